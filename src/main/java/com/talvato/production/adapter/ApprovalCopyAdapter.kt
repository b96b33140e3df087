/*
 * Fills BaseTagAdapter's three hooks: the item layout, a factory that wraps each view in
 * AppointDictShowViewHolder, and a binder that writes the approval entry's name into its tv.
 * PlanWorkTypeTagAdapter uses the same holder with another layout.
 */
package com.talvato.production.adapter

import android.content.Context
import android.view.View
import com.talvato.production.R
import com.talvato.production.base.BaseTagAdapter
import com.talvato.production.empty.OutDetailApprovalProcessExampleDto

/**
 * 审批节点的抄送人标签，每个标签显示抄送人姓名
 */
class ApprovalCopyAdapter(context: Context) :
    BaseTagAdapter<AppointDictShowViewHolder, OutDetailApprovalProcessExampleDto>(context) {

    override fun getItemLayoutId(): Int = R.layout.safe_work_item_appoint_dict_show

    override fun bindView(viewHolder: AppointDictShowViewHolder, item: OutDetailApprovalProcessExampleDto) {
        viewHolder.tv.text = item.name
    }

    override fun getViewHolder(view: View): AppointDictShowViewHolder = AppointDictShowViewHolder(view)
}
