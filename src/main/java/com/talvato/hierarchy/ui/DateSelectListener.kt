/*
 * Turns a picked timestamp into a yyyy-MM-dd string shown in the report's time field.
 */
package com.talvato.hierarchy.ui

import com.talvato.common.extension.toDate

class DateSelectListener(private val activity: HdReportActivity) : (Long) -> Unit {
    override fun invoke(timestamp: Long) {
        activity.binding.hdTimeTv.value = timestamp.toDate("yyyy-MM-dd")
    }
}
