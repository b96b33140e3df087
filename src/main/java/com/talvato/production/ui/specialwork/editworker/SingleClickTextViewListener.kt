/*
 * Appends a new empty BasicManBean row to the activity's worker adapter on click, filtering repeat
 * clicks by delay.
 */
package com.talvato.production.ui.specialwork.editworker

import android.view.View
import android.widget.Checkable
import android.widget.TextView

import com.talvato.common.extension.lastClickTime
import com.talvato.production.empty.BasicManBean

class SingleClickTextViewListener(private val view: View, private val delay: Long, private val activity: EditSpecialWorkerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // A Checkable view skips the delay check and adds a row on every click; view must be a
        // TextView or the cast throws.
        if (now - view.lastClickTime > delay || view is Checkable) {
            view.lastClickTime = now
            (view as TextView).apply {
                activity.mWorkerAdapter.addData(BasicManBean())
            }
        }
    }
}
