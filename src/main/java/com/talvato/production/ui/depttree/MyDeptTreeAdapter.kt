/*
 * Binds department nodes to rows. It marks the row whose id matches checkDeptId, and hides the
 * divider and next arrow for nodes without children.
 */
package com.talvato.production.ui.depttree

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.DeptTreeModel

class MyDeptTreeAdapter : BaseQuickAdapter<DeptTreeModel, BaseViewHolder>(R.layout.safe_work_item_dept_tree_picker) {
    var checkDeptId: String? = null
        private set

    fun setCheckId(checkDeptId: String?){
        this.checkDeptId = checkDeptId
        // Refreshes the whole list, so the previously checked row and the newly checked row both
        // redraw.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: DeptTreeModel) {
        holder.setText(R.id.name, item.label)
        holder.setImageResource(R.id.check, if (item.id == checkDeptId) R.drawable.safe_work_ic_check_blue else R.drawable.safe_work_ic_uncheck_grey)
        // A null children list counts as no children, the same as an empty one.
        holder.setGone(R.id.line_v, item.children.isNullOrEmpty())
        holder.setGone(R.id.next, item.children.isNullOrEmpty())
    }
}
