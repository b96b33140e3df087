package com.talvato.production.ui.plan

import com.talvato.production.empty.ContractorUserModel

/**
 * Getter function for ContractorUserModel name
 */
internal val ContractorUserNameGetter: (ContractorUserModel) -> String = { it.name }
