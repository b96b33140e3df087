/*
 * Writes the constructor type onto the picked entry as a decimal string, for example 2 becomes
 * "2", then forwards that same entry.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

internal class PopupUserTypedCallbackFirst(private val type: Int,
                                private val callback: (BusinessListModel) -> Unit) : (BusinessListModel) -> Unit {
    override fun invoke(it: BusinessListModel) {
        // Mutates the entry in place, so any list holding it sees the new type.
        it.type = type.toString()
        callback(it)
    }
}
