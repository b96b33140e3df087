/*
 * Both touch hooks return false, so the pager never drags. Pages change only through calls such as
 * setCurrentItem.
 */
package com.talvato.common.widget.layout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 *    desc   : 禁止手势滑动的 ViewPager，只能用代码切换页面
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Not intercepting lets the child views receive the full touch stream.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    /**
     * Not consuming touches leaves them to the parent, so no swipe reaches the pager's own paging.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
