/*
 * Binds a task tree into two row kinds picked by each item's type. Type 0 rows show a title, an
 * expandable nested PatrolInspectionTaskDeptAdapter list and one badge summing up the states of
 * all level-4 nodes beneath them. Type 1 rows show either a nested list of children or, for a node
 * with a pointId, a single point with its own state badge. Clicks in type 0 nested lists go to the
 * constructor callback, and setColor is the one place that styles a badge from a state code.
 */
package com.talvato.patrol.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.model.TaskTreeModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView

/**
 * The callback is optional; when it is null, clicks in the nested lists do nothing.
 */
class PatrolInspectionTaskLocationAdapter(private val callback: ((TaskTreeModel) -> Unit)? = null) : BaseMultiItemQuickAdapter<TaskTreeModel, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.item_patrol_inspection_task_location)
        addItemType(1, R.layout.item_patrol_inspection_task_lows_dept)
    }

    override fun convert(holder: BaseViewHolder, item: TaskTreeModel) {
        if (holder.itemViewType == 0) {
            val titleView: TextView = holder.getView(R.id.title)
            titleView.text = item.label
            val recyclerView: RecyclerView = holder.getView(R.id.recyclerView)
            // A new child adapter is built on each bind, so no nested list carries over between
            // recycled rows; its lambda forwards to callback so clicks inside it reach the caller
            // too.
            val taskDeptAdapter = PatrolInspectionTaskDeptAdapter { callback?.invoke(it) }
            recyclerView.adapter = taskDeptAdapter
            // The position indexes item.children directly, which holds because the child adapter
            // shows exactly those children when expanded; when collapsed its list is empty and
            // nothing can be clicked.
            taskDeptAdapter.setOnItemClickListener { adapter, view, position ->
                callback?.invoke(item.children!![position])
            }
            // item.more is the expanded flag: true shows the up arrow and the children, false
            // shows the down arrow and an empty list, so collapsing keeps the row but hides its
            // contents.
            if (item.more) {
                holder.setImageResource(R.id.moreBtn, R.mipmap.icon_patrol_up)
                taskDeptAdapter.setNewInstance(item.children)
            } else {
                holder.setImageResource(R.id.moreBtn, R.mipmap.icon_patrol_down)
                taskDeptAdapter.setNewInstance(arrayListOf())
            }
            item.children?.forEach {
                it.children?.forEach { deptModel ->
                    deptModel.children?.forEach { childrenModel ->
                        childrenModel.children?.forEach { pointModel ->
                            if (pointModel.pointState == "2") {

                            }
                        }
                    }
                }
            }
            val deviceState: ShapeTextView = holder.getView(R.id.deviceState)
            val list = arrayListOf<TaskTreeModel>()
            // item.children must be non-null here, and so must the children of every node above
            // level 4, or the !! in child throws.
            child(item.children!!, list)
            // The badge starts hidden. Any level-4 node with state "2" shows it as abnormal,
            // otherwise any node with state "0" shows it as unchecked.
            deviceState.visibility = View.GONE
            // "0" is applied before "2", so when both occur the later call overwrites the badge;
            // states "1", "0", "2" first show unchecked and end as abnormal, while all "1" leave
            // it hidden.
            listOf("0", "2").forEach { state ->
                if (list.any { it.pointState == state }) setColor(deviceState, state)
            }
        } else {
            val titleView: TextView = holder.getView(R.id.title)
            val llChildLive: ShapeLinearLayout = holder.getView(R.id.ll_child_live)
            val deviceState: ShapeTextView = holder.getView(R.id.deviceState)
            titleView.text = item.label
            holder.setText(R.id.titleNumber, item.number)
            val recyclerView: RecyclerView = holder.getView(R.id.recyclerView)
            // A node without a pointId is a grouping: it lists its children in a nested adapter
            // built without a callback, so taps there go nowhere, and it hides the point-only
            // views.
            if (item.pointId.isNullOrEmpty()) {
                recyclerView.visibility = View.VISIBLE
                holder.setGone(R.id.state,true)
                val inspectionTaskDeptAdapter = PatrolInspectionTaskDeptAdapter()
                recyclerView.adapter = inspectionTaskDeptAdapter
                inspectionTaskDeptAdapter.setNewInstance(item.children)
                llChildLive.visibility = View.GONE
                titleView.visibility = View.VISIBLE
                holder.setGone(R.id.titleNumber, false)
                deviceState.visibility = View.GONE
            } else {
                recyclerView.visibility = View.GONE
                holder.setGone(R.id.state, true)
                // Codes other than "0", "1" and "2", null included, map to an empty string.
                holder.setText(R.id.state, when (item.pointState) {
                    "0" -> "暂未检查"
                    "1" -> "正常"
                    "2" -> "异常"
                    else -> {
                        ""
                    }
                })
                llChildLive.visibility = View.VISIBLE
                titleView.visibility = View.GONE
                holder.setText(R.id.titleNumber2, item.number)
                holder.setGone(R.id.titleNumber, true)
                holder.setText(R.id.title_2, item.label)
                // Unlike type 0 rows, this badge reflects only this point's own state.
                setColor(deviceState, item.pointState)
            }
        }
    }

    /**
     * State "0" shows the badge with one stroke and fill color pair and unchecked text, "1" hides
     * it, and "2" shows it with another pair and abnormal text. Any other value, null included,
     * leaves the view's visibility and text as they were.
     */
    private fun setColor(titleView: ShapeTextView, pointState: String?) {
        when (pointState) {
            "0" -> {
                titleView.visibility = View.VISIBLE
                titleView.shapeDrawableBuilder
                    .setStrokeColor(Color.parseColor("#FFAA00"))
                    .setSolidColor(Color.parseColor("#1AFFAA00"))
                    .intoBackground()
                titleView.text = "未检查"
                titleView.setTextColor(Color.parseColor("#FFAA00"))
            }

            "1" -> {
                titleView.visibility = View.GONE
            }

            "2" -> {
                titleView.visibility = View.VISIBLE
                titleView.shapeDrawableBuilder
                    .setStrokeColor(Color.parseColor("#FF5B56"))
                    .setSolidColor(Color.parseColor("#1AFF5B56"))
                    .intoBackground()
                titleView.text = "有异常"
                titleView.setTextColor(Color.parseColor("#FF5B56"))
            }
        }
    }
   /**
    * Depth-first walk that appends every node whose level is the string "4" and does not go below
    * it; any other node is recursed into, so its children must be non-null. Example: location,
    * dept, area and two level-4 points append both points in tree order.
    */
   fun child(childList: ArrayList<TaskTreeModel>, list: ArrayList<TaskTreeModel>) {
       childList.forEach {
            if ("4" == it.level) {
                list.add(it)
            } else {
                child(it.children!!, list)
            }
        }
    }
}
