package com.talvato.main.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewGroup

object WebViewWorkaroundUtils {

    /**
     * A full-screen window ignores adjustResize, so a page's input would sit under the soft keyboard:
     * the content is resized to the part of the window the keyboard leaves visible.
     */
    fun assistActivity(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) ?: return
        var previous = 0
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect().also { content.getWindowVisibleDisplayFrame(it) }
            val visible = frame.bottom - frame.top
            if (visible != previous) {
                val full = content.rootView.height
                content.layoutParams.height = if (full - visible > full / 4) visible else ViewGroup.LayoutParams.MATCH_PARENT
                content.requestLayout()
                previous = visible
            }
        }
    }
}
