/*
 * Sets the picked entry's type to the stored integer's decimal string, for example 3 becomes "3",
 * and then forwards the same object.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

internal class PopupUserTypedCallbackSecond(private val type: Int,
                                private val callback: (BusinessListModel) -> Unit) : (BusinessListModel) -> Unit {
    override fun invoke(it: BusinessListModel) {
        it.type = type.toString()
        callback(it)
    }
}
