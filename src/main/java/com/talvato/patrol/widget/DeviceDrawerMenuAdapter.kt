package com.talvato.patrol.widget

import android.graphics.Typeface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.model.TaskTreeModel

internal class DeviceDrawerMenuAdapter(private val callback: ((TaskTreeModel) -> Unit)) :
    BaseQuickAdapter<TaskTreeModel, BaseViewHolder>(R.layout.item_device_drawer_menu) {
    override fun convert(holder: BaseViewHolder, item: TaskTreeModel) {
        holder.getView<TextView>(R.id.title).apply {
            // Top-level titles are bold; deeper levels keep the layout's default style.
            setTypeface(null, Typeface.BOLD)
            text = item.label
        }
        // Each top-level node lists its children here. A new DeviceDrawerMenuChildAdapter on every bind keeps the
        // click listener tied to the item now bound.
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val listAdapter = DeviceDrawerMenuChildAdapter {
            callback(it)
        }
        recyclerView.adapter = listAdapter
        // Only leaf nodes are reported on click
        listAdapter.setOnItemClickListener { adapter, view, position ->
            if (item.children!![position].children.isNullOrEmpty()) {
                callback(item.children!![position])
            }
        }
        listAdapter.setNewInstance(item.children)
    }
}
