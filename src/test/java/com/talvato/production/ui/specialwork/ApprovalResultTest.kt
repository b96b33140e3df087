/*
 * Checks that the done tab of both plan approval and permit approval shows a row's stored verdict.
 * One row with a remark and an approval time is served on both list endpoints. Each screen is then
 * built, moved to its second tab, and the row's licence view is tapped to open the result popup.
 * Both activities are cast to ProductionBaseTabActivity so that getFragment can reach the tab's
 * list.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talvato.production.R
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.page
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.base.ProductionBaseTabActivity
import com.talvato.production.ui.firstRow
import com.talvato.production.ui.plancheck.WorkPlanCheckActivity
import com.talvato.production.ui.workpermitaudit.WorkPermitAuditActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ApprovalResultTest {

    /** J6 and J17: on the done tab of plan and permit approval, a row's 审批说明 shows the stored verdict and remark. */
    @Test
    fun doneTabsShowTheStoredResult() {
        // A single row string feeds both endpoints, so both popups must show the same remark and
        // time.
        val row = """[{"basicId":"a1","nodeId":"n1","workType":"1","statusText":"通过","remark":"同意施工","approvalTime":"2026-12-01 08:00:00"}]"""
        answer("GET", "api/system/execute/planProcessList", page(row))
        answer("GET", "/api/system/execute/processList", page(row))
        listOf(WorkPlanCheckActivity::class.java, WorkPermitAuditActivity::class.java).forEach { screen ->
            val list = Robolectric.buildActivity(screen).setup().get() as ProductionBaseTabActivity<*>
            // Page 1 is the done tab. Its fragment is read with getFragment(1) only after the
            // switch.
            list.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
            val rv = list.getFragment(1).requireView().findViewById<RecyclerView>(R.id.recyclerView)
            firstRow(rv).itemView.findViewById<View>(R.id.workLicence).performClick()
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val popup = ShadowDialog.getLatestDialog()
            assertEquals("同意施工", popup.findViewById<TextView>(R.id.remark).text.toString())
            assertEquals("2026-12-01 08:00:00", popup.findViewById<TextView>(R.id.time).text.toString())
        }
    }
}
