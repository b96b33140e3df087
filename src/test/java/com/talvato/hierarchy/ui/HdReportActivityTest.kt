/*
 * Tests the hidden-danger report screen, reached from the home menu tile with id "2". Setup
 * answers the dictionary and user-info lookups on both systems with empty data. open() sets each
 * system's report permission, taps the tile and waits until three dictionary requests have been
 * made in total. The permissions decide the form's version: 1.5 when it allows reporting,
 * otherwise 1.0 when that system does, otherwise a toast. A separate case checks where the photo
 * adapter inserts an image.
 */
package com.talvato.hierarchy.ui

import com.talvato.common.utils.Config
import com.talvato.hierarchy.HdServer
import com.talvato.hierarchy.HdServer.V10
import com.talvato.hierarchy.HdServer.V15
import com.talvato.hierarchy.HierarchyConfig
import com.talvato.hierarchy.adapter.HdLinearImageAdapter
import com.talvato.hierarchy.model.NewHdImageModel
import com.talvato.main.Host
import com.talvato.main.ui.activity.HomeActivity
import com.talvato.main.ui.fragment.HomeFragment
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HdReportActivityTest {
    /**
     * Dictionary path shared by both systems; counting its requests tells when the report screen
     * has finished loading.
     */
    private val dict = "/dual/management/dictionary/selectDictByType"

    @Before
    fun setUp() {
        HdServer.start()
        Config.setHDVersion("1.0")
        HierarchyConfig.setToken("t10")
        HierarchyConfig.setToken15("t15")
        // Both systems get empty dictionaries and user info so the screens load, and a test can
        // answer again afterwards because a later answer wins.
        listOf(V10, V15).forEach {
            HdServer.answer("GET", dict, "[]", it)
            HdServer.answer("GET", "/dual/getUserInfo", "{}", it)
        }
    }

    /** Opens the report screen from its home tile (隐患上报) with appHiddenReport [report10] on 1.0 and [report15] on 1.5, once its lists are asked for. */
    private fun open(report10: String, report15: String): HdReportActivity {
        val perms = """{"appHiddenCheck":"0","appHiddenPlan":"0","appHiddenTask":"0","appHiddenReport":"%s"}"""
        HdServer.answer("GET", "/dual/system/role/selectRolePermissions", perms.format(report10))
        HdServer.answer("GET", "/dual/system/role/selectRolePermissions", perms.format(report15), V15)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Empties the queue of activities that the home screen started during setup, so the report
        // screen is the next one recorded after the tile tap.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        val menu = home.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
            .findViewById<RecyclerView>(com.talvato.main.R.id.recyclerViewMenu)
        // Finds the tile at the index of the menu entry with id 2 in Config's home menu, which
        // relies on adapter positions matching list indexes.
        menu.findViewHolderForAdapterPosition(Config.getHomeMenu().indexOfFirst { it.id == "2" })!!.itemView.performClick()
        val activity = Host.next() as HdReportActivity
        // Three dictionary requests across both bases, from whichever system served them, mark the
        // form's lists as requested.
        HdServer.waitFor { HdServer.requests("GET", dict).size + HdServer.requests("GET", dict, V15).size == 3 }
        return activity
    }

    @Test
    fun aHiddenDangerIsReportedToThe15SystemWhenItAllowsReporting() {
        HdServer.answer("POST", "/dual/dual/hidden", "\"h1\"", V15)
        // Blanks the cached user fields, so the checker and unit values below can only come from
        // the 1.5 getUserInfo answer.
        listOf(HierarchyConfig.deptPeopleId, HierarchyConfig.realName, HierarchyConfig.comId, HierarchyConfig.deptId).forEach { HierarchyConfig.setStringData(it, "") }
        HdServer.answer("GET", "/dual/getUserInfo", """{"userId":"u1","realName":"张三","comId":"c1","deptId":"d1","user":{"deptPeopleId":"dp1"}}""", V15)
        val activity = open("1", "1")
        // deptId d1 exists only in that answer, so this waits until the user info has been stored.
        HdServer.waitFor { HierarchyConfig.getStringData(HierarchyConfig.deptId) == "d1" }
        assertEquals("1.5", Config.getHDVersion())
        with(activity.binding) {
            hdNameEdt.setValue("配电箱未接地")
            // Level, source and type are set directly as label/key pairs, and the request body
            // carries the keys.
            hdLevelTv.value = "一般隐患"
            hdLevelTv.key = "1"
            hiddenFrom.value = "日常排查"
            hiddenFrom.key = "2"
            hiddenType.value = "事故类"
            hiddenType.key = "1"
            hdDescEdt.setValue("外壳未接地")
            bottomContainer.performClick()
        }
        HdServer.waitFor { activity.isFinishing }
        val request = HdServer.requests("POST", "/dual/dual/hidden", V15).last()
        assertEquals("t15", request.getHeader("Authorization"))
        val body = JSONObject(request.bodyAsString)
        // sceneSolve is never set by the test, so its 0 comes from the form.
        assertEquals(listOf("配电箱未接地", "1", "2", "1", "0"),
            listOf("hiddenName", "hiddenLevel", "hiddenFrom", "checkType", "sceneSolve").map { body.getString(it) })
        val checker = body.getJSONArray("checkPeople").getJSONObject(0)
        // The checker's userId is the stored deptPeopleId (dp1), not the userId (u1) from the user
        // info.
        assertEquals(listOf("dp1", "张三", "c1", "d1"), listOf(checker.getString("userId"), checker.getString("username"), body.getString("comId"), body.getString("deptId")))
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun whenOnly10AllowsReportingTheFormRunsAs10() {
        val activity = open("1", "0")
        assertEquals("1.0", Config.getHDVersion())
        // Under 1.0 the risk-point field carries this title, which shows that the form switched to
        // 1.0.
        assertEquals("所属风险点", activity.binding.hdRiskPoint.title)
    }

    @Test
    fun withoutReportPermissionOnEitherSystemTheUserIsTold() {
        open("0", "0")
        assertEquals("没有隐患上报权限，请联系管理员", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUploadedPhotoIsInsertedBeforeTheAddTile() {
        // Starts with one empty model as the add tile. The photo is added at index 0, and the
        // insert event must report position 0, which puts the photo before that tile.
        val adapter = HdLinearImageAdapter().apply { setNewInstance(arrayListOf(NewHdImageModel())) }
        val inserted = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart }
        })
        adapter.addImage(0, NewHdImageModel("a.png", url = "http://127.0.0.1/a.png", size = "1.00KB"))
        assertEquals(listOf(0), inserted)
    }
}
