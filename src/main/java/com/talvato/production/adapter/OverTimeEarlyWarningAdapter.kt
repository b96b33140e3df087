/*
 * Fills each safe_work_item_early_waring row from an OverTimeCallThePoliceModel. It hides the time
 * and processing-status fields and shows code, alarm type, work type, content, site and alarm
 * time, with no status styling.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.OverTimeCallThePoliceModel

class OverTimeEarlyWarningAdapter : BaseQuickAdapter<OverTimeCallThePoliceModel, BaseViewHolder>(R.layout.safe_work_item_early_waring) {

    override fun convert(holder: BaseViewHolder, item: OverTimeCallThePoliceModel) {
        // Both fields are hidden on every bind. This is why a warning row never shows a processing
        // status, unlike OvertimeCallThePoliceAdapter.
        holder.setGone(R.id.tvTime, true)
        holder.setGone(R.id.tvProcessingStatus, true)
        holder.setText(R.id.tvCode, item.code)
        holder.setText(R.id.tvAlarmType, item.alarmTypeText)
        holder.setText(R.id.tv_unit_name, item.workTypeText)
        holder.setText(R.id.tv_work_content, item.content)
        // Only site and alarm time fall back to "--". The other texts show empty strings as they
        // are.
        holder.setText(R.id.tv_work_address, item.alarmSite.ifEmpty { "--" })
        holder.setText(R.id.tv_call_the_police_time, item.alarmTime.ifEmpty { "--" })
    }
}
