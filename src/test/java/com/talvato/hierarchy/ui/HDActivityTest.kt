/*
 * Checks the hub screen that serves two backend systems, 1.0 and 1.5, each with its own token.
 * Each system's role permissions set the visibility of its own row of three buttons. Tapping a 1.5
 * button stores that version in Config and starts the matching screen.
 */
package com.talvato.hierarchy.ui

import android.view.View
import android.widget.TextView
import com.talvato.common.utils.Config
import com.talvato.hierarchy.HdServer
import com.talvato.hierarchy.HdServer.V15
import com.talvato.hierarchy.HierarchyConfig
import com.talvato.hierarchy.R
import com.talvato.hierarchy.ui.govern.HdGovernActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HDActivityTest {
    @Before
    fun server() {
        HdServer.start()
    }

    @Test
    fun hubShowsEachVersionsButtonsByItsPermissionsAndRecordsTheChosenVersion() {
        HierarchyConfig.setToken("t10")
        HierarchyConfig.setToken15("t15")
        val perms = """{"appHiddenCheck":"%s","appHiddenPlan":"%s","appHiddenTask":"%s","appHiddenReport":"0"}"""
        // The three flags, in order, match hdBtn, governBtn and checkBtn, and "1" shows a button
        // while "0" hides it. So 1.0 gets visible, gone, visible, and 1.5 gets the reverse.
        HdServer.answer("GET", "/dual/system/role/selectRolePermissions", perms.format("1", "0", "1"))
        HdServer.answer("GET", "/dual/system/role/selectRolePermissions", perms.format("0", "1", "0"), V15)
        HdServer.answer("GET", "/dual/getUserInfo", """{"userId":"u1","realName":"张三","comId":"c1","deptId":"d1","user":{"deptPeopleId":"dp1"}}""")
        val activity = Robolectric.buildActivity(HDActivity::class.java).setup().get()
        fun v(id: Int) = activity.findViewById<TextView>(id).visibility
        // Waits both for hdBtn2 to be hidden and for the user info to be stored, so the 1.5
        // permissions and getUserInfo have both been handled before the checks run.
        HdServer.waitFor { v(R.id.hdBtn2) == View.GONE && HierarchyConfig.getStringData(HierarchyConfig.deptPeopleId) == "dp1" }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf(v(R.id.hdBtn), v(R.id.governBtn), v(R.id.checkBtn)))
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(v(R.id.hdBtn2), v(R.id.governBtn2), v(R.id.checkBtn2)))
        // The 1.5 permissions request must carry the 1.5 token, not the 1.0 one.
        assertEquals("t15", HdServer.requests("GET", "/dual/system/role/selectRolePermissions", V15).last().getHeader("Authorization"))
        activity.findViewById<TextView>(R.id.governBtn2).performClick()
        assertEquals("1.5", Config.getHDVersion())
        assertEquals(HdGovernActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
