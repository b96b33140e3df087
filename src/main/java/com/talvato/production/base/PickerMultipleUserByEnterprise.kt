/*
 * Suspends to load enterprise users for the certificate type, marks those listed in userIds as
 * checked, then shows a keyword-filter multi-select popup given checkListener and the wrapped
 * callback.
 */
package com.talvato.production.base

import com.talvato.common.xpopup.InputFilterMultiplePopupView
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.BusinessListModel

suspend fun SafeWorkBaseActivity.pickerMultipleUserByEnterprise(certificateType: String?, checkListener: (BusinessListModel) -> Unit,userIds:List<String>? ,callback: (ArrayList<BusinessListModel>) -> Unit) {
    val arrayList = SafeWorkApi.getBusinessList(certificateType)
    // Pre-check the users whose ids are already selected
    arrayList?.forEach {
        // Check is true only on an exact id match; null userIds leaves every item unchecked, and a
        // null list skips marking.
        it.check = userIds?.filter { item-> item==it.peopleId }?.isNotEmpty() == true
    }
    InputFilterMultiplePopupView.show(this, "请输入关键字", arrayList, EnterpriseUserSameIdComparator, EnterpriseUserNameSelector, checkListener, EnterpriseUserListCallback(callback))
}
