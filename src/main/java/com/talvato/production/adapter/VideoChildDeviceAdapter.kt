/*
 * Renders each child video device as a title row with a fixed transparent right drawable, so child
 * rows show no arrow.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.utils.DrawableUtils
import com.talvato.production.R
import com.talvato.production.empty.VideoListEquipmentModel

//视频二级设备列表
class VideoChildDeviceAdapter :
    BaseQuickAdapter<VideoListEquipmentModel, BaseViewHolder>(R.layout.safe_work_item_video_device) {

    override fun convert(holder: BaseViewHolder, item: VideoListEquipmentModel) {
        // An empty name falls back to "设备" plus the 1-based position, so the third row reads
        // "设备3".
        holder.setText(
            R.id.title,
            if (item.name.isEmpty()) "设备${holder.layoutPosition + 1}" else item.name
        )

        DrawableUtils.setDrawableRight(
            context,
            holder.getView(R.id.title),
            com.talvato.common.R.drawable.ic_required_transparent
        )
    }
}
