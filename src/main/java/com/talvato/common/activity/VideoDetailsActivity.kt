/*
 * Plays a given address with VideoPlayActivity's behaviour unchanged; start sets only the SOURCE
 * extra and no TITLE extra.
 */
package com.talvato.common.activity

import android.content.Context
import android.content.Intent

/**
 *    desc   : 视频详情（直接播放给定地址）
 */
class VideoDetailsActivity : VideoPlayActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, url: String?) {
            context.startActivity(Intent(context, VideoDetailsActivity::class.java).putExtra(SOURCE, url))
        }
    }
}
