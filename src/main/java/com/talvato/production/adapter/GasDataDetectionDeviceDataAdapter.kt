/*
 * Binds each DeviceRealTimeDataModel row of the gas detection data table, showing device name, gas
 * name, measured value and time in four text cells.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.DeviceRealTimeDataModel

//气体信息检测中需要用到的适配器类 数据表格
class GasDataDetectionDeviceDataAdapter : BaseQuickAdapter<DeviceRealTimeDataModel, BaseViewHolder>(R.layout.safe_work_item_gas_device_data) {

    /**
     * Every empty field shows "--" instead, so no cell is left blank.
     */
    override fun convert(holder: BaseViewHolder, item: DeviceRealTimeDataModel) {
        holder.setText(R.id.tvDeviceName, item.deviceName.ifEmpty { "--" })
        holder.setText(R.id.tvGasName, item.pname.ifEmpty { "--" })
        holder.setText(R.id.tvGasConcentration, item.realValue.ifEmpty { "--" })
        holder.setText(R.id.tvTime, item.time.ifEmpty { "--" })
    }
}
