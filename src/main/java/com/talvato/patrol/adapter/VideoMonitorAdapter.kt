/*
 * Shows each camera as a cover image that Glide loads from the item's img field into img_cover.
 */
package com.talvato.patrol.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.utils.glide.GlideApp
import com.talvato.patrol.R
import com.talvato.patrol.empty.CameraDetail

class VideoMonitorAdapter : BaseQuickAdapter<CameraDetail, BaseViewHolder>(
    R.layout.item_video_monitor
) {

    override fun convert(holder: BaseViewHolder, item: CameraDetail) {
        // Glide replaces any earlier request on the same ImageView, so a recycled row shows the
        // cover of its current item.
        GlideApp.with(context)
            .load(item.img)
            .into(holder.getView<ImageView>(R.id.img_cover))
    }

}
