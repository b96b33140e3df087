/*
 * Compound row view that inflates a layout holding a title and an icon, then fills them from the
 * android:title and android:src attributes set on its XML tag.
 */
package com.talvato.production.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.talvato.production.R

class SafeWorkMainItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView: TextView
    private val iconView: ImageView

    init {
        inflate(context, R.layout.safe_work_custom_item_main, this)
        titleView = findViewById(R.id.title)
        iconView = findViewById(R.id.icon)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SafeWorkMainItemView)
        // Walks only the attributes actually present in the XML, so an unset title or icon keeps
        // whatever the inflated layout already defines.
        repeat(typedArray.indexCount) {
            val index = typedArray.getIndex(it)
            when (index) {
                R.styleable.SafeWorkMainItemView_android_title -> {
                    titleView.text = typedArray.getString(index) ?: ""
                }
                R.styleable.SafeWorkMainItemView_android_src -> {
                    iconView.setImageResource(typedArray.getResourceId(index, -1))
                }
            }
        }
        // Recycled after the loop because the styled attribute array is pooled and must not be
        // read once returned.
        typedArray.recycle()
    }
}
