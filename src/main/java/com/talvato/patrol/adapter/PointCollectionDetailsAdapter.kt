/*
 * Binds one collected coordinate entry per row, showing its floor, longitude and latitude in
 * SettingBar rows under a numbered heading, and shows the delete area only when the list holds
 * more than one entry.
 */
package com.talvato.patrol.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.widget.layout.SettingBar
import com.talvato.patrol.R
import com.talvato.patrol.empty.LongitudeAndLatitudeModel

/**
 * 点位采集详情
 */
class PointCollectionDetailsAdapter :
    BaseQuickAdapter<LongitudeAndLatitudeModel, BaseViewHolder>(
        R.layout.patrol_item_point_collection_details,
        null
    ) {

    override fun convert(holder: BaseViewHolder, item: LongitudeAndLatitudeModel) {
        // itemCount is read at bind time, so with two or more items every bound row shows ll_del,
        // and a lone item hides it.
        if (itemCount > 1) {
            holder.setGone(R.id.ll_del, false)
        } else {
            holder.setGone(R.id.ll_del, true)
        }

        // A null or empty floor shows "--"; otherwise "F" is appended, so a floor of "3" reads
        // "3F".
        holder.getView<SettingBar>(R.id.item_floor).setRightText(if (TextUtils.isEmpty(item.floor)) "--" else item.floor + "F")
        holder.getView<SettingBar>(R.id.item_longitude).setRightText(item.longitude)
        holder.getView<SettingBar>(R.id.item_latitude).setRightText(item.latitude)
        // layoutPosition is zero-based, so the first row reads 点位采集信息（1）.
        holder.setText(R.id.tv_count,"点位采集信息（" + (holder.layoutPosition + 1) + "）")
    }

}
