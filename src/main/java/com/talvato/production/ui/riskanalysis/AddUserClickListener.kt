/*
 * Throttled click listener that adds a blank BasicManBean entry to the given GuardianListAdapter.
 */
package com.talvato.production.ui.riskanalysis

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.adapter.GuardianListAdapter
import com.talvato.production.empty.BasicManBean

class AddUserClickListener(
    private val targetView: View,
    private val time: Long,
    private val adapter: GuardianListAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime: Long = System.currentTimeMillis()
        // The throttle reads targetView, not the clicked v, and a Checkable targetView is never
        // throttled however close the clicks are.
        if (currentClickTime - targetView.lastClickTime <= time && targetView !is Checkable) return
        targetView.lastClickTime = currentClickTime
        adapter.addData(BasicManBean())
    }
}
