/*
 * Toggles the visibility of the activity's body view on click, ignoring repeat clicks within delay
 * milliseconds unless the watched view is Checkable.
 */
package com.talvato.production.ui.specialwork.editworker

import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout

import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.toggleVisibility

class SingleClickBodyToggleListener(private val view: View, private val delay: Long, private val activity: EditSpecialWorkerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // The timestamp lives on the watched view, not the clicked one; view must be a
        // RelativeLayout or the cast throws.
        if (now - view.lastClickTime > delay || view is Checkable) {
            view.lastClickTime = now
            (view as RelativeLayout).apply {
                activity.binding.body.toggleVisibility()
            }
        }
    }
}
