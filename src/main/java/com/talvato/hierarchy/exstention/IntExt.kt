/*
 * Formats an Int as text, putting a leading zero on any value below 10.
 */
package com.talvato.hierarchy.exstention

object IntExt {

    /**
     * 不足两位数 前面补0
     */
    fun Int.addFrontZero(): String {
        return if (this < 10) {
            "0${this}"
        } else {
            this.toString()
        }
    }

    @JvmName("addFrontZeroOf") fun addFrontZero(i: Int) = i.addFrontZero()

}
