/*
 * Handles the confirm action of the issue popup by sending the chosen user and the selected
 * measure ids to the server. After the call returns, it closes the popup and marks the matching
 * measures in the fragment's adapter as issued to that user, so the list updates without a reload.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.xpopup.MeasureIssuePopupView

/**
 * 下发弹框回调
 */
internal class TaskIssueCallback(private val fragment: SafeMeasureFragment) :
    ((MeasureIssuePopupView, String, String, Boolean, List<HashMap<String, String>>) -> Unit) {
    override fun invoke(
        popupView: MeasureIssuePopupView,
        userId: String,
        username: String,
        otherMeasureFlag: Boolean,
        ids: List<HashMap<String, String>>
    ) {
        fragment.launch {
            // realBasicId must be set before the popup confirms, because !! throws when it is
            // null.
            val basicId = fragment.realBasicId!!
            SafeWorkApi.measureIssue(basicId, userId, ids, otherMeasureFlag)
            fragment.toast("下发成功")
            popupView.dismiss()
            var hasChange = false
            fragment.adapter.data.forEach {
                it.list?.forEach { m ->
                    val needUpdate = ids.filter { h ->
                        m.id == h["id"]
                    }
                    // Each map in ids holds a measure id under the key "id". A measure that
                    // matches any map gets issueFlag "1" and the chosen user, for example id "7"
                    // in [{id=7}].
                    if (needUpdate.isNotEmpty()) {
                        hasChange = true
                        m.issueFlag = "1"
                        m.affirmUser = userId
                        m.affirmUserText = username
                    }
                }
            }
            // Redraws the list only when at least one row changed.
            if (hasChange)
                fragment.adapter.notifyDataSetChanged()
        }
    }
}
