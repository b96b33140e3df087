/*
 * Reads screen width and height in pixels from the context's display metrics, with Java-named
 * wrappers that delegate to the extensions. statusBarHeight looks up the platform
 * status_bar_height dimension by name and returns 0 when that identifier is not found.
 */
package com.talvato.common.extension

import android.content.Context

/** 屏幕高度（像素） */
val Context.screenHeight: Int get() = resources.displayMetrics.heightPixels

@JvmName("screenHeightOf")
fun Context.getScreenHeight(): Int = screenHeight

@JvmName("screenHeightOfContext")
fun getScreenHeight(context: Context): Int = context.screenHeight

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

/** 状态栏高度（像素） */
val Context.statusBarHeight: Int
    get() = resources.getIdentifier("status_bar_height", "dimen", "android").let { if (it > 0) resources.getDimensionPixelSize(it) else 0 }

@JvmName("statusBarHeightOf")
fun getStatusBarHeight(context: Context): Int = context.statusBarHeight
