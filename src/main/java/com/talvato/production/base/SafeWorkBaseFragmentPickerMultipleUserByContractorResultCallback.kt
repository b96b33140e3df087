/*
 * Forwards the popup's selected list unchanged to the wrapped callback; the contractor picker uses
 * it as the popup listener.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

internal class SafeWorkBaseFragmentPickerMultipleUserByContractorResultCallback(
    private val callback: (ArrayList<BusinessListModel>) -> Unit
) : (ArrayList<BusinessListModel>) -> Unit {
    override fun invoke(list: ArrayList<BusinessListModel>) {
        callback(list)
    }
}
