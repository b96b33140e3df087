/*
 * Binds each work permit row of the approval list with its code, applicant and unit, work type,
 * content, place and start and end times, and uses the status from its constructor to pick the
 * label.
 */
package com.talvato.production.ui.approve

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.WorkPermitListModel

internal class ApproveListAdapter(val status: Int) :
    BaseQuickAdapter<WorkPermitListModel, BaseViewHolder>(R.layout.safe_work_item_approve_list, null) {

    override fun convert(holder: BaseViewHolder, item: WorkPermitListModel) {
        // Visibility is set on every bind because holders are reused, so the remark, bottom
        // container and time layout stay hidden.
        holder.setVisible(R.id.applyTitle,true)
            .setVisible(R.id.applyName,true)
            .setGone(R.id.remarkTitle,true)
            .setGone(R.id.remark,true)
            .setGone(R.id.bottom_container,true)
        holder.setText(R.id.number, item.code)
            .setText(R.id.applyName, "${item.applyUserName}-${item.applyUnitName}")
            .setText(R.id.time, item.approvalTime)
            .setText(R.id.workType, item.workTypeText)
            .setText(R.id.content, item.content)
            .setText(R.id.address, item.place)
            .setText(R.id.startTimeTitle,"作业实施开始时间：")
            .setText(R.id.endTimeTitle,"作业实施结束时间：")
            .setText(R.id.startTime, item.startTime)
            .setText(R.id.endTime, item.endTime)
        // Status 1 shows fixed text and status 2 shows the item's statusText. Any other value
        // leaves the reused view's previous text.
        when (status) {
            1 -> holder.setText(R.id.username, "审批人审批")
            2 -> holder.setText(R.id.username, item.statusText)
        }
        (holder.setGone(R.id.timeLayout, true))
    }

}
