/*
 * Shows a lesson page from a URL in a zoomable WebView and keeps the screen on while the activity
 * lives. The start helper packs the URL, a content type and a ClassListModel into the intent, and
 * the delegated properties read them back with defaults. initView sets the title and configures
 * the WebView. initData then either loads the URL or shows the empty state. The inner clients
 * drive the progress bar, the status layout, the title and the right icon as the page loads.
 */
package com.talvato.education.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import com.talvato.common.action.StatusAction
import com.talvato.common.aop.CheckNet
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.visible
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.common.widget.view.BrowserView
import com.talvato.education.databinding.EduActivityWebViewBinding
import com.talvato.education.model.ClassListModel

/**
 * 压缩包 WebView Activity
 */
class ZipWebViewActivity: AppActivity(), StatusAction {

    companion object {
        /**
         * The extra keys here must match the keys read by the delegates below, or the activity
         * silently gets the defaults.
         */
        fun start(context: Context, url: String, contentType: String, data: ClassListModel) {
            val intent = Intent(context, ZipWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("contentType", contentType)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    /**
     * A missing URL becomes empty, and initData then shows the empty state instead of loading.
     */
    private val url: String by intentExtras(key = "url", defaultValue = "")
    private val contentType: String by intentExtras(key = "contentType", defaultValue = "")
    private val data: ClassListModel by intentExtras(key = "data", defaultValue = ClassListModel())

    private val binding: EduActivityWebViewBinding by lazy {
        EduActivityWebViewBinding.inflate(layoutInflater)
    }

    override fun getStatusLayout(): StatusLayout? {
        return binding.statusLayout
    }

    override fun getLayoutView(): View {
       return binding.root
    }

    override fun initView() {
        // Added here and cleared in onDestroy, so the screen stays awake only for this activity's
        // lifetime.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        titleBar?.title = data.contentName
        binding.webView.setLifecycleOwner(this)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
        }
        // Starts at 25 percent scale, so a wide page opens zoomed out; pinch zoom stays available
        // because zoom support is on and the on-screen controls are hidden.
        binding.webView.setInitialScale(25)
    }

    override fun initData() {
        super.initData()
        // The loading state stays up until onPageFinished calls showComplete or onReceivedError
        // swaps in the error state.
        if (url.isNotNullOrEmpty()) {
            showLoading()
            binding.webView.apply {
                // Both clients are attached before loadUrl so the first page's callbacks reach
                // them.
                setBrowserViewClient(AppBrowserViewClient())
                setBrowserChromeClient(AppBrowserChromeClient(binding.webView))
                loadUrl(url)
            }
        } else {
            showEmpty()
        }
    }

    @CheckNet
    private fun reload() {
        // Called only from the error state's retry action.
        binding.webView.reload()
    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * [android.webkit.WebViewClient] 的简易实现
     */
    private inner class AppBrowserViewClient : BrowserView.BrowserViewClient() {

        @Deprecated("Deprecated in Java")
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            // 显示错误提示
            post {
                // The retry action reloads the current page, which restarts the progress and
                // completion callbacks below.
                showError {
                    // 重新加载
                    reload()
                }
            }
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // 显示加载进度条
            binding.pbBrowserProgress.visible()
        }

        override fun onPageFinished(view: WebView, url: String) {
            // 隐藏加载进度条
            binding.pbBrowserProgress.gone()
            // 显示加载完成
            showComplete()
        }
    }

    /**
     * [android.webkit.WebChromeClient] 的简易实现
     */
    private inner class AppBrowserChromeClient(view: BrowserView) : BrowserView.BrowserChromeClient(view) {

        override fun onReceivedTitle(view: WebView, title: String?) {
            // A null title is ignored, so the title set from data.contentName in initView remains.
            if (title == null) {
                return
            }
            // 设置当前 Activity 的标题
            setTitle(title)
        }

        override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
            if (icon == null) {
                return
            }
            // 设置标题栏右边的图标
            setRightIcon(BitmapDrawable(resources, icon))
        }

        /**
         * Progress runs from 0 to 100, so the bar fills as the page loads.
         */
        override fun onProgressChanged(view: WebView, progress: Int) {
            // 更新加载进度
            binding.pbBrowserProgress.progress = progress
        }
    }
}
