/*
 * Binds one trial-run device binding row, showing its type, name and id in WorkInfoItemView
 * entries, plus a status label taken from the open flag.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.EquipmentBindModel
import com.talvato.production.widget.WorkInfoItemView

/**
 * 试车设备绑定adapter
 */
class TestingDeviceBindingAdapter :
    BaseQuickAdapter<EquipmentBindModel, BaseViewHolder>(R.layout.safe_work_item_testing_device_binding) {

    override fun convert(holder: BaseViewHolder, item: EquipmentBindModel) {
        // isNullOrEmpty covers both null and "", and toString turns the nullable value into the
        // String that setValue receives.
        holder.getView<WorkInfoItemView>(R.id.item_device_type)
            .setValue(if (item.equipmentTypeText.isNullOrEmpty()) "--" else item.equipmentTypeText.toString())

        holder.getView<WorkInfoItemView>(R.id.item_device_name)
            .setValue(if (item.equipmentName.isNullOrEmpty()) "--" else item.equipmentName.toString())

        holder.getView<WorkInfoItemView>(R.id.item_device_id)
            .setValue(if (item.equipmentId.isNullOrEmpty()) "--" else item.equipmentId.toString())

        // Only openFlag "1" shows 启用. Any other value, including null or empty, shows 解绑.
        holder.setText(
            R.id.tvStatus, if (item.openFlag == "1") "启用" else "解绑"
        )
    }
}
