/*
 * Handles the continue-work button. After the debounce it shows a confirmation dialog, and on
 * confirm it runs a coroutine that asks SafeWorkApi.interruptTime about the activity's basicId. A
 * true answer opens AddAnalyzeDataActivity, whose result comes back through the activity's
 * addAnalysisDataLauncher. A false answer goes straight to the activity's nextWork().
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.ui.workanalysis.AddAnalyzeDataActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

internal class ContinueWorkClickListener(
    private val clickTarget: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val mNowTime = System.currentTimeMillis()
        // With time 1000 and the last accepted click at 5000, a click at 5600 (difference 600) is
        // ignored, and lastClickTime stays at 5000.
        if ((mNowTime - clickTarget.lastClickTime) > time || clickTarget is Checkable) {
            clickTarget.lastClickTime = mNowTime
            // Only the button press is debounced, so each accepted click shows one dialog.
            XPopup.Builder(activity)
                .asConfirm("提示", "确定继续作业吗？",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            activity.launch {
                                val exist = SafeWorkApi.interruptTime(activity.basicId)
                                if (exist) {
                                    with(activity) {
                                        AddAnalyzeDataActivity.start(
                                            this,
                                            basicId,
                                            workTypeId,
                                            permissions,
                                            addAnalysisDataLauncher
                                        )
                                    }
                                } else {
                                    activity.nextWork()
                                }
                            }
                        }
                    })
                .show()
        }
    }
}
