/*
 * Debounces the hazard report's submit button. A tap counts if more than clickTime ms have passed
 * since the last counted tap, or always if the view is Checkable. A counted tap asks the activity
 * to validate the form before a confirm dialog is shown.
 */
package com.talvato.hierarchy.ui

import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.lxj.xpopup.XPopup

//防止重复点击的点击监听
class HdReportActivitySubmitSingleClick(
    private val clickedView: View,
    private val clickTime: Long,
    private val activity: HdReportActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        var currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - clickedView.getLastClickTime() > clickTime
            || clickedView is Checkable
        ) {
            // The tap is stamped even when judgeSubmit fails, so a quick retap after a failed
            // check is ignored.
            clickedView.setLastClickTime (currentTimeMillis)
            // Throws unless clickedView is a FrameLayout.
            val frameLayout = clickedView as FrameLayout
            // The confirm dialog appears only when judgeSubmit passes;
            // SubmitConfirmListener handles the confirmation.
            if (activity.judgeSubmit()) {
                XPopup.Builder(activity)
                   .asConfirm("提示", "确认上报该隐患？", SubmitConfirmListener(activity))
                   .show()
            }
        }
    }
}
