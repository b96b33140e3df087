/*
 * Callback bound to one row position: it copies peopleId, peopleName and type from the picked
 * model into that row of the safety disclosure user adapter.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.empty.BusinessListModel

class UserPickedUpdater(
    private val fragment: SafeDisclosureFragment,
    private val position: Int,
) : (BusinessListModel) -> Unit {
    override fun invoke(picked: BusinessListModel) {//安全交底人选择回调
        fragment.safeDisclosureUserAdapter.getItem(position).peopleId = picked.peopleId
        fragment.safeDisclosureUserAdapter.getItem(position).peopleName = picked.peopleName
        fragment.safeDisclosureUserAdapter.getItem(position).type = picked.type
        // url is not copied, so any signature image already on the row stays. Only this row is
        // redrawn.
        fragment.safeDisclosureUserAdapter.notifyItemChanged(position)
    }
}
