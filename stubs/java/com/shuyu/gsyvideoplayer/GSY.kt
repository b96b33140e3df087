// Stand-in for GSYVideoPlayer's GSYVideoManager (the live players) and GSYBaseActivityDetail (an activity holding one player set up by its option builder); written from this project's callers.
package com.shuyu.gsyvideoplayer

import androidx.appcompat.app.AppCompatActivity
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import java.util.Collections
import java.util.WeakHashMap

object GSYVideoManager {
    internal val players: MutableSet<StandardGSYVideoPlayer> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun onPause() = players.toList().forEach { it.onVideoPause() }

    @JvmStatic
    fun releaseAllVideos() = players.toList().forEach { it.release() }
}

abstract class GSYBaseActivityDetail<T : StandardGSYVideoPlayer> : AppCompatActivity() {
    abstract fun getGSYVideoPlayer(): T

    abstract fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder

    abstract fun clickForFullScreen()

    abstract fun getDetailOrientationRotateAuto(): Boolean

    open fun initVideoBuilderMode() {
        val player = getGSYVideoPlayer()
        getGSYVideoOptionBuilder().build(player)
        player.fullscreenButton.setOnClickListener { clickForFullScreen() }
    }
}
