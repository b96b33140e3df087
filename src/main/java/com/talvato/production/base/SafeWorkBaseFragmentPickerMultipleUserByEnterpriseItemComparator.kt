/*
 * Treats two BusinessListModel items as equal when their peopleId values match, the same rule as
 * the contractor comparator.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

internal object SafeWorkBaseFragmentPickerMultipleUserByEnterpriseItemComparator :
        (BusinessListModel, BusinessListModel) -> Boolean {
    override fun invoke(item1: BusinessListModel, item2: BusinessListModel): Boolean {
        return item1.peopleId == item2.peopleId
    }
}
