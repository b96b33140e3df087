/*
 * Sets the item's type to this instance's type as text, so 1 becomes "1", then forwards it.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

class UserPopupCallbackA(private val type: Int, private val callback: (BusinessListModel) -> Unit) : (BusinessListModel) -> Unit {
    override fun invoke(it: BusinessListModel) {
        it.type = type.toString()
        callback.invoke(it)
    }
}
