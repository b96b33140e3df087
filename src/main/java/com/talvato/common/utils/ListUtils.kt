/*
 * Joins strings with commas, and a null list gives an empty string.
 */
package com.talvato.common.utils

/**
 * Null elements appear as the text null, so [a, null] becomes a,null.
 */
object ListUtils {

    /** 列表用逗号拼成字符串 */
    fun dataToString(list: List<String?>?): String = list?.joinToString(",") ?: ""
}
