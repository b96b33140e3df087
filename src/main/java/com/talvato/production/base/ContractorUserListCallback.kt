/*
 * Wraps a list-receiving lambda so that the contractor users checked in a multi-select popup are
 * passed straight through to it.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

import java.util.ArrayList

class ContractorUserListCallback(
    private val callback: (ArrayList<BusinessListModel>) -> Unit
) :
    (ArrayList<BusinessListModel>) -> Unit {

    override fun invoke(checked: ArrayList<BusinessListModel>) {
        callback(checked)
    }
}
