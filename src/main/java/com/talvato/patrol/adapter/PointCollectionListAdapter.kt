/*
 * Renders each point as its name followed by its geo count in full-width brackets, and colors the
 * name with the accent color when the item is selected.
 */
package com.talvato.patrol.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.empty.PointGeoModel

/**
 * 点位采集列表
 */
class PointCollectionListAdapter :
    BaseQuickAdapter<PointGeoModel, BaseViewHolder>(
        R.layout.patrol_item_point,
        null
    ) {

    override fun convert(holder: BaseViewHolder, item: PointGeoModel) {
        // An empty geoCount is shown as "0", so a point named A with no count reads A（0）.
        holder.setText(R.id.tv_point_name, item.pointName + "（" + item.geoCount.ifEmpty { "0" } + "）")
        // Both branches set a color because a recycled holder keeps the color from the item it
        // showed before.
        if (item.isSelect) {
            holder.getView<TextView>(R.id.tv_point_name).setTextColor(context.resources.getColor(com.talvato.common.R.color.common_accent_color))
        } else {
            holder.getView<TextView>(R.id.tv_point_name).setTextColor(context.resources.getColor(com.talvato.common.R.color.common_text_color))
        }
    }

}
