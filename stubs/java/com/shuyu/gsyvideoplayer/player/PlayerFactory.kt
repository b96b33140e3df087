// Stand-in for GSYVideoPlayer's PlayerFactory: remembers the chosen player kernel class; written from this project's callers.
package com.shuyu.gsyvideoplayer.player

object PlayerFactory {
    private var playManager: Class<*>? = null

    @JvmStatic
    fun setPlayManager(manager: Class<*>) {
        playManager = manager
    }
}
