/*
 * A static JVM main whose loop over 0 until size - 1 runs zero times, since the list is empty.
 */
package com.talvato.patrol.datasource

object TextUtils {

    @JvmStatic
    fun main(args: Array<String>) {
        val mineStack = ArrayList<Any>()
        for (i in 0 until mineStack.size - 1) {


        }
    }
}
