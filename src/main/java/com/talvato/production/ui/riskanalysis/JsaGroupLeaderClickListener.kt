/*
 * Click handler for a FormItemView field that passes the shared time throttle and then hands user
 * selection to the activity's enterprise picker.
 */
package com.talvato.production.ui.riskanalysis

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.widget.FormItemView

/**
 * Opens the enterprise user picker and hands the choice to a new GroupLeaderSelector.
 */
class JsaGroupLeaderClickListener(
    private val targetView: View,
    private val time: Long,
    private val activity: RiskAnalysisBaseActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime: Long = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime <= time && targetView !is Checkable) return
        targetView.lastClickTime = currentClickTime
        (targetView as FormItemView).run {
            // A new GroupLeaderSelector is built for each pick result and invoked with it at once,
            // so no selector state carries over between picks.
            activity.pickerUserByEnterprise("请选择jsa小组组长") { GroupLeaderSelector(activity)(it) }
        }
    }
}
