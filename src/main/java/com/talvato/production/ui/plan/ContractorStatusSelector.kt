/*
 * Status picker callback that opens the company picker only for "是" and ignores every other value.
 */
package com.talvato.production.ui.plan

internal class ContractorStatusSelector(
    private val activity: BaseWorkPlanActivity
) : (String) -> Unit {

    override fun invoke(it: String) {
        if (it == "是")
            activity.pickerWorkCom()

    }
}
