package com.talvato.patrol.utils

import java.text.SimpleDateFormat

object DateUtils {
    /**
     * True when date1 is later than date2, both read with pattern.
     */
    fun isDateOneBigger(date1: String, date2: String, pattern: String): Boolean {
        val format = SimpleDateFormat(pattern)
        return format.parse(date1)!!.after(format.parse(date2))
    }
}
