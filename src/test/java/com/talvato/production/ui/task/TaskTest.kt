/*
 * Covers the work task screens: the voucher list and its add screen, the acceptor picker, the
 * end-of-work and re-operation screens, and how picked people compare as equal. Each test
 * registers server answers, builds activities with hand-made intents and clicks through them. It
 * then reads back the recorded request bodies to check what was posted. The screens pass data to
 * each other only through intents and activity results, so the tests carry those between screens
 * by hand with Robolectric shadows.
 */
package com.talvato.production.ui.task

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvato.production.R
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.lastBody
import com.talvato.production.SafeWorkServer.ok
import com.talvato.production.SafeWorkServer.requests
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.empty.BusinessListModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TaskTest {

    /** J33: the voucher list loads its images; a new voucher without a description is refused with its hint; saving a re-operation ticket (workStatus 5) posts them as type 2 and asks for the re-check. */
    @Test
    fun voucherSavesAndRechecks() {
        // Status 5 marks the ticket as a re-operation, which is what makes saving the vouchers
        // also request the re-check answered below.
        answer("GET", "api/work/basic/detail/b1", ok("""{"workBasic":{"id":"b1","workStatus":"5"}}"""))
        // The image list arrives as a JSON string inside the JSON, hence the escaped quotes.
        answer("GET", "api/work/accessory/b1", ok("""{"voucher":{"accessoryUrl":"[{\"url\":\"http://files/p.png\"}]"}}"""))
        answer("POST", "api/work/accessory/add", ok("true"))
        answer("GET", "api/check/again/check/b1", ok("true"))
        val voucher = Robolectric.buildActivity(OperationVoucherListActivity::class.java,
            Intent().putExtra("workBasicId", "b1").putExtra("isJudgeByStatus", true)).setup().get()
        waitFor { voucher.findViewById<RecyclerView>(R.id.recyclerViewTask).findViewHolderForAdapterPosition(0) != null }
        voucher.findViewById<View>(R.id.tvAdd).performClick()
        // The add screen is built from the intent the list started for a result, so it sees the
        // same extras.
        val add = Robolectric.buildActivity(AddOrModifyOperationVoucherActivity::class.java, shadowOf(voucher).nextStartedActivityForResult.intent).setup().get()
        // Saving with no description filled in must stop at the hint toast.
        add.findViewById<View>(R.id.tvSave).performClick()
        waitFor { ShadowToast.showedToast("请输入凭证描述") }
        voucher.findViewById<View>(R.id.tvSave).performClick()
        waitFor { voucher.isFinishing }
        val item = lastBody("POST", "api/work/accessory/add").getJSONArray("list").getJSONObject(0)
        assertEquals("2", item.getString("accessoryType"))
        // Exactly one re-check request shows that the save triggered it once.
        assertEquals(1, requests("GET", "api/check/again/check/b1").size)
    }

    /** J34: acceptors are picked (select all), then ending the work posts them as applyUserList; no acceptor is refused first. */
    @Test
    fun endOfWorkRequestsAcceptance() {
        answer("POST", "/api/work/man/business", ok("""[{"peopleId":"u1","peopleName":"王五","type":"0"},{"peopleId":"u2","peopleName":"赵六","type":"0"}]"""))
        answer("POST", "api/check/add", ok("true"))
        val picker = Robolectric.buildActivity(AcceptedUserActivity::class.java, Intent().putExtra("position", 0)).setup().get()
        waitFor { picker.findViewById<RecyclerView>(R.id.recyclerViewPeople).findViewHolderForAdapterPosition(1) != null }
        // Select all marks both rows, so confirming returns two people in the result intent.
        picker.findViewById<View>(R.id.tvSelectAll).performClick()
        picker.findViewById<View>(R.id.tv_confirm).performClick()
        val picked = shadowOf(picker).resultIntent
        assertEquals(2, picked.getParcelableArrayListExtra<BusinessListModel>("peopleList")!!.size)

        answer("GET", "api/work/accessory/b1", ok("{}"))
        val end = Robolectric.buildActivity(EndOfOperationActivity::class.java, Intent().putExtra("workBasicId", "b1")).setup().get()
        // This first click comes before any acceptor is chosen and must be refused.
        end.findViewById<View>(R.id.tvEndTask).performClick()
        waitFor { ShadowToast.showedToast("请选择验收人") }
        val rv = end.findViewById<RecyclerView>(R.id.recyclerViewPeople)
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The picker's result from the first part of the test is fed back as if the picker had
        // returned it, so the picker does not have to run again.
        shadowOf(end).receiveResult(shadowOf(end).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        end.findViewById<View>(R.id.tvEndTask).performClick()
        waitFor { end.isFinishing }
        val users = lastBody("POST", "api/check/add").getJSONArray("applyUserList")
        // Order matters: the posted ids must follow the picker's list order.
        assertEquals(listOf("u1", "u2"), (0 until users.length()).map { users.getJSONObject(it).getString("checkUserId") })
    }

    /** J35: re-operation shows the earlier acceptors and submits them again as the re-check. */
    @Test
    fun reOperationResubmitsAcceptors() {
        answer("GET", "api/work/accessory/b1", ok("{}"))
        // Acceptors and place users come back in separate lists and must be posted back in the
        // same two lists.
        answer("GET", "api/check/echoDisplay/b1", ok("""{"applyUserList":[{"checkUserId":"u1","checkUserIdText":"王五","userType":"0"}],
            "placeUserList":[{"checkUserId":"u3","checkUserIdText":"孙七","userType":"1"}]}"""))
        answer("POST", "api/check/again/check", ok("true"))
        val again = Robolectric.buildActivity(AgainOfOperationActivity::class.java, Intent().putExtra("workBasicId", "b1")).setup().get()
        // Waiting for position 1 makes sure both echoed people are shown before submitting.
        waitFor { again.findViewById<RecyclerView>(R.id.recyclerViewPeople).findViewHolderForAdapterPosition(1) != null }
        again.findViewById<View>(R.id.tvEndTask).performClick()
        waitFor { again.isFinishing }
        val body = lastBody("POST", "api/check/again/check")
        assertEquals("u1", body.getJSONArray("applyUserList").getJSONObject(0).getString("checkUserId"))
        assertEquals("u3", body.getJSONArray("placeUserList").getJSONObject(0).getString("checkUserId"))
    }

    /** Picked people are the same person when their peopleId matches, so a hash set finds one picked again with another name or selection. */
    @Test
    fun samePersonIsFoundInHashSet() {
        val picked = hashSetOf(BusinessListModel(peopleId = "u1", peopleName = "王五"))
        // This passes only if equality and the hash code look at peopleId and ignore the name and
        // the selection flag.
        assertEquals(true, picked.contains(BusinessListModel(peopleId = "u1", isSelect = true)))
    }
}
