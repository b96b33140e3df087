/*
 * Debounced click listener that opens the contractor status picker with no follow-up callback.
 */
package com.talvato.production.ui.plan

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

class ContractorStatusClickListener(
    private val view: View,
    private val time: Long,
    private val activity: BaseWorkPlanActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (currentTime - view.lastClickTime > time || view is Checkable) {
            // ContractorCompanyClickListener passes a ContractorStatusSelector instead, which
            // chains on to the company picker.
            view.lastClickTime = currentTime
            activity.pickerContractorStatus()
        }
    }
}
