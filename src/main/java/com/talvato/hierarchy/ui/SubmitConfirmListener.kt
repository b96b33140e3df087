/*
 * Runs the activity's submit when the user confirms the dialog.
 */
package com.talvato.hierarchy.ui

import com.lxj.xpopup.interfaces.OnConfirmListener

class SubmitConfirmListener(private val activity: HdReportActivity) : OnConfirmListener {
    override fun onConfirm() {
        activity.submit()
    }
}
