/*
 * Reports, app-wide, whether the current call follows the previous one within 1.5 seconds.
 */
package com.talvato.common.utils

import android.os.SystemClock

/**
 * 双击判断：两次调用间隔在 1.5 秒内算双击
 */
object DoubleClickHelper {

    private var lastTime = 0L

    fun isOnDoubleClick(): Boolean {
        val now = SystemClock.uptimeMillis()
        // uptimeMillis is not moved by wall-clock changes. Each call resets the reference, so
        // calls at 1000 and 2200 ms report true.
        val double = lastTime != 0L && now - lastTime < 1500
        lastTime = now
        return double
    }
}
