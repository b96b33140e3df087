/*
 * Returns the entry's peopleName, which the multi-select popup shows as the row label.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

internal object MultipleEnterprisePeopleNameMapper : (BusinessListModel) -> String {
    override fun invoke(it: BusinessListModel): String {
        return it.peopleName
    }
}
