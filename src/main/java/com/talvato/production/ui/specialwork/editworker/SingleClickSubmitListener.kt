/*
 * Calls the activity's submit on click, dropping any click that comes within delay milliseconds of
 * the last accepted one.
 */
package com.talvato.production.ui.specialwork.editworker

import android.view.View
import android.widget.Checkable

import com.google.android.material.button.MaterialButton
import com.talvato.common.extension.lastClickTime

class SingleClickSubmitListener(private val view: View, private val delay: Long, private val activity: EditSpecialWorkerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // With delay 1000, clicks at 0 ms and 600 ms submit once; view must be a MaterialButton or
        // the cast throws.
        if (now - view.lastClickTime > delay) {
            view.lastClickTime = now
            (view as MaterialButton).apply {
                activity.submit()
            }
        }
    }
}
