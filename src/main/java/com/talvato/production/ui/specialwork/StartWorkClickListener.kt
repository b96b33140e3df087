/*
 * Debounces taps and opens the start-work screen with the details activity's startWorkLauncher,
 * basic id and work type id.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.lastClickTime

class StartWorkClickListener(
    private val target: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always respond.
        if (currentTime - target.lastClickTime > time || target is Checkable) {
            target.lastClickTime = currentTime
            // Nothing is launched for a dropped tap, and a dropped tap does not move the stored
            // time, so it cannot extend the blocking window.
            StartWorkActivity.start(
                activity,
                activity.startWorkLauncher,
                activity.basicId,
                activity.workTypeId,
            )
        }
    }
}
