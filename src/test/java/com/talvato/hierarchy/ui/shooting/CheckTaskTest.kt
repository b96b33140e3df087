/*
 * Drives the hidden-danger troubleshooting screens under Robolectric against HdServer. Each test
 * registers canned answers for the endpoints a screen calls and builds the activity with an
 * intent. It then acts on the activity's views and reads back the recorded requests to check what
 * was sent. setUp must run first: it starts HdServer, sets version 1.0 and the IMEI, and answers
 * the dictionary lookup. Tests that need 1.5 switch the version themselves and pass V15 to every
 * answer, requests and body call. task builds the model that the detail screens receive, with plan
 * times relative to now, and detail launches a detail screen with it.
 */
package com.talvato.hierarchy.ui.shooting

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.extension.toDate
import com.talvato.common.utils.Config
import com.talvato.hierarchy.HdServer
import com.talvato.hierarchy.HdServer.V15
import com.talvato.hierarchy.R
import com.talvato.hierarchy.config.TaskState
import com.talvato.hierarchy.config.TaskType
import com.talvato.hierarchy.model.HDEventMessage
import com.talvato.hierarchy.model.shooting.HiddenItemModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.json.JSONArray
import java.io.File
import java.io.Serializable

@RunWith(RobolectricTestRunner::class)
class CheckTaskTest {
    @Before
    fun setUp() {
        HdServer.start()
        Config.setHDVersion("1.0")
        Config.setImei("860000000000001")
        // Registered before every test, so a dictionary request from any screen gets an empty list
        // instead of going unanswered.
        HdServer.answer("GET", "/dual/management/dictionary/selectDictByType", "[]")
    }

    /** A task of [state] and [planType] planned from [begin] to [end] minutes from now. */
    private fun task(state: Int, planType: Int, begin: Long = -60, end: Long = 120) = HdServer.model<HiddenItemModel>(
        """{"id":"t1","planId":"p1","taskName":"月度排查","taskState":$state,"planType":$planType,"alreadyCheck":0,"checkInterval":1,
        "checkNum":1,"shouldCheck":1,"planBeginTime":"${(System.currentTimeMillis() + begin * 60000).toDate()}",
        "planEndTime":"${(System.currentTimeMillis() + end * 60000).toDate()}"}""")

    /**
     * Builds, creates and resumes the given detail activity and returns the instance. The task
     * goes under the "item" extra, cast so putExtra takes the Serializable overload, and
     * isFromList is false.
     */
    private fun <T : HDBaseCheckDetailActivity> detail(type: Class<T>, item: HiddenItemModel) = Robolectric.buildActivity(
        type, Intent().putExtra("item", item as Serializable).putExtra("isFromList", false)).setup().get()

    /**
     * Reads any view by id as a TextView; here T names a function, not a type parameter.
     */
    private fun T(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id)

    @Test
    fun taskListLoadsEachOfTheFourStateTabs() {
        // One page holding a single task in state 0, so the first tab's list should reach exactly
        // one row.
        HdServer.answer("GET", "/dual/api/task/page", HdServer.page("""{"id":"t1","taskName":"月度排查","taskState":0,"planType":1,
            "alreadyCheck":0,"checkInterval":1,"checkNum":1,"shouldCheck":1}"""))
        val activity = Robolectric.buildActivity(HiddenDangerTroubleshootingTaskActivity::class.java).setup().get()
        val pager = activity.binding.viewPager
        // The titles are checked in order, which fixes each tab's index: 0 to-check, 1 in
        // progress, 2 checked, 3 overdue; later tests rely on indexes 1 and 2.
        assertEquals(listOf("待排查", "排查中", "已排查", "过期未排查"), (0 until 4).map { pager.adapter!!.getPageTitle(it).toString() })
        HdServer.waitFor { activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
        // Moving to index 3 must trigger a page request whose taskState query value is "3", tying
        // the last tab to state 3.
        pager.currentItem = 3
        HdServer.waitFor { HdServer.requests("GET", "/dual/api/task/page").any { it.queryParameter("taskState").firstValue() == "3" } }
    }

    @Test
    fun foundationalTaskShowsItsItemsAndIsSubmittedWithoutImeiIn10() {
        HdServer.answer("POST", "/dual/api/task/detail", """[{"id":"i1","projectName":"消防通道","content":"通道畅通","checkResult":"0"}]""")
        HdServer.answer("POST", "/dual/api/task/submit", "true")
        // State 1 with the default times, from 60 minutes ago to 120 minutes ahead, so the plan
        // window is current when the submit button is clicked.
        val activity = detail(HDCheckFoundationalDetailActivity::class.java, task(1, TaskType.HD_CHECK_FOUNDATIONAL))
        HdServer.waitFor { activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
        T(activity, R.id.rightBtn).performClick()
        // confirm is called after the click and before the wait, because the screen finishes only
        // after the submit request has gone out.
        HdServer.confirm()
        HdServer.waitFor { activity.isFinishing }
        val body = HdServer.body("POST", "/dual/api/task/submit")
        assertEquals("t1", body.getString("id"))
        // Under version 1.0 the body carries the task id but no imei field at all; the 1.5 test
        // below expects one.
        assertFalse(body.has("imei"))
    }

    @Test
    fun productionTaskIn15IsSubmittedWithTheBoundImei() {
        // Set before the activity is built so the screen uses the 1.5 endpoints; every HdServer
        // call in this test passes V15 to match.
        Config.setHDVersion("1.5")
        HdServer.answer("GET", "/dual/api/task/detailByPlanId/t1", "[]", V15)
        HdServer.answer("POST", "/dual/api/task/submit", "true", V15)
        val activity = detail(HDCheckProductDetailActivity::class.java, task(1, TaskType.HD_CHECK_PRODUCTION))
        // The detail is loaded by a path ending in the task id t1, not its planId p1.
        HdServer.waitFor { HdServer.requests("GET", "/dual/api/task/detailByPlanId/t1", V15).isNotEmpty() }
        T(activity, R.id.rightBtn).performClick()
        HdServer.confirm()
        HdServer.waitFor { activity.isFinishing }
        // The IMEI set in setUp is the value expected in the 1.5 submit body.
        assertEquals("860000000000001", HdServer.body("POST", "/dual/api/task/submit", V15).getString("imei"))
    }

    @Test
    fun feedbackOpensHalfAnHourBeforeTheStartAndTheLastTenMinutesAreFlagged() {
        HdServer.answer("POST", "/dual/api/task/detail", "[]")
        // Begins in 45 minutes, outside the half-hour lead, so the submit button is gone, the left
        // button shows the feedback label and no hint is shown.
        val early = detail(HDCheckFoundationalDetailActivity::class.java, task(0, TaskType.HD_CHECK_FOUNDATIONAL, begin = 45, end = 240))
        assertEquals(View.GONE, T(early, R.id.rightBtn).visibility)
        assertEquals("排查反馈", T(early, R.id.leftBtn).text.toString())
        assertEquals(View.GONE, T(early, R.id.hintTv).visibility)
        // Begins in 25 minutes, inside the half hour, and ends in 5, inside the last ten, so both
        // the submit button and the hint are visible.
        val open = detail(HDCheckFoundationalDetailActivity::class.java, task(0, TaskType.HD_CHECK_FOUNDATIONAL, begin = 25, end = 5))
        assertEquals(View.VISIBLE, T(open, R.id.rightBtn).visibility)
        assertEquals(View.VISIBLE, T(open, R.id.hintTv).visibility)
    }

    @Test
    fun aSavedTaskReturnsToTheInProgressTabAndASubmittedOneToTheCheckedTab() {
        HdServer.answer("GET", "/dual/api/task/page", HdServer.page())
        HdServer.answer("POST", "/dual/api/task/temporarilySave", "1")
        val list = Robolectric.buildActivity(HiddenDangerTroubleshootingTaskActivity::class.java).setup()
        // Paused so the list sits in the background while the detail screen acts, and resumes
        // afterwards as it would on return.
        list.pause()
        val early = detail(HDCheckFoundationalDetailActivity::class.java, task(0, TaskType.HD_CHECK_FOUNDATIONAL, begin = 45))
        // For a task starting in 45 minutes, performClick on the left button sends temporarilySave
        // with only the id and finishes the screen.
        T(early, R.id.leftBtn).performClick()
        HdServer.waitFor { early.isFinishing }
        assertEquals("""{"id":"t1"}""", HdServer.requests("POST", "/dual/api/task/temporarilySave").last().bodyAsString)
        list.resume()
        // On resume after a save the list shows index 1, the in-progress tab.
        assertEquals(1, list.get().binding.viewPager.currentItem)
        list.pause()
        // A submit event posted on the default EventBus while the list is paused moves it to index
        // 2, the checked tab, once resumed.
        EventBus.getDefault().post(HDEventMessage(HDEventMessage.HD_TASK_SUBMIT_EVENT, task(1, 1)))
        list.resume()
        assertEquals(2, list.get().binding.viewPager.currentItem)
    }

    @Test
    fun anItemMarkedNormalIsSentWithCheckResultZero() {
        HdServer.answer("GET", "/dual/api/task/info/i1", """{"id":"i1","picUrl":"[]","remark":""}""")
        HdServer.answer("POST", "/dual/api/task/update", "1")
        val activity = Robolectric.buildActivity(HDCheckFeedbackNormalActivity::class.java,
            Intent().putExtra("type", TaskType.HD_CHECK_FOUNDATIONAL).putExtra("id", "i1")).setup().get()
        HdServer.waitFor { activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
        // Typed with spaces around it; the remark that is sent is expected trimmed.
        activity.findViewById<EditText>(R.id.noteEdt).setText(" 无异常 ")
        activity.findViewById<View>(R.id.submitBtn).performClick()
        HdServer.waitFor { activity.isFinishing }
        val dto = HdServer.body("POST", "/dual/api/task/update").getJSONObject("resultDto")
        // checkResult "0" marks the item normal; picUrl stays the empty JSON array from the info
        // answer because no image was added.
        assertEquals(listOf("i1", "无异常", "0", "[]"), listOf("id", "remark", "checkResult", "picUrl").map { dto.getString(it) })
    }

    @Test
    fun aHiddenDangerFoundInACheckIsRecordedThenLinkedToTheItem() {
        HdServer.answer("GET", "/dual/api/task/info/i1", """{"id":"i1","hiddenPic":"[]","url":"[]"}""")
        HdServer.answer("POST", "/dual/dual/enterprise/responsibilityUnit", "[]")
        HdServer.answer("POST", "/dual/dual/enterprise/screeningPeople", "[]")
        // The hidden-record answer is the JSON string h9, the id the later update must carry.
        HdServer.answer("POST", "/dual/dual/hidden", "\"h9\"")
        HdServer.answer("POST", "/dual/task/update", "1")
        val intent = Intent().putExtra("type", TaskType.HD_CHECK_FOUNDATIONAL).putExtra("id", "i1")
            .putExtra("hiddenItem", task(1, TaskType.HD_CHECK_FOUNDATIONAL) as Serializable)
        val activity = Robolectric.buildActivity(HDCheckFeedbackErrorActivity::class.java, intent).setup().get()
        // Waits for the first image-list entry and for the screening-people request, so the form
        // has loaded before the upload.
        HdServer.waitFor { activity.mAdapter.data.size == 1 && HdServer.requests("POST", "/dual/dual/enterprise/screeningPeople").isNotEmpty() }
        // The upload answer is registered only now, just before uploadImg is invoked.
        HdServer.answer("POST", "/dual/dual/oss/uploadFile", "\"http://img.example/h9.png\"")
        // uploadImg is private, so it is reached by reflection, passing the hidden-image type and
        // the path of a fresh temp file.
        HDCheckFeedbackErrorActivity::class.java.getDeclaredMethod("uploadImg", Int::class.javaPrimitiveType, String::class.java)
            .apply { isAccessible = true }.invoke(activity, activity.HD_IMG_TYPE, File.createTempFile("hidden", ".jpg").path)
        // A second entry in the image list shows that the upload result was added.
        HdServer.waitFor { activity.mAdapter.data.size == 2 }
        with(activity.binding) {
            hdNameEdt.setText("灭火器过期")
            // The level text is set directly; the body below expects it to be sent as hiddenLevel
            // "2".
            hdLevelTv.text = "重大事故隐患"
            hdDescEdt.setText("压力不足")
            // Checking noBtn is expected to send sceneSolve "0".
            radioGroup.check(R.id.noBtn)
            submitBtn.performClick()
        }
        HdServer.waitFor { activity.isFinishing }
        val hidden = HdServer.body("POST", "/dual/dual/hidden")
        assertEquals(listOf("灭火器过期", "2", "0"), listOf("hiddenName", "hiddenLevel", "sceneSolve").map { hidden.getString(it) })
        // hiddenPic is sent as a JSON array string whose first object holds the uploaded URL.
        assertEquals("http://img.example/h9.png", JSONArray(hidden.getString("hiddenPic")).getJSONObject(0).getString("url"))
        val update = HdServer.body("POST", "/dual/task/update")
        // The update links item i1 to the new hidden id h9 with checkResult "1".
        assertEquals(listOf("i1", "h9", "1"), listOf("id", "hiddenId", "checkResult").map { update.getString(it) })
    }

    @Test
    fun aProductionHiddenDangerKeepsThePassedRiskPointAndTheSavedUnit() {
        // The production info answer supplies managementUnit u1, which the hidden record must
        // keep.
        HdServer.answer("GET", "/dual/api/task/production/i1", """{"id":"i1","hiddenPic":"[]","url":"[]","managementUnit":"u1","managementUnitName":"一车间"}""")
        HdServer.answer("POST", "/dual/dual/enterprise/responsibilityUnit", "[]")
        HdServer.answer("POST", "/dual/dual/enterprise/screeningPeople", "[]")
        HdServer.answer("POST", "/dual/dual/hidden", "\"h9\"")
        HdServer.answer("POST", "/dual/task/updateMeasures", "1")
        // riskName and riskId come only from the intent extras, not from the info answer.
        val intent = Intent().putExtra("type", TaskType.HD_CHECK_PRODUCTION).putExtra("id", "i1").putExtra("riskName", "配电室")
            .putExtra("riskId", "r1").putExtra("hiddenItem", task(1, TaskType.HD_CHECK_PRODUCTION) as Serializable)
        val activity = Robolectric.buildActivity(HDCheckFeedbackErrorActivity::class.java, intent).setup().get()
        HdServer.waitFor { activity.mAdapter.data.size == 1 }
        with(activity.binding) {
            hdNameEdt.setText("电缆破损")
            hdLevelTv.text = "一般事故隐患"
            hdDescEdt.setText("绝缘层破损")
            radioGroup.check(R.id.noBtn)
            submitBtn.performClick()
        }
        HdServer.waitFor { activity.isFinishing }
        val hidden = HdServer.body("POST", "/dual/dual/hidden")
        assertEquals(listOf("r1", "配电室", "u1"), listOf("riskId", "riskName", "managementUnit").map { hidden.getString(it) })
    }

    @Test
    fun theListReloadsWhenAProductionTaskReturnsFromItsDetail() {
        HdServer.answer("GET", "/dual/api/task/page", HdServer.page("""{"id":"t1","taskName":"月度排查","taskState":0,"planType":0,
            "alreadyCheck":0,"checkInterval":1,"checkNum":1,"shouldCheck":1}"""))
        val activity = Robolectric.buildActivity(HiddenDangerTroubleshootingTaskActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerView)
        HdServer.waitFor { recycler.adapter!!.itemCount == 1 }
        // Measure and layout give the RecyclerView real bounds so that a view holder exists for
        // position 0.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 2000)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.topContainer).performClick()
        // The number of page requests so far is the baseline a reload must exceed.
        val loads = HdServer.requests("GET", "/dual/api/task/page").size
        // Delivers RESULT_OK for the intent the row click started, as if the detail screen had
        // returned.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, null)
        HdServer.waitFor { HdServer.requests("GET", "/dual/api/task/page").size > loads }
    }

    @Test
    fun aTapOnTheLeftButtonBeforeTheTaskOpensSavesNothing() {
        HdServer.answer("POST", "/dual/api/task/detail", "[]")
        HdServer.answer("POST", "/dual/api/task/temporarilySave", "1")
        val early = detail(HDCheckFoundationalDetailActivity::class.java, task(0, TaskType.HD_CHECK_FOUNDATIONAL, begin = 45))
        val left = T(early, R.id.leftBtn)
        // A raw down/up touch at (1,1) is used instead of performClick, so the button's own touch
        // handling decides whether a click happens.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { left.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        // Runs the main looper for about a second of real time (50 × 20 ms), so any save started
        // by the touch would already be recorded.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(HdServer.requests("POST", "/dual/api/task/temporarilySave").isEmpty())
        assertFalse(early.isFinishing)
    }

    @Test
    fun theTaskTabsComeBackWithTheirStateWhenTheScreenIsRecreated() {
        HdServer.answer("GET", "/dual/api/task/page", HdServer.page("""{"id":"t1","taskName":"月度排查","taskState":0,"planType":1,
            "alreadyCheck":0,"checkInterval":1,"checkNum":1,"shouldCheck":1}"""))
        val controller = Robolectric.buildActivity(HiddenDangerTroubleshootingTaskActivity::class.java).setup()
        // Destroys and rebuilds the activity, so the fragments come back from saved state.
        controller.recreate()
        HdServer.waitFor { controller.get().findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 1 }
        // Exactly two tab fragments are expected after the rebuild, holding the to-check and
        // in-progress states in that order.
        assertEquals(listOf(TaskState.HD_UNCHECK_STATE, TaskState.HD_CHECKING_STATE),
            controller.get().supportFragmentManager.fragments.filterIsInstance<HDCheckFragment>().map { it.state })
    }
}
