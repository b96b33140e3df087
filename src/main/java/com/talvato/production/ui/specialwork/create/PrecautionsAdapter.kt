/*
 * Shows groups of safety measures. Each row shows its implementRole above a nested list that
 * PrecautionsChildAdapter builds from item.list. Clicks on inner rows reach
 * OnPrecautionsClickListener with the outer layoutPosition and the inner position. Image-picker
 * requests are forwarded through pickerImageCallback with this adapter added. allEdit decides
 * whether a click on an actionable child always counts as a check or is routed by the view that
 * was tapped.
 */
package com.talvato.production.ui.specialwork.create

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.MeasureAfterBasicsModel

class PrecautionsAdapter(
    isAllEdit: Boolean,
    private val maxImage: Int,
    private var listener: OnPrecautionsClickListener? = null,
    private val pickerImageCallback: (adapter: PrecautionsAdapter, position: Int, maxSelectNum: Int) -> Unit
) : BaseQuickAdapter<MeasureAfterBasicsModel, BaseViewHolder>(R.layout.safe_work_item_picker_precautions) {

    /**
     * The child adapter receives allEdit as a value when convert runs, so every row is rebound to
     * pass the new value on.
     */
    var allEdit = isAllEdit
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: MeasureAfterBasicsModel) {
        holder.setText(R.id.implementRole, item.implementRole)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // A new child adapter is built on every bind, so it carries the current allEdit and this
        // row's layoutPosition.
        val adapter = PrecautionsChildAdapter(
            allEdit,
            holder.layoutPosition,
            maxImage,
            listener
        ) { position, maxSelectNum ->
            pickerImageCallback(this@PrecautionsAdapter, position, maxSelectNum)
        }
        recyclerView.adapter = adapter
        adapter.addChildClickViewIds(
            R.id.rootView,
            R.id.content,
            R.id.sourceClick,
            R.id.involveClick,
            R.id.userClick,
            R.id.delete,
            R.id.userSignClick,
            R.id.faceClick
        )
        // The inner rows show this group's item.list.
        adapter.setNewInstance(item.list)
        adapter.setOnItemChildClickListener { _, view, position ->
            val child = adapter.getItem(position)
            // Only children whose issueFlag is "0" react. For any other value, every click on that
            // child is ignored.
            if (child.issueFlag == "0") {
                // In allEdit mode every registered view goes to onCheckListener. For example,
                // tapping sourceClick calls onCheckListener, not onSourceListener.
                if (allEdit)
                    listener?.onCheckListener(holder.layoutPosition, position)
                else {
                    // rootView is registered but has no branch here, so outside allEdit mode a tap
                    // on it does nothing.
                    when (view.id) {
                        R.id.content -> {
                            // A content tap opens editing only for the "EDIT" measure type. Every
                            // other type goes to onCheckListener.
                            if (adapter.getItem(position).securityMeasureType == "EDIT") {
                                listener?.onEditContentListener(holder.layoutPosition, position)
                            } else {
                                listener?.onCheckListener(holder.layoutPosition, position)
                            }
                        }
                        R.id.sourceClick -> {
                            listener?.onSourceListener(holder.layoutPosition, position)
                        }
                        R.id.involveClick -> {
                            listener?.onInvolveListener(holder.layoutPosition, position)
                        }
                        R.id.faceClick -> {
                            listener?.onFaceListener(holder.layoutPosition, position)
                        }
                        R.id.userClick -> {
                            listener?.onUserListener(holder.layoutPosition, position)
                        }
                        R.id.delete -> {
                            listener?.onDeleteUserListener(holder.layoutPosition, position)
                        }
                        R.id.userSignClick -> {
                            listener?.onUserSignListener(holder.layoutPosition, position)
                        }
                    }
                }
            }
        }
    }
}
