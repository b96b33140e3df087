package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.TaskCallThePoliceModel
import com.talvato.production.utils.StatusProcessing
import com.hjq.shape.view.ShapeTextView

//异常告警信息
class TaskCallThePoliceAdapter : BaseQuickAdapter<TaskCallThePoliceModel, BaseViewHolder>(R.layout.safe_work_item_overtime_call_the_police) {

    /**
     * Fills one alarm row with code, status, work type, alarm type, content, site and time. Then
     * it passes the status code to StatusProcessing along with the view that holds the status
     * text.
     */
    override fun convert(holder: BaseViewHolder, item: TaskCallThePoliceModel) {
        holder.setText(R.id.tvNumber, item.code)
        holder.setText(R.id.tvProcessingStatus, item.alarmStatusText)

        holder.setText(R.id.tv_unit_name, item.workTypeText)
        holder.setText(R.id.tvAlarmType, item.alarmTypeText)

        holder.setText(R.id.tv_work_content, item.content)
        holder.setText(R.id.tv_work_address, item.alarmSite)
        holder.setText(R.id.tv_call_the_police_time, item.alarmTime)
        // The applicant row exists in the shared layout but is hidden in every row of this list.
        holder.setGone(R.id.llApplyPeople, true)

        // This runs after the status text was set at 168, on the same ShapeTextView, with the raw
        // alarmStatus code, not the display text.
        StatusProcessing.alarmStatus(
            item.alarmStatus,
            holder.getView<ShapeTextView>(R.id.tvProcessingStatus)
        )
    }
}
