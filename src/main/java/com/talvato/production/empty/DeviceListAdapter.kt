/*
 * Binds each EquipmentBindModel row of safe_work_item_device_list to a product label chosen by a
 * shared type flag and to a numbered device caption.
 */
package com.talvato.production.empty

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R

class DeviceListAdapter:BaseQuickAdapter<EquipmentBindModel, BaseViewHolder>(R.layout.safe_work_item_device_list) {
    private var type: String = "0"
    fun setType(type: String) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: EquipmentBindModel) {

        holder.setText(R.id.item_product_name, if (type == "1") "视频监控设备" else "气体检测设备")
        // layoutPosition is zero-based, so the first row reads 设备1.
        holder.setText(R.id.tvDeviceNum, "设备${holder.layoutPosition + 1}")
    }
}
