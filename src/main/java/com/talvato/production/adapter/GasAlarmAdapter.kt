/*
 * Binds each alarm record to one row of the list: text fields show "--" when empty, the source
 * type becomes a readable label, and the status badge and handle button follow the alarm status.
 */
package com.talvato.production.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.TaskCallThePoliceModel
import com.hjq.shape.view.ShapeTextView

/**
 * 气体报警 列表适配器
 */
class GasAlarmAdapter : BaseQuickAdapter<TaskCallThePoliceModel, BaseViewHolder>
    (R.layout.safe_work_item_gas_alarm) {
    override fun convert(holder: BaseViewHolder, item: TaskCallThePoliceModel) {


        // ifEmpty only replaces an empty string, so a value made of spaces is shown as it is.
        holder.setText(
            R.id.tv_call_the_police_time,
            item.alarmTime.ifEmpty {
                "--"
            }
        )

        // Only sourceType "1" is a gas alarm; any other value, including an empty one, is labelled
        // as a video AI alarm.
        holder.setText(R.id.tv_work_classify, if (item.sourceType == "1") "气体报警" else "视频Ai报警")
        holder.setText(
            R.id.tv_work_address,
            item.place.ifEmpty {
                "--"
            }
        )
        holder.setText(
            R.id.tv_work_content,
            item.content.ifEmpty {
                "--"
            }
        )
        holder.setText(R.id.tv_alarm_id, item.facilityId.ifEmpty { "--" })

        /**
         * 报警状态（0未处理，其他已处理）
         */
        if (item.alarmStatus == "0") {
            // setGone(false) shows the handle button. Both branches set the button, text and
            // colour because rows are recycled; a reused row would otherwise keep the previous
            // item's state.
            holder.setGone(R.id.btnHandle, false)
            holder.getView<ShapeTextView>(R.id.tvStatus).text = "未处理"

            holder.getView<ShapeTextView>(R.id.tvStatus).shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF5B56"))
                .intoBackground()
        } else {
            holder.setGone(R.id.btnHandle, true)
            holder.getView<ShapeTextView>(R.id.tvStatus).text = "已处理"
            holder.getView<ShapeTextView>(R.id.tvStatus).shapeDrawableBuilder.setSolidColor(Color.parseColor("#00BA7C"))
                .intoBackground()

        }

    }

}
