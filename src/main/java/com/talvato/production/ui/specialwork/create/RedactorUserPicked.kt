/*
 * Shows the picked user's name in the redactor field and stores their peopleId as that field's
 * key.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.empty.BusinessListModel

class RedactorUserPicked(private val fragment: SafeMeasureFragment) : (BusinessListModel) -> Unit {
    override fun invoke(it: BusinessListModel) {
        fragment.binding.redactor.setValue(it.peopleName)
        fragment.binding.redactor.setKey(it.peopleId)
    }

}
