/*
 * Provides list helpers: one joins strings with the Chinese pause mark, and one reports whether a
 * string list has no content at all.
 */
package com.talvato.education.utils

import com.talvato.common.extension.isNotNullOrEmpty

object ListExt {

    fun toStringWithPause(list: List<String>):String {
        val builder = StringBuilder()
        for (index in 0 until list.size) {
            // Every element, empty ones included, is followed by "、". For example, ["a","b"]
            // builds "a、b、".
            builder.append(list[index]).append("、")
        }
        if (builder.isNotEmpty()) {
            // This removes the trailing separator, so ["a","b"] becomes "a、b". An empty list
            // leaves the builder empty and returns "".
            builder.deleteCharAt(builder.length - 1)
        }
        return builder.toString()
    }
    /**
     * 判断列表里面的字符串是否都为空串
     */
    fun isContentNull(list: List<String>?):Boolean {
        // A null or empty list counts as all empty and falls through to return true.
        if (null != list && !list.isEmpty()) {
            for (i in 0 until list.size) {
                // The first element with content ends the scan with false.
                if (list[i].isNotNullOrEmpty()) {
                    return false
                }
            }
            return true
        }
        return true
    }
}
