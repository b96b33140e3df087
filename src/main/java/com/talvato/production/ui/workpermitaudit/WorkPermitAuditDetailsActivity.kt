/*
 * Shows one work permit's details in tabs and lets the user pass or refuse it. `start` packs four
 * values into the intent, and the property delegates and `initView` read them back. `initView`
 * shows the bottom button bar only when `isFromUnCheck` is true. `initData` loads the permit and,
 * if it has a risk ID, the risk analysis type, then builds the tabs. The pass and refuse buttons
 * open a popup whose signature URL is filled in by the face and signature launchers through the
 * shared `workPertPopup` field. The popup's confirm callback checks its input and calls `submit`,
 * which ends the screen with `RESULT_OK`.
 */
package com.talvato.production.ui.workpermitaudit

import android.content.Context
import android.content.Intent
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivityWorkPermitAuditDetailsBinding
import com.talvato.production.ui.riskanalysis.jha.JhaDetailsFragment
import com.talvato.production.ui.riskanalysis.jsa.JsaDetailsFragment
import com.talvato.production.ui.workpermit.EditWorkAppointActivity
import com.talvato.production.ui.workpermit.WorkPermitDetailsInfoFragment
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.xpopup.WorkPermitAuditPopup
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates

class WorkPermitAuditDetailsActivity : SafeWorkBaseActivity() {
    companion object {
        /**
         * Extra keys here must match those read by `intentExtras` and `initView`, and the result
         * comes back through the caller's launcher.
         */
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            isFromUnCheck: Boolean,
            basicId: String,
            workType: String,
            nodeId: String
        ) {
            val intent = Intent(context, WorkPermitAuditDetailsActivity::class.java)
            intent.putExtra("isFromUnCheck", isFromUnCheck)
            intent.putExtra("basicId", basicId)
            intent.putExtra("workType", workType)
            intent.putExtra("nodeId", nodeId)
            launcher.launch(intent)
        }
    }

    val binding by lazy { SafeWorkActivityWorkPermitAuditDetailsBinding.inflate(layoutInflater) }

    /**
     * Reading this before `initView` assigns it throws `IllegalStateException`.
     */
    private var isFromUnCheck by Delegates.notNull<Boolean>()

    private val mPagerAdapter: FragmentPagerAdapter<SafeWorkBaseFragment> by lazy { FragmentPagerAdapter(this) }
    val basicId: String by intentExtras("basicId", "")
    private val workType: String by intentExtras("workType", "")
    val nodeId: String by intentExtras("nodeId", "")
    /**
     * The result is ignored; this launcher only opens the edit screen.
     */
    val launcher =
        registerForActivityResult { }
    /**
     * Writes to whichever popup `showAuditDialog` created last, and does nothing if none exists
     * yet; a missing `url` extra stores null.
     */
    private val faceLauncher = registerForActivityResult { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val url = result.data!!.getStringExtra("url")
            workPertPopup?.signatureUrl = url
        }
    }

    private val signatureLauncher = registerForActivityResult { result ->
        if (result.resultCode == RESULT_OK) {
            // A missing `url` becomes an empty string, which the popup callback then rejects as no
            // signature.
            val url = result.data!!.getStringExtra("url") ?: ""
            workPertPopup?.signatureUrl = url
        }
    }
    private var workPertPopup: WorkPermitAuditPopup? = null

    override fun getLayoutView(): LinearLayout = binding.root

    override fun initView() {
        super.initView()
        isFromUnCheck = intent.getBooleanExtra("isFromUnCheck", false)
        binding.bottomContainer.isVisible = isFromUnCheck
        binding.edit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A click counts only if more than 500 ms passed since the last accepted click on this
            // view, or the view is `Checkable`. For example, clicks at 1000, 1300 and 1600 ms:
            // 1300 is ignored (300 ms), 1600 is accepted (600 ms).
            if (currentTimeMillis - it.lastClickTime > 500L || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                // Jumps back to the first tab before opening the editor.
                binding.viewPager.currentItem = 0
                EditWorkAppointActivity.start(this, launcher, basicId)
            }
        }
        binding.refuse.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 500L || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                // 1 means refuse; `submit` treats only status 0 as a pass.
                showAuditDialog(1)
            }
        }
        binding.pass.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 500L || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                showAuditDialog(0)
            }
        }
    }

    override fun initData() {
        super.initData()
        launch {
            val details = SafeWorkApi.getWorkPermitDetail(basicId)
            var type: String? = null
            // The risk analysis is fetched only when a risk ID exists; otherwise `type` stays
            // null.
            if (details.riskId.isNotNullOrEmpty()) {
                val riskDetailedDetails =
                    SafeWorkApi.getRiskAnalysisDetailedDetails(details.riskId)
                type = riskDetailedDetails.analysisType
            }
            mPagerAdapter.addFragment(
                WorkPermitDetailsInfoFragment.getInstance(
                    basicId
                ), "工作许可信息"
            )
            // The risk tab is added only when both the ID and the type are present, so the pager
            // has two or three tabs: info, optional risk, approval.
            if (details.riskId.isNotNullOrEmpty() && type.isNotNullOrEmpty()) {
                // The type decides whether the JHA or the JSA fragment shows the same risk ID.
                if (SafeProdConfig.isJha(type!!)) {
                    mPagerAdapter.addFragment(
                        JhaDetailsFragment.getInstance(details.riskId),
                        "风险分析"
                    )
                } else {
                    mPagerAdapter.addFragment(
                        JsaDetailsFragment.getInstance(details.riskId),
                        "风险分析"
                    )
                }

            }
            mPagerAdapter.addFragment(
                WorkPermitApproveFragment.getInstance(basicId, "2", workType),
                "审核流程"
            )
            // The adapter is attached only after every fragment is added, so the tab strip binds
            // the full list.
            binding.viewPager.adapter = mPagerAdapter
            binding.tabLayout.setViewPager(binding.viewPager)
        }
    }

    fun showAuditDialog(type: Int) {
        // Each call replaces the stored popup, so later launcher results go to the newest one.
        workPertPopup = WorkPermitAuditPopup(this, type, faceLauncher, signatureLauncher) { popup, status, str ->
            if (popup.signatureUrl.isNullOrEmpty()) {
                toast("请添加电子签名")
                return@WorkPermitAuditPopup
            }
            if (str.isEmpty()) {
                toast("请输入审核说明")
                return@WorkPermitAuditPopup
            }
            submit(status == 0, str, popup.signatureUrl!!)
        }
        XPopup.Builder(this).asCustom(workPertPopup).show()
    }

    private fun submit(
        isPass: Boolean,
        str: String,
        signatureUrl: String,
    ) {
        launch {
            // The toast, `setResult` and `finish` run only after this call returns.
            SafeWorkApi.submitNodeState(
                isPass, nodeId, basicId, "2", str, signatureUrl,
            )
            toast("提交成功")
            setResult(RESULT_OK)
            finish()
        }
    }
}
