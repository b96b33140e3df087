/*
 * Gives a contractor user's showName as its display text in a picker.
 */
package com.talvato.production.base

import com.talvato.production.empty.ContractorUserModel

internal object ContractorPrincipalText : (ContractorUserModel) -> String {
    override fun invoke(it: ContractorUserModel): String = it.showName
}
