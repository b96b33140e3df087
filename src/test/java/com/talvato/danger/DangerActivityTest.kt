/*
 * Checks that the hub screen, given a token, fetches the signed-in user, copies the answer's
 * fields into DangerConfig, and that each of four menu entries starts its module screen.
 */
package com.talvato.danger

import android.view.View
import android.widget.TextView
import com.talvato.danger.ui.DangerActivity
import com.talvato.danger.ui.monitor.MonitorListActivity
import com.talvato.danger.ui.safe.SafePromiseActivity
import com.talvato.danger.ui.spot.SpotCheckActivity
import com.talvato.danger.ui.supervise.SuperviseListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DangerActivityTest {

    /** D1: the hub stores the signed-in person and opens each module. */
    @Test
    fun hubStoresUserAndOpensModules() {
        // The token is set before the activity starts because the user-info request must carry it
        // as its Authorization header.
        DangerConfig.token = "tk1"
        DangerServer.answer("GET", "/app/login/getUserInfo", DangerServer.ok(
            """{"userId":"u1","realName":"张三","deptPeopleId":"dp1","user":{"phonenumber":"13900000001"}}"""))
        val activity = Robolectric.buildActivity(DangerActivity::class.java).setup().get()
        // The request finishes off the main thread, so the looper is pumped until userId arrives
        // before the other fields are read.
        DangerServer.waitFor { DangerConfig.userId == "u1" }
        assertEquals("张三", DangerConfig.userName)
        assertEquals("dp1", DangerConfig.deptPeopleId)
        assertEquals("13900000001", DangerConfig.phoneNumber)
        assertEquals("tk1", DangerServer.requests("GET", "/app/login/getUserInfo").last().getHeader("Authorization"))
        mapOf(R.id.monitorTv to MonitorListActivity::class.java, R.id.safeTv to SafePromiseActivity::class.java,
            R.id.patrolTv to SpotCheckActivity::class.java, R.id.inspectionTv to SuperviseListActivity::class.java)
            .forEach { (id, screen) ->
                assertTrue(activity.findViewById<TextView>(id).text.isNotBlank())
                activity.findViewById<View>(id).performClick()
                // nextStartedActivity takes the oldest unchecked started intent, so each click is
                // matched to the intent it started.
                assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
            }
    }
}
