/*
 * Grid layout manager with vertical scrolling turned off, so any scrolling is left to an enclosing
 * container.
 */
package com.talvato.common.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 嵌在滚动布局里的网格：高度随内容完整展开，自身不滚动
 */
class FullyGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun canScrollVertically(): Boolean = false
}
