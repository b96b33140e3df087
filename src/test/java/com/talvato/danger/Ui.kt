package com.talvato.danger

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The intent a screen's own start() builds: [screen] with string extras. */
fun screenIntent(screen: Class<*>, vararg extras: Pair<String, String>) =
    Intent(RuntimeEnvironment.getApplication(), screen).apply { extras.forEach { putExtra(it.first, it.second) } }

/** Taps the first view under [root] showing [text] (a popup's or dialog's button). */
fun tapText(root: View, text: String): Boolean {
    if (root is TextView && root.text.toString() == text) return root.performClick()
    return root is ViewGroup && (0 until root.childCount).any { tapText(root.getChildAt(it), text) }
}

fun tapInLatestDialog(text: String) = tapText(ShadowDialog.getLatestDialog().window!!.decorView, text)

/** A tap 500 ms after the previous one, as the app's click guard (singleClick, on the wall clock) wants. */
fun tap(view: View) {
    Thread.sleep(510)
    view.performClick()
}

/** What a key-value row or text view of the danger screens shows. */
fun shown(view: View): String = when (view) {
    is com.talvato.danger.widget.DangerKNextToVView -> view.valueView.text.toString()
    is com.talvato.danger.widget.DangerSplitKVView -> view.value.orEmpty()
    is com.talvato.danger.widget.DangerKVView -> view.valueView.text.toString()
    is TextView -> view.text.toString()
    else -> error("no text in $view")
}

/** Picks row [index] of the picker popup (common InputFilterPopupView) shown last. */
fun pickInLatestPopup(index: Int) {
    val list = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<androidx.recyclerview.widget.RecyclerView>(com.talvato.danger.R.id.recyclerView)
    val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
    adapter.getOnItemClickListener()!!.onItemClick(adapter, list, index)
}
