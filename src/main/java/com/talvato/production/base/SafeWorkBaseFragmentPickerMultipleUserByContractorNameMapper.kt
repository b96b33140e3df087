/*
 * Maps a user to its peopleName and is given to the contractor popup as its name mapper.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

internal object SafeWorkBaseFragmentPickerMultipleUserByContractorNameMapper :
        (BusinessListModel) -> String {
    override fun invoke(it: BusinessListModel): String {
        return it.peopleName
    }
}
