/*
 * Writes a picked contractor user's name as the value and its id as the key of the work-unit
 * principal field.
 */
package com.talvato.production.base

import com.talvato.production.empty.ContractorUserModel

internal class ContractorPrincipalSelectListener(
    private val fragment: BasicBaseFragment
) : (ContractorUserModel) -> Unit {
    override fun invoke(item: ContractorUserModel) {
        fragment.workUnitPrincipalView.value = item.name
        fragment.workUnitPrincipalView.key = item.id
    }
}
