/*
 * Shows a grid of picked image paths or URLs, where one sentinel string marks the tile that opens
 * the picker.
 */
package com.talvato.patrol.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R

class ImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The sentinel tile shows only the picker; every other entry shows the image with its
        // delete icon, loaded by Glide with a 0.2 thumbnail and center crop.
        if ("选择按钮" == item) {
            holder.setGone(R.id.image, true)
            holder.setGone(R.id.img_del, true)
            holder.setGone(R.id.picker, false)
        } else {
            holder.setGone(R.id.image, false)
            holder.setGone(R.id.picker, true)
            holder.setGone(R.id.img_del, false)
            Glide.with(context).load(item).thumbnail(0.2f).centerCrop().into(holder.getView<ImageView>(R.id.image))
        }
    }
}
