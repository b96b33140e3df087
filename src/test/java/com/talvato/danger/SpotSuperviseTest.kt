/*
 * Robolectric tests for the spot-check (patrol) and supervision screens: searching and deleting
 * from lists, editing and creating records, and detail views. They also cover how the form-row
 * widgets take their value text size, hint colour and key size from layout attributes. Screen
 * tests share one pattern: give DangerServer the replies, build the activity, poll until the data
 * arrives, act, and then read the newest request body through lastBody. listOf and deleteFirst
 * hold the adapter lookup and the long-press-and-confirm flow that both lists share. The widget
 * tests build each view straight from an attribute set, with no activity.
 */
package com.talvato.danger

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvato.danger.widget.DangerKNextToVView
import com.talvato.danger.widget.DangerKVView
import com.talvato.danger.widget.DangerKeyEditView
import com.talvato.danger.widget.DangerLineFormView
import com.talvato.danger.widget.DangerSplitKVView
import com.talvato.danger.ui.spot.AddSpotCheckActivity
import com.talvato.danger.ui.spot.SpotCheckActivity
import com.talvato.danger.ui.spot.SpotDetailActivity
import com.talvato.danger.ui.supervise.SuperviseAddActivity
import com.talvato.danger.ui.supervise.SuperviseDetailActivity
import com.talvato.danger.ui.supervise.SuperviseListActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SpotSuperviseTest {

    /**
     * This listOf takes an Activity, so calls with strings, as in newSupervisionIsPickedAndSaved,
     * still resolve to the standard library's listOf. SwipeRecyclerView exposes the wrapped
     * BaseQuickAdapter through originAdapter.
     */
    private fun listOf(activity: Activity) = activity.findViewById<SwipeRecyclerView>(R.id.recyclerView).originAdapter as BaseQuickAdapter<*, *>

    /**
     * Parses the newest POST body sent to path. last() throws on an empty log, so use this only
     * once a request to path is known to have gone out.
     */
    private fun lastBody(path: String) = JSONObject(DangerServer.requests("POST", path).last().bodyAsString)

    /** Long-presses row 0 and confirms; waits for [path]. */
    private fun deleteFirst(activity: Activity, path: String) {
        val adapter = listOf(activity)
        // Invokes the long-click listener for row 0 with a placeholder view.
        adapter.getOnItemLongClickListener()!!.onItemLongClick(adapter, View(activity), 0)
        // Polls until the confirm button exists in the latest dialog and the tap succeeds.
        DangerServer.waitFor { tapInLatestDialog("确定") }
        // The helper only waits for the deletion request to be logged; it does not check any reply
        // or list refresh.
        DangerServer.waitFor { DangerServer.requests("POST", path).isNotEmpty() }
    }

    /** D14: patrols and spot checks, searched by hazard name; a long press deletes one. */
    @Test
    fun spotListSearchesAndDeletes() {
        // An empty risk-level list lets the filter finish loading with no options.
        DangerServer.answer("POST", "/app/hazard/risk/level/select", DangerServer.ok("[]"))
        DangerServer.answer("POST", "/app/patrol/list", DangerServer.page("""[{"id":"14","dangerName":"罐区14","patrolType":"1"}]"""))
        DangerServer.answer("POST", "/app/patrol/remove/14", DangerServer.ok("true"))
        val activity = Robolectric.buildActivity(SpotCheckActivity::class.java).setup().get()
        DangerServer.waitFor { listOf(activity).data.isNotEmpty() }
        // Sets the text and fires IME_ACTION_SEARCH, as the keyboard's search key would.
        activity.findViewById<EditText>(R.id.searchEdt).apply { setText("罐区") }.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // The first load already logged a list request, so the wait is for a newer one whose
        // dangerName carries the search text.
        DangerServer.waitFor { lastBody("/app/patrol/list").getString("dangerName") == "罐区" }
        assertEquals(15, lastBody("/app/patrol/list").getInt("pageSize"))
        deleteFirst(activity, "/app/patrol/remove/14")
    }

    /** D15: an existing spot check is loaded and saved back with its id and version. */
    @Test
    fun spotCheckEditIsSaved() {
        // The detail carries version 2 and the patrol fields the update must send back unchanged.
        DangerServer.answer("GET", "/app/patrol/detail/15", DangerServer.ok(
            """{"id":"15","version":2,"patrolType":"1","areaId":"a1","areaName":"东区","projectId":"p1","projectName":"一期","dangerId":"d1","dangerName":"罐区",
               "riskLevel":"1","riskLevelName":"一级","promiseFlag":"0","untreatedNum":"3","patrolPerson":"u1","patrolPersonStr":"张三",
               "startTime":"2024-01-01 08:00:00","endTime":"2024-01-01 09:00:00","realCondition":"正常"}"""))
        DangerServer.answer("POST", "/app/patrol/update", DangerServer.ok("true"))
        val activity = Robolectric.buildActivity(AddSpotCheckActivity::class.java, screenIntent(AddSpotCheckActivity::class.java, "id" to "15")).setup().get()
        // The hazard name showing in itemName marks the detail as applied to the form.
        DangerServer.waitFor { shown(activity.findViewById(R.id.itemName)) == "罐区" }
        // patrolType "1" is shown as 在线抽查. The supervision detail below maps it the same way.
        assertEquals("在线抽查", shown(activity.findViewById(R.id.itemType)))
        // tap sleeps 510 ms first, which clears the app's 500 ms click guard.
        tap(activity.findViewById(R.id.btn_commit))
        DangerServer.waitFor { activity.isFinishing }
        val body = lastBody("/app/patrol/update")
        // id and version come straight from the detail reply, so the update names the loaded
        // record and the version it was read at.
        assertEquals("15", body.getString("id"))
        assertEquals(2, body.getInt("version"))
        assertEquals("d1", body.getString("dangerId"))
        assertEquals("u1", body.getString("patrolPerson"))
        assertEquals("3", body.getString("untreatedNum"))
        assertEquals("正常", body.getString("realCondition"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** D16: a spot check's detail. */
    @Test
    fun spotDetailShowsRecord() {
        DangerServer.answer("GET", "/app/patrol/detail/16", DangerServer.ok(
            """{"id":"16","patrolType":"0","areaName":"西区","dangerName":"罐区16","patrolPersonStr":"李四"}"""))
        val activity = Robolectric.buildActivity(SpotDetailActivity::class.java, screenIntent(SpotDetailActivity::class.java, "id" to "16")).setup().get()
        DangerServer.waitFor { shown(activity.findViewById(R.id.dangerNameKV)) == "罐区16" }
        assertEquals("西区", shown(activity.findViewById(R.id.belongAreaKV)))
    }

    /** D17: the supervision list; 添加 opens the new form, a long press deletes. */
    @Test
    fun superviseListOpensFormAndDeletes() {
        DangerServer.answer("POST", "/app/hazard/risk/level/select", DangerServer.ok("[]"))
        // One supervision row; its id "17" is part of the remove path.
        DangerServer.answer("POST", "/app/supervise/list", DangerServer.page("""[{"id":"17","dangerName":"罐区17"}]"""))
        DangerServer.answer("POST", "/app/supervise/remove/17", DangerServer.ok("true"))
        val activity = Robolectric.buildActivity(SuperviseListActivity::class.java).setup().get()
        DangerServer.waitFor { listOf(activity).data.isNotEmpty() }
        // The first list request asks for page 1.
        assertEquals(1, lastBody("/app/supervise/list").getInt("page"))
        // Calls the title bar's right action with a placeholder view. It is expected to start the
        // form for a result.
        activity.onRightClick(View(activity))
        val form = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SuperviseAddActivity::class.java.name, form.component!!.className)
        // An empty id marks the started form as a new record.
        assertEquals("", form.getStringExtra("id"))
        deleteFirst(activity, "/app/supervise/remove/17")
    }

    /** D18: a new supervision from the pickers (area, project, hazard, patrol, supervisor, time) and the suggestion. */
    @Test
    fun newSupervisionIsPickedAndSaved() {
        DangerServer.answer("POST", "/app/patrol/district/select", DangerServer.ok("""[{"id":"a18","name":"东区"}]"""))
        DangerServer.answer("POST", "/app/patrol/project/select", DangerServer.ok("""[{"id":"p18","name":"一期"}]"""))
        // The hazard reply is registered together with the area and project ids a18 and p18, the
        // ones the first two pickers choose.
        DangerServer.answer("POST", "/app/patrol/harazd/select", DangerServer.ok("""[{"id":"d18","name":"罐区18"}]"""),
            """{"districtId":"a18","projectId":"p18"}""")
        DangerServer.answer("POST", "/app/supervise/patrolTime/select", DangerServer.ok("""[{"id":"t18","name":"2024-01-18 08:00"}]"""))
        // Picking patrol time t18 loads this detail. Its patrolPerson "u1,u2" is later sent as
        // chargePerson, and its promiseFlag "0" is shown as 是.
        DangerServer.answer("GET", "/app/patrol/detail/t18", DangerServer.ok("""{"id":"t18","patrolPerson":"u1,u2","patrolPersonStr":"张三、李四","promiseFlag":"0","untreatedNum":"2"}"""))
        DangerServer.answer("POST", "/app/supervise/leader/select", DangerServer.ok("""[{"id":"l18","name":"领导"}]"""))
        DangerServer.answer("POST", "/app/supervise/add", DangerServer.ok("true"))
        val activity = Robolectric.buildActivity(SuperviseAddActivity::class.java, screenIntent(SuperviseAddActivity::class.java, "id" to "")).setup().get()
        // The pickers are opened in this order because the hazard list depends on the area and
        // project picked before it.
        for (id in intArrayOf(R.id.itemArea, R.id.itemProject, R.id.itemName, R.id.spotTime, R.id.itemSupervisePeople)) {
            // The dialog count is compared, not the latest dialog: until the new picker opens, the
            // previous picker's dialog is still the latest.
            val shownBefore = ShadowDialog.getShownDialogs().size
            tap(activity.findViewById(id))
            DangerServer.waitFor { ShadowDialog.getShownDialogs().size > shownBefore }
            // Row 0 is the only row each picker reply offers.
            pickInLatestPopup(0)
        }
        // The patrol people show only after t18's detail has been fetched.
        DangerServer.waitFor { shown(activity.findViewById(R.id.itemPatrolPeople)) == "张三、李四" }
        assertEquals("是", shown(activity.findViewById(R.id.itemIsSafetyCommitment)))
        tap(activity.findViewById(R.id.itemTime))
        DangerServer.waitFor { tapInLatestDialog("确定") }
        activity.findViewById<EditText>(R.id.suggestEdt).setText("加强巡查")
        tap(activity.findViewById(R.id.btn_commit))
        DangerServer.waitFor { activity.isFinishing }
        val body = lastBody("/app/supervise/add")
        // Eight expected values against eight keys, compared as one list so a mismatch shows every
        // field at once.
        assertEquals(listOf("a18", "p18", "d18", "t18", "0", "u1,u2", "l18", "加强巡查"),
            listOf("areaId", "projectId", "dangerId", "patrolId", "patrolType", "chargePerson", "supervisePerson", "superviseSuggest").map { body.getString(it) })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** D19: a supervision's detail with its patrol's data. */
    @Test
    fun superviseDetailShowsRecordAndPatrolData() {
        DangerServer.answer("GET", "/app/supervise/detail/19", DangerServer.ok(
            """{"id":"19","patrolType":"1","dangerName":"罐区19","supervisePersonStr":"领导","superviseSuggest":"整改","patrolDataDTO":{"promiseFlag":"1","untreatedNum":"4"}}"""))
        val activity = Robolectric.buildActivity(SuperviseDetailActivity::class.java, screenIntent(SuperviseDetailActivity::class.java, "id" to "19")).setup().get()
        DangerServer.waitFor { shown(activity.findViewById(R.id.dangerNameKV)) == "罐区19" }
        assertEquals("在线抽查", shown(activity.findViewById(R.id.dangerTypeKV)))
        // promiseFlag "1" is shown as 否, the reverse of "0" showing 是 on the add form.
        assertEquals("否", shown(activity.findViewById(R.id.itemIsSafetyCommitment)))
        assertEquals("4", shown(activity.findViewById(R.id.itemNoAlarm)))
        assertEquals("整改", shown(activity.findViewById(R.id.suggestKV)))
    }

    /** A value text size written in a layout ("14sp") is drawn at 14sp on a dense screen. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun formRowTextSizeFromLayoutIsKept() {
        val context = RuntimeEnvironment.getApplication()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.danger_valueTextSize, "14sp").build()
        // The expected size is derived from scaledDensity rather than written as a number, so it
        // follows the configured qualifiers.
        val expected = 14 * context.resources.displayMetrics.scaledDensity
        assertEquals(expected, DangerKVView(context, attrs).valueView.textSize, 0.01f)
        assertEquals(expected, DangerLineFormView(context, attrs).getValueView().textSize, 0.01f)
        assertEquals(expected, DangerKNextToVView(context, attrs).valueView.textSize, 0.01f)
        assertEquals(expected, DangerKeyEditView(context, attrs).getValueView().textSize, 0.01f)
        assertEquals(expected, DangerSplitKVView(context, attrs).getValueView().textSize, 0.01f)
    }

    /** A hint color written in a layout colours the value's hint. */
    @Test
    fun formRowHintColorFromLayoutIsKept() {
        val context = RuntimeEnvironment.getApplication()
        // #FF0000 parses to opaque red, 0xFFFF0000. The literal is a Long, so toInt() turns it
        // into the signed Int that Android colours use.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.danger_hintColor, "#FF0000").build()
        assertEquals(0xFFFF0000.toInt(), DangerKVView(context, attrs).valueView.currentHintTextColor)
        assertEquals(0xFFFF0000.toInt(), DangerLineFormView(context, attrs).getValueView().currentHintTextColor)
        assertEquals(0xFFFF0000.toInt(), DangerSplitKVView(context, attrs).getValueView().currentHintTextColor)
    }

    /** A key text size written in a layout sizes the edit row's label. */
    @Test
    fun editRowKeyTextSizeFromLayoutIsKept() {
        val context = RuntimeEnvironment.getApplication()
        // Pixel units are not scaled by density, so "20px" stays 20f on any screen.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.danger_keyTextSize, "20px").build()
        assertEquals(20f, DangerKeyEditView(context, attrs).findViewById<TextView>(R.id.keyTv).textSize, 0.01f)
    }
}
