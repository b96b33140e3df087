/*
 * Copies a picked user's type, id, name and signature URL into one confirm-user row. It then
 * redraws only that row, so position must be the item's index in affirmUserAdapter.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.BusinessListModel

class PeopleSelected(private val item: BasicManBean,private val fragment: SafeMeasureFragment, private val position: Int) : (BusinessListModel) -> Unit {
    override fun invoke(
        it: BusinessListModel
    ) {
        item.type = it.type
        item.peopleId = it.peopleId
        item.peopleName = it.peopleName
        item.signImgUrl = it.url
        fragment.affirmUserAdapter.notifyItemChanged(position)
    }
}
