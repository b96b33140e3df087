/*
 * Binds each risk point to an expandable card. The card holds key-value rows describing the point,
 * an optional analysis-unit block, and a nested list of check items driven by a fresh
 * HDCheckProjectChildAdapter on every bind. The row sets and labels follow Config.HDVersion, and
 * values that arrive as JSON arrays of objects are flattened into name lists by
 * getStrFromJsonArray. Rows this adapter adds carry KV_ROW_TAG so removeKVViews can clear them on
 * rebind. Tapping the title toggles the child list.
 */
package com.talvato.hierarchy.adapter.shooting

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.drawable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.gone
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.extension.visible
import com.talvato.common.utils.Config
import com.talvato.hierarchy.R
import com.talvato.hierarchy.listener.OnClickHDProductListener
import com.talvato.hierarchy.model.shooting.HDCheckProductionModel
import com.talvato.hierarchy.model.shooting.HDProductItemModel
import com.talvato.hierarchy.wiget.ChildRecyclerView
import com.talvato.hierarchy.wiget.HdTitleValueView

import org.json.JSONArray

/**
 * 生产安全Adapter
 */
class HDCheckProjectParentAdapter(
    val isExpandItem: Boolean,
    val isShowResult: Boolean,
    val isCanUpdateResult: Boolean
) :
    BaseQuickAdapter<HDCheckProductionModel, BaseViewHolder>(
        R.layout.hd_check_product_parent_item_layout,
        null
    ) {

    /**
     * Forwarded to each child adapter in convert with !!, so it has to be set before the first
     * bind, not just before a tap.
     */
    private var onClickItemListener: OnClickHDProductListener<HDProductItemModel>? = null

    fun setOnClickFeedbackListener(onClickItemListener: OnClickHDProductListener<HDProductItemModel>) {
        this.onClickItemListener = onClickItemListener
    }

    override fun convert(
        holder: BaseViewHolder,
        item: HDCheckProductionModel
    ) {
        val kvContainer = holder.getView<LinearLayout>(R.id.kvContainer)
        // Clearing by tag first keeps a recycled holder from accumulating rows from earlier binds.
        removeKVViews(kvContainer)
        if (Config.HDVersion == "1.0") {
            kvContainer.addView(
                makeKVView(
                    "风险点编码",
                    item.riskPointCode
                ), 0
            )
            kvContainer.addView(
                makeKVView(
                    "风险点名称",
                    item.riskPointName
                ), 1
            )
            // index tracks the next free slot because the type row is optional. With an empty
            // riskCategories the level row lands at 2 and the unit row at 3; otherwise they land
            // at 3 and 4.
            var index = 2
            if (item.riskCategories.isNotNullOrEmpty()) {
                kvContainer.addView(
                    makeKVView(
                        "风险类型",
                        item.riskCategories
                    ), index
                )
                index++
            }
            kvContainer.addView(
                makeKVView(
                    "风险点等级",
                    item.grade_text
                ), index
            )
            index++
            kvContainer.addView(
                makeKVView(
                    "责任单位",
                    item.affiliatedUnit.let {
                        val value = if (it.isNullOrEmpty()) "--" else it
                        getStrFromJsonArray(value)
                    }
                ), index
            )
            holder.setText(R.id.unitTitle, "排查内容")
        } else {
            kvContainer.addView(
                makeKVView(
                    "风险分析对象编码",
                    item.riskPointCode
                ), 0
            )
            kvContainer.addView(
                makeKVView(
                    "风险分析对象名称",
                    item.riskPointName
                ), 1
            )
            // Same optional-slot scheme. The person row always goes directly after the department
            // row, at index + 1.
            var index = 2
            if (item.riskCategories.isNotNullOrEmpty()) {
                kvContainer.addView(
                    makeKVView(
                        "风险分析对象类型",
                        item.riskCategories
                    ), index
                )
                index++
            }
            kvContainer.addView(
                makeKVView(
                    "责任部门",
                    item.affiliatedUnit.let {
                        val value = if (it.isNullOrEmpty()) "--" else it
                        getStrFromJsonArray(value)
                    }
                ), index
            )
            kvContainer.addView(
                makeKVView(
                    "责任人",
                    item.affiliatedUser.let {
                        val value = if (it.isNullOrEmpty()) "--" else it
                        getStrFromJsonArray(value)
                    }
                ), index + 1
            )
            holder.setText(R.id.unitTitle, "风险分析单元")
        }

        val unitContainer = holder.getView<LinearLayout>(R.id.unitContainer)
        removeKVViews(unitContainer)
        // Both values must be non-empty for any row to be added; otherwise the block stays empty
        // because its rows were cleared above.
        if (item.unitName.isNotNullOrEmpty() && item.riskEvent.isNotNullOrEmpty()) {
            unitContainer.addView(
                makeKVView(
                    "风险分析单元名称",
                    item.unitName
                ), 0
            )
            unitContainer.addView(
                makeKVView(
                    "安全风险事件",
                    item.riskEvent.let {
                        val value = if (it.isNullOrEmpty()) "--" else it
                        getStrFromJsonArray(value)
                    }
                ), 1
            )
        }

        val childRecycler = holder.getView<ChildRecyclerView>(R.id.childRecycler)
        // A new layout manager and child adapter are created on every bind. The child receives
        // this card's position at bind time and riskPointName as its risk name.
        childRecycler.layoutManager = LinearLayoutManager(context)
        val adapter = HDCheckProjectChildAdapter(
            getItemPosition(item),
            isShowResult,
            isCanUpdateResult
        )
        childRecycler.adapter = adapter
        adapter.setOnClickFeedbackListener(item.riskPointName, onClickItemListener!!)
        val productChildItems = item.list ?: arrayListOf()
        // This runs on each bind with a non-empty list, so scrolling a card back into view posts
        // its first item again.
        if (productChildItems.isNotEmpty()) {
            // 将首个子项通过事件总线发出
            postEvent(productChildItems[0])
        }
        adapter.setNewInstance(productChildItems)

        val titleTv = holder.getView<TextView>(R.id.unitTitle)
        titleTv.setOnClickListener {
            // 防止重复点击，500ms 内只响应一次
            val currentTimeMillis = System.currentTimeMillis()
            // The last-click time is stored on the view through the extension. A title view that
            // implements Checkable bypasses the 500 ms gate.
            if (currentTimeMillis - titleTv.getLastClickTime() > 500L || titleTv is Checkable) {
                titleTv.setLastClickTime(currentTimeMillis)
                // Current visibility decides the direction, and the arrow icon is swapped to
                // match: down when collapsed, up when expanded.
                if (childRecycler.visibility == View.VISIBLE) {
                    gone(childRecycler)
                    titleTv.drawable(null, null, R.mipmap.hd_down_arrows_icon, null, 0)
                } else {
                    visible(childRecycler)
                    titleTv.drawable(null, null, R.mipmap.hd_up_arrows_icon, null, 0)
                }
            }
        }

        // Only the card at position 0 opens automatically, and only when the adapter was built
        // with isExpandItem.
        if (getItemPosition(item) == 0 && isExpandItem) {
            visible(childRecycler)
            titleTv.drawable(null, null, R.mipmap.hd_up_arrows_icon, null, 0)
        }
    }

    /**
     * Turns a JSON array of objects into their name fields joined by "、", so
     * [{"name":"A"},{"name":"B"}] gives "A、B". A string not starting with "[" is returned as is,
     * and an empty array gives an empty string. An object missing name contributes an empty part.
     * Any parse error, including an element that is not an object, returns the input unchanged.
     */
    private fun getStrFromJsonArray(jsonArrayStr: String): String {
        var newStr = jsonArrayStr
        if (jsonArrayStr.isNotNullOrEmpty() && jsonArrayStr.startsWith("[")) {
            try {
                var str = ""
                val jsonArray = JSONArray(jsonArrayStr)
                for (index in 0 until jsonArray.length()) {
                    str += "${jsonArray.getJSONObject(index).optString("name")}、"
                }
                if (str.isNotNullOrEmpty()) {
                    // Drops the separator appended after the last name.
                    str = str.substring(0, str.length - 1)
                }
                newStr = str
            } catch (e: Exception) {
                // 解析失败时返回原字符串
            }
        }
        return newStr
    }

    private fun makeKVView(
        key: String,
        value: String?
    ): HdTitleValueView {
        val view = HdTitleValueView(context)
        view.setData(key, value)
        view.tag = KV_ROW_TAG
        return view
    }

    private fun removeKVViews(container: LinearLayout) {
        // Walks from the end so removing a child does not shift the indexes still to visit.
        // Untagged children stay.
        for (i in container.childCount - 1 downTo 0) {
            if (container.getChildAt(i).tag == KV_ROW_TAG) {
                container.removeViewAt(i)
            }
        }
    }

    private companion object {
        /**
         * Compared by equality in removeKVViews to tell the rows this adapter made from any other
         * children of the container.
         */
        const val KV_ROW_TAG = "hdKVRow"
    }
}
