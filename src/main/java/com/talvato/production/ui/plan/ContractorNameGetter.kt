package com.talvato.production.ui.plan

import com.talvato.production.empty.ContractorModel

/**
 * Getter function for ContractorModel name
 */
internal val ContractorNameGetter: (ContractorModel) -> String = { it.contractorName }
