/*
 * Shows each bound device as two labelled lines, prefixing its name and its number.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.EquipmentBindModel

//视频监控
class SurveillanceVideoAdapter :
    BaseQuickAdapter<EquipmentBindModel, BaseViewHolder>(R.layout.safe_work_item_surveillance_video) {

    override fun convert(holder: BaseViewHolder, item: EquipmentBindModel) {
        holder.setText(R.id.tvDeviceName, "设备名称：" + item.equipmentName)

        holder.setText(R.id.tvDeviceNo, "设备号：" + item.equipmentId)
    }
}
