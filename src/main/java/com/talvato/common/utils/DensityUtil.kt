/*
 * Converts dp to pixels with the display density and reads the screen height in pixels.
 */
package com.talvato.common.utils

import android.content.Context

object DensityUtil {

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 +
     * 0.5 = 28.
     */
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dp2px(context: Context, dp: Int): Int = dip2px(context, dp.toFloat())

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
