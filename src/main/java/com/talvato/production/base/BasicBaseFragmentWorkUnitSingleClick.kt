/*
 * Debounced click handler for the work unit field that picks the unit source from the contractor
 * status key on the fragment.
 */
package com.talvato.production.base

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.widget.FormItemView

/** 作业单位 */
class BasicBaseFragmentWorkUnitSingleClick(
    private val view: View,
    private val delayMillis: Long,
    private val fragment: BasicBaseFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // A repeat tap within delayMillis of the last accepted one returns early; Checkable views
        // skip this check.
        if (nowTime - view.lastClickTime > delayMillis || view is Checkable)
            view.lastClickTime = nowTime else return
        // Throws ClassCastException unless view is a FormItemView.
        val formItemView = view as FormItemView
        // Key "0" picks from contractor units and "1" from the enterprise. Any other key,
        // including null, does nothing.
        when (fragment.contractorStatusView.key) {
            "0" -> {
                fragment.pickerContractorUnit()
            }
            "1" -> {
                fragment.pickerWorkUnitByEnterprise()
            }
        }
    }
}
