/*
 * Shows one row per monitored device, titled with its name, and fills a nested list with the
 * device's grouped data through RealTimeDeviceHeadAdapter, which nests
 * RealTimeDeviceDetailsAdapter for each group.
 */
package com.talvato.patrol.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.empty.DataMapModel
import com.talvato.patrol.empty.RealDataModel

class RealTimeDeviceAdapter : BaseQuickAdapter<RealDataModel, BaseViewHolder>(
    R.layout.item_real_time_device_item, null
) {

    override fun convert(holder: BaseViewHolder, item: RealDataModel) {
        holder.setText(
            R.id.tv_device_name,
            "监测设备：" + item.deviceName
        )
        // A new adapter is made on every bind, so an item whose dataMap is null or empty shows an
        // empty nested list instead of a recycled holder's previous groups.
        val adapter = RealTimeDeviceHeadAdapter()
        holder.getView<RecyclerView>(R.id.recyclerView).adapter = adapter
        val dataMaps: List<DataMapModel>? = item.dataMap
        if (dataMaps != null && dataMaps.isNotEmpty()) {
            // setNewInstance takes a MutableList, hence the cast of the model's list type.
            adapter.setNewInstance(dataMaps as MutableList<DataMapModel>)
        }
    }
}
