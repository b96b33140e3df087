/*
 * Writes the picked user's peopleId and peopleName into the issue popup through setUserInfo and
 * ignores the model's other fields.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.empty.BusinessListModel
import com.talvato.production.xpopup.MeasureIssuePopupView

class IssueUserPicked(private val popupView: MeasureIssuePopupView) : (BusinessListModel) -> Unit {
    override fun invoke(it: BusinessListModel) {
        popupView.setUserInfo(
            it.peopleId,
            it.peopleName
        )
    }

}
