/*
 * Binds one department-tree node per row: its label and a blue or grey check icon taken from
 * check. The divider and next-level indicator are both hidden when children is null or empty.
 */
package com.talvato.production.ui.specialwork.create

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.DeptTreeModel

class DeptTreePickerAdapter : BaseQuickAdapter<DeptTreeModel, BaseViewHolder>(R.layout.safe_work_item_dept_tree_picker) {

    override fun convert(holder: BaseViewHolder, item: DeptTreeModel) {

        holder.setText(R.id.name, item.label)
        holder.setImageResource(R.id.check, if (item.check) R.drawable.safe_work_ic_check_blue else R.drawable.safe_work_ic_uncheck_grey)
        holder.setGone(R.id.line_v, item.children.isNullOrEmpty())
        holder.setGone(R.id.next, item.children.isNullOrEmpty())
    }

}
