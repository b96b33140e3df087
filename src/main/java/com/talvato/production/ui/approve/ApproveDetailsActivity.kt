/*
 * Shows one work ticket, either for approval or read-only, using the values that start packs into
 * the intent and the delegated properties read back. initView sets the title, status text and
 * button visibility from those values, then fills a tabbed pager of detail fragments. Approving or
 * rejecting goes through a location check, then an audit popup, then submit. workPertPopup is
 * shared between showAuditDialog and the face and signature result launchers, which write the
 * returned URL into the popup. On a successful submit the activity returns RESULT_OK to the
 * caller's launcher and closes.
 */
package com.talvato.production.ui.approve

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launch
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivityApproveDetailsBinding
import com.talvato.production.ui.measures.AnalysisDataFragment
import com.talvato.production.ui.measures.EnclosureFragment
import com.talvato.production.ui.measures.ShiftHandoverRecordFragment
import com.talvato.production.ui.measures.WorkTicketFragment
import com.talvato.production.ui.riskanalysis.jha.JhaDetailsFragment
import com.talvato.production.ui.riskanalysis.jsa.JsaDetailsFragment
import com.talvato.production.ui.specialwork.SpecialWorkApplyActivity
import com.talvato.production.ui.specialworkrecord.JobArchivingDataFragment
import com.talvato.production.ui.workpermitaudit.WorkPermitApproveFragment
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.utils.StatusProcessing
import com.talvato.production.xpopup.WorkPermitAuditPopup
import com.lxj.xpopup.XPopup

class ApproveDetailsActivity : SafeWorkBaseActivity() {


    companion object {
        /**
         * Each argument is stored under the same key that the intentExtras delegates below read,
         * so a renamed key must change in both places. riskId and analysisType may be null.
         * Launching through the caller's launcher lets it receive the RESULT_OK that submit sets.
         */
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            basicId: String,
            workTypeId: String,
            riskId: String?,
            analysisType: String?,
            type: Int,
            status: String,
            workStatus: String,
            isEdit: String,
            workTypeText: String,
            nodeId: String
        ) {
            val intent = Intent(context, ApproveDetailsActivity::class.java)
            intent.putExtra("basicId", basicId)
            intent.putExtra("workTypeId", workTypeId)
            intent.putExtra("workTypeText", workTypeText)
            intent.putExtra("riskId", riskId)
            intent.putExtra("analysisType", analysisType)
            intent.putExtra("status", status)
            intent.putExtra("workStatus", workStatus)
            intent.putExtra("type", type)
            intent.putExtra("isEdit", isEdit)
            intent.putExtra("nodeId", nodeId)
            launcher.launch(intent)
        }
    }

    private val binding by lazy {
        SafeWorkActivityApproveDetailsBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): View = binding.root

    /**
     * Missing string extras fall back to an empty string, and a missing type falls back to 1,
     * which is approval mode.
     */
    private val basicId by intentExtras("basicId", "")
    private val workTypeId by intentExtras("workTypeId", "")
    private val workTypeText by intentExtras("workTypeText", "")
    private val riskId: String? by intentExtras("riskId")
    private val analysisType: String? by intentExtras("analysisType")
    private val status by intentExtras("status", "")
    private val workStatus by intentExtras("workStatus", "")
    private val type by intentExtras("type", 1)
    private val isEdit by intentExtras("isEdit", "")
    private val nodeId by intentExtras("nodeId", "")

    private val mPagerAdapter by lazy { FragmentPagerAdapter<SafeWorkBaseFragment>(this) }
    /**
     * Null until the first audit dialog opens, and it is replaced each time one opens. The result
     * launchers change only the most recent popup.
     */
    private var workPertPopup: WorkPermitAuditPopup? = null

    override fun initView() {
        super.initView()
        // Only type 1 counts as approval mode; any other value opens the ticket read-only.
        setTitle(if (type == 1) "作业票审批" else "查看作业票")
        binding.statusText.text =
            if (type == 1) "审批状态：审批中" else "审批状态：审批完成"
        // Both calls target the same view, status first and workStatus second, so any change the
        // second call makes is applied last.
        StatusProcessing.approvalStatusBanners(status, binding.statusText)
        StatusProcessing.approvalStatusBanners(workStatus, binding.statusText)

        // type 1 means the ticket is opened for approval
        binding.bottomContainer.visibility =
            if (type == 1) View.VISIBLE else View.GONE

        // The edit button shows only when isEdit is exactly "1".
        binding.edit.visibility = if (isEdit == "1") View.VISIBLE else View.GONE

        // Opens the apply screen with mode 0 through launcherCreate, whose handler ignores the
        // result either way.
        binding.edit.singleClick {
            SpecialWorkApplyActivity.start(
                context,
                launcherCreate,
                basicId,
                workTypeId,
                workTypeText,
                0
            )
        }

        // Reject passes 1 and pass passes 0; the popup callback treats only 0 as approval.
        binding.refuse.singleClick { showAuditDialog(1) }
        binding.pass.singleClick { showAuditDialog(0) }
        addFragment()
    }

    /**
     * Builds the tabs in display order and only then binds them to the pager. The gas analysis tab
     * appears only for work types SafeProdConfig reports as having it. The risk tab needs both
     * riskId and analysisType. For example, a ticket with neither gets 5 tabs, and one with both
     * gets 7.
     */
    private fun addFragment() {
        mPagerAdapter.addFragment(WorkTicketFragment.getInstance(basicId), "作业票证")

        mPagerAdapter.addFragment(
            WorkPermitApproveFragment.getInstance(basicId, "1", workTypeId),
            "审批流转"
        )
        if (SafeProdConfig.hasGasAnalysis(workTypeId)) {
            mPagerAdapter.addFragment(
                AnalysisDataFragment.getInstance(basicId, workTypeId),
                "分析数据"
            )
        }
        mPagerAdapter.addFragment(EnclosureFragment.getInstance(basicId), "附件信息")
        if (riskId.isNotNullOrEmpty() && analysisType.isNotNullOrEmpty()) {
            // The non-null assertions depend on the emptiness check just above.
            if (SafeProdConfig.isJha(analysisType!!)) {
                mPagerAdapter.addFragment(
                    JhaDetailsFragment.getInstance(riskId!!),
                    "风险分析"
                )
            } else {
                mPagerAdapter.addFragment(
                    JsaDetailsFragment.getInstance(riskId!!),
                    "风险分析"
                )
            }
        }
        mPagerAdapter.addFragment(
            ShiftHandoverRecordFragment.getInstance(basicId),
            "交接班记录"
        )
        mPagerAdapter.addFragment(
            JobArchivingDataFragment.getInstance(basicId),
            "验收归档"
        )
        binding.viewPager.adapter = mPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    /**
     * This type parameter, and the one in the popup callback, hide the activity's type property: 0
     * means pass, 1 means reject.
     */
    private fun showAuditDialog(type: Int) {
        checkPeopleLocation {
            workPertPopup = WorkPermitAuditPopup(
                this,
                type,
                faceLauncher,
                signatureLauncher
            ) { popup, type, remark ->
                val signUrl = popup.signatureUrl
                // The signature is checked before the remark. Either failure shows a toast and
                // returns without calling submit.
                if (signUrl.isNullOrEmpty()) {
                    this.toast("请添加电子签名")
                    return@WorkPermitAuditPopup
                }
                if (remark.isEmpty()) {
                    this.toast("请输入审核说明")
                    return@WorkPermitAuditPopup
                }
                // isPass is true only for type 0.
                submit(type == 0, remark, signUrl)
            }
            XPopup.Builder(this).asCustom(workPertPopup).show()
        }
    }

    /**
     * Runs the location API call inside launch. The callback, and so the popup, runs only when the
     * call returns true; otherwise the user gets a toast.
     */
    private fun checkPeopleLocation(callback: () -> Unit) {
        launch {
            if (SafeWorkApi.checkPeopleLocation(basicId)) {
                callback()
            } else {
                toast("请移动到作业区域内再进行操作")
            }
        }
    }

    /**
     * Writes into signatureUrl only when the result is OK and carries data. A result with no "url"
     * extra sets it to null, which the submit check then rejects.
     */
    private val faceLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val data = it.data!!
            val stringExtra = data.getStringExtra("url")
            workPertPopup?.signatureUrl = stringExtra
        }
    }
    /**
     * A missing "url" becomes an empty string, which the signature check in the popup callback
     * still rejects.
     */
    private val signatureLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data!!
            val stringExtra = data.getStringExtra("url") ?: ""
            workPertPopup?.signatureUrl = stringExtra
        }
    }

    /**
     * Both branches are empty, so returning from the apply screen does not reload this ticket.
     */
    private val launcherCreate = registerForActivityResult {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
            }
            else -> {
            }
        }
    }

    /**
     * showDialog runs before the request and hideDialog runs after it. The toast, RESULT_OK and
     * finish run only once submitNodeState returns without throwing.
     */
    private fun submit(isPass: Boolean, remark: String, signUrl: String) {
        launch({
            SafeWorkApi.submitNodeState(isPass, nodeId, basicId, "1", remark, signUrl);
            toast("提交成功")
            setResult(Activity.RESULT_OK)
            finish()
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }
}
