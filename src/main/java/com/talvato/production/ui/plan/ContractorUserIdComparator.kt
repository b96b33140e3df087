package com.talvato.production.ui.plan

import com.talvato.production.empty.ContractorUserModel

/**
 * Comparator function for ContractorUserModel id
 */
internal val ContractorUserIdComparator: (ContractorUserModel, ContractorUserModel) -> Boolean =
    { a, b -> a.id == b.id }
