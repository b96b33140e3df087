package com.talvato.common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 *    desc   : 把滚动位置回调出去的 ScrollView（标题栏随滚动渐变）
 */
class TranslucentScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ScrollView(context, attrs, defStyleAttr) {

    private var listener: OnScrollChangedListener? = null

    fun setOnScrollChangedListener(listener: OnScrollChangedListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.onScrollChanged(this, l, t, oldl, oldt)
    }

    interface OnScrollChangedListener {
        fun onScrollChanged(scrollView: ScrollView, l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
