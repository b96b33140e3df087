package com.talvato.production.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvato.production.SafeWorkServer.waitFor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Taps the first view under [root] showing [text]. */
fun tapText(root: View, text: String): Boolean {
    if (root is TextView && root.text.toString() == text) return root.performClick()
    return root is ViewGroup && (0 until root.childCount).any { tapText(root.getChildAt(it), text) }
}

/** A tap after the 500 ms the app's click guard wants between taps. */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    Thread.sleep(600)
    view.performClick()
}

/** Waits for the list's first row, laid out. */
fun firstRow(rv: RecyclerView): RecyclerView.ViewHolder {
    waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    return rv.findViewHolderForAdapterPosition(0)!!
}

/** Waits for the latest popup (a dialog) to show [text], then taps it. */
fun tapInPopup(text: String) = waitFor { ShadowDialog.getLatestDialog()?.let { tapText(it.window!!.decorView, text) } == true }

const val USER = """{"userId":"u1","realName":"张三","deptId":"d1","dept":{"deptName":"安全部"},"comId":"c1","companyName":"某公司","deptPeopleId":"dp1"}"""
