/*
 * Web view built on NestedScrollWebView with JavaScript and DOM storage turned on.
 * setLifecycleOwner ties it to a page lifecycle: resume and pause follow the owner, and the view
 * is destroyed on ON_DESTROY, so it cannot be used after that. The client setters accept only the
 * nested client types.
 */
package com.talvato.common.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.talvato.common.widget.layout.NestedScrollWebView

/**
 *    desc   : 浏览器 View：开启 JS 和 DOM 存储，跟随页面生命周期暂停、恢复和销毁
 */
@SuppressLint("SetJavaScriptEnabled")
class BrowserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NestedScrollWebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // Other events, such as start and stop, are ignored.
                Lifecycle.Event.ON_RESUME -> onResume()
                Lifecycle.Event.ON_PAUSE -> onPause()
                Lifecycle.Event.ON_DESTROY -> destroy()
                else -> {}
            }
        })
    }

    fun setBrowserViewClient(client: BrowserViewClient) {
        webViewClient = client
    }

    fun setBrowserChromeClient(client: BrowserChromeClient) {
        webChromeClient = client
    }

    open class BrowserViewClient : WebViewClient()

    open class BrowserChromeClient(view: BrowserView) : WebChromeClient()
}
