/*
 * Opens an enterprise user picker with a fixed prompt title on a throttled click of target; the
 * chosen person is written into the activity's msgUserView by MsgUserSelector.
 */
package com.talvato.production.ui.riskanalysis

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.production.base.SafeWorkBaseActivity

class ModifyNotifierClickListener(
    private val target: View,
    private val time: Long,
    private val activity: RiskAnalysisBaseActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - target.getLastClickTime() > time
            || target is Checkable
        ) {
            // The activity must also be a SafeWorkBaseActivity, otherwise the cast throws
            // ClassCastException.
            target.setLastClickTime(currentTimeMillis)
            (activity as SafeWorkBaseActivity).pickerUserByEnterprise(
                "请选择修订通知人",
                callback = MsgUserSelector(
                    activity
                )
            )
        }
    }
}
