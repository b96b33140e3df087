/*
 * Shows one menu node per row, with its label in the title and its children in a nested list run
 * by a DeviceDrawerMenuGrandchildAdapter. The same callback is passed down, so choices made at
 * deeper levels reach one handler.
 */
package com.talvato.patrol.widget

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.model.TaskTreeModel

internal class DeviceDrawerMenuChildAdapter(private val callback: ((TaskTreeModel) -> Unit)) :
    BaseQuickAdapter<TaskTreeModel, BaseViewHolder>(R.layout.item_device_drawer_menu) {
    override fun convert(holder: BaseViewHolder, item: TaskTreeModel) {
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        holder.getView<TextView>(R.id.title).apply {
            text = item.label
        }
        val adapter = DeviceDrawerMenuGrandchildAdapter {
            callback(it)
        }
        recyclerView.adapter = adapter
        // Only a child with a null or empty children list is reported; a child that has two
        // children of its own does nothing on click.
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            if (item.children!![position].children.isNullOrEmpty()) {
                callback(item.children!![position])
            }
        }
        // Each bind builds a new adapter, so a recycled row does not keep the previous node's
        // children.
        adapter.setNewInstance(item.children)
    }
}
