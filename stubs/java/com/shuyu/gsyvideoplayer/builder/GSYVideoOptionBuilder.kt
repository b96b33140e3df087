// Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder: keeps the source and title and sets up a player with them; written from this project's callers.
package com.shuyu.gsyvideoplayer.builder

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class GSYVideoOptionBuilder {
    private var url: String? = null
    private var cacheWithPlay = false
    private var title: String? = null

    fun setUrl(url: String?) = apply { this.url = url }

    fun setCacheWithPlay(cache: Boolean) = apply { cacheWithPlay = cache }

    fun setVideoTitle(title: String?) = apply { this.title = title }

    /** Touch, rotation and fullscreen options: there is no picture for them to act on. */
    fun setIsTouchWiget(touch: Boolean) = this

    fun setRotateViewAuto(auto: Boolean) = this

    fun setLockLand(lock: Boolean) = this

    fun setShowFullAnimation(show: Boolean) = this

    fun setNeedLockFull(need: Boolean) = this

    fun setSeekRatio(ratio: Float) = this

    fun setAutoFullWithSize(auto: Boolean) = this

    fun build(player: StandardGSYVideoPlayer) {
        player.setUp(url, cacheWithPlay, title)
    }
}
