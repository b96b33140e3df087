package com.talvato.production.base

import com.talvato.production.empty.BusinessListModel

// Matches an entry against the keyword typed into the popup
internal object MultipleEnterprisePeopleFilter : (BusinessListModel, String) -> Boolean {
    /**
     * Case-sensitive substring match; an empty keyword matches every entry.
     */
    override fun invoke(item: BusinessListModel, keyword: String): Boolean {
        return item.peopleName.contains(keyword)
    }
}
