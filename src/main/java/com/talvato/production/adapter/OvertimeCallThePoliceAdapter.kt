/*
 * Fills each safe_work_item_overtime_call_the_police row from an OverTimeCallThePoliceModel, the
 * same model OverTimeEarlyWarningAdapter uses. This adapter also shows and styles the processing
 * status, hides the applicant and time areas, and replaces each empty text with "--".
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.OverTimeCallThePoliceModel
import com.talvato.production.utils.StatusProcessing

class OvertimeCallThePoliceAdapter :
    BaseQuickAdapter<OverTimeCallThePoliceModel, BaseViewHolder>(R.layout.safe_work_item_overtime_call_the_police) {

    override fun convert(holder: BaseViewHolder, item: OverTimeCallThePoliceModel) {
        // The applicant and time areas are hidden on every bind, so recycled rows stay consistent.
        holder.setGone(R.id.llApplyPeople, true)
        holder.setGone(R.id.tvTime, true)
        // ifEmpty only applies to zero-length strings. An empty code shows "--", but a code made
        // of spaces is shown unchanged.
        holder.setText(R.id.tvNumber, item.code.ifEmpty { "--" })
        holder.setText(R.id.tvProcessingStatus, item.alarmStatusText.ifEmpty { "--" })
        holder.setText(R.id.tvAlarmType, item.alarmTypeText.ifEmpty { "--" })
        holder.setText(R.id.tv_unit_name, item.workTypeText.ifEmpty { "--" })
        holder.setText(R.id.tv_work_content, item.content.ifEmpty { "--" })
        holder.setText(R.id.tv_work_address, item.alarmSite.ifEmpty { "--" })
        holder.setText(R.id.tv_call_the_police_time, item.alarmTime.ifEmpty { "--" })
        // The status text comes from alarmStatusText, while StatusProcessing is given the raw
        // alarmStatus code to style the same view.
        StatusProcessing.alarmStatus(item.alarmStatus, holder.getView(R.id.tvProcessingStatus))
    }
}
