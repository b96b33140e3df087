/*
 * Throttled click handler that calls the fragment's last() once for each accepted click on target.
 */
package com.talvato.production.ui.specialwork.create

import android.view.View
import android.widget.Checkable
import android.widget.TextView

import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime

class LastClickListener(
    private val target: View,
    private val minInterval: Long,
    private val fragment: SafeDisclosureFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // The comparison is strict. With minInterval 1000 and the last accepted click at 5000,
        // clicks at 5800 and 6000 are dropped, while a click at 6001 passes and becomes the new
        // mark.
        if ((currentTimeMillis - target.getLastClickTime() > minInterval) || target is Checkable) {
            target.setLastClickTime(currentTimeMillis)
            target as TextView
            fragment.last()
        }
    }
}
