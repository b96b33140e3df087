/*
 * Drives the record journey end to end under Robolectric: server answers are registered first,
 * then the hub, the record list and the details screen are each built from the intent the screen
 * before it started. Each hop waits for the started activity or the loaded row before acting,
 * because loading is asynchronous. The test ends once the archive tab's fragment shows the time
 * from the archive info answer.
 */
package com.talvato.production.ui.specialworkrecord

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talvato.production.R
import com.talvato.production.ui.firstRow
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.lastBody
import com.talvato.production.SafeWorkServer.ok
import com.talvato.production.SafeWorkServer.page
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.ui.SafeWorkActivity
import com.talvato.production.ui.workcheck.WorkCheckTest.Companion.USER
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpecialWorkRecordTest {

    /** J51: the hub opens the archive; a record opens its details, whose last tab shows the acceptance archive. */
    @Test
    fun archiveRecordShowsAcceptance() {
        // All answers are registered before the hub is built, because each screen may request its
        // data as soon as it is set up.
        answer("GET", "api/getUserInfo", ok(USER))
        answer("POST", "api/archive/list", page("""[{"id":"b1","workType":"4","workStatus":"7","workStatusText":"作业关闭"}]"""))
        answer("GET", "api/work/basic/detail/b1", ok("""{"workBasic":{"id":"b1","workType":"4"}}"""))
        answer("GET", "api/archive/info/b1", ok("""{"archivesUserTime":"2026-12-01 10:00:00","archivesUserText":"李四"}"""))
        answer("GET", "api/check/detail/b1", ok("[]"))
        val hub = Robolectric.buildActivity(SafeWorkActivity::class.java).setup().get()
        assertEquals("作业记录", hub.findViewById<View>(R.id.safe_work_record).findViewById<TextView>(R.id.title).text.toString())
        hub.findViewById<View>(R.id.safe_work_record).performClick()
        waitFor { shadowOf(hub).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(SpecialWorkRecordActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        firstRow(rv)
        // The list's first request asks for page 1, so paging starts at one, not zero.
        assertEquals(1, lastBody("POST", "api/archive/list").getInt("page"))
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { shadowOf(list).peekNextStartedActivity() != null }
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(WorkRecordDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("b1", intent.getStringExtra("basicId"))

        val details = Robolectric.buildActivity(WorkRecordDetailsActivity::class.java, intent).setup().get()
        val pager = details.findViewById<ViewPager>(R.id.view_pager)
        // The acceptance archive is expected as the last tab whatever the tab count; with four
        // tabs this index is 3.
        val last = pager.adapter!!.count - 1
        assertEquals("验收归档", pager.adapter!!.getPageTitle(last).toString())
        pager.currentItem = last
        waitFor {
            // The fragment and its view may not exist yet when polling starts, so each step is a
            // safe call, and a null result just keeps the wait going.
            details.supportFragmentManager.fragments.filterIsInstance<JobArchivingDataFragment>().firstOrNull()
                ?.view?.findViewById<TextView>(R.id.tvTime)?.text?.toString() == "验收时间：2026-12-01 10:00:00"
        }
    }
}
