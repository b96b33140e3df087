/*
 * Shows a bottom sheet built from popup_window_basicinformation and fills its web view once the
 * popup library creates it.
 */
package com.talvato.patrol.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import com.talvato.common.widget.view.BrowserView
import com.talvato.patrol.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom sheet that shows a device's basic information, given as HTML.
 */
@SuppressLint("ViewConstructor")
class BasicInformationPopupWindow(context: Context, private val content: String) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_window_basicinformation
    }

    override fun onCreate() {
        super.onCreate()
        // With a null base URL, relative links in the HTML have no base to resolve against.
        findViewById<BrowserView>(R.id.webView).loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }
}
