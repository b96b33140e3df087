/*
 * Binds each foundation-check record to a list row: four labelled key-value rows go at the top of
 * the row's kvContainer, and a result badge below them shows the record's check result.
 * isShowResult sets whether the badge is visible, and isCanUpdateResult sets its clickable flag. A
 * tap on the badge passes the item and its current position to the listener given through
 * setOnClickFeedbackListener. That listener must be set before any tap.
 */
package com.talvato.hierarchy.adapter.shooting

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.hierarchy.R
import com.talvato.hierarchy.listener.OnClickHDItemListener
import com.talvato.hierarchy.model.shooting.HDCheckFoundationalDetailModel
import com.talvato.hierarchy.util.Utils
import com.talvato.hierarchy.wiget.KeyValueView
import com.hjq.shape.layout.ShapeRelativeLayout

/**
 * 基础管理实现
 */
class HDCheckFoundationAdapter(
    val isShowResult: Boolean,
    val isCanUpdateResult: Boolean
) :
    BaseQuickAdapter<HDCheckFoundationalDetailModel, BaseViewHolder>(
        R.layout.hd_check_base_item_view,
        null
    ) {

    /**
     * Null until setOnClickFeedbackListener runs. The tap handler dereferences it with !!, so a
     * tap before then throws.
     */
    private var onClickItemListener: OnClickHDItemListener<HDCheckFoundationalDetailModel>? = null

    fun setOnClickFeedbackListener(onClickItemListener: OnClickHDItemListener<HDCheckFoundationalDetailModel>) {
        this.onClickItemListener = onClickItemListener
    }

    override fun convert(
        holder: BaseViewHolder,
        item: HDCheckFoundationalDetailModel
    ) {
        val kvContainer = holder.getView<LinearLayout>(R.id.kvContainer)
        // The container's own id is the tag key. A true tag means an earlier bind already inserted
        // four rows at indexes 0–3, so those rows are removed first and a recycled row never piles
        // up duplicates. Views that were already in the layout sit past index 3 because of these
        // inserts, so they survive the removal.
        if (kvContainer.getTag(R.id.kvContainer) == true) {
            kvContainer.removeViews(0, 4)
        }
        kvContainer.setTag(R.id.kvContainer, true)
        kvContainer.addView(
            makeKVView(
                "排查名称：",
                item.projectName
            ), 0
        )
        kvContainer.addView(
            makeKVView(
                "排查内容：",
                item.content
            ), 1
        )
        kvContainer.addView(
            makeKVView(
                "排查依据：",
                item.screeningBased
            ), 2
        )
        kvContainer.addView(
            makeKVView(
                "排查标准：",
                item.standard
            ), 3
        )

        val managerResult = holder.getView<ShapeRelativeLayout>(R.id.managerResult)
        if (isShowResult) {
            managerResult.visibility = View.VISIBLE
        } else {
            managerResult.visibility = View.GONE
        }
        // The badge is filled in even when isShowResult hides it.
        setResult(managerResult, item)
    }


    //设置排查结果样式
    private fun setResult(
        managerResult: View,
        item: HDCheckFoundationalDetailModel
    ) {
        val checkResultTv = managerResult.findViewById<TextView>(R.id.checkResultTv)
        checkResultTv.isClickable = isCanUpdateResult
        // Codes "0", "1" and "2" each get their own label, and "1" and "2" share a color. Any
        // other code leaves the text and color unchanged.
        when (item.checkResult) {
            "0" -> {
                checkResultTv.text = "正常"
                checkResultTv.setTextColor(
                    Color.parseColor("#4D79FF")
                )
            }
            "1" -> {
                checkResultTv.text = "存在隐患"
                checkResultTv.setTextColor(
                    Color.parseColor("#ffff5b56")
                )
            }
            "2" -> {
                checkResultTv.text = "超时未排查"
                checkResultTv.setTextColor(
                    Color.parseColor("#ffff5b56")
                )
            }
        }
        // getItemPosition runs at tap time, so the reported position is the item's index in the
        // data list at that moment, even if the list changed after binding.
        checkResultTv.setOnClickListener {
            onClickItemListener!!.onClickItem(
                getItemPosition(item),
                item
            )
        }
    }

    /**
     * 构造一个key-value view
     */
    private fun makeKVView(
        key: String,
        value: String?
    ): KeyValueView {
        val view = KeyValueView(context)
        view.setData(key, value)
        // Only the top padding is set, which spaces each row below the previous one. The dp2px
        // result is truncated to whole pixels by toInt.
        view.setPadding(0, Utils.dp2px(12f).toInt(), 0, 0)
        return view
    }
}
