package com.talvato.main

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): mvn -B test -Dtest=StartExample -Daccount=<account> -Dpassword=<password>.
 * Left out of the normal test run; prints each screen from the splash to Home.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    @Test
    fun start() {
        val last = Host.start(System.getProperty("account", ""), System.getProperty("password", ""), ::println)
        println("stopped at ${last.javaClass.simpleName}")
    }
}
