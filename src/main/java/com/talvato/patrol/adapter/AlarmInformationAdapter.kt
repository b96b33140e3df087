/*
 * Lists alarm records, each row showing type, trigger time, location and a handling-state badge.
 */
package com.talvato.patrol.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.empty.AlarmModel
import com.hjq.shape.view.ShapeTextView

/**
 * 报警记录
 */
class AlarmInformationAdapter : BaseQuickAdapter<AlarmModel, BaseViewHolder>(R.layout.item_alarm_record) {
    override fun convert(holder: BaseViewHolder, item: AlarmModel) {
        holder.setText(R.id.tv_alarm_type, "报警类型：" + item.alarmTypeText)
        holder.setText(R.id.tv_trigger_time, "触发时间：" + item.alarmDate)
        // The location label shows pointName, or alarmPlace when pointName is empty.
        holder.setText(R.id.tv_pressure, "巡检点位：" + item.pointName.ifEmpty { item.alarmPlace })
        val shapeTextView = holder.getView<ShapeTextView>(R.id.tv_state)
        // Only a dealState of exactly "1" gets the first badge style and text; any other value,
        // including an empty one, gets the second. Each branch sets stroke, fill, text and text
        // color together so a recycled badge is fully restyled.
        if (item.dealState == "1") {
            shapeTextView.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FFAA00"))
                .setSolidColor(Color.parseColor("#1AFFAA00")).intoBackground()
            shapeTextView.text = "未处理"
            shapeTextView.setTextColor(Color.parseColor("#FFAA00"))
        } else {
            shapeTextView.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#B5B7BE"))
                .setSolidColor(Color.parseColor("#1AB5B7BE")).intoBackground()
            shapeTextView.text = "已处理"
            shapeTextView.setTextColor(Color.parseColor("#B5B7BE"))
        }
    }
}
