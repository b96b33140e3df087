/*
 * Handles clicks on the contractor company field, based on the current contractor status text. An
 * empty status opens the status picker, and ContractorStatusSelector then moves on to the company
 * picker if "是" is chosen. "是" opens the company picker directly. Any other status does nothing.
 */
package com.talvato.production.ui.plan

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

class ContractorCompanyClickListener(
    private val view: View,
    private val time: Long,
    private val activity: BaseWorkPlanActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTime - view.lastClickTime > time || view is Checkable) {
            view.lastClickTime = currentTime
            val status = activity.binding.contractorStatus.getValue()
            // The status must be chosen before a company can be picked, so the status picker comes
            // first.
            if (status.length == 0) {
                activity.pickerContractorStatus(ContractorStatusSelector(activity))

            } else if (status == "是") {
                activity.pickerWorkCom()
            }
        }
    }
}
