/*
 * Suspends to load enterprise users for the certificate type, then shows a keyword-filter popup
 * that maps items by peopleName and receives callback wrapped in EnterpriseUserCallback.
 */
package com.talvato.production.base

import com.talvato.common.xpopup.InputFilterPopupView
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.BusinessListModel

suspend fun SafeWorkBaseActivity.pickerUserByEnterprise(certificateType: String?, callback: (BusinessListModel) -> Unit) {
    val arrayList = SafeWorkApi.getBusinessList(certificateType)
    InputFilterPopupView.show(this, "请输入关键字", arrayList, EnterpriseUserName, EnterpriseUserCallback(callback))
}
