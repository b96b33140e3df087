/*
 * Shows image entries: an entry without a url renders as an add placeholder, and any other entry
 * renders as a rounded thumbnail with its name and size. addImage and deleteImage change the
 * backing data directly and then notify every row from the changed index onward. getItemCount can
 * cap how many entries are displayed.
 */
package com.talvato.hierarchy.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.dp2px
import com.talvato.hierarchy.R
import com.talvato.hierarchy.model.NewHdImageModel
import kotlin.math.min

class HdLinearImageAdapter(
    private val max: Int = 9, //最大支持的图片数量
    private val enableDelete: Boolean = true, // 是否可以删除
) : BaseQuickAdapter<NewHdImageModel, BaseViewHolder>(R.layout.hd_adapter_linear_image) {

    fun addImage(index: Int, model: NewHdImageModel) {
        data.add(index, model)
        notifyItemInserted(index)
        notifyItemRangeChanged(index, data.size)
    }

    fun deleteImage(index: Int) {
        // With deletion enabled the last entry can never be removed: with three entries only
        // indices 0 and 1 pass. An out-of-range index is silently ignored.
        if ((if (enableDelete) data.size - 1 else data.size) > index) {
            data.removeAt(index)
            notifyItemRemoved(index)
            notifyItemRangeChanged(index, data.size)
        }
    }

    override fun convert(holder: BaseViewHolder, item: NewHdImageModel) {
        if (item.url.isNullOrEmpty()) {
            holder.setGone(R.id.imageContainer, true)
            holder.setVisible(R.id.addImg, true)
        } else {
            holder.setVisible(R.id.imageContainer, true)
            holder.setGone(R.id.addImg, true)
            holder.setGone(R.id.deleteImg, !enableDelete)
            Glide.with(context).load(item.url).thumbnail(0.2f)
                .transform(CenterCrop(), RoundedCorners(4.dp2px().toInt()))
                .into(holder.getView<ImageView>(R.id.hd_img))
            holder.setText(R.id.nameTv, item.name)
            holder.setText(R.id.sizeTv, item.size)
        }
    }


    override fun getItemCount(): Int {
        return if (enableDelete) {
            // A max of -1 means no cap. Otherwise, with max 9 and ten entries only the first nine
            // rows are shown; without deletion every entry is shown.
            if (max == -1) super.getItemCount() else min(max, data.size)
        } else super.getItemCount()
    }
}
