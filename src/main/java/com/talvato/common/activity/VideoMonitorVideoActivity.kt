/*
 * Plays one video from a URL passed in the launching intent, with a title overlay. initVideo
 * builds a StandardVideoController from prepare, complete, error, VOD-control, gesture and title
 * components and attaches it to the binding's video view. initData then resets the view and starts
 * the url. The player follows the lifecycle through onResume, onPause and onDestroy, and back
 * presses go to the player first.
 */
package com.talvato.common.activity

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.talvato.common.base.AppActivity
import com.talvato.common.databinding.ActivityVideoMonitorVideoBinding
import com.talvato.common.extension.intentExtras
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * Video播放器
 */
class VideoMonitorVideoActivity() : AppActivity() {
    /**
     * Each extra is read from the launching intent by key and falls back to an empty string when
     * absent; start puts only name and url, so thumb stays empty on that path.
     */
    private val name by intentExtras("name", "")
    private val url by intentExtras("url", "")
    private val thumb by intentExtras("thumb", "")


    private val binding by lazy { ActivityVideoMonitorVideoBinding.inflate(layoutInflater) }

    //是否亮度模式
    private var isStatusBarDarkFont = false

    /**
     * Assigned only inside initVideo, so reading it before that call throws.
     */
    private lateinit var titleView: TitleView

    private val mOnStateChangeListener: BaseVideoView.OnStateChangeListener = object : BaseVideoView.SimpleOnStateChangeListener() {
        override fun onPlayerStateChanged(playerState: Int) {
        }

        override fun onPlayStateChanged(playState: Int) {
        }
    }

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        initVideo()
    }

    override fun initData() {
        super.initData()
        // Releasing first clears any earlier source and state on the same view, so setUrl and
        // start begin a fresh playback.
        binding.videoView.release()
        binding.videoView.setUrl(url)
        binding.videoView.start()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here frees the player's resources when the activity ends.
        binding.videoView.release()
    }

    override fun onBackPressed() {
        // The player gets the first chance; only when it reports the press as unhandled does the
        // activity fall back to the default back handling.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * 是否亮度模式
     */
    override fun isStatusBarDarkFont(): Boolean {
        return isStatusBarDarkFont
    }

    /**
     * 初始化视频播放
     */
    private fun initVideo() {
        val controller = StandardVideoController(this)
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(false)
        val prepareView = PrepareView(this)
        prepareView.setClickStart()
        controller.addControlComponent(prepareView)
        controller.addControlComponent(CompleteView(this))
        controller.addControlComponent(ErrorView(this))
        val vodControlView = VodControlView(this)
        vodControlView.showBottomProgress(false)
        controller.addControlComponent(vodControlView)
        controller.addControlComponent(GestureView(this))
        val titleView = TitleView(this)
        this.titleView = titleView
        titleView.setTitle(name)
        controller.addControlComponent(titleView)
        binding.videoView.setVideoController(controller)
        binding.videoView.setScreenScaleType(5)
        binding.videoView.addOnStateChangeListener(mOnStateChangeListener)
    }


    companion object {
        /**
         * These keys must match the intentExtras keys read above, "name" and "url".
         */
        fun start(context: Context, name: String, url: String) {
            val intent = Intent(context, VideoMonitorVideoActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
