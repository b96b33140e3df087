/*
 * Turns integers into zero-padded strings: two digits by default, four with the Kil variant.
 */
package com.talvato.danger.ext

object IntExt {

    fun Int.addFrontZero(): String {
        return if (this < 10) {
            "0" + this
        } else {
            this.toString()
        }
    }

    @JvmName("addFrontZeroOf") fun addFrontZero(value: Int) = value.addFrontZero()

    fun Int.addFrontZeroKil(): String {
        var s = this.toString()
        // Prepends zeros until four characters, so 7 becomes 0007 and 12345 stays unchanged.
        while (s.length < 4){
            s = "0$s"
        }
        return s
    }

}
