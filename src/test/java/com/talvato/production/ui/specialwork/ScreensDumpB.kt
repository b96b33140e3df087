package com.talvato.production.ui.specialwork

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvato.main.Host
import com.talvato.production.R
import com.talvato.production.SafeWorkServer.answer
import com.talvato.production.SafeWorkServer.ok
import com.talvato.production.SafeWorkServer.page
import com.talvato.production.SafeWorkServer.waitFor
import com.talvato.production.ui.specialwork.create.SpecialWorkProcessActivity
import com.talvato.production.ui.specialwork.editworker.EditSpecialWorkerActivity
import com.talvato.production.ui.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScreensDumpB {
    private fun words(v: View): Boolean = (v is TextView && (v.text.isNotBlank() || v.hint?.isNotBlank() == true)) ||
        (v is ViewGroup && (0 until v.childCount).any { words(v.getChildAt(it)) })
    private fun id(v: View) = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else "-"
    fun audit(root: View): String {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v.hasOnClickListeners() && !words(v)) out += "NOWORD ${v.javaClass.simpleName}#${id(v)}"
            if (v is EditText && v.hint.isNullOrBlank() && v.text.isBlank()) out += "NOHINT #${id(v)}"
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root); return out.joinToString(" ")
    }
    fun dump(tag: String, a: Activity) { println("### $tag: " + Host.describe(a)); println("    AUDIT " + audit(a.window.decorView)) }
    fun dumpDialog(tag: String) { ShadowDialog.getLatestDialog()?.let { println("### $tag DIALOG: " + texts(it.window!!.decorView)); println("    AUDIT " + audit(it.window!!.decorView)) } }
    fun texts(v: View): String { val t = mutableListOf<String>(); fun w(x: View) { if (!x.isShown) return; if (x is TextView && x.text.isNotBlank()) t += x.text.toString(); if (x is TextView && x.text.isBlank() && !x.hint.isNullOrBlank()) t += "[${x.hint}]"; if (x is ViewGroup) (0 until x.childCount).forEach { w(x.getChildAt(it)) } }; w(v); return t.joinToString(" | ") }

    @Test
    fun dumpAll() {
        answer("POST", "/api/work/basic/list", page("""[{"id":"b1","workType":"4","workStatus":"0","workTypeText":"高处作业","code":"ZY-1","permissions":"1","startTime":"2026-12-01 08:00:00"}]"""))
        answer("GET", "api/work/basic/detail/b1", ok("""{"workBasic":{"id":"b1","workType":"4","basicMans":[{"peopleId":"u1","peopleName":"王五","roleType":"3"}]}}"""))
        val list = Robolectric.buildActivity(SpecialWorkListActivity::class.java).setup().get()
        waitFor { list.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0) != null }
        dump("list", list)
        listOf(1 to 0, 1 to 1, 2 to 0, 5 to 0).forEach { (ap, ws) ->
            val d = Robolectric.buildActivity(SpecialWorkDetailsActivity::class.java, Intent().putExtra("basicId", "b1").putExtra("workTypeId", "4")
                .putExtra("permissions", "1").putExtra("approvalStatus", ap).putExtra("workStatus", ws)).setup().get()
            Thread.sleep(300); waitFor { true }
            dump("details $ap/$ws", d)
            if (ap == 1 && ws == 1) { tap(d.findViewById(R.id.more)); waitFor { true }; dumpDialog("more") }
        }
        answer("GET", "api/work/accessory/b1", ok("{}"))
        dump("startWork", Robolectric.buildActivity(StartWorkActivity::class.java, Intent().putExtra("basicId", "b1").putExtra("workTypeId", "4")).setup().get())
        dump("editWorker", Robolectric.buildActivity(EditSpecialWorkerActivity::class.java, Intent().putExtra("basicId", "b1").putExtra("workType", "4")).setup().get().also { Thread.sleep(500); waitFor { true } })
        dump("files", Robolectric.buildActivity(EditStartWorkFileActivity::class.java, Intent().putExtra("workBasicId", "b1").putExtra("isVoucher", false)).setup().get())
        dump("process", Robolectric.buildActivity(SpecialWorkProcessActivity::class.java, Intent().putExtra("basicId", "b1").putExtra("workTypeId", "4")).setup().get())
        listOf("1", "2", "3", "4", "5", "6", "7", "8").forEach { type ->
            answer("GET", "api/work/basic/detail/b1", ok("""{"workBasic":{"id":"b1","workType":"$type"}}"""))
            val apply = Robolectric.buildActivity(SpecialWorkApplyActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SpecialWorkApplyActivity::class.java)
                .putExtra("workTypeId", type).putExtra("basicId", "b1").putExtra("approvalStatus", 5)).setup().get()
            repeat(if (type == "4" || type == "5") 4 else 5) { step ->
                Thread.sleep(200); waitFor { true }
                dump("apply $type step $step", apply)
                val f = apply.supportFragmentManager.fragments.last { it.isVisible }
                f.requireView().findViewById<View>(R.id.next)?.let { tap(it) }
            }
        }
    }
}
