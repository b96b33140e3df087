/*
 * Label function for the risk analysis card picker, showing each card's activeNameAndCode text.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.empty.RiskAnalysisCardModel

object PickerRiskAnalysisCardLabel: (RiskAnalysisCardModel) -> String {

    override fun invoke(item: RiskAnalysisCardModel): String {
        return item.activeNameAndCode
    }
}
