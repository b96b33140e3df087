/*
 * Plays a video in the player view from video_play_activity. initData hands the title and source
 * extras to the player. The activity's resume, pause and destroy callbacks are forwarded to the
 * player, so playback follows the activity lifecycle. Builder and the companion's SOURCE and TITLE
 * keys are how callers fill those extras.
 */
package com.talvato.common.activity

import android.content.Context
import android.content.Intent
import com.talvato.common.base.AppActivity
import com.talvato.common.databinding.VideoPlayActivityBinding
import com.talvato.common.extension.intentExtras

/**
 *    desc   : 视频播放界面
 */
open class VideoPlayActivity : AppActivity() {

    private val binding by lazy { VideoPlayActivityBinding.inflate(layoutInflater) }
    private val videoTitle by intentExtras(TITLE, "")
    private val videoSource by intentExtras(SOURCE, "")

    override fun getLayoutView() = binding.root

    override fun initData() {
        binding.pvVideoPlayView.play(videoTitle, videoSource)
    }

    override fun onResume() {
        super.onResume()
        binding.pvVideoPlayView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.pvVideoPlayView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.pvVideoPlayView.release()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The player view gets the first chance at the back press; the activity handles it
        // normally only when the player returns false.
        if (!binding.pvVideoPlayView.onBackPressed()) super.onBackPressed()
    }

    class Builder {
        private var source: String? = null
        private var title: String? = null

        fun setVideoSource(url: String?) = apply { source = url }

        fun setVideoTitle(title: String?) = apply { this.title = title }

        fun start(context: Context?) {
            // Nothing starts when context is null, and fields that were never set go in as null
            // extras.
            context?.startActivity(Intent(context, VideoPlayActivity::class.java).putExtra(SOURCE, source).putExtra(TITLE, title))
        }
    }

    companion object {
        const val SOURCE = "source"
        const val TITLE = "title"
    }
}
