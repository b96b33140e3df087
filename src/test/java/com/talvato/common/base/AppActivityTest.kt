package com.talvato.common.base

import android.os.Looper
import com.talvato.common.extension.postEvent
import com.talvato.common.http.BaseResult
import com.talvato.common.utils.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A bare AppActivity to host the base class's behaviour. */
class HostActivity : AppActivity()

@RunWith(RobolectricTestRunner::class)
class AppActivityTest {

    @Test
    fun expiredSessionLogsOutAndOpensTheUserCenter() {
        listOf(BaseResult<Any>(code = 401), BaseResult(msg = "TOKEN失效", code = 400), BaseResult(msg = "用户中心token失效", code = 500))
            .forEach { event ->
                Config.setUserCenterToken("uc1")
                val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
                postEvent(event)
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals("", Config.getUserCenterToken())
                assertEquals("登录超时，请重新登录", ShadowToast.getTextOfLatestToast())
                val next = shadowOf(controller.get()).nextStartedActivity
                assertEquals("com.browser", next.action)
                assertEquals(Config.getUserCenterUrl(1), next.getStringExtra("url"))
                assertTrue(controller.get().isFinishing)
                controller.pause().stop().destroy()
            }
    }

    @Test
    fun timeoutOnlyToasts() {
        Config.setUserCenterToken("uc1")
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        postEvent(BaseResult<Any>(msg = "timeout", code = 500))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("网络超时，请联系管理员", ShadowToast.getTextOfLatestToast())
        assertEquals("uc1", Config.getUserCenterToken())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
