/*
 * Shows a grid of image slots. An entry with no url renders as a picker placeholder, and any other
 * entry renders a center-cropped, rounded thumbnail with an optional delete badge. Each bind sizes
 * the image and picker views to an equal share of the host RecyclerView's width. For that, the
 * host needs a GridLayoutManager and must already be measured. Click handling is left to the
 * owning adapter through child click ids.
 */
package com.talvato.production.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.dp2px
import com.talvato.common.extension.width
import com.talvato.common.utils.DensityUtil
import com.talvato.production.R
import com.talvato.production.empty.SafeWorkImageModel

/**
 * enableDelete only decides whether the delete badge shows on filled slots; it defaults to true.
 */
class SafeWorkImageAdapter(private val enableDelete: Boolean = true) :
    BaseQuickAdapter<SafeWorkImageModel, BaseViewHolder>(R.layout.safe_work_item_image) {
    override fun convert(holder: BaseViewHolder, item: SafeWorkImageModel) {
        // 根据 RecyclerView 宽度和列数动态计算图片宽度
        holder.getView<View>(R.id.safeWorkImage).width(getImageViewWidth())
        holder.getView<View>(R.id.safeWorkPicker).width(getImageViewWidth())
        // A null or empty url marks the slot as the placeholder that lets the user pick a new
        // image.
        if (item.url.isNullOrEmpty()) {
            holder.setGone(R.id.safeWorkImage, true)
            holder.setGone(R.id.safeWorkDelete, true)
            holder.setGone(R.id.safeWorkPicker, false)
        } else {
            holder.setGone(R.id.safeWorkImage, false)
            holder.setGone(R.id.safeWorkDelete, !enableDelete)
            holder.setGone(R.id.safeWorkPicker, true)
            // thumbnail(0.2f) first shows a copy at 20% size while the full image loads.
            Glide.with(context)
                .load(item.url)
                .thumbnail(0.2f)
                .transform(
                    CenterCrop(),
                    RoundedCorners(6.dp2px().toInt()) // 四个角统一设置圆角
                )
                .into(holder.getView<ImageView>(R.id.safeWorkImage))
        }
    }
    /**
     * Example: a width of 1080px with 3 spans, 12dp = 36px at 3x density, and 24px padding on each
     * side gives (1080 - 108 - 48) / 3 = 308px. Integer division drops any remainder.
     */
    private fun getImageViewWidth(): Int {
        val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
        // 每列扣除 12dp 间距及左右内边距后按列数平分
        return (recyclerView.measuredWidth - DensityUtil.dp2px(context, 12) * gridLayoutManager.spanCount
                - recyclerView.paddingStart - recyclerView.paddingEnd) / gridLayoutManager.spanCount
    }
}
