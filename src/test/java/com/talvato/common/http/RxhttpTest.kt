/*
 * Checks, under Robolectric, that launch on a host activity reports a failing block in three ways:
 * the exception message as a toast, the exception passed to onError, and a call to onFinally.
 */
package com.talvato.common.http

import android.os.Looper
import com.talvato.common.base.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RxhttpTest {

    @Test
    fun failedLaunchToastsTheMessageThenCallsOnErrorAndOnFinally() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        var error: Throwable? = null
        var finished = false
        activity.launch({ throw IllegalStateException("请求失败") }, onError = { error = it }, onFinally = { finished = true })
        // Drains the main looper so the work that launch posted has run before the assertions read
        // the toast and the captured values.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast())
        assertEquals("请求失败", error?.message)
        assertTrue(finished)
    }
}
