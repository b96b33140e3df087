/*
 * Opens the fragment's enterprise user picker with a prompt title, and IssueUserPicked hands the
 * chosen user back to the given issue popup.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.xpopup.MeasureIssuePopupView

class IssueConfirmUserPicker(private val fragment: SafeMeasureFragment) : (MeasureIssuePopupView) -> Unit {
    override fun invoke(popupView: MeasureIssuePopupView) {
        fragment.pickerUserByEnterprise(
            "请选择确认人"
        ) { IssueUserPicked(popupView).invoke(it) }
    }
}
