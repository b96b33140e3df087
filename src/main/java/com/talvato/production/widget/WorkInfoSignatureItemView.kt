/*
 * A titled row that shows a signature image loaded by Glide from a URL. XML attributes set the
 * title, its colour, a divider line and how the image view looks when no URL is given.
 * setSignatureUrl remembers the last non-empty URL and shows the image. For a null or empty URL it
 * applies signViewNullVisibility, which defaults to INVISIBLE but can be set in XML through
 * nullVisibility, and getSignatureUrl returns the remembered URL.
 */
package com.talvato.production.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.production.R

class WorkInfoSignatureItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null):
    LinearLayout(context,attrs){

        /**
         * Holds the last non-empty URL. A later empty or null URL does not clear it, so
         * getSignatureUrl can still return the earlier URL while the image is hidden.
         */
        private var signatureImgUrl: String? = null

        /**
         * Visibility applied when no URL is given. INVISIBLE keeps the row's space, while GONE
         * would collapse it.
         */
        private var signViewNullVisibility = View.INVISIBLE

        private lateinit var titleView:TextView
        private lateinit var signImgView:ImageView

        init {
            inflate(context, R.layout.safe_work_custom_info_signature_item, this)
            titleView = findViewById(R.id.title)
            signImgView = findViewById(R.id.signImg)
            val array = context.obtainStyledAttributes(attrs, R.styleable.WorkInfoSignatureItemView)

            for (i in 0 until array.indexCount){
                val index = array.getIndex(i)
                when (index) {
                    R.styleable.WorkInfoSignatureItemView_android_title -> {
                        titleView.text = array.getString(index) ?: ""
                    }
                    R.styleable.WorkInfoSignatureItemView_showLine -> {
                        val show = array.getBoolean(index, true)
                        findViewById<View>(R.id.line).isVisible = show
                    }
                    R.styleable.WorkInfoSignatureItemView_nullVisibility -> {
                        // Read as a raw int, so the XML value should be View.VISIBLE (0),
                        // INVISIBLE (4) or GONE (8).
                        signViewNullVisibility = array.getInt(index,View.VISIBLE)
                    }
                    R.styleable.WorkInfoSignatureItemView_itemTitleTextColor -> {
                        titleView.setTextColor(array.getColor(index, Color.parseColor("#9fa3b0")))
                    }
                }
            }
            array.recycle()
        }


    /**
     * 设置标题
     *
     * @param title
     */
    fun setTitle(title: String?) {
        titleView.text = title
    }



    /**
     * 设置签名图片
     *
     * @param urlSignature
     */
    fun setSignatureUrl(urlSignature: String?) {
        if (urlSignature.isNotNullOrEmpty()) {
            signatureImgUrl = urlSignature
            // Glide is bound to the ImageView, so the load follows that view's lifecycle and a
            // later load into the same view replaces this one.
            Glide.with(signImgView).load(urlSignature).into(signImgView)
            signImgView.visibility = View.VISIBLE
        } else {
            // Only visibility changes here; a previously loaded image is left in the view. With
            // nullVisibility set to VISIBLE, that old image stays on screen.
            signImgView.visibility = signViewNullVisibility
        }
    }


    /**
     * 获取签名图片
     *
     * @return
     */
    fun getSignatureUrl(): String? {
        return signatureImgUrl
    }
}
