/*
 * Binds SafeWorkImageModel items to thumbnail rows and picks image or video handling from each
 * item's URL. A URL containing ".mp4" counts as a video: the row shows a cover frame and a play
 * overlay, and a tap opens VideoDetailsActivity. Any other URL is loaded as an image, and a tap
 * opens an XPopup image viewer. Rows are recycled, so each branch sets the listener and overlay
 * state again.
 */
package com.talvato.production.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.activity.VideoDetailsActivity
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.empty.SafeWorkImageModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class EnclosureAdapter : BaseQuickAdapter<SafeWorkImageModel, BaseViewHolder>(R.layout.safe_work_item_enclosure) {

    override fun convert(holder: BaseViewHolder, item: SafeWorkImageModel) {

        // An item without a URL clears the row's cover, click listener and play overlay.
        if (item.url==null){
            // Clearing the Glide request keeps an earlier load for a recycled row from landing in
            // this cover.
            GlideApp.with(context).clear(holder.getView<ImageView>(R.id.img_cover))
            holder.getView<ImageView>(R.id.img_cover).setOnClickListener(null)
            holder.setGone(R.id.img_play, true)
            return
        }
        // Images open the image viewer; videos show a cover frame and open the player
        if (!item.url!!.contains(".mp4")) {
            GlideApp.with(context).load(item.url).into(holder.getView(R.id.img_cover))
            holder.setGone(R.id.img_play, true)
            holder.getView<ImageView>(R.id.img_cover).setOnClickListener {
                item.url?.let { url->
                    showImage(it as ImageView, url)
                }

            }
        } else {
            loadCover(holder.getView(R.id.img_cover),item.url,context)
            holder.setGone(R.id.img_play, false)
            holder.getView<ImageView>(R.id.img_cover).setOnClickListener {
                item.url?.let { url->
                    VideoDetailsActivity.start(context,url)
                }
            }
        }
    }
    fun showImage(imageView : ImageView, url: String) {
        // The tapped ImageView is passed as the viewer's source view.
        XPopup.Builder(this.context)
            .asImageViewer(imageView, url, SmartGlideImageLoader())
            .show()
    }

    fun loadCover(imageView:ImageView,url:String?,context: Context) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Glide reads the frame time in microseconds, so 1000L takes the frame 1 ms into the
        // video.
        val requestOptions = RequestOptions().frame(1000L).centerCrop()
        GlideApp.with(context).setDefaultRequestOptions(requestOptions).load(url).into(imageView)
    }

}
