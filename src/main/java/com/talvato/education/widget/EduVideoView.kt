package com.talvato.education.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Course video player; once setCannotChangeProgress is called, dragging on it no longer reaches the
 * player, so the user cannot move the progress.
 */
class EduVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    private var canChangeProgress = true

    fun setCannotChangeProgress() {
        canChangeProgress = false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        (!canChangeProgress && ev.actionMasked == MotionEvent.ACTION_MOVE) || super.onInterceptTouchEvent(ev)

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept && canChangeProgress)
    }
}
