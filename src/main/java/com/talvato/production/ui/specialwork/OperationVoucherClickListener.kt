/*
 * On a debounced click, opens OperationVoucherListActivity for the activity's current basicId.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.ui.task.OperationVoucherListActivity

internal class OperationVoucherClickListener(
    private val clickTarget: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val mNowTime = System.currentTimeMillis()
        if ((mNowTime - clickTarget.lastClickTime) > time || clickTarget is Checkable) {
            clickTarget.lastClickTime = mNowTime
            with(activity) {
                // This reuses stopWorkLauncher, the same launcher that EndOfOperationClickListener
                // passes, so results from both screens arrive through one launcher. The context
                // comes from the activity.
                OperationVoucherListActivity.start(context, stopWorkLauncher, basicId)
            }
        }
    }
}
