/*
 * Switches the work unit source to index i; re-selecting the stored source does nothing.
 */
package com.talvato.production.ui.riskanalysis

class WorkUnitSourceSelector(
    private val activity: RiskAnalysisBaseActivity
) : (Int) -> Unit {

    override fun invoke(i: Int) {
        if (activity.workUnitSource.key != i.toString()) {
            activity.workUnitSource.key = i.toString()
            // Any index besides 0 and 1 gets a null label.
            activity.workUnitSource.value = when (i) {
                0 -> "企业组织架构"
                1 -> "承包商"
                else -> null
            }
            // Index 0 reloads defaults through getDefaultData; any other index clears workUnit and
            // shows its arrow.
            when (i) {
                0 -> {
                    activity.getDefaultData()
                }
                else -> {
                    activity.workUnit.value = null
                    activity.workUnit.key = null
                    activity.workUnit.setArrowShow(true)
                }
            }
        }
    }
}
