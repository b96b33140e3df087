/*
 * Shows a centered popup with one approval record: its result, remark, signature image and
 * approval time from the given RiskAnalysisApprovalModel. The approver name comes from
 * SafeProdConfig.userName. onCreate first binds the five item views from the layout and then fills
 * them, so every field stays null until that binding step has run.
 */
package com.talvato.production.xpopup

import android.content.Context

import com.talvato.production.R
import com.talvato.production.empty.RiskAnalysisApprovalModel
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.widget.WorkInfoItemView
import com.talvato.production.widget.WorkInfoSignatureItemView
import com.lxj.xpopup.core.CenterPopupView

/**
 * <p> 审批说明
 *
 */
class ApprovalDescriptionPopup(
        context: Context,
        private val model: RiskAnalysisApprovalModel
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.safe_work_dialog_approval_description
    }

    private var itemApprovalResult: WorkInfoItemView? = null
    private var itemApprovalExplain: WorkInfoItemView? = null
    private var itemApprovalPeople: WorkInfoItemView? = null
    private var itemApprovalPeopleSign: WorkInfoSignatureItemView? = null
    private var itemTime: WorkInfoItemView? = null


    /**
     * initView must run before initData, because initData dereferences each view field with !! and
     * would throw a NullPointerException if a field were still unbound.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }

    private fun initView() {
        itemApprovalResult = findViewById(R.id.itemApprovalResult)
        itemApprovalExplain = findViewById(R.id.itemApprovalExplain)
        itemApprovalPeople = findViewById(R.id.itemApprovalPeople)
        itemApprovalPeopleSign = findViewById(R.id.itemApprovalPeopleSign)
        itemTime = findViewById(R.id.itemTime)
    }

    private fun initData() {
        itemApprovalResult!!.setValue(model.statusText)
        itemApprovalExplain!!.setValue(model.remark)
        // The approver shown is whatever SafeProdConfig.userName holds when the popup is created,
        // not a value carried by the model.
        itemApprovalPeople!!.setValue(SafeProdConfig.userName)
        itemApprovalPeopleSign!!.setSignatureUrl(model.signatureUrl)
        itemTime!!.setValue(model.approvalTime)
    }

}
