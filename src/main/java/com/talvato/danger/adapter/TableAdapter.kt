/*
 * Renders a two-column table of time slices and values. The object at position 0 is treated as a
 * header row showing 时间点 and the pName title instead of its own data. Each later row shows the
 * formatted slice time and its avg value.
 */
package com.talvato.danger.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.toDate
import com.talvato.danger.R
import com.talvato.danger.ext.StringExt
import com.hjq.shape.view.ShapeTextView
import org.json.JSONObject

class TableAdapter(val pName: String) :
    BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.danger_adapter_table_item) {
    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        // getItemPosition looks the item up in the data list, so the header is whichever object
        // sits first.
        val itemPosition = getItemPosition(item)

        val timeTV = holder.getView<ShapeTextView>(R.id.timeTV)
        val numTv = holder.getView<ShapeTextView>(R.id.numTv)

        // Both branches set the background color, so a recycled holder never keeps the header's
        // grey or a body row's white.
        if (itemPosition == 0) {
            timeTV.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F6F6FB")).intoBackground()
            numTv.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F6F6FB")).intoBackground()
            timeTV.text = "时间点"
            numTv.text = pName
        } else {
            timeTV.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff")).intoBackground()
            numTv.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff")).intoBackground()
            timeTV.text = with(StringExt) { item.optString("slice").formatTimeComplete() }
            // A missing avg key shows --. optDouble turns a present but non-numeric avg into NaN,
            // which is shown as the text NaN.
            if (item.has("avg")) {
                numTv.text = item.optDouble("avg").toString()
            } else {
                numTv.text = "--"
            }
            val date = 0L.toDate()
        }


    }


}
