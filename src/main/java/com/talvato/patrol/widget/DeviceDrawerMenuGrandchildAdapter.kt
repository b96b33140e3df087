/*
 * Does the child level's work one step down. Each row shows a node's label and lists that node's
 * children with a DeviceDrawerMenuLeafAdapter. A click on a child with no children sends that
 * child to the callback.
 */
package com.talvato.patrol.widget

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.model.TaskTreeModel

internal class DeviceDrawerMenuGrandchildAdapter(private val callback: ((TaskTreeModel) -> Unit)) :
    BaseQuickAdapter<TaskTreeModel, BaseViewHolder>(R.layout.item_device_drawer_menu) {
    override fun convert(holder: BaseViewHolder, item: TaskTreeModel) {
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        holder.getView<TextView>(R.id.title).apply {
            text = item.label
        }
        // DeviceDrawerMenuLeafAdapter binds no nested list, so the tree shows at most four levels and deeper
        // children are hidden.
        val adapter = DeviceDrawerMenuLeafAdapter {
            callback(it)
        }
        recyclerView.adapter = adapter
        // The position indexes item.children, which is the same list given to setNewInstance
        // below, so clicks match the rows shown. A child that still has children of its own is
        // ignored.
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            if (item.children!![position].children.isNullOrEmpty()) {
                callback(item.children!![position])
            }
        }
        adapter.setNewInstance(item.children)
    }
}
