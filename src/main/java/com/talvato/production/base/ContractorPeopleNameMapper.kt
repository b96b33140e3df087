/*
 * Maps a business list entry to its peopleName, which the popup shows as item text.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

internal object ContractorPeopleNameMapper : (BusinessListModel) -> String {
    override fun invoke(it: BusinessListModel): String {
        return it.peopleName
    }
}
