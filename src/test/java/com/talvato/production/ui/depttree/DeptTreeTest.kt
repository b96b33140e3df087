/*
 * Exercises the department pickers, which open one activity per tree level. A row's next button
 * starts the same activity for result. The test builds the sub level from that intent and hands
 * its result back to the top level with receiveResult. Each level reads the tree from the single
 * SafeWorkServer answer. The checks are on the result the top level then sets, or on the check
 * flags of the top adapter's items.
 */
package com.talvato.production.ui.depttree

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvato.production.R
import com.talvato.production.ui.firstRow
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.ok
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.ui.specialwork.create.DeptTreePickerAdapter
import com.talvato.production.ui.specialwork.create.DeptTreePickerMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeptTreeTest {

    /** J52: a department picked on the first level and confirmed on the next level without a new pick comes back with its name. */
    @Test
    fun pickConfirmedInSubLevelKeepsName() {
        // A tree of d1 (安全部) with one child, d2 (一班).
        answer("POST", "api/system/dept/deptTree", ok("""[{"id":"d1","label":"安全部","children":[{"id":"d2","label":"一班"}]}]"""))
        val top = Robolectric.buildActivity(DeptTreeActivity::class.java).setup().get()
        val rv = top.findViewById<RecyclerView>(R.id.recyclerView)
        // firstRow is called again for the next button, which lays the list out anew after the
        // check tap.
        firstRow(rv).itemView.findViewById<View>(R.id.check).performClick()
        firstRow(rv).itemView.findViewById<View>(R.id.next).performClick()
        // The next level is only recorded here; building it below from this intent takes the place
        // of the launch.
        val request = shadowOf(top).nextStartedActivityForResult

        val sub = Robolectric.buildActivity(DeptTreeActivity::class.java, request.intent).setup().get()
        // The bar's right button is tapped with no pick made on this level.
        sub.titleBar!!.rightView.performClick()
        // The sub level's code and intent go back to the top, which must then finish with its own
        // earlier pick, d1 and its name.
        shadowOf(top).receiveResult(request.intent, shadowOf(sub).resultCode, shadowOf(sub).resultIntent)
        assertEquals("d1", shadowOf(top).resultIntent.getStringExtra("checkDeptId"))
        assertEquals("安全部", shadowOf(top).resultIntent.getStringExtra("deptName"))
    }

    /** J52: the picker loads the tree, opens a department's next level, and hands the pick there back (the bar's 完成) through every level. */
    @Test
    fun pickInSubLevelReturnsToCaller() {
        answer("POST", "api/system/dept/deptTree", ok("""[{"id":"d1","label":"安全部","children":[{"id":"d2","label":"一班"}]}]"""))
        val top = Robolectric.buildActivity(DeptTreeActivity::class.java).setup().get()
        val rv = top.findViewById<RecyclerView>(R.id.recyclerView)
        firstRow(rv)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.next).performClick()
        val request = shadowOf(top).nextStartedActivityForResult

        val sub = Robolectric.buildActivity(DeptTreeActivity::class.java, request.intent).setup().get()
        val subRv = sub.findViewById<RecyclerView>(R.id.recyclerView)
        firstRow(subRv)
        subRv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.check).performClick()
        // Once a pick is made, the bar's right title reads 完成.
        assertEquals("完成", sub.titleBar!!.rightTitle.toString())
        sub.titleBar!!.rightView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(sub).resultCode)
        assertEquals("d2", shadowOf(sub).resultIntent.getStringExtra("checkDeptId"))

        shadowOf(top).receiveResult(request.intent, shadowOf(sub).resultCode, shadowOf(sub).resultIntent)
        // The top passes d2 on and adds its label from the tree, 一班.
        assertEquals("d2", shadowOf(top).resultIntent.getStringExtra("checkDeptId"))
        assertEquals("一班", shadowOf(top).resultIntent.getStringExtra("deptName"))
    }

    /** The units multi-picker: a branch whose leaves were all picked one level down comes back checked, and so does its parent. */
    @Test
    fun multiPickMarksBranchPickedBelow() {
        // Three levels, d1 > d2 > d3, so d2 is a branch with one leaf.
        answer("POST", "api/system/dept/deptTree", ok("""[{"id":"d1","label":"安全部","children":[{"id":"d2","label":"一班","children":[{"id":"d3","label":"一组"}]}]}]"""))
        val top = Robolectric.buildActivity(DeptTreePickerMainActivity::class.java).setup().get()
        val rv = top.findViewById<RecyclerView>(R.id.recyclerView)
        firstRow(rv).itemView.findViewById<View>(R.id.next).performClick()
        val request = shadowOf(top).nextStartedActivityForResult

        val sub = Robolectric.buildActivity(DeptTreePickerMainActivity::class.java, request.intent).setup().get()
        firstRow(sub.findViewById(R.id.recyclerView)).itemView.findViewById<View>(R.id.check).performClick()
        // Here the back press, not the bar, carries the sub level's result.
        sub.onBackPressed()
        shadowOf(top).receiveResult(request.intent, shadowOf(sub).resultCode, shadowOf(sub).resultIntent)
        val d1 = (rv.adapter as DeptTreePickerAdapter).getItem(0)
        // d2, checked one level down, comes back checked in the top adapter, and so does its
        // parent d1.
        assertEquals(true, d1.children!![0].check)
        assertEquals(true, d1.check)
    }
}
