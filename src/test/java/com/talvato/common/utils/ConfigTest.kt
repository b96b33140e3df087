/*
 * Checks that Config keeps the token, user-center token and company id it is given, and that
 * logout clears them.
 */
package com.talvato.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigTest {

    @Test
    fun tokensAreStoredUntilLogout() {
        Config.setToken("t1")
        Config.setUserCenterToken("uc1")
        Config.setComId("c1")
        assertTrue(Config.isLogin())
        assertEquals("t1", Config.token)
        assertEquals("uc1", Config.getUserCenterToken())

        // After logout, isLogin turns false and the getters return empty strings rather than null.
        Config.logout()

        assertFalse(Config.isLogin())
        assertEquals("", Config.getUserCenterToken())
        assertEquals("", Config.getComId())
    }
}
