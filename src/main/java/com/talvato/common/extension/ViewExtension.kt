/*
 * Kotlin extensions for views: a click throttle that keeps the last accepted click time in a view
 * tag, visibility helpers, compound drawables, margins and width. singleClick reads and writes
 * lastClickTime, and the Java-named wrappers expose the same tag value to Java callers. Margin and
 * width changes are written back through layoutParams so that the view lays out again.
 */
package com.talvato.common.extension

import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import com.talvato.common.R

/**
 * 上次点击的时间，存在 View 的 tag 中
 */
var <T : View> T.lastClickTime: Long
    set(value) = setTag(R.id.click, value)
    get() = getTag(R.id.click) as? Long ?: 0

/**
 * The property accessors already compile to getLastClickTime/setLastClickTime(View), so these
 * functions and the top-level ones below need distinct JVM names to avoid clashing signatures.
 */
@JvmName("lastClickTimeOf")
fun View.getLastClickTime(): Long = lastClickTime

@JvmName("lastClickTimeTo")
fun View.setLastClickTime(time: Long) {
    lastClickTime = time
}

/**
 * 防重复点击：[time] 毫秒内的再次点击被忽略（Checkable 的 View 不限制）
 */
inline fun <T : View> T.singleClick(time: Long = 500, crossinline block: (T) -> Unit) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // A view with no stored time reads 0, so its first click always passes. Ignored clicks do
        // not update the time: with time 500 and an accepted click at 1000, clicks at 1300 and
        // 1450 are dropped and one at 1600 passes. Checkable views skip the check, so every toggle
        // registers.
        if (currentTimeMillis - lastClickTime > time || this is Checkable) {
            lastClickTime = currentTimeMillis
            block(this)
        }
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun visible(vararg views: View) = views.forEach { it.visible() }

fun gone(vararg views: View) = views.forEach { it.gone() }

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.toggleVisibility() {
    // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

/**
 * 设置 TextView 四周的图片（资源 id，null 表示不显示）和图文间距
 */
fun TextView.drawable(drawable: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null, padding: Int = 0) {
    // The first parameter is the left side. A value of 0 means no drawable there, so any side left
    // out is cleared, not kept.
    setCompoundDrawablesWithIntrinsicBounds(drawable ?: 0, top ?: 0, right ?: 0, bottom ?: 0)
    compoundDrawablePadding = padding
}

/**
 * 修改外边距，null 的一边保持不变
 */
fun View.margin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Views whose params are not MarginLayoutParams, or that have no params yet, are left
    // unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    left?.let { params.leftMargin = it }
    top?.let { params.topMargin = it }
    right?.let { params.rightMargin = it }
    bottom?.let { params.bottomMargin = it }
    // Assigning the params back requests a new layout, so the new margins are applied.
    layoutParams = params
}

fun View.width(width: Int) {
    // Needs existing layout params, which a view gets when it is inflated or added to a parent.
    // Height is untouched.
    layoutParams = layoutParams.apply { this.width = width }
}

@JvmName("lastClickTimeOfView")
fun getLastClickTime(view: View): Long = view.lastClickTime

@JvmName("lastClickTimeToView")
fun setLastClickTime(view: View, time: Long) {
    view.lastClickTime = time
}
