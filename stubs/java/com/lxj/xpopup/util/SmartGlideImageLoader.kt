// Stand-in for XPopup (li-xiaojun) SmartGlideImageLoader: loads the image viewer's pictures with Glide; written from this project's callers.
package com.lxj.xpopup.util

import android.widget.ImageView
import com.bumptech.glide.Glide

class SmartGlideImageLoader {
    fun loadImage(url: Any?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
