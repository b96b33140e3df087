/*
 * Treats two contractor users as the same entry when their peopleId values are equal, ignoring all
 * other fields.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

object ContractorUserSameIdComparator : (BusinessListModel, BusinessListModel) -> Boolean {
    override fun invoke(item1: BusinessListModel, item2: BusinessListModel): Boolean {
        return item1.peopleId == item2.peopleId
    }
}
