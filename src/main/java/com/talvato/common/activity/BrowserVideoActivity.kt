/*
 * Shows a video stream as a web page: the activity's whole layout is one BrowserView built in
 * code. start passes the address in the "url" extra, and initView loads that address after tying
 * the view to this activity's lifecycle.
 */
package com.talvato.common.activity

import android.content.Context
import android.content.Intent
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.widget.view.BrowserView

/**
 *    desc   : 用网页播放器播放视频流
 */
class BrowserVideoActivity : AppActivity() {

    private val browserView by lazy { BrowserView(this) }
    private val url by intentExtras("url", "")

    override fun getLayoutView() = browserView

    override fun initView() {
        browserView.setLifecycleOwner(this)
        browserView.loadUrl(url)
    }

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, BrowserVideoActivity::class.java).putExtra("url", url))
        }
    }
}
