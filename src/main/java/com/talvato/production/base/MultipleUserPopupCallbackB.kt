/*
 * Tags every item of a multi-selection list with a fixed type, then forwards that same list.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

class MultipleUserPopupCallbackB(private val callback: (ArrayList<BusinessListModel>?) -> Unit,private val type: Int) : (ArrayList<BusinessListModel>) -> Unit  {
    override fun invoke(it: ArrayList<BusinessListModel>) {
        // Items are changed in place, so type 3 sets each item's type to "3".
        it.forEach { item->
            item.type = type.toString()
        }
        callback.invoke(it)
    }
}
