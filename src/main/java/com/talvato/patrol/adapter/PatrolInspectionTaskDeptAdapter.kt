/*
 * Renders a task tree recursively. A node without a pointId is a group: its children are shown in
 * its RecyclerView by a new instance of this same adapter. A node with a pointId is a leaf that
 * shows its check-state text. A click on a row of a nested list passes that child to callback, and
 * every nested adapter forwards its own callback upward, so clicks at any depth reach the
 * outermost callback. child flattens the level-"4" nodes of a subtree into a list.
 */
package com.talvato.patrol.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.model.TaskTreeModel

internal class PatrolInspectionTaskDeptAdapter(private val callback: ((TaskTreeModel) -> Unit)? = null): BaseQuickAdapter<TaskTreeModel, BaseViewHolder>(
    R.layout.item_patrol_inspection_task_lows_dept) {
    override fun convert(helper: BaseViewHolder, item: TaskTreeModel) {
        helper.setText(R.id.titleNumber, item.number)

        val title = helper.getView<TextView>(R.id.title)
        title.text = item.label
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        // A null or empty pointId marks a group node; a group needs non-null children for the
        // click lookup below.
        if (item.pointId.isNullOrEmpty()) {
            recyclerView.visibility = View.VISIBLE
            helper.setGone(R.id.state, true)

            val adapter = PatrolInspectionTaskDeptAdapter {
                callback?.invoke(it)
            }
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                callback?.invoke(item.children!![position])
            }
            adapter.setNewInstance(item.children)
        } else {
            recyclerView.visibility = View.GONE
            helper.setGone(R.id.state, false)
            // Example: "2" maps to the abnormal label; null or any unlisted value shows "--".
            val statusText = when (item.pointState) {
                "0" -> "暂未检查"
                "1" -> "正常"
                "2" -> "异常"
                else -> "--"
            }
            helper.setText(R.id.state, statusText)
        }
    }

    /**
     * Depth-first and in order: a level-"4" node is appended without looking inside it, and any
     * other node must have non-null children. Example: [B(level 4), C(level 3, children [D(level
     * 4)])] appends B, then D.
     */
    fun child(childList: ArrayList<TaskTreeModel>, list: ArrayList<TaskTreeModel>) {
        for (item in childList) {
            if ("4" == item.level) {
                list.add(item)
            } else {
                child(item.children!!, list)
            }
        }
    }


    /**
     * Only states "0", "1" and "2" set a colour; any other value leaves the current colour
     * unchanged.
     */
    private fun setColor(titleView: TextView, pointState: String) {
        when (pointState) {
            "0" -> {
                titleView.setTextColor(Color.parseColor("#414960"))
            }
            "1" -> {
                titleView.setTextColor(Color.parseColor("#0096ff"))
            }
            "2" -> {
                titleView.setTextColor(Color.parseColor("#ff0000"))
            }
        }
    }

}
