/*
 * Loads the member list for the given unit type, finds the entry for peopleId and offers its
 * qualification codes in a bottom list. Picking one fetches that certificate's info in a
 * coroutine, writes the chosen code and its id into the adapter row at position, and refreshes
 * only that row. It shows the expiry popup when the status is "1". A missing person, a null
 * qualification list or an empty one shows the no-qualification popup instead.
 */
package com.talvato.production.ui.specialwork.editworker

import com.talvato.common.http.launchNotLoading
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.GuardianListAdapter
import com.talvato.production.empty.BusinessListModel
import com.lxj.xpopup.XPopup

/**
 * 异步，选择资质证号
 * @param type 0：作业单位，1：总包或分包单位
 * @param certificateType 证书类型
 * @param peopleId 人员ID
 * @param adapter 作业人/作业司索人...
 * @param position 下标
 */
suspend fun EditSpecialWorkerActivity.pickerQualificationCode(type:String?,
                                      certificateType:String,
                                      peopleId:String?,
                                      adapter: GuardianListAdapter,
                                      position:Int) {
    val mBusinessList = ArrayList<BusinessListModel>()
    // Any type other than "0" or "1", including null, leaves the list empty, so the
    // no-qualification popup follows.
    when(type){
        "0" -> mBusinessList.addAll(SafeWorkApi.getBusinessList(certificateType).toMutableList())//获取相应企业
        "1" -> mBusinessList.addAll(SafeWorkApi.getContractorUserList(certificateType).toMutableList())//总包|分包单位成员列表
    }
    // Only the first match is used; a null peopleId matches only entries whose peopleId is also
    // null.
    var thisBusiness = mBusinessList.filter {
        peopleId==it.peopleId
    }
    if (thisBusiness.isNotEmpty()) {
        thisBusiness[0].qualifications?.apply {
            if (isNotEmpty()) {
                var mQualificationsArray = this.map { it.qualificationCode }.toTypedArray()
                XPopup.Builder(this@pickerQualificationCode)
                    .asBottomList(
                        "请选择资格证号",
                        mQualificationsArray
                    ) { select: Int, text: String? ->
                        this@pickerQualificationCode.launchNotLoading {
                            val qualificationInfo = SafeWorkApi.getQualificationInfo(this@apply[select].id,type)
                            adapter.getItem(position).qualificationCode = text
                            adapter.getItem(position).qualificationCodeId = this@apply[select].id
                            adapter.notifyItemChanged(position)
                            if (qualificationInfo.certificateStatus=="1")
                                showExpireQualificationPopupView()//过期
                        }
                    }
                    .show()
            }else{
                showNotQualificationPopupView()//当前没有资质证
            }
        } ?: showNotQualificationPopupView()//当前没有资质证
    } else {
        showNotQualificationPopupView()//当前没有资质证
    }
}
