/*
 * Binds each WorkCheckListModel to one list row, filling the code, check time, status, work type,
 * content, place and start/end times. The status label's text and background colors are chosen
 * together from dispositionFlag, using one of three color pairs.
 */
package com.talvato.production.ui.workcheck

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.WorkCheckListModel
import com.hjq.shape.view.ShapeTextView

class WorkCheckListAdapter(
    private val type: Int
) : BaseQuickAdapter<WorkCheckListModel, BaseViewHolder>(R.layout.safe_work_item_work_check_list) {

    override fun convert(holder: BaseViewHolder, item: WorkCheckListModel) {
        // The time view is hidden whenever checkTime is empty, so a row with no check time
        // collapses that field instead of showing a blank line.
        holder.setText(R.id.title, item.code)
            .setText(R.id.time, item.checkTime)
            .setGone(R.id.time, item.checkTime.isEmpty())
            .setText(R.id.status, item.dispositionFlagText)
            .setText(R.id.workType, item.workTypeText)
            .setText(R.id.content, item.content)
            .setText(R.id.address, item.place)
            .setText(R.id.startTime, item.startTime)
            .setText(R.id.endTime, item.endTime)

        val status = holder.getView<ShapeTextView>(R.id.status)
        // dispositionFlag is matched as a string: "0" and "1" each get their own color, and every
        // other value, including null or unknown codes, falls to the else color.
        status.setTextColor(
            Color.parseColor(
                when (item.dispositionFlag) {
                    "0" -> "#FFFFAA00"
                    "1" -> "#FF00BA7C"
                    else -> "#FFFF5B56"
                }
            )
        )
        // The background uses the same three-way split, so text and fill always stay paired. Both
        // are set on every bind, which keeps a recycled row from showing the previous item's
        // status colors.
        status.shapeDrawableBuilder.setSolidColor(
            Color.parseColor(
                when (item.dispositionFlag) {
                    "0" -> "#FFFFFBE8"
                    "1" -> "#FFE8FFF4"
                    else -> "#FFFFEDE8"
                }
            )
        ).intoBackground()
    }
}
