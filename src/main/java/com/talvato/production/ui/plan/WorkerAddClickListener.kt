/*
 * Debounced click listener that adds one blank ManModel row to the activity's worker adapter for
 * each accepted click.
 */
package com.talvato.production.ui.plan

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.empty.ManModel

class WorkerAddClickListener(
    private val view: View,
    private val time: Long,
    private val activity: BaseWorkPlanActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTime - view.lastClickTime > time || view is Checkable) {
            view.lastClickTime = currentTime
            // The empty row is filled in later by the adapter. Here the row is only appended, with
            // no check on how many rows exist.
            activity.workerAdapter.addData(ManModel())
        }

    }
}
