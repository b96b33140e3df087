/*
 * Renders a list of video device groups, each with its own nested VideoChildDeviceAdapter holding
 * the group's children. The item's isOpen flag decides whether the nested list is shown and which
 * right drawable the title gets. Taps on a child row go to the optional callback. Nothing here
 * changes isOpen, so expanding and collapsing is driven from outside the adapter.
 */
package com.talvato.production.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.utils.DrawableUtils
import com.talvato.production.R
import com.talvato.production.empty.VideoListEquipmentModel

/**
 * callback receives the tapped child's model. When it is null, child taps do nothing.
 */
class VideoDeviceAdapter(
    var callback: ((VideoListEquipmentModel) -> Unit)? = null
) :
    BaseQuickAdapter<VideoListEquipmentModel, BaseViewHolder>(R.layout.safe_work_item_video_device) {

    override fun convert(holder: BaseViewHolder, item: VideoListEquipmentModel) {
        // The title falls back to "设备" plus the 1-based row number when singleBindSiteName is
        // empty.
        holder.setText(
            R.id.title,
            if (item.singleBindSiteName.isEmpty()) "设备${holder.layoutPosition + 1}" else item.singleBindSiteName
        )

        // A new child adapter is created and attached on every bind, so no child data carries over
        // between recycled rows.
        val adapter = VideoChildDeviceAdapter()
        holder.getView<RecyclerView>(R.id.recyclerView).adapter = adapter

        if (item.isOpen) {
            holder.setGone(R.id.recyclerView, false)
            // An open group with no children shows the transparent drawable and an empty nested
            // list, while an open group with children gets the arrow and its list.
            if (item.children.isNullOrEmpty()) {
                DrawableUtils.setDrawableRight(
                    context,
                    holder.getView(R.id.title),
                    com.talvato.common.R.drawable.ic_required_transparent
                )
            } else {
                adapter.setNewInstance(item.children)

                DrawableUtils.setDrawableRight(
                    context,
                    holder.getView(R.id.title),
                    com.talvato.common.R.drawable.ic_arrow_right_black
                )
            }
        } else {
            // A collapsed group gets the bottom arrow drawable, and its nested list is hidden and
            // given an empty list.
            DrawableUtils.setDrawableRight(
                context,
                holder.getView(R.id.title),
                com.talvato.common.R.drawable.ic_arrow_bottom_black2
            )

            holder.setGone(R.id.recyclerView, true)
            adapter.setNewInstance(mutableListOf())
        }

        // The position here is in the child adapter's data, so the callback gets that child, not
        // the parent group.
        adapter.setOnItemClickListener { _, _, position ->
            callback?.invoke(adapter.data[position])
        }
    }
}
