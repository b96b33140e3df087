/*
 * Shows a grid of files in which an item with no url becomes a picker cell instead of an image.
 * The width of each cell comes from the RecyclerView's measured width and span count. .mp4 urls
 * get a play icon, and the delete button shows only when enableDelete is true.
 */
package com.talvato.danger.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.width
import com.talvato.common.utils.DensityUtil
import com.talvato.danger.R
import com.talvato.danger.model.monitor.FileModel

class DangerImageAdapter(private val enableDelete: Boolean = true) :
    BaseQuickAdapter<FileModel, BaseViewHolder>(R.layout.danger_adapter_image_item) {
        
    override fun convert(holder: BaseViewHolder, item: FileModel) {
        // Resets the play icon so a recycled holder does not keep it on a picker cell.
        holder.setGone(R.id.playIcon, true)
        holder.getView<View>(R.id.safeWorkImage).width(getImageViewWidth())
        holder.getView<View>(R.id.safeWorkPicker).width(getImageViewWidth())
        if (item.url.isNullOrEmpty()) {
            holder.setGone(R.id.safeWorkImage, true)
            holder.setGone(R.id.safeWorkDelete, true)
            holder.setGone(R.id.safeWorkPicker, false)
        } else {
            holder.setGone(R.id.safeWorkImage, false)
            holder.setGone(R.id.safeWorkDelete, !enableDelete)
            holder.setGone(R.id.safeWorkPicker, true)
            holder.setGone(R.id.playIcon, !item.url!!.endsWith(".mp4"))
            Glide.with(context).load(item.url)
                .thumbnail(0.2f)
                .centerCrop()
                .into(holder.getView<ImageView>(R.id.safeWorkImage))
        }
    }
    
    private fun getImageViewWidth(): Int {
        val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
        val rvWidth = recyclerView.measuredWidth
        val startPadding = recyclerView.paddingStart
        val endPadding = recyclerView.paddingEnd
        val expectCount = gridLayoutManager.spanCount
        // Subtracts 12dp per column and both paddings, then divides by spanCount. For example,
        // width 1080px, 3 spans and 12dp as 36px give (1080 − 108) / 3 = 324px. Requires a
        // GridLayoutManager.
        return (rvWidth - DensityUtil.dp2px(context, 12) * expectCount - startPadding - endPadding) / expectCount
    }
}
