/*
 * Debounces taps and then runs the activity's submitCheck.
 */
package com.talvato.production.ui.workpermit

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime

class SubmitCheckClickListener(
    private val thisSingleClick: View,
    private val time: Long,
    private val activity: BaseWorkAppointActivity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Dropped if within time ms of the last tap stored on thisSingleClick (for example, time
        // 500, last 1000 and now 1300). Checkable views always pass.
        if (currentTimeMillis - thisSingleClick.getLastClickTime() > time || thisSingleClick is Checkable) {
            thisSingleClick.setLastClickTime(currentTimeMillis)
            activity.submitCheck()
        }
    }
}
