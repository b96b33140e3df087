/*
 * Formats a picked Long time as yyyy-MM-dd HH:mm:ss text with toDate and forwards that string to
 * the callback.
 */
package com.talvato.production.base

import com.talvato.common.extension.toDate

class PickerAnalysisTimeCallback(private val callback: (String) -> Unit) : (Long) -> Unit {

    override fun invoke(time: Long) {
        val string = time.toDate("yyyy-MM-dd HH:mm:ss")
        callback(string)
    }
}
