/*
 * Shows HDImageModel items as an image grid, with a placeholder item rendered as an upload button.
 * Any item whose string form equals defaultPath becomes the upload button, and every other item is
 * loaded with Glide. Tapping the close area removes that item, and tapping upload sends its
 * position to the listener. Tapping an image opens an XPopup viewer over the string forms of all
 * items.
 */
package com.talvato.hierarchy.adapter.shooting

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.hierarchy.R
import com.talvato.hierarchy.exstention.ListExt
import com.talvato.hierarchy.listener.OnClickImageItemListener
import com.talvato.hierarchy.model.HDImageModel
import com.hjq.shape.view.ShapeImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.util.ArrayList

class HDImageAdapter(
    val max: Int,
    val isShowClose: Boolean, // 是否显示删除按钮
) :
    BaseQuickAdapter<HDImageModel, BaseViewHolder>(R.layout.hd_image_item_layout) {

    private var listener: OnClickImageItemListener<HDImageModel>? = null
    fun setOnClickImageItemListener(listener: OnClickImageItemListener<HDImageModel>) {
        this.listener = listener
    }

    constructor(
        max: Int,
        isShowClose: Boolean,
        context: Context
    ) : this(max, isShowClose) {
        // The context is optional here; if it is absent, the image click falls back to the
        // adapter's own context before opening the viewer.
        mContext = context
    }

    private var mContext: Context? = null
    private var showImgList = ArrayList<String>()
    val defaultPath = "upload" // 用来显示 上传按钮的路径
    override fun convert(holder: BaseViewHolder, item: HDImageModel) {
        val image = holder.getView<ShapeImageView>(R.id.image)
        val closeContainer = holder.getView<FrameLayout>(R.id.closeContainer)
        val uploadTv = holder.getView<TextView>(R.id.uploadTv)
        // Items are matched by toString(), so a model's string form must be its image path or the
        // placeholder marker.
        if (item.toString() == defaultPath) {
            holder.setGone(R.id.uploadTv, false)
                .setGone(R.id.imageContainer, true)
        } else {
            holder.setGone(R.id.uploadTv, true)
                .setGone(R.id.imageContainer, false)
                .setGone(R.id.closeContainer, !isShowClose)
            Glide.with(context)
                .load(item.toString())
                .into(image)
        }
        closeContainer.setOnClickListener {
            remove(item)
        }
        uploadTv.setOnClickListener {
            // The listener must be set before upload is tapped, or the non-null assertion throws.
            listener!!.onClickUpload(getItemPosition(item))
        }

        image.setOnClickListener {
            showImgList = ListExt.imageListToStringList(data)
            // 带删除按钮时最后一项为上传按钮，不参与预览
            if (isShowClose && showImgList.size > 1) {
                // The size guard keeps a lone entry. For example, four entries with close buttons
                // shown pass three paths to the viewer.
                showImgList.removeAt(showImgList.size - 1)
            }
            if (mContext == null) {
                mContext = context
            }
            XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asImageViewer(
                    image,
                    getItemPosition(item),
                    showImgList,
                    null,
                    SmartGlideImageLoader())
                .show()

        }
    }

    /**
     * With close buttons shown, rows are capped at max. For example, max 9 with 10 items shows 9,
     * so later items are never bound.
     */
    override fun getItemCount(): Int = if (isShowClose) Math.min(max, data.size) else super.getItemCount()


}
