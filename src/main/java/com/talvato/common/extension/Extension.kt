package com.talvato.common.extension

import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * Read from the system Resources on every call, so values follow the system display rather than
 * any Activity's resources. The +0.5f in each conversion rounds to nearest once the caller
 * truncates: at density 2.75, 12.dp2px() is 33.5, which toInt() makes 33. Double receivers return
 * Double; Int, Float and Long return Float.
 */
val displayMetrics: DisplayMetrics get() = Resources.getSystem().displayMetrics

/**
 * dp转px
 * 使用方法：12.dp2px() 返回Float
 */
inline fun Int.dp2px() = (this * displayMetrics.density + 0.5f)

/**
 * dp转px
 * 使用方法：12f.dp2px() 返回Float
 */
inline fun Float.dp2px() = (this * displayMetrics.density + 0.5f)

/**
 * dp转px
 * 使用方法：12.0.dp2px() 返回Double
 */
inline fun Double.dp2px() = (this * displayMetrics.density + 0.5f)

/**
 * dp转px
 * 使用方法：9L.dp2px() 返回Float
 */
inline fun Long.dp2px() = (this * displayMetrics.density + 0.5f)

/**
 * px转dp
 * 使用方法：12.px2dp() 返回Float
 */
inline fun Int.px2dp() = (this / displayMetrics.density + 0.5f)

/**
 * px转dp
 * 使用方法：12f.px2dp() 返回Float
 */
inline fun Float.px2dp() = (this / displayMetrics.density + 0.5f)

/**
 * px转dp
 * 使用方法：12.0.px2dp() 返回Double
 */
inline fun Double.px2dp() = (this / displayMetrics.density + 0.5f)

/**
 * px转dp
 * 使用方法：9L.px2dp() 返回Float
 */
inline fun Long.px2dp() = (this / displayMetrics.density + 0.5f)

/**
 * px转sp
 * 使用方法：12.px2sp() 返回Float
 */
inline fun Int.px2sp() = (this / displayMetrics.scaledDensity + 0.5f)

/**
 * px转sp
 * 使用方法：12f.px2sp() 返回Float
 */
inline fun Float.px2sp() = (this / displayMetrics.scaledDensity + 0.5f)

/**
 * px转sp
 * 使用方法：12.0.px2sp() 返回Double
 */
inline fun Double.px2sp() = (this / displayMetrics.scaledDensity + 0.5f)

/**
 * px转sp
 * 使用方法：9L.px2sp() 返回Float
 */
inline fun Long.px2sp() = (this / displayMetrics.scaledDensity + 0.5f)

/**
 * sp转px
 * 使用方法：12.sp2px() 返回Float
 */
inline fun Int.sp2px() = (this * displayMetrics.scaledDensity + 0.5f)

/**
 * sp转px
 * 使用方法：12f.sp2px() 返回Float
 */
inline fun Float.sp2px() = (this * displayMetrics.scaledDensity + 0.5f)

/**
 * sp转px
 * 使用方法：12.0.sp2px() 返回Double
 */
inline fun Double.sp2px() = (this * displayMetrics.scaledDensity + 0.5f)

/**
 * sp转px
 * 使用方法：9L.sp2px() 返回Float
 */
inline fun Long.sp2px() = (this * displayMetrics.scaledDensity + 0.5f)
