/*
 * Adapts the caller's list callback to the multi-select popup's listener, passing the selected
 * list unchanged.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

internal class MultipleEnterpriseSelectionCallback(private val callback: (ArrayList<BusinessListModel>) -> Unit) : (ArrayList<BusinessListModel>) -> Unit {

    override fun invoke(list: ArrayList<BusinessListModel>) {
        callback(list)
    }
}
