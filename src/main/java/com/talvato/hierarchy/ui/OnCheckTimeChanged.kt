/*
 * Shows the given Long as a date in the check-time field.
 */
package com.talvato.hierarchy.ui

import com.talvato.common.extension.toDate

fun HdReportActivity.onCheckTimeChanged(l: Long) {
    binding.hdCheckTime.value = l.toDate()
}
