/*
 * Provides String extensions for checking numeric text and for reading colon-separated
 * hour:minute:second durations. The two checks parse the whole string and turn any parse failure
 * into false. Both duration helpers split on ":" and read the parts from the right, so the last
 * part is always seconds, the one before it minutes and the third from the end hours. Any part
 * that fails to parse is skipped without affecting the others. Parts before the last three are
 * ignored.
 */
package com.talvato.education.utils

import com.talvato.common.extension.isNotNullOrEmpty

object StringExt {

    /**
     * The return inside try exits the function directly. Empty text, non-integers and values of
     * zero or less all give false. For example, "12" gives true, while "0" and "1.5" give false.
     */
    fun String.isPositiveValue():Boolean {
        return if (this.isNotNullOrEmpty()) {
            try {
                return this.toInt() > 0
            }catch (e:Exception) {
                false
            }
        }else{
            false
        }
    }

    fun String.isPositiveDoubleValue():Boolean {
        return if (this.isNotNullOrEmpty()) {
            try {
                return this.toDouble() > 0
            }catch (e:Exception) {
                false
            }
        }else{
            false
        }
    }

    /**
     * @receiver
     * 以时：分：秒的形式输入（例如： 1:10:30）
     * */
    fun String?.formatStudyTimed():Double {
        // Despite the variable's name, the total is in seconds. The last part counts once, the
        // middle part is multiplied by 60 and the third from the end by 3600. For example,
        // "1:10:30" gives 30 + 600 + 3600 = 4230.0. A null receiver gives 0.0.
        var minute = 0.0
        this?.split(":")?.let {
            if (!it.isEmpty()) {
                try {
                    minute += it[it.size -1].toInt()
                }catch (e:Exception) {
                }
            }
            if (it.size > 1) {
                try {
                    minute += it[it.size -2].toInt() * 60
                }catch (e:Exception) {
                }
            }
            if (it.size > 2) {
                try {
                    minute += it[it.size -3].toInt() * 60 * 60
                }catch (e:Exception) {
                }
            }
        }
        return minute
    }

    /**
     * @receiver
     * 以时：分：秒的形式输入（例如： 01:10:30）
     * return 共1小时10分钟30秒形式，为0的部分省略
     * */
    fun String?.formatClassHours():String {
        // Returns "" for a null receiver or when no part is a positive number.
        var s = ""
        this?.split(":")?.let {
            var second = ""
            var minute = ""
            var hour = ""
            // split always returns at least one element, so this branch always reads the seconds
            // part.
            if (it.size > 0) {
                try {
                    it[it.size -1].toInt().let {
                        // Zero parts are left out. For example, "00:05:00" gives only "5分钟".
                        if (it > 0) {
                            second = "${it}秒"
                        }
                    }
                }catch (e:Exception) {
                }
            }
            if (it.size > 1) {
                try {
                    it[it.size -2].toInt().let {
                        if (it > 0) {
                            minute = "${it}分钟"
                        }
                    }
                }catch (e:Exception) {
                }
            }
            if (it.size > 2) {
                try {
                    it[it.size -3].toInt().let {
                        if (it > 0) {
                            hour = "${it}小时"
                        }
                    }
                }catch (e:Exception) {
                }
            }
            // The parts are joined from hours to seconds after the "共" prefix. For example,
            // "01:10:30" gives "共1小时10分钟30秒", because toInt drops the leading zero.
            if (!minute.isEmpty() || !hour.isEmpty() || !second.isEmpty()) {
                s = "共" + hour + minute + second
            }
        }
        return s
    }
}
