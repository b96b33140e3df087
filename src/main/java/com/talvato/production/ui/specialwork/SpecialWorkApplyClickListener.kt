/*
 * Debounces taps and opens the special-work application screen, handing it the details activity's
 * editWorkerLauncher, basic id, work type id, work type text and approval status.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.lastClickTime

class SpecialWorkApplyClickListener(
    private val target: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always respond.
        if (currentTime - target.lastClickTime > time || target is Checkable) {
            target.lastClickTime = currentTime
            // These values are read from the activity when the tap happens, so any change to those
            // properties after the listener is built is picked up.
            SpecialWorkApplyActivity.start(
                activity,
                activity.editWorkerLauncher,
                activity.basicId,
                activity.workTypeId,
                activity.workTypeText,
                activity.approvalStatus,
            )
        }
    }
}
