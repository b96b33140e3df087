/*
 * Fills the guardian row at the given position from a picked user, then refreshes that row and
 * runs the fragment's qualification check for type "0" with the user's qualifications.
 */
package com.talvato.production.base

import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.BusinessListModel

internal class BusinessListSelectListener(
    private val fragment: BasicBaseFragment,
    private val position: Int
) : (BusinessListModel) -> Unit {
    override fun invoke(user: BusinessListModel) {
        val manBean = fragment.guardianListAdapter.getItem(position)
        // Both code and id come from the first qualification; a null or empty list sets both to
        // null.
        manBean.qualificationCode = user.qualifications?.takeIf { it.isNotEmpty() }?.let {
            it[0].qualificationCode
        }
        manBean.qualificationCodeId = user.qualifications?.takeIf { it.isNotEmpty() }?.let {
            it[0].id
        }
        manBean.type = "0"
        manBean.kind = user.kind
        manBean.peopleName = user.peopleName
        manBean.peopleId = user.peopleId
        fragment.guardianListAdapter.notifyItemChanged(position)
        fragment.checkQualification(true, "0", user.qualifications)
    }
}
