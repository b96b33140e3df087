/*
 * Debounces taps and, for each accepted tap, opens the special-worker editor with the details
 * activity's editWorkerLauncher, basic id, contractor status and work type id.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.lastClickTime
import com.talvato.production.ui.specialwork.editworker.EditSpecialWorkerActivity

class EditSpecialWorkerClickListener(
    private val target: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always respond.
        if (currentTime - target.lastClickTime > time || target is Checkable) {
            // The time is recorded before the activity starts, so a second tap that arrives while
            // the new screen opens falls inside the interval and is dropped.
            target.lastClickTime = currentTime
            EditSpecialWorkerActivity.start(
                activity,
                activity.editWorkerLauncher,
                activity.basicId,
                activity.contractorStatus,
                activity.workTypeId
            )
        }
    }
}
