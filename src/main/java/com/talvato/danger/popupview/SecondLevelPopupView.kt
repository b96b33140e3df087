/*
 * Shows a drop-down popup with a two-level checklist built from statusList. Entries of type
 * ALARM_SOURCE become groups, and every other entry goes under the group whose id matches its
 * parentId. Selection lives in the isSelect flags of the DictTypeModel objects themselves, so the
 * group adapter, each child adapter and both buttons read and write the same objects taken from
 * statusList. Confirm reads only the children and passes on a JSONArray of their itemValue or
 * itemName, depending on isSelectId. Reset clears every flag and calls onResetCallback, and both
 * buttons dismiss the popup.
 */
package com.talvato.danger.popupview

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.gone
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.extension.visible
import com.talvato.danger.R
import com.talvato.danger.model.DictTypeModel
import com.hjq.shape.view.ShapeButton
import com.lxj.xpopup.impl.PartShadowPopupView
import org.json.JSONArray

/**
 * des: 二级联动
 */
class SecondLevelPopupView(
    context: Context,
    val isSelectId: Boolean,
    val statusList: ArrayList<DictTypeModel>,
    val onResetCallback: () -> Unit,
    val onSelectStatus: (JSONArray) -> Unit
) : PartShadowPopupView(context) {

    private lateinit var resetBtn: ShapeButton
    private lateinit var confirmBtn: ShapeButton
    private lateinit var typeRecycler: RecyclerView

    /**
     * Must be assigned before parseData runs, because parseData fills this adapter.
     */
    private lateinit var typeAdapter: TypeAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.danger_popup_multiple_status_layout
    }

    override fun onCreate() {
        super.onCreate()

        resetBtn = findViewById(R.id.resetBtn)
        confirmBtn = findViewById(R.id.confirmBtn)
        typeRecycler = findViewById(R.id.typeRecycler)
        typeRecycler.layoutManager = LinearLayoutManager(context)
        typeAdapter = TypeAdapter()
        typeRecycler.adapter = typeAdapter

        // Has to follow the adapter setup above, since calling it earlier would touch the
        // uninitialized lateinit typeAdapter.
        parseData()

        // 重置
        resetBtn.noDoubleClickListener {
            // Clears the flags on the shared models, so a later popup built from the same
            // statusList opens with nothing ticked. The visible list is not redrawn because the
            // popup is dismissed right after.
            typeAdapter.data.forEach {
                it.first.isSelect = false
                it.second.forEach { child ->
                    child.isSelect = false
                }
            }
            onResetCallback.invoke()
            dismiss()
        }

        // 确定
        confirmBtn.noDoubleClickListener {
            val lastData = JSONArray()
            typeAdapter.data.forEach {
                // Only children are read, so a group's own flag never reaches the result. For
                // example, group A with child x selected and child y not selected yields
                // [x.itemValue] when isSelectId is true.
                it.second.forEach { item ->
                    if (item.isSelect) {
                        if (isSelectId) {
                            lastData.put(item.itemValue)
                        } else {
                            lastData.put(item.itemName)
                        }
                    }
                }
            }
            // Still invoked with an empty array when nothing is selected.
            onSelectStatus.invoke(lastData)
            dismiss()
        }
    }

    // 解析数据
    private fun parseData() {
        val parentList = ArrayList<Pair<DictTypeModel, ArrayList<DictTypeModel>>>()
        // First pass creates one empty group per ALARM_SOURCE entry, keeping the order of
        // statusList.
        statusList.forEach { first ->
            if (first.type == "ALARM_SOURCE") {
                val second = ArrayList<DictTypeModel>()
                parentList.add(Pair(first, second))
            }
        }
        // This runs only after all groups exist, so a child listed before its parent still lands
        // in that group. A child whose parentId matches no group is dropped, and one matching two
        // groups with the same id is added to both.
        statusList.forEach { model ->
            if (model.type != "ALARM_SOURCE") {
                parentList.forEach {
                    if (model.parentId == it.first.id) {
                        it.second.add(model)
                    }
                }
            }

        }
        typeAdapter.setNewInstance(parentList)
    }

    private class TypeAdapter :
        BaseQuickAdapter<Pair<DictTypeModel, ArrayList<DictTypeModel>>, BaseViewHolder>(R.layout.danger_adapter_second_level_item) {

        override fun convert(
            holder: BaseViewHolder,
            item: Pair<DictTypeModel, ArrayList<DictTypeModel>>
        ) {
            val secondRecycler = holder.getView<RecyclerView>(R.id.secondRecycler)
            // A new ChildAdapter and new listeners are created on every bind, including when a
            // holder is recycled.
            val adapter = ChildAdapter()
            secondRecycler.layoutManager = LinearLayoutManager(context)
            secondRecycler.adapter = adapter
            adapter.setNewInstance(item.second)
            holder.setText(R.id.titleTv, item.first.itemName)
            // 全选
            if (item.first.isSelect) {
                holder.setImageResource(R.id.checkImg, R.mipmap.danger_check)
            } else {
                holder.setImageResource(R.id.checkImg, R.mipmap.danger_uncheck)
            }
            // Ticking or unticking the group sets all of its children to the same state and
            // redraws the child list.
            holder.getView<View>(R.id.checkImg).noDoubleClickListener {
                if (item.first.isSelect) {
                    item.first.isSelect = false
                    checkChild(false, item.second)
                    holder.setImageResource(R.id.checkImg, R.mipmap.danger_uncheck)
                    adapter.notifyDataSetChanged()
                } else {
                    item.first.isSelect = true
                    checkChild(true, item.second)
                    holder.setImageResource(R.id.checkImg, R.mipmap.danger_check)
                    adapter.notifyDataSetChanged()
                }
            }
            // 隐藏/显示
            holder.getView<View>(R.id.titleTv).noDoubleClickListener {
                if (secondRecycler.visibility == View.VISIBLE) {
                    gone(secondRecycler)
                } else {
                    visible(secondRecycler)
                }
            }
            // 单个点击
            adapter.addChildClickViewIds(R.id.checkImg)
            // After a child toggles, the group flag is recomputed from all of its children so that
            // the group tick follows them.
            adapter.setOnItemChildClickListener { _, view, position ->
                val model = adapter.getItem(position)
                if (model.isSelect) {
                    model.isSelect = false
                    (view as ImageView).setImageResource(R.mipmap.danger_uncheck)
                } else {
                    model.isSelect = true
                    (view as ImageView).setImageResource(R.mipmap.danger_check)
                }
                if (isAllParentSelect(item)) {
                    holder.setImageResource(R.id.checkImg, R.mipmap.danger_check)
                } else {
                    holder.setImageResource(R.id.checkImg, R.mipmap.danger_uncheck)
                }
            }
        }

        /**
         * 父选项是否选中
         */
        private fun isAllParentSelect(pair: Pair<DictTypeModel, ArrayList<DictTypeModel>>): Boolean {
            // Returns false at the first unselected child and clears the group flag. An empty
            // child list counts as all selected and sets the flag to true.
            pair.second.forEach {
                if (!it.isSelect) {
                    pair.first.isSelect = false
                    return false
                }
            }
            pair.first.isSelect = true
            return true
        }

        fun checkChild(isCheck: Boolean, list: ArrayList<DictTypeModel>) {
            list.forEach {
                it.isSelect = isCheck
            }
        }
    }

    private class ChildAdapter : BaseQuickAdapter<DictTypeModel, BaseViewHolder>(R.layout.danger_adapter_second_level_child_item) {
        override fun convert(holder: BaseViewHolder, item: DictTypeModel) {
            holder.setText(R.id.titleTv, item.itemName)
            if (item.isSelect) {
                holder.setImageResource(R.id.checkImg, R.mipmap.danger_check)
            } else {
                holder.setImageResource(R.id.checkImg, R.mipmap.danger_uncheck)
            }
        }
    }
}

// 防重复点击：距上次点击超过 500ms 才响应（Checkable 控件除外）
private inline fun View.noDoubleClickListener(crossinline block: () -> Unit) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // The time is saved only when a click runs, so ignored taps do not extend the wait. For
        // example, after a handled click at 1000 ms, a tap at 1400 ms is ignored and one at 1600
        // ms runs.
        if (currentTimeMillis - getLastClickTime() > 500L || this is Checkable) {
            setLastClickTime(currentTimeMillis)
            block()
        }
    }
}
