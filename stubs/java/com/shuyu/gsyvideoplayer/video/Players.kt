// Stand-in for GSYVideoPlayer's player views: a FrameLayout with title and fullscreen button that keeps its source, state and position but plays nothing (a renderer can't be rebuilt); written from this project's callers.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener

open class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val titleTextView = TextView(context)
    val fullscreenButton = ImageView(context)
    private var url: String? = null
    private var state = STATE_NORMAL
    private var seekOnStart = 0L
    private var stateUiListener: GSYStateUiListener? = null
    private var progressListener: GSYVideoProgressListener? = null
    /**
     * Gives the last seek target rather than a playback position, since nothing plays, whereas
     * GSYVideoPlayer reports where playback is.
     */
    open val currentPosition: Long
        get() = seekOnStart
    open val isInPlayingState: Boolean
        get() = state == STATE_PREPARING || state == STATE_PAUSE
    /**
     * Always false, because startWindowFullscreen never enters full screen here.
     */
    open val isIfCurrentIsFullscreen: Boolean
        get() = false

    init {
        setBackgroundColor(0xFF000000.toInt())
        titleTextView.setTextColor(0xFFFFFFFF.toInt())
        addView(titleTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        addView(fullscreenButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
    }

    open fun setUp(url: String?, cacheWithPlay: Boolean, title: String?): Boolean {
        this.url = url
        titleTextView.text = title
        GSYVideoManager.players.add(this)
        return true
    }

    fun setGSYStateUiListener(listener: GSYStateUiListener?) {
        stateUiListener = listener
    }

    fun setGSYVideoProgressListener(listener: GSYVideoProgressListener?) {
        progressListener = listener
    }

    fun setSeekOnStart(position: Long) {
        seekOnStart = position
    }

    /**
     * Only records the target and reports it with zero duration, whereas GSYVideoPlayer seeks the
     * media it plays.
     */
    open fun seekTo(position: Long) {
        seekOnStart = position
        progressListener?.onProgress(0, 0, position, 0)
    }

    /** Starts preparing the source; no data ever arrives. */
    open fun startPlayLogic() = setState(STATE_PREPARING)

    open fun onVideoPause() {
        if (state == STATE_PREPARING) setState(STATE_PAUSE)
    }

    open fun release() {
        state = STATE_NORMAL
        GSYVideoManager.players.remove(this)
    }

    /** There is no picture to enlarge; the player stays where it is. */
    fun startWindowFullscreen(context: Context?, actionBar: Boolean, statusBar: Boolean) = this

    private fun setState(state: Int) {
        this.state = state
        stateUiListener?.onStateChanged(state)
    }

    companion object {
        const val STATE_NORMAL = 0
        const val STATE_PREPARING = 1
        const val STATE_PAUSE = 5
    }
}

open class NormalGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : StandardGSYVideoPlayer(context, attrs)
