/*
 * Converts dp to pixels using the system display metrics, not a context's.
 */
package com.talvato.danger.utils

import android.content.res.Resources
import android.util.TypedValue

object Utils {

    fun dp2px(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, Resources.getSystem().getDisplayMetrics()
        )
    }
}
