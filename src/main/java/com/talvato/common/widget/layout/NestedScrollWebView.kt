/*
 * WebView with nested scrolling turned on, so it can scroll together with an enclosing
 * nested-scrolling parent.
 */
package com.talvato.common.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 *    desc   : 放在 NestedScrollView 等滚动布局中的 WebView，开启嵌套滚动
 */
open class NestedScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle) :
    WebView(context, attrs, defStyleAttr) {

    /**
     * JvmOverloads provides the two-argument constructor used for XML inflation; the style
     * defaults to webViewStyle.
     */
    init {
        isNestedScrollingEnabled = true
    }
}
