/*
 * Switches the principal source to index i, stored as text in key; picking the current source
 * again does nothing.
 */
package com.talvato.production.ui.riskanalysis

class PrincipalSourceSelector(
    private val activity: RiskAnalysisBaseActivity
) : (Int) -> Unit {

    override fun invoke(i: Int) {
        if (activity.principalSource?.key != i.toString()) {
            activity.principalSource?.key = i.toString()
            activity.principalSource?.value = when (i) {
                0 -> "企业组织架构"
                1 -> "承包商"
                else -> ""
            }

            // A real change clears principal name, id and signature; setFaceShow gets false only
            // for index 1.
            activity.principal?.value = null
            activity.principal?.key = null
            activity.principal?.setFaceShow(i != 1)
            activity.principalUrl?.signatureUrl = null
        }
    }
}
