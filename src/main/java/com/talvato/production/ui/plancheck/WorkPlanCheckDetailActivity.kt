/*
 * Shows one work plan's details and its approval flow in two tabs, and lets the reviewer pass or
 * refuse a pending item. start packs the extras that the delegated properties read back. Each pass
 * or refuse press opens a WorkPermitAuditPopup kept in workPertPopup, and the face and signature
 * launchers write their returned URL into it. The popup's callback checks the input and calls
 * submit, which posts the node state and finishes with RESULT_OK.
 */
package com.talvato.production.ui.plancheck

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivityWorkPlanCheckDetailBinding
import com.talvato.production.ui.workpermitaudit.WorkPermitApproveFragment
import com.talvato.production.xpopup.WorkPermitAuditPopup
import com.lxj.xpopup.XPopup

/**
 * 作业方案详情
 */
class WorkPlanCheckDetailActivity: SafeWorkBaseActivity() {

    private val binding: SafeWorkActivityWorkPlanCheckDetailBinding by lazy {
        SafeWorkActivityWorkPlanCheckDetailBinding.inflate(layoutInflater)
    }

    /**
     * Holds the audit popup that was opened last. It is null until the first dialog is shown, and
     * until then launcher results are dropped.
     */
    private var workPertPopup: WorkPermitAuditPopup? = null

    private val mPagerAdapter by lazy { FragmentPagerAdapter<SafeWorkBaseFragment>(this) }

    internal val id: String by intentExtras("id", "")

    /**
     * 1=>待审批
     * 2=>已审批
     */
    private val checkType: Int by intentExtras("checkType", 1)

    private val workType: String by intentExtras("workType", "")

    /**
     * 节点id
     */
    internal val nodeId: String by intentExtras("nodeId", "")

    /**
     * Accepts only an OK result that carries an intent. A missing "url" extra sets signatureUrl to
     * null, which the callback treats as no signature.
     */
    private val faceLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val stringExtra = result.data!!.getStringExtra("url")
            workPertPopup?.signatureUrl = stringExtra
        }
    }

    /**
     * Unlike the face result, a missing "url" becomes "", which still fails the isNullOrEmpty
     * check in the callback.
     */
    private val signatureLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val url = result.data!!.getStringExtra("url") ?: ""
            workPertPopup?.signatureUrl = url
        }
    }

    override fun getLayoutView(): LinearLayout = binding.root

    override fun initView() {
        super.initView()
        mPagerAdapter.addFragment(WorkPlanInfoFragment.getInstance(id), "作业方案信息")
        mPagerAdapter.addFragment(
            WorkPermitApproveFragment.getInstance(id, "3", workType),
            "审核流程"
        )

        binding.viewPager.adapter = mPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)

        // The bar is shown only for pending items, checkType 1, which is also the default when the
        // extra is absent.
        if (checkType == 1) {
            binding.bottomContainer.visible()
        } else {
            binding.bottomContainer.gone()
        }

        // Refuse opens the popup with type 1 and pass with type 0. The verdict that is submitted
        // comes from the popup's position, not from this type.
        binding.refuse.singleClick {
            showAuditDialog(1)
        }

        binding.pass.singleClick {
            showAuditDialog(0)
        }
    }

    /**
     * 显示审核对话框
     * @param type 0:通过 1:不通过
     */
    internal fun showAuditDialog(type: Int) {
        workPertPopup =
            WorkPermitAuditPopup(
                activity = this,
                type = type,
                faceLauncher = faceLauncher,
                signatureLauncher = signatureLauncher
            ) { popup, position, check ->
                when {
                    // The signature is checked before the remark, so with both empty only the
                    // signature toast appears. The !! below relies on this check.
                    popup.signatureUrl.isNullOrEmpty() -> {
                        toast("请添加电子签名")
                    }
                    check.isEmpty() -> {
                        toast("请输入审核说明")
                    }
                    else -> submit(position == 0, check, popup.signatureUrl!!)
                }
            }
        XPopup.Builder(this)
            .asCustom(workPertPopup)
            .show()
    }

    private fun submit(isPass: Boolean, remark: String, signUrl: String) {
        // The toast, the result and finish run only after submitNodeState returns. If the call
        // throws, the screen stays open.
        launch {
            SafeWorkApi.submitNodeState(
                isPass = isPass,
                nodeId = nodeId,
                objectId = id,
                objectType = "3",
                remark = remark,
                signatureUrl = signUrl
            )
            toast("提交成功")
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            id: String,
            checkType: Int,
            workType: String,
            nodeId: String,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, WorkPlanCheckDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("checkType", checkType)
            intent.putExtra("workType", workType)
            intent.putExtra("nodeId", nodeId)
            // launch returns Unit, so startActivity runs only when no launcher is given, and then
            // no result comes back to the caller.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

}
