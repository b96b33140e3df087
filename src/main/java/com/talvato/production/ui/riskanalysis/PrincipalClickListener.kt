/*
 * Throttled listener that picks a user from the list that matches activity.principalSource. Key
 * "0" uses the enterprise picker with PrincipalSelector, and key "1" uses the contractor picker
 * with SecondPrincipalSelector.
 */
package com.talvato.production.ui.riskanalysis

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.widget.FormItemView

class PrincipalClickListener(
    private val targetView: View,
    private val time: Long,
    private val activity: RiskAnalysisBaseActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime: Long = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime <= time && targetView !is Checkable) return
        targetView.lastClickTime = currentClickTime
        (targetView as FormItemView).run {
            val principalSource = activity.principalSource
            // A null principalSource, or any key other than "0" or "1", falls to the toast, so a
            // source must be chosen before this field does anything.
            when (principalSource?.key) {
                "0" -> {
                    //本企业
                    activity.pickerUserByEnterprise("请选择作业单位现场负责人") { PrincipalSelector(activity)(it) }
                }
                "1" -> {
                    //施工企业
                    activity.pickerUserByContractor("请选择作业单位现场负责人") { SecondPrincipalSelector(activity)(it) }
                }
                else -> {
                    activity.toast("请先选择作业单位现场负责人来源");
                }
            }
        }
    }
}
