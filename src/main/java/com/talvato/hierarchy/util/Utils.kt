/*
 * Small helpers: dp2px scales a dp value by the system display density, and getTimeInternal builds
 * an interval label. For example, unitType 3, checkNum 2 and isShowEnd false give "每 2 月", and any
 * unitType outside 1 to 5 falls back to 小时.
 */
package com.talvato.hierarchy.util

import android.content.res.Resources
import android.util.TypedValue

object Utils {
    fun dp2px(dp: Float): Float {
        val metrics = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    }

    fun getTimeInternal(unitType: Int, checkNum: Int, isShowEnd: Boolean): String {
        var unit = when (unitType) {
            1 -> "天"
            2 -> "周"
            3 -> "月"
            4 -> "季度"
            5 -> "年"
            else -> "小时"
        }
        return "每 " + checkNum + " " + unit + if (isShowEnd) "一次" else ""
    }
}
