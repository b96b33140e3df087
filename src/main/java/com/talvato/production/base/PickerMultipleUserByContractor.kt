/*
 * Loads contractor users for certificateType and pre-checks those listed in userIds. It then shows
 * a keyword-filtered multi-select popup that matches users by peopleId, labels them by peopleName
 * and returns the checked users through callback.
 */
package com.talvato.production.base

import com.talvato.common.xpopup.InputFilterMultiplePopupView
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.BusinessListModel

import java.util.ArrayList

suspend fun SafeWorkBaseActivity.pickerMultipleUserByContractor(
    certificateType: String?,
    checkedListener: (BusinessListModel) -> Unit,
    userIds: List<String>?,
    callback: (ArrayList<BusinessListModel>) -> Unit
) {
    val contractorUserList = SafeWorkApi.getContractorUserList(certificateType)
    //默认选中
    contractorUserList.forEach {
        // An item is checked only if some userId equals its peopleId, and a null userIds gives
        // false. For example, userIds ["a","b"] checks the user whose peopleId is "b".
        it.check = userIds?.filter { userId -> userId == it.peopleId }
            ?.isNotEmpty() == true
    }

    InputFilterMultiplePopupView.show(
        this@pickerMultipleUserByContractor,
        "请输入关键字",
        contractorUserList,
        ContractorUserSameIdComparator,
        ContractorUserNameSelector,
        checkedListener, ContractorUserListCallback(callback)
    )
}
