/*
 * Maps each item to its peopleName; pickerUserByContractor passes this mapping to the popup.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

object ContractorUserName : (BusinessListModel) -> String {
    override fun invoke(it: BusinessListModel): String {
        return it.peopleName
    }
}
