package com.talvato.patrol.widget

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.model.TaskTreeModel

internal class DeviceDrawerMenuLeafAdapter(private val callback: ((TaskTreeModel) -> Unit)) :
    BaseQuickAdapter<TaskTreeModel, BaseViewHolder>(R.layout.item_device_drawer_menu) {
    /**
     * Last level: the shared layout's RecyclerView gets no adapter, and DeviceDrawerMenuGrandchildAdapter's listener
     * handles clicks.
     */
    override fun convert(holder: BaseViewHolder, item: TaskTreeModel) {
        holder.getView<TextView>(R.id.title).apply {
            text = item.label
        }
    }
}
