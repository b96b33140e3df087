/*
 * Callback that writes a picked end time into a form field, formatted as year-month-day with
 * 24-hour time.
 */
package com.talvato.production.base

import com.talvato.common.extension.toDate
import com.talvato.production.widget.FormItemView

class EndTimePicked(private val endTimeView: FormItemView) : (Long) -> Unit {
    override fun invoke(endTime: Long) {
        endTimeView.value = endTime.toDate("yyyy-MM-dd HH:mm:ss")
    }
}
