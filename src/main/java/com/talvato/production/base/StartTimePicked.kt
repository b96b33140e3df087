/*
 * Callback that writes a picked start time into a form field, formatted as year-month-day with
 * 24-hour time.
 */
package com.talvato.production.base

import com.talvato.common.extension.toDate
import com.talvato.production.widget.FormItemView

class StartTimePicked(private val staTimeView: FormItemView) : (Long) -> Unit {
    override fun invoke(startTime: Long) {
        staTimeView.value = startTime.toDate("yyyy-MM-dd HH:mm:ss")
    }
}
