/*
 * Plays one video in a detail-style player. The start function puts a URL and a title into the
 * Intent extras, and the delegated properties read them back. getGSYVideoOptionBuilder passes
 * those values into the player settings. onCreate sets the content view, picks the Exo2 playback
 * engine, and then calls initVideoBuilderMode, which uses the builder and the player view returned
 * by the overrides.
 */
package com.talvato.danger.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talvato.common.extension.intentExtras
import com.talvato.danger.databinding.DangerActivityVideoPlayBinding
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class VideoPlayActivity : GSYBaseActivityDetail<StandardGSYVideoPlayer>() {
    private val binding by lazy {
        DangerActivityVideoPlayBinding.inflate(layoutInflater)
    }

    /**
     * The keys here must match the ones start writes. If an extra is missing, the default is
     * returned instead.
     */
    private val url: String by intentExtras(this, key = "url", value = "")
    private val name: String by intentExtras(this, key = "name", value = "")

    /**
     * The first call here also inflates the binding, if setContentView has not already done so.
     */
    override fun getGSYVideoPlayer() = binding.videoView

    /**
     * A new builder is made on each call, using the url and name read from the Intent.
     */
    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder =
        GSYVideoOptionBuilder()
            .setUrl(url) //设置播放url
            .setCacheWithPlay(true)
            .setVideoTitle(name) //设置title
            .setIsTouchWiget(true) //是否可响应手势操作
            .setRotateViewAuto(false) //是否开启自动旋转
            .setLockLand(false) //全屏时是否锁定横屏
            .setShowFullAnimation(false) //是否使用全屏动画效果
            .setNeedLockFull(true) //是否需要全屏锁定屏幕功能
            .setSeekRatio(1f) //调整seek快进的比例，是正常比例的多少，可以调节seek 的灵敏度
        /**视频点击全屏*/
    override fun clickForFullScreen() {
    }

    /**是否可旋转*/
    override fun getDetailOrientationRotateAuto() = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // 使用Exo2播放内核
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        // This must come after setPlayManager, so that the player set up here uses the Exo2
        // engine. setPlayManager is called on PlayerFactory, not on this player, so the choice
        // reaches beyond this screen.
        initVideoBuilderMode()
    }

    companion object {
        /**
         * Use this to open the player. It writes the url and name extras that the delegates above
         * read back.
         */
        fun start(context: Context, url: String, name: String) {
            Intent(context, VideoPlayActivity::class.java).apply {
                putExtra("url", url)
                putExtra("name", name)
                context.startActivity(this)
            }
        }
    }
}
