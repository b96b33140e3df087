/*
 * Forms the middle level of the real-time device lists: each row shows a group key and hosts a
 * RealTimeDeviceDetailsAdapter for that group's attribute values.
 */
package com.talvato.patrol.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.empty.AttributeValue
import com.talvato.patrol.empty.DataMapModel

class RealTimeDeviceHeadAdapter :
    BaseQuickAdapter<DataMapModel, BaseViewHolder>(R.layout.item_real_time_device_head, null) {

    override fun convert(holder: BaseViewHolder, item: DataMapModel) {
        holder.setText(R.id.tv_group_name, item.key)
        // A new adapter per bind means a group whose value is null or empty shows no rows rather
        // than the attributes left in a recycled holder.
        val adapter = RealTimeDeviceDetailsAdapter()
        holder.getView<RecyclerView>(R.id.recyclerView).adapter = adapter
        val attributeValues: List<AttributeValue>? = item.value
        if (attributeValues != null && attributeValues.isNotEmpty()) {
            // The cast is needed because setNewInstance takes a MutableList.
            adapter.setNewInstance(attributeValues as MutableList<AttributeValue>)
        }
    }
}
