/*
 * Shows one work permit, picked by the appointId extra. initData loads the permit detail and, when
 * it has a riskId, that analysis's type, then fills a pager with an info tab, an optional JHA or
 * JSA tab and an approval tab. initButton then reveals action buttons based on permissions and
 * workPermitStatus. Each action either confirms and calls a SafeWorkApi endpoint, or starts
 * another screen through a registered launcher, and most launchers answer RESULT_OK by setting
 * RESULT_OK here and finishing. The shared model stays null until the detail request returns, so
 * the handlers that dereference it rely on initData having finished.
 */
package com.talvato.production.ui.workpermit

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.getScreenHeight
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.visible
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivityWorkPermitDetailsBinding
import com.talvato.production.empty.DetailsOfRiskAnalysisDetailsModel
import com.talvato.production.empty.WorkPermitDetailModel
import com.talvato.production.ui.riskanalysis.jha.AddJhaActivity
import com.talvato.production.ui.riskanalysis.jha.JhaDetailsFragment
import com.talvato.production.ui.riskanalysis.jsa.AddJsaActivity
import com.talvato.production.ui.riskanalysis.jsa.JsaDetailsFragment
import com.talvato.production.ui.specialwork.SpecialWorkApplyActivity
import com.talvato.production.ui.workpermitaudit.WorkPermitApproveFragment
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.xpopup.AssociatedLicensePopup
import com.talvato.production.xpopup.BottomBubbleAttachPopup
import com.lxj.xpopup.XPopup

class WorkPermitDetailsActivity : SafeWorkBaseActivity() {
    private val appointId by intentExtras("appointId", "")
    private val delayCount by intentExtras("delayCount", 0)
    private val workPermitStatus by intentExtras("workPermitStatus", "")
    /**
     * These keys match the extras written by start. Here permissions defaults to the empty string,
     * while start defaults it to "0". Neither equals "1", so with either default initButton
     * reveals no buttons.
     */
    private val permissions by intentExtras("permissions", "")

    private val binding by lazy { SafeWorkActivityWorkPermitDetailsBinding.inflate(layoutInflater) }
    /**
     * initData always adds the info fragment first, so index 0 is always
     * WorkPermitDetailsInfoFragment, and editLauncher relies on that when it reloads page 0.
     */
    private val mPagerAdapter by lazy { FragmentPagerAdapter<SafeWorkBaseFragment>(this) }

    /**
     * This flag is set after the first successful initiateButton call. A later submitCheck in the
     * same activity skips the API call and toast, but still runs the association and risk-analysis
     * flow.
     */
    private var isCommit = false

    /**
     * Serves AddJsaActivity and AddJhaActivity, so once a risk analysis is saved the details
     * screen closes and reports success.
     */
    private val launcher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * After an edit, only the info tab is reloaded, and only when it is the page on screen; if
     * another tab is showing, nothing is refreshed.
     */
    private val editLauncher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            if (binding.viewPager.currentItem == 0) {
                (mPagerAdapter.getFragment(0) as? WorkPermitDetailsInfoFragment)?.getDetail()
            }
        }
    }

    //待提交/调度驳回   重新发起
    private val restartLauncher = registerForActivityResult {
        // The result code is not checked here, so even a cancelled restart sets RESULT_OK and
        // closes this screen.
        setResult(RESULT_OK)
        finish()
    }

    //延期成功
    private val delayLauncher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    //继续票证
    private val continueTicketLauncher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Shared by the incomplete-form prompt in submitCheck and by the special work application
     * started from specialWorkApply.
     */
    private val createLauncher = registerForActivityResult { //编辑工作许可后 返回
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Holds the detail loaded in initData; the buttons, the popup, initButton and submitCheck all
     * read it.
     */
    private var model: WorkPermitDetailModel? = null

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>? = null,
            appointId: String,
            delayCount: Int = 0,
            workPermitStatus: String = "",
            permissions: String = "0"
        ) {
            // The extras written here are the ones read back by the intentExtras delegates above.
            val intent = Intent(context, WorkPermitDetailsActivity::class.java)
                .putExtra("appointId", appointId)
                .putExtra("delayCount", delayCount)
                .putExtra("workPermitStatus", workPermitStatus)
                .putExtra("permissions", permissions)
            // Only the launcher path lets the caller receive the RESULT_OK this screen sets;
            // startActivity drops the result.
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    override fun getLayoutView(): LinearLayout = binding.root

    override fun initView() {
        super.initView()

        binding.edit.singleClick { //编辑工作许可信息
            EditWorkAppointActivity.start(this, editLauncher, appointId)
        }

        binding.submitCheck.singleClick {
            submitCheck()
        }

        binding.delete.singleClick {
            delete()
        }

        binding.withdraw.singleClick {
            onRecall()
        }

        binding.delay.singleClick {
            // The start and end times come from the loaded model, so this click needs initData to
            // have completed.
            AppointDelayActivity.start(this, delayLauncher, appointId, model!!.startTime, model!!.endTime)
        }

        binding.continueTicket.singleClick {
            ContinueTicketWorkAppointActivity.start(this, continueTicketLauncher, appointId, model!!.code)
        }

        binding.specialWorkApply.singleClick {
            specialWorkApply()
        }

        binding.close.singleClick {
            closeAppoint()
        }

        binding.restart.singleClick {
            reapply()
        }

        //仅修改作业人员模板
        binding.onlyEditWorkTypeWorker.singleClick {
            // Passes only the id, while the popup's edit path for status "12" also supplies
            // editLauncher.
            EditWorkerWorkTypePermitActivity.start(this, id = appointId)
        }

        binding.more.singleClick {
            showMorePopupView()
        }
    }

    override fun initData() {
        super.initData()
        // A missing or empty appointId skips every request, so no tabs or buttons are set up.
        if (appointId.isNotNullOrEmpty()) {
            launch(this) {
                // model is assigned before the other steps because the tab choice and initButton
                // read it.
                model = SafeWorkApi.getWorkPermitDetail(appointId)

                var analysisType: String? = null
                // Without a riskId, analysisType stays null and no risk tab is added.
                if (model!!.riskId.isNotNullOrEmpty()) {
                    val riskAnalysisDetailedDetails = SafeWorkApi.getRiskAnalysisDetailedDetails(model!!.riskId)
                    analysisType = riskAnalysisDetailedDetails.analysisType
                }

                //工作许可卡信息
                mPagerAdapter.addFragment(WorkPermitDetailsInfoFragment.getInstance(appointId), "工作许可信息")
                // Both conditions must hold for a third tab. For example, with a riskId and a type
                // the tabs are info, risk analysis and approval; otherwise there are just info and
                // approval.
                if (model!!.riskId.isNotNullOrEmpty() && analysisType.isNotNullOrEmpty()) {
                    // isJha decides between the JHA and JSA fragments; any type it rejects gets
                    // the JSA fragment.
                    if (SafeProdConfig.isJha(analysisType!!)) {
                        //危险(JHA)分析单
                        mPagerAdapter.addFragment(JhaDetailsFragment.getInstance(model!!.riskId), "风险分析")
                    } else {
                        //作业风险分析单
                        mPagerAdapter.addFragment(JsaDetailsFragment.getInstance(model!!.riskId), "风险分析")
                    }
                }
                //流程审批信息
                mPagerAdapter.addFragment(
                    WorkPermitApproveFragment.getInstance(appointId, "2", null, workPermitStatus),
                    "流程审批"
                )

                // The adapter is attached only after every fragment is added, and the tab strip is
                // bound after the adapter so it sees the final page list.
                binding.viewPager.adapter = mPagerAdapter
                binding.tabLayout.setViewPager(binding.viewPager)

                // This runs last because statuses "12" and "15" read model fields.
                initButton()
            }
        } else {
            toast("")
        }
    }

    /**
     * The returned ids become clickViewIds for the bubble popup in showMorePopupView; any
     * permissions value other than "1" gives an empty list.
     */
    private fun getPopupViewClickId(): ArrayList<Int> {
        return if (permissions == "1") {
            when (workPermitStatus) {
                "9" -> arrayListOf(
                )

                "11" -> arrayListOf()

                "6" ,"12"-> arrayListOf()

                "13", "14" -> arrayListOf()

                else -> arrayListOf()
            }
        } else {
            arrayListOf()
        }
    }

    private fun initButton() {
        // Buttons are revealed only when permissions is "1"; any other value, or a status not
        // listed here, reveals nothing.
        if (permissions == "1") {
            when (workPermitStatus) {
                "9" -> {//待提交申请
                    binding.submitCheck.visible()
                    binding.edit.visible()
                    binding.delete.visible()
                }
                "11" -> {//审核中
                    binding.withdraw.visible()
                }
                "6" -> {//工作中
                    // delayCount 0 or 1 shows the delay button; 2 or more hides it.
                    if (delayCount < 2) {
                        binding.delay.visible()
                    }
                    binding.close.visible()
                }
                "12" -> {//工作中
                    val currentTimeMillis = System.currentTimeMillis()
                    // The special work button appears only when the value stampToDate gives for
                    // endTime is later than the current milliseconds.
                    if (model?.endTime.stampToDate() > currentTimeMillis) {
                        binding.specialWorkApply.visible()
                    }
                    if (delayCount < 2) {
                        binding.delay.visible()
                    }
                    if (permissions == "1") {
                        binding.close.visible()
                    }
                }
                "13", "14" -> {//调度驳回
                    binding.restart.visible()
                    binding.delete.visible()
                }
                "15" -> {//已驳回（票证延期）
                    // Continuing the ticket is offered only while ticketFlag is false; delete is
                    // shown either way.
                    if (!model!!.ticketFlag) {
                        binding.continueTicket.visible()
                    }
                    binding.delete.visible()
                }
            }
        }
    }

    /**
     * The bubble is anchored to the more button, offset by 20, and destroyed on dismiss so each
     * tap builds a fresh one.
     */
    private fun showMorePopupView() {
        XPopup.Builder(context)
            .offsetY(20)
            .atView(binding.more)//精准模式
            .isDestroyOnDismiss(true)
            .asCustom(
                BottomBubbleAttachPopup(
                    context = context,
                    layoutId = R.layout.safe_work_dialog_custom_bubble_attach_appoint_popup,
                    clickViewIds = getPopupViewClickId(),
                    listener = View.OnClickListener { view ->
                        if (model != null) {
                            // While the detail has not loaded, taps in the popup do nothing.
                            when (view.id) {
                                R.id.edit -> {
                                    // Status "12" opens the worker and work-type editor, other
                                    // statuses open the full editor, and both return through
                                    // editLauncher.
                                    if (workPermitStatus == "12") {
                                        EditWorkerWorkTypePermitActivity.start(this, editLauncher, appointId)
                                    } else {
                                        EditWorkAppointActivity.start(this, editLauncher, appointId)
                                    }
                                }
                                R.id.delete -> {
                                    delete()
                                }
                                R.id.specialWorkApply -> {
                                    specialWorkApply()
                                }
                                R.id.delay -> {
                                    AppointDelayActivity.start(this, delayLauncher, appointId, model!!.startTime, model!!.endTime)
                                }
                                R.id.continueTicket -> {
                                    ContinueTicketWorkAppointActivity.start(this, continueTicketLauncher, appointId, model!!.code)
                                }
                                R.id.close -> {
                                    closeAppoint()
                                }
                            }
                        }
                    }
                )
            )
            .show()
    }

    /**
     * The user confirms first; the toast, result and finish run inside launch only after
     * deleteWorkPermit returns, and the current SafeProdConfig.userId is sent with the id.
     */
    private fun delete() {
        XPopup.Builder(context)
            .asConfirm("提示", "确认删除该工作许可信息吗？") {
                launch(this) {
                    SafeWorkApi.deleteWorkPermit(appointId, SafeProdConfig.userId)
                    toast("删除成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }
            .show()
    }

    /**
     * Same confirm-then-call pattern as delete, using closeAppoint.
     */
    private fun closeAppoint() {
        XPopup.Builder(this).asConfirm("提示", "确定关闭吗") {
            launch(this) {
                SafeWorkApi.closeAppoint(appointId)
                toast("关闭成功")
                setResult(RESULT_OK)
                finish()
            }
        }.show()
    }

    /**
     * Same confirm-then-call pattern, using cancelWorkPermit to withdraw a permit under review.
     */
    private fun onRecall() {
        XPopup.Builder(this).asConfirm("提示", "是否撤回当前工作许可？") {
            launch(this) {
                SafeWorkApi.cancelWorkPermit(appointId)
                toast("撤回成功")
                setResult(RESULT_OK)
                finish()
            }
        }.show()
    }

    private fun submitCheck() {
        launch(this) {
            // A fresh detail is fetched instead of reusing model, so validation sees edits made
            // since the screen loaded.
            val currentDetail = SafeWorkApi.getWorkPermitDetail(appointId)
            val formResult = checkAppointForm(currentDetail)
            // If checkAppointForm returns false, nothing is submitted; the user is offered the
            // editor, which returns through createLauncher.
            if (formResult) {
                if (!isCommit) {
                    SafeWorkApi.initiateButton(appointId, "2")
                    toast("提交审核成功")
                    isCommit = true
                }
                // The result is set before any dialogs appear, so the caller still gets RESULT_OK
                // if the user backs out of them.
                setResult(RESULT_OK)
                // The correlation id comes from model, loaded in initData, not from currentDetail.
                if (model?.correlationAppointId.isNotNullOrEmpty()) {
                    //调用关联前工作许可 详情接口 检查有没有风险分析  没有风险分析 不进行关联 有则显示关联
                    val correlatedDetail = SafeWorkApi.getWorkPermitDetail(model!!.correlationAppointId)
                    // The association dialog appears only when the correlated permit has a risk
                    // analysis; otherwise the user is asked whether to add one.
                    if (correlatedDetail.riskId.isNotNullOrEmpty()) {
                        val riskDetails = SafeWorkApi.getRiskAnalysisDetailedDetails(correlatedDetail.riskId)
                        showAssociatedLicenseDialog(
                            appointId,
                            correlatedDetail.code,
                            correlatedDetail.workName,
                            riskDetails,
                            riskDetails.id,
                            correlatedDetail.id,
                        )
                    } else {
                        addRiskAnalysis(appointId = appointId, isShowDialog = true)
                    }
                } else {
                    addRiskAnalysis(appointId = appointId, isShowDialog = true)
                }
            } else {
                XPopup.Builder(this@WorkPermitDetailsActivity)
                    .asConfirm("提示", "该工作许可未填写完成，请确认是否继续补充？") {
                        EditWorkAppointActivity.start(this@WorkPermitDetailsActivity, createLauncher, appointId)
                    }
                    .show()
            }
        }
    }

    /**
     * 关联执照
     */
    private fun showAssociatedLicenseDialog(
        appointId: String,
        correlationAppointCode: String,
        workName: String,
        model: DetailsOfRiskAnalysisDetailsModel,
        riskId: String,
        correlationAppointId: String,
    ) {
        // The popup has two callbacks. restCallback always starts AddJsaActivity, without the
        // JSA/JHA choice addRiskAnalysis offers. associationCallback links this permit to the
        // correlated one through postponeOrAgain, then reports success and closes.
        val pop = AssociatedLicensePopup(
            context = this,
            model = model,
            workName = workName,
            appointCode = correlationAppointCode,
            restCallback = {
                AddJsaActivity.start(this, launcher, appointId)
            },
            associationCallback = {
                launch(this) {
                    SafeWorkApi.postponeOrAgain(appointId, correlationAppointId)
                    toast("关联成功")
                    setResult(RESULT_OK)
                    finish()
                }
            },
        )
        // Tapping outside cannot dismiss it, so the user has to pick one of the popup's own
        // actions.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(pop)
            .show()
    }

    private fun specialWorkApply() {
        if (model != null) {
            // A null workTypeValue becomes an empty list, so the sheet shows no choices.
            val list = model!!.workTypeValue ?: arrayListOf()
            // The sheet height is capped at 80% of the screen; for example, a 2000 px screen gives
            // a maximum of 1600 px.
            XPopup.Builder(this).maxHeight((getScreenHeight() * 0.8).toInt())
                .asBottomList("选择作业类型", list.map { it.name }.toTypedArray()) { position, _ ->
                    val data = list[position]
                    // The chosen entry supplies the type id and text, and the current permit's id,
                    // name and code tie the application to it.
                    SpecialWorkApplyActivity.createByAppoint(
                        this,
                        createLauncher,
                        workTypeId = data.workType,
                        workTypeText = data.name,
                        appointId = appointId,  //当前工作许可id
                        workName = model!!.workName,
                        appointCode = model!!.code,
                        approvalStatus = 5
                    )
                }
                .show()
        }
    }

    /**
     * Whatever the restart screen returns, restartLauncher closes this screen with RESULT_OK.
     */
    private fun reapply() {
        RestartWorkAppointActivity.start(this, restartLauncher, appointId)
    }

    /**
     * The picker maps the value "1" to AddJsaActivity and any other value to AddJhaActivity; both
     * return through launcher.
     */
    private fun addRiskAnalysis(appointId: String, isShowDialog: Boolean) {
        val picker: (String) -> Unit = {
            when (it) {
                "1" -> {
                    AddJsaActivity.start(this, launcher, appointId)
                }
                else -> {
                    AddJhaActivity.start(this, launcher, appointId)
                }
            }
        }
        // Both callers pass true, so the user is always asked first. Confirming passes the picker
        // to pickerJsaOrJha; declining sets RESULT_OK and closes the screen.
        if (isShowDialog) {
            XPopup.Builder(context)
                .asConfirm(
                    "提示",
                    "是否需要进行风险分析？",
                    {
                        pickerJsaOrJha(picker)
                    },
                    {
                        setResult(RESULT_OK)
                        finish()
                    },
                )
                .show()
        } else {
            pickerJsaOrJha(picker)
        }
    }

}
