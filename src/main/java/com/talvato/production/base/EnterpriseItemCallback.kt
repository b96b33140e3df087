/*
 * Adapts a one-item callback to the popup's listener type, passing the entry through unchanged.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

internal class EnterpriseItemCallback(private val callback: (BusinessListModel) -> Unit) : (BusinessListModel) -> Unit {

    override fun invoke(item: BusinessListModel) {
        callback(item)

    }
}
