/*
 * Fills each safe_work_item_location_waring row from a LocationAlarmModel. It shows code, work
 * type, alarm type, status, content, area and alarm time, then passes the row's status view to
 * StatusProcessing for styling.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.LocationAlarmModel
import com.talvato.production.utils.StatusProcessing

class LocationCallThePoliceAdapter :
    BaseQuickAdapter<LocationAlarmModel, BaseViewHolder>(R.layout.safe_work_item_location_waring) {
    override fun convert(holder: BaseViewHolder, item: LocationAlarmModel) {
        // This layout's time field is hidden on every bind, so a recycled row never shows it.
        holder.setGone(R.id.tvTime, true)
        holder.setText(R.id.tvCode, item.code)
        // ifEmpty swaps only a zero-length string for "--". A string of spaces is shown as it is.
        holder.setText(R.id.tv_unit_name, item.workTypeText.ifEmpty { "--" })
        holder.setText(R.id.tvAlarmType, item.alarmTypeText.ifEmpty { "--" })
        holder.setText(R.id.tvStatus, item.alarmStatusText.ifEmpty { "--" })
        holder.setText(R.id.tv_work_content, item.content.ifEmpty { "--" })
        holder.setText(R.id.tv_work_address, item.areaName.ifEmpty { "--" })
        holder.setText(R.id.tv_call_the_police_time, item.alarmTime.ifEmpty { "--" })
        // StatusProcessing is given the raw alarmStatus code. It runs after the status text is
        // set, so the text comes from alarmStatusText.
        StatusProcessing.alarmStatus(item.alarmStatus, holder.getView(R.id.tvStatus))

    }
}
