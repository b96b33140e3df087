/*
 * Debounces taps on the target view and opens the worker work-type permit editor for the details
 * activity's appointId.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.lastClickTime
import com.talvato.production.ui.workpermit.EditWorkerWorkTypePermitActivity

class EditWorkerPermitClickListener(
    private val target: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always respond.
        if (currentTime - target.lastClickTime > time || target is Checkable) {
            target.lastClickTime = currentTime
            // The activity is passed by position and appointId by the name id, and any other
            // parameters of start keep their defaults.
            EditWorkerWorkTypePermitActivity.start(activity, id = activity.appointId)
        }
    }
}
