/*
 * Resizes an activity's content root when the keyboard covers part of the window. assistActivity
 * registers a global layout listener, which compares the visible frame with the root view height
 * and sets the content height to match. The listener keeps the instance reachable, so the created
 * object need not be stored.
 */
package com.talvato.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 全屏或沉浸式页面弹出软键盘时，把内容高度缩到可见区域，避免输入框被遮挡
 */
class SoftHideKeyBoardUtil private constructor(activity: Activity) {

    private val childOfContent: View = (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
    private var usableHeightPrevious = 0

    init {
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val rect = Rect().also { childOfContent.getWindowVisibleDisplayFrame(it) }
        val usableHeightNow = rect.bottom
        // Skipping unchanged heights stops the requestLayout below from looping back through this
        // listener.
        if (usableHeightNow == usableHeightPrevious) return
        val usableHeightSansKeyboard = childOfContent.rootView.height
        val heightDifference = usableHeightSansKeyboard - usableHeightNow
        // A gap over a quarter of the root height counts as a keyboard. With a root of 2000, a
        // visible bottom of 1200 gives height 1200, and a bottom of 1950 restores 2000.
        childOfContent.layoutParams.height = if (heightDifference > usableHeightSansKeyboard / 4) usableHeightSansKeyboard - heightDifference else usableHeightSansKeyboard
        childOfContent.requestLayout()
        usableHeightPrevious = usableHeightNow
    }

    companion object {
        fun assistActivity(activity: Activity) {
            SoftHideKeyBoardUtil(activity)
        }
    }
}
