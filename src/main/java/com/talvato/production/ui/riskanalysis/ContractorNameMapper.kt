/*
 * Maps a ContractorModel to its contractorName for use as a plain display-string function.
 */
package com.talvato.production.ui.riskanalysis

import com.talvato.production.empty.ContractorModel

object ContractorNameMapper : (ContractorModel) -> String {

    override fun invoke(it: ContractorModel): String {
        return it.contractorName
    }
}
