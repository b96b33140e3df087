/*
 * Formats the picked Long with toDate using pattern yyyy-MM-dd HH:mm:ss and passes the string to
 * callback.
 */
package com.talvato.production.base

import com.talvato.common.extension.toDate

internal class SafeWorkBaseFragmentPickerAnalysisTime(
    private val callback: (String) -> Unit
) : (Long) -> Unit {
    override fun invoke(c: Long) {
        callback(c.toDate("yyyy-MM-dd HH:mm:ss"))
    }
}
