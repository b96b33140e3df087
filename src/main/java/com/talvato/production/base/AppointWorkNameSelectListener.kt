/*
 * Handles a pick from the special-work list by launching, in the fragment's scope, a load of the
 * appointment details for the picked item's id.
 */
package com.talvato.production.base

import com.talvato.common.http.launch
import com.talvato.production.empty.SpecialWorkActivityListModel

internal class AppointWorkNameSelectListener(
    private val fragment: BasicBaseFragment
) : (SpecialWorkActivityListModel) -> Unit {
    override fun invoke(item: SpecialWorkActivityListModel) {
        fragment.launch { fragment.getAppointDetails(item.id) }
    }
}
