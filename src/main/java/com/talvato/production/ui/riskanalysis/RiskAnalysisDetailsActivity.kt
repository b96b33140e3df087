/*
 * Shows the details of one risk analysis and the actions allowed on it. Its settings come from
 * intent extras. initView fills a two-tab pager: a JHA or JSA detail fragment, then an
 * approval-flow fragment. It also shows only the bottom buttons that fit the approval status. Each
 * button either opens an editor through the shared launcher or calls SafeWorkApi after a confirm
 * dialog. Most paths that succeed set RESULT_OK and close the screen, so the caller can refresh
 * its list; adding a summary is the exception.
 */
package com.talvato.production.ui.riskanalysis

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.children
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
import com.talvato.production.databinding.SafeWorkActivityRiskAnalysisDetailsBinding
import com.talvato.production.empty.SummaryListModel
import com.talvato.production.ui.riskanalysis.jha.EditJhaActivity
import com.talvato.production.ui.riskanalysis.jha.EditJhaOnlyActivity
import com.talvato.production.ui.riskanalysis.jha.JhaDetailsFragment
import com.talvato.production.ui.riskanalysis.jha.RestartJhaActivity
import com.talvato.production.ui.riskanalysis.jsa.EditJsaActivity
import com.talvato.production.ui.riskanalysis.jsa.EditJsaOnlyActivity
import com.talvato.production.ui.riskanalysis.jsa.JsaDetailsFragment
import com.talvato.production.ui.riskanalysis.jsa.RestartJsaActivity
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.xpopup.JSASummaryPopup
import com.lxj.xpopup.XPopup

/**
 * 风险评估详情
 */
class RiskAnalysisDetailsActivity : SafeWorkBaseActivity() {

    /**
     * A missing extra becomes "". The short start overload sends only id and analysisType, so
     * approveStatus is "" there and initButton shows no button.
     */
    private val riskId: String by intentExtras("id", "")
    private val appointId: String by intentExtras("appointId", "")
    private val summaryFlag: String by intentExtras("summaryFlag", "")
    private val approveStatus: String by intentExtras("approveStatus", "")// 状态
    private val again: String by intentExtras("again", "")// 风险分析是否重新生成
    private val analysisType: String by intentExtras("analysisType", "")//风险分析类型:1-JHA

    private val binding by lazy { SafeWorkActivityRiskAnalysisDetailsBinding.inflate(layoutInflater) }

    private val mPagerAdapter: FragmentPagerAdapter<SafeWorkBaseFragment> by lazy { FragmentPagerAdapter(this) }

    /**
     * This is a field so that registration happens when the activity is built, before it starts.
     * submitCheck, edit and restart all share it, and any RESULT_OK from their screens is passed
     * back and closes this screen.
     */
    private val launcher = registerForActivityResult { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        /**
         * 动态条件控制按钮显示状态
         */
        initButton()

        /**
         * JHA、JSA 类型动态加载内容
         */
        if (analysisType == "1") {
            mPagerAdapter.addFragment(JhaDetailsFragment.getInstance(riskId), "风险分析详情")
        } else {
            mPagerAdapter.addFragment(JsaDetailsFragment.getInstance(riskId), "风险分析详情")
        }

        // The approval-flow tab is added in every case, so the pager always has two pages.
        mPagerAdapter.addFragment(
            DetailsOfRiskAnalysisApprovalFragment.getInstance(riskId, "4"),
            "审批流程"
        )
        // The adapter must be set before the tab layout is bound to the pager, so the tabs can
        // read the page titles.
        binding.viewPager.setAdapter(mPagerAdapter)
        binding.tabLayout.setViewPager(binding.viewPager)

        /**
         * 动态绑定点击事件
         */
        binding.submitCheck.singleClick {
            submitCheck()
        }

        binding.edit.singleClick {
            edit()
        }

        binding.delete.singleClick {
            delete()
        }

        binding.cancel.singleClick {
            cancel()
        }

        binding.jsa.singleClick {
            jsa()
        }

        binding.restart.singleClick {
            restart()
        }

    }

    /**
     * 提交检查
     */
    private fun submitCheck() {
        if (SafeProdConfig.isJha(analysisType)) {
            // This opens the same editors as edit() with status "0", but passes true as an extra
            // last argument.
            EditJhaActivity.start(this, launcher, riskId, true)
        } else {
            EditJsaActivity.start(this, launcher, riskId, true)
        }
    }

    /**
     * 编辑
     */
    private fun edit() {
        // Status "0" opens the full editors, while "1" and "2" open the edit-only screens. Any
        // other status does nothing, which matches initButton, where the edit button is visible
        // only for 0, 1 and 2.
        if (approveStatus == "0") {
            if (analysisType == "1") {
                EditJhaActivity.start(this, launcher, riskId)
            } else {
                EditJsaActivity.start(this, launcher, riskId)
            }
        } else if (approveStatus == "1" || approveStatus == "2") {
            if (SafeProdConfig.isJha(analysisType)) {
                EditJhaOnlyActivity.start(this, launcher, riskId)
            } else {
                EditJsaOnlyActivity.start(this, launcher, riskId)
            }
        }
    }

    /**
     * 删除
     */
    private fun delete() {
        XPopup.Builder(context).asConfirm("提示", "确认删除该风险分析清单吗？") {
            // The calls in the coroutine run in order, so the toast, the result and finish only
            // happen if the remove call returns without throwing.
            launch {
                SafeWorkApi.removeRiskAnalysisDetailed(arrayListOf(riskId))
                toast("删除成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }.show()

    }

    /**
     * 撤回
     */
    private fun cancel() {
        XPopup.Builder(context).asConfirm("提示", "确认撤回该风险分析清单吗？") {
            launch {
                // The status is set to "4", which initButton treats as withdrawn.
                SafeWorkApi.updateStatus("4", riskId)
                toast("撤回成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }.show()
    }

    /**
     * JSA总结
     */
    private fun jsa() {
        launch {
            // Each item from the JSA_SUMMARY dictionary becomes a summary model, with itemName as
            // the label and itemValue as the type.
            val list = SafeWorkApi.selectDictByType("JSA_SUMMARY")
                .map {
                    SummaryListModel(
                        typeName = it.itemName,
                        type = it.itemValue
                    )
                } as ArrayList<SummaryListModel>
            XPopup.Builder(this@RiskAnalysisDetailsActivity)
                .asCustom(JSASummaryPopup(this@RiskAnalysisDetailsActivity, list) {
                    // After the user chooses, the summary is saved and the button is hidden, so it
                    // cannot be added twice here. No result is set and the screen stays open.
                    launch {
                        SafeWorkApi.addSummary(riskId, it)
                        binding.jsa.gone()
                    }
                })
                .show()
        }
    }

    /**
     * 重新生成
     */
    private fun restart() {
        if (SafeProdConfig.isJha(analysisType)) {
            // Unlike the editors, restart also passes appointId.
            RestartJhaActivity.start(this, launcher, riskId, appointId)
        } else {
            RestartJsaActivity.start(this, launcher, riskId, appointId)
        }
    }

    /**
     * 根据条件来展示底部按钮
     */
    private fun initButton() {
        // Status 0 shows submit, edit and delete. Status 1 shows edit and withdraw. Status 2 shows
        // edit, plus JSA summary only for a non-JHA analysis whose summaryFlag is not "1". Status
        // 3 or 4 shows delete, plus restart when again is "0". Any other value shows nothing.
        when (approveStatus) {
            //待提交
            "0" -> {
                binding.submitCheck.visible()
                binding.edit.visible()
                binding.delete.visible()
            }
            //待审批
            "1" -> {
                binding.edit.visible()
                binding.cancel.visible()
            }
            //审批通过
            "2" -> {
                binding.edit.visible()
                //JHA无总结项
                if (!SafeProdConfig.isJha(analysisType)
                    && summaryFlag != "1"
                ) {
                    binding.jsa.visible()
                }
            }
            //审批失败/已撤回
            "3", "4" -> {
                binding.delete.visible()
                if (again == "0") {
                    binding.restart.visible()
                }

            }
        }
        // The bar is shown if at least one child ended up visible. For example, status "2" with a
        // JHA shows only edit, so the bar is visible; with status "" no child is shown, so the bar
        // is GONE.
        binding.bottomAction.visibility =
            if (binding.bottomAction.children.filter { it.visibility == View.VISIBLE }.count() > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

    }

    companion object {
        /**
         * This overload is used when the caller wants a result: the launcher gets RESULT_OK after
         * a delete, a withdraw or a saved edit.
         */
        fun start(
            context: Context, id: String, appointId: String, summaryFlag: String,
            analysisType: String, state: String, again: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, RiskAnalysisDetailsActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("appointId", appointId)
            intent.putExtra("summaryFlag", summaryFlag)
            intent.putExtra("approveStatus", state)
            intent.putExtra("analysisType", analysisType)
            intent.putExtra("again", again)
            launcher.launch(intent)
        }

        /**
         * No launcher is given, so no result goes back. The status, summaryFlag, again and
         * appointId extras stay "", so the screen is view-only.
         */
        fun start(context: Context, id: String, analysisType: String) {
            val intent = Intent(context, RiskAnalysisDetailsActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("analysisType", analysisType)
            context.startActivity(intent)
        }
    }
}
