/*
 * Callback for a person pick: copies the chosen person's id, name and type into the accepter row
 * at the position fixed when it was built, then redraws only that row.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.empty.BusinessListModel

class InitViewPeopleSelected(
    private val fragment: SafeDisclosureFragment,
    private val position: Int
): (BusinessListModel) -> Unit {

    override fun invoke(item: BusinessListModel) {
        fragment.accepterAdapter.getItem(position).apply {
            peopleId = item.peopleId
            peopleName = item.peopleName
            type = item.type
        }
        // The redraw comes after all three fields are set, so the row binds them together.
        fragment.accepterAdapter.notifyItemChanged(position)
    }
}
