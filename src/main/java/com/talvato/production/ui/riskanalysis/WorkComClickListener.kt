/*
 * Throttled listener that picks a work unit from the list that matches activity.workUnitSource:
 * pickerWorkCom for key "0" and pickerContractorUnit for key "1".
 */
package com.talvato.production.ui.riskanalysis

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.widget.FormItemView

class WorkComClickListener(
    private val targetView: View,
    private val time: Long,
    private val activity: RiskAnalysisBaseActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime: Long = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime <= time && targetView !is Checkable) return
        targetView.lastClickTime = currentClickTime
        (targetView as FormItemView).run {
            // Unlike PrincipalClickListener, this reads workUnitSource without a safe call. Any
            // key other than "0" or "1" only shows a toast asking for a source first.
            when (activity.workUnitSource.key) {
                "0" -> {
                    //本企业
                    activity.pickerWorkCom();
                }
                "1" -> {
                    //施工企业
                    activity.pickerContractorUnit();
                }
                else -> {
                    activity.toast("请先选择作业单位来源");
                }
            }
        }
    }
}
