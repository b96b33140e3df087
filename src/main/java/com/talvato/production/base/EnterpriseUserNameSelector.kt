/*
 * Gives an enterprise user's display text, its peopleName, for list rows.
 */
package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

object EnterpriseUserNameSelector : (BusinessListModel) -> String {
    override fun invoke(item: BusinessListModel): String {
        return item.peopleName
    }
}
