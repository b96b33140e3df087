/*
 * Shows one risk analysis record for approval and lets the user edit, approve or reject it. The
 * first tab shows the JHA or JSA details fragment, picked by analysisType, and the second tab
 * shows the approval flow. Approving or rejecting opens a WorkPermitAuditPopup. The face and
 * signature launchers write their returned URL into that popup, and its callback checks the input
 * before submit posts the node state. A successful submit, or an edit screen returning OK, sets
 * RESULT_OK and finishes, which reports back to the caller's launcher given to start.
 */
package com.talvato.production.ui.riskanalysis

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.visibleOrGone
import com.talvato.common.http.launch
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivityRiskAnalysisApprovalDetailsBinding
import com.talvato.production.ui.riskanalysis.jha.EditJhaActivity
import com.talvato.production.ui.riskanalysis.jha.JhaDetailsFragment
import com.talvato.production.ui.riskanalysis.jsa.EditJsaActivity
import com.talvato.production.ui.riskanalysis.jsa.JsaDetailsFragment
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.xpopup.WorkPermitAuditPopup
import com.lxj.xpopup.XPopup

class RiskAnalysisApprovalDetailsActivity : SafeWorkBaseActivity() {
    /**
     * These extras are written by start under the same keys; an absent extra falls back to an
     * empty string or 0.
     */
    private val riskId by intentExtras("id", "")
    private val analysisType by intentExtras("analysisType", "")
    private val nodeId by intentExtras("nodeId", "")
    /**
     * Only type 1 shows the bottom bar with edit, reject and agree; any other value leaves the
     * screen read-only.
     */
    private val type by intentExtras("type", 0)
    private val binding by lazy { SafeWorkActivityRiskAnalysisApprovalDetailsBinding.inflate(layoutInflater) }
    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    private val mPagerAdapter by lazy { FragmentPagerAdapter<SafeWorkBaseFragment>(this) }

    override fun initView() {
        super.initView()
        // The value "1" selects the JHA details fragment; any other value, including an empty one,
        // selects the JSA fragment.
        if (analysisType == "1") {
            mPagerAdapter.addFragment(JhaDetailsFragment.getInstance(riskId), "风险分析详情")
        } else {
            mPagerAdapter.addFragment(JsaDetailsFragment.getInstance(riskId), "风险分析详情")
        }
        mPagerAdapter.addFragment(
            DetailsOfRiskAnalysisApprovalFragment.getInstance(
                riskId,
                "4"
            ), "审批流程"
        )
        binding.viewPager.adapter = mPagerAdapter
        // The tab strip is bound after the adapter is set, so its tabs come from the two pages
        // added above.
        binding.tabLayout.setViewPager(binding.viewPager)


        binding.edit.singleClick {
            edit()
        }
        binding.reject.singleClick {
            // Reject passes 1 and agree passes 0; the popup hands this back as agree, and submit
            // treats only 0 as a pass.
            sendApproval(1)
        }
        binding.agree.singleClick {
            sendApproval(0)
        }

        binding.bottomAction.visibleOrGone(type == 1)
    }

    /**
     * Keeps the popup that is showing so the launcher callbacks can write a URL into it; it stays
     * null until the first approval.
     */
    private var workPertPopup: WorkPermitAuditPopup? = null
    fun sendApproval(type: Int) {
        workPertPopup = WorkPermitAuditPopup(getActivity() as SafeWorkBaseActivity,
            type,
            faceLauncher,
            signatureLauncher,
            { popup, agree, msg ->
                if (popup.signatureUrl.isNullOrEmpty()) {
                    toast("请添加电子签名")
                } else if (msg.isEmpty()) {
                    toast("请输入审核说明")
                } else {
                    submit( agree == 0, msg, popup.signatureUrl!!)
                }
            })

        XPopup.Builder(context)
            .asCustom(workPertPopup)
            .show()
    }

    private fun submit( isPass: Boolean, remark: String, signUrl: String) {
        launch({
            // The toast, result and finish run only after submitNodeState returns.
            SafeWorkApi.submitNodeState(isPass, nodeId, riskId, "4", remark, signUrl)
            toast("提交成功")
            getActivity()?.setResult(RESULT_OK)
            finish()
        }, onStart = {
            showDialog()
        }, onFinally = {
            hideDialog()
        })
    }


    /**
     * Property initialisers register these launchers while the activity is being constructed.
     */
    private val faceLauncher: ActivityResultLauncher<Intent> = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val url = it.data!!.getStringExtra("url")
            workPertPopup?.signatureUrl = url
        }
    }


    private val signatureLauncher: ActivityResultLauncher<Intent> = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            // A missing URL becomes an empty string, which the popup callback then rejects as a
            // missing signature.
            val url = it.data!!.getStringExtra("url")?:""
            workPertPopup?.signatureUrl = url
        }
    }

    /**
     * Handles results from the edit screens: an OK result is passed on as this screen's own
     * result, and the screen closes.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
    fun edit() {
        // Both editors share launcher, so a saved edit closes this screen as well.
        if (SafeProdConfig.isJha(analysisType)) {
            EditJhaActivity.start(this, launcher, riskId)
        } else {
            EditJsaActivity.start(this, launcher, riskId)
        }
    }

    companion object {
        fun start(
            context: Context,
            id: String, analysisType: String, nodeId: String, type: Int,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // The extra keys must match the intentExtras keys read at the top of the class.
            launcher.launch(Intent(context, RiskAnalysisApprovalDetailsActivity::class.java).apply {
                putExtra("id", id)
                putExtra("analysisType", analysisType)
                putExtra("nodeId", nodeId)
                putExtra("type", type)
            })
        }

    }
}
