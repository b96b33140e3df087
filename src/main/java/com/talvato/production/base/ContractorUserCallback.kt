/*
 * Function class that forwards each picked contractor item unchanged to the wrapped handler.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

class ContractorUserCallback(private val callback: (BusinessListModel) -> Unit) : (BusinessListModel) -> Unit {
    override fun invoke(item: BusinessListModel) {
        callback.invoke(item)
    }

}
