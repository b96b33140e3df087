/*
 * Treats two BusinessListModel items as equal when their peopleId values match, whatever their
 * other fields hold.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

internal object SafeWorkBaseFragmentPickerMultipleUserByContractorItemComparator :
        (BusinessListModel, BusinessListModel) -> Boolean {
    override fun invoke(item1: BusinessListModel, item2: BusinessListModel): Boolean {
        return item1.peopleId == item2.peopleId
    }
}
