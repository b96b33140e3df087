/*
 * Fills the work unit principal field with the name and id the server returns for the given
 * contractor.
 */
package com.talvato.production.base

import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.ContractorModel

suspend fun BasicBaseFragment.setContractorUnitPrincipal(item: ContractorModel) {
    val response = SafeWorkApi.getContractorInfo(item.id)
    workUnitPrincipalView.value = response.principalBy
    workUnitPrincipalView.key = response.principalId
}
