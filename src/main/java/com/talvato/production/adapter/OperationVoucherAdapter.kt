/*
 * Binds SafeWorkImageModel items to safe_work_item_operation_vouchear rows. Each row gets a title,
 * a cover loaded by Glide from the item URL, and a format hint picked by the type passed to the
 * constructor.
 */
package com.talvato.production.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.empty.SafeWorkImageModel

class OperationVoucherAdapter(private val type: Int) : BaseQuickAdapter<SafeWorkImageModel, BaseViewHolder>(R.layout.safe_work_item_operation_vouchear) {
    override fun convert(holder: BaseViewHolder, item: SafeWorkImageModel) {
        holder.setText(R.id.tvTitle, item.name)
        // Glide loads the URL into img_cover on every bind, so a recycled row gets the current
        // item's image.
        GlideApp.with(context).load(item.url)
            .into(holder.getView<ImageView>(R.id.img_cover))
        // Type 1 shows the JPG/JPEG/PNG and 5M hint, and any other type shows the video hint.
        if (type == 1) {
            holder.setText(R.id.fileDesc, "支持JPG/JPEG/PNG格式，单张图片大小不可超过5M")
        } else {
            holder.setText(R.id.fileDesc, "支持mp4、ogg等视频格式，允许最多上传3段视频")
        }
    }
}
