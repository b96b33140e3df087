/*
 * Copies a picked person into the monitor field, with peopleId as the key and peopleName as the
 * shown value.
 */
package com.talvato.production.ui.workpermit

import com.talvato.production.empty.BusinessListModel

internal class MonitorSelectedCallback(private val activity: BaseWorkAppointActivity) :
    (BusinessListModel) -> Unit {
    override fun invoke(it: BusinessListModel) {
        activity.binding.monitor.key = it.peopleId
        activity.binding.monitor.value = it.peopleName
    }
}
