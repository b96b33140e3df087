/*
 * Callback for a repeat person pick: like the first pick, it copies the chosen person's id, name
 * and type into the accepter row at its fixed position and redraws that row.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.empty.BusinessListModel

class InitViewPeopleSelectedAgain(
    private val fragment: SafeDisclosureFragment,
    private val position: Int
): (BusinessListModel) -> Unit {

    override fun invoke(item: BusinessListModel) {
        // The position is captured at construction, so it must still point at the same row when
        // the pick arrives.
        fragment.accepterAdapter.getItem(position).apply {
            peopleId = item.peopleId
            peopleName = item.peopleName
            type = item.type
        }
        fragment.accepterAdapter.notifyItemChanged(position)
    }
}
