/*
 * Click handler for a FormItemView that passes the time throttle and then starts the activity's
 * source picker with a prompt string.
 */
package com.talvato.production.ui.riskanalysis

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.widget.FormItemView

/**
 * Opens the source picker with PrincipalSourceSelector as the handler.
 */
class PrincipalSourceClickListener(
    private val targetView: View,
    private val time: Long,
    private val activity: RiskAnalysisBaseActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime: Long = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime <= time && targetView !is Checkable) return
        targetView.lastClickTime = currentClickTime
        (targetView as FormItemView).run {
            // Unlike the user pickers, pickerSource takes the selector object directly rather than
            // a lambda, and one selector is created per accepted click.
            activity.pickerSource("请选择作业单位现场负责人来源",PrincipalSourceSelector(activity))
        }
    }
}
