/*
 * Fills itself with a DKPlayer VideoView driven by a standard controller. play rebuilds the
 * controller's components with the given title, sets the source and starts playback. pause,
 * resume, release and back handling are passed on to the video view.
 */
package com.talvato.common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView

/**
 *    desc   : 视频播放控件（DKPlayer 的 VideoView 加标准控制器）
 */
class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val videoView = VideoView(context)
    private val controller = StandardVideoController(context)

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        videoView.setVideoController(controller)
    }

    /** 设置标题和视频地址并开始播放 */
    fun play(title: String?, source: String?) {
        // Clearing first keeps components from piling up when play runs more than once.
        controller.removeAllControlComponent()
        controller.addDefaultControlComponent(title ?: "", false)
        // A null title or source becomes an empty string.
        videoView.setUrl(source ?: "")
        videoView.start()
    }

    fun pause() = videoView.pause()

    fun resume() = videoView.resume()

    fun release() = videoView.release()

    /**
     * True means the player handled the back press.
     */
    fun onBackPressed(): Boolean = videoView.onBackPressed()
}
