/*
 * Debounced listener that calls the details activity's delete() when the delete control is
 * clicked.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

internal class DeleteClickListener(
    private val clickTarget: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val mNowTime = System.currentTimeMillis()
        // Rejected clicks leave lastClickTime unchanged, so the window runs from the last accepted
        // click.
        if ((mNowTime - clickTarget.lastClickTime) > time || clickTarget is Checkable) {
            clickTarget.lastClickTime = mNowTime
            activity.delete()
        }
    }
}
