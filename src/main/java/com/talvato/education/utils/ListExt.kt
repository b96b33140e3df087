package com.talvato.education.utils

import com.talvato.common.extension.isNotNullOrEmpty

object ListExt {

    /**
     * Joins with "、" and no trailing separator, e.g. ["a","b"] gives "a、b"; an empty list gives
     * "".
     */
    fun List<String>.toStringWithPause():String {
        val builder = StringBuilder()
        for (index in 0 until size) {
            builder.append(get(index)).append("、")
        }
        if (builder.isNotEmpty()) {
            // "、" is one char, so this removes exactly the last separator.
            builder.deleteCharAt(builder.length - 1)
        }
        return builder.toString()
    }
    /**
     * 判断列表里面的字符串是否都为空串
     */
    fun List<String>?.isContentNull():Boolean {
        // A null or empty list counts as all blank, and so does a list where no element passes
        // isNotNullOrEmpty.
        if (null != this && !this.isEmpty()) {
            for (i in 0 until this.size) {
                if (this[i].isNotNullOrEmpty()) {
                    return false
                }
            }
            return true
        }
        return true
    }
}
