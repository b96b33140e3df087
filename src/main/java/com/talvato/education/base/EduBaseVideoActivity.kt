package com.talvato.education.base

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Education activity holding one video player set up by its option builder; the player pauses with
 * the screen and is released with it.
 */
abstract class EduBaseVideoActivity<T : StandardGSYVideoPlayer> : EduBaseActivity() {

    abstract fun getGSYVideoPlayer(): T

    abstract fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder

    abstract fun clickForFullScreen()

    abstract fun getDetailOrientationRotateAuto(): Boolean

    open fun onFullVideoComplete() {}

    open fun onFullVideoPause() {}

    open fun onFullScreenProgressChanged(currentPosition: Long) {}

    fun initVideoBuilderMode() {
        getGSYVideoOptionBuilder().build(getGSYVideoPlayer())
        getGSYVideoPlayer().fullscreenButton.setOnClickListener { clickForFullScreen() }
    }

    override fun onPause() {
        super.onPause()
        getGSYVideoPlayer().onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        getGSYVideoPlayer().release()
    }
}
