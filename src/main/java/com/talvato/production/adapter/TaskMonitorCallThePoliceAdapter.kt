/*
 * Binds one alarm row for the task monitor screen, replacing each empty text field with "--". It
 * hands the status code and status view to StatusProcessing, and shows or hides the handle action
 * depending on that code.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.TaskCallThePoliceModel
import com.talvato.production.utils.StatusProcessing
import com.hjq.shape.view.ShapeTextView

//异常告警信息
class TaskMonitorCallThePoliceAdapter :
    BaseQuickAdapter<TaskCallThePoliceModel, BaseViewHolder>(R.layout.safe_work_item_task_monitor_call_the_police) {

    override fun convert(holder: BaseViewHolder, item: TaskCallThePoliceModel) {
        // Unlike TaskCallThePoliceAdapter, every text here falls back to "--". That adapter writes
        // raw values, and this one also shows the device id.
        holder.setText(
            R.id.tvStatus,
            if (item.alarmStatusText.isEmpty()) "--" else item.alarmStatusText
        )
        holder.setText(
            R.id.tvAlarmType,
            if (item.alarmTypeText.isEmpty()) "--" else item.alarmTypeText
        )
        holder.setText(R.id.tv_work_content, if (item.content.isEmpty()) "--" else item.content)
        holder.setText(
            R.id.tv_work_address,
            if (item.alarmSite.isEmpty()) "--" else item.alarmSite
        )
        holder.setText(
            R.id.tv_call_the_police_time,
            if (item.alarmTime.isEmpty()) "--" else item.alarmTime
        )
        holder.setText(R.id.tvDeviceId, if (item.facilityId.isEmpty()) "--" else item.facilityId)

        // The status text is already written above, so StatusProcessing receives a view that holds
        // the final text.
        StatusProcessing.alarmStatus(item.alarmStatus, holder.getView<ShapeTextView>(R.id.tvStatus))

        // Only the exact value "1" hides the handle action. Any other status, including an empty
        // one, shows it, and both branches reset recycled rows.
        if (item.alarmStatus == "1") holder.setGone(R.id.tv_handle, true)
        else holder.setGone(R.id.tv_handle, false)
    }
}
