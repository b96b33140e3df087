/*
 * Picks the work-unit principal on click, with the contractor-status field's key deciding how. "0"
 * calls pickerContractorPrincipal with the work unit's key, "1" calls pickerCompanyPrincipal, and
 * anything else shows a toast.
 */
package com.talvato.production.base

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.widget.FormItemView

/** 作业单位负责人 */
class BasicBaseFragmentWorkUnitPrincipalSingleClick(
    private val view: View,
    private val delayMillis: Long,
    private val fragment: BasicBaseFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - view.lastClickTime > delayMillis || view is Checkable)
            view.lastClickTime = nowTime else return
        val formItemView = view as FormItemView
        // getAppointDetails stores "0" or "1" here, and null for status "2", so a loaded status
        // "2" falls through to the else branch.
        when (fragment.contractorStatusView.key) {
            "0" -> {
                // A null or empty work unit key shows the toast instead of opening the contractor
                // picker.
                fragment.workUnitView.key.takeIf { !it.isNullOrEmpty() }?.let {
                    fragment.pickerContractorPrincipal(it)
                } ?: fragment.toast("请选择作业单位")
            }
            "1" -> {
                fragment.pickerCompanyPrincipal()
            }
            else -> {
                fragment.toast("请选择作业单位")
            }
        }
    }
}
