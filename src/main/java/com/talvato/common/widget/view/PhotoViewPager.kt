/*
 * ViewPager for image previews whose touch interception falls back to false when the base class
 * throws.
 */
package com.talvato.common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 *    desc   : 图片预览的 ViewPager：缩放手势中途越界时 ViewPager 会抛 IllegalArgumentException，这里吞掉
 */
class PhotoViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // Treating the error as no interception leaves the event with the child view.
        false
    }
}
