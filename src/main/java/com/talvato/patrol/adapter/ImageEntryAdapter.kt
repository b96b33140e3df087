/*
 * Shows uploaded media entries as tiles, where an entry whose url equals the sentinel string is
 * the picker tile. The type field from setType and each entry's isDel decide whether the delete
 * icon appears, and names containing ".mp4" get a play icon and a derived preview URL.
 */
package com.talvato.patrol.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.empty.UploadFile

class ImageEntryAdapter : BaseQuickAdapter<UploadFile, BaseViewHolder>(R.layout.item_image) {
    internal var type = 0
    private val img = "?x-oss-process=video/snapshot,t_1000,f_jpg,ar_auto"
    fun setType(type: Int): ImageEntryAdapter {
        this.type = type
        return this
    }

    override fun convert(holder: BaseViewHolder, item: UploadFile) {
        if ("选择按钮" == item.url) {
            holder.setGone(R.id.image, true)
            holder.setGone(R.id.picker, false)
            holder.setGone(R.id.img_del, true)
            holder.setGone(R.id.img_play, true)
        } else {
            holder.setGone(R.id.image, false)
            holder.setGone(R.id.picker, true)
            // Mode 0 hides delete for every entry; any other mode shows it unless isDel is true.
            if (type == 0) {
                holder.setGone(R.id.img_del, true)
            } else {
                if (item.isDel) {
                    holder.setGone(R.id.img_del, true)
                } else {
                    holder.setGone(R.id.img_del, false)
                }
            }
            if (item.name.contains(".mp4")) {
                holder.setGone(R.id.img_play, false)
                // The img query suffix is appended to the video URL, so the tile requests a
                // snapshot image rather than the raw file.
                Glide.with(context).load(item.url + img).thumbnail(0.2f).centerCrop().into(holder.getView<ImageView>(R.id.image))
            } else {
                holder.setGone(R.id.img_play, true)
                Glide.with(context).load(item.url).thumbnail(0.2f).centerCrop().into(holder.getView<ImageView>(R.id.image))
            }
        }
    }
}
