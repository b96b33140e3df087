/*
 * Joins list elements' toString values with commas between them; an empty list yields an empty
 * string.
 */
package com.talvato.danger.ext

object ListExt {

    fun List<Any>.toStringWithComma(): String {
        val stringBuffer = StringBuffer()
        this.forEach {
            it.toString()
            stringBuffer.append(it.toString()).append(",")
        }
        // Removes the trailing comma; the guard keeps an empty buffer from being trimmed.
        if (stringBuffer.length > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length - 1)
        }
        return stringBuffer.toString()
    }



}
