// Stand-in for GSYVideoPlayer's state and progress listeners; written from this project's callers.
package com.shuyu.gsyvideoplayer.listener

fun interface GSYStateUiListener {
    fun onStateChanged(state: Int)
}

fun interface GSYVideoProgressListener {
    fun onProgress(progress: Long, secProgress: Long, currentPosition: Long, duration: Long)
}
