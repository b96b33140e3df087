/*
 * Shows one work plan in two tabs, plan info and an approval flow, and offers the actions allowed
 * by the plan's status extra. Each action either confirms with a popup, awaits SafeWorkApi calls
 * and finishes with RESULT_OK, or opens another screen through restartLauncher, which sends an OK
 * result back and finishes. Either way the caller, which must open this screen via start() with
 * its own launcher, learns of any change to the plan.
 */
package com.talvato.production.ui.plan

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityWorkPlanDetailsBinding
import com.talvato.production.ui.plancheck.WorkPlanInfoFragment
import com.talvato.production.ui.workpermit.AddWorkAppointActivity
import com.talvato.production.ui.workpermitaudit.WorkPermitApproveFragment
import com.lxj.xpopup.XPopup

class WorkPlanDetailsActivity : SafeWorkBaseActivity() {

    /**
     * Read from the extras that start() writes under the same keys; planId is public while the
     * other extras stay private.
     */
    val planId by intentExtras("planId", "")
    private val workType by intentExtras("workType", "")
    private val status by intentExtras("status", "")
    private val planCode by intentExtras("planCode", "")
    private val binding by lazy { SafeWorkActivityWorkPlanDetailsBinding.inflate(layoutInflater) }
    override fun getLayoutView(): View {
        return binding.root
    }

    private val mPagerAdapter by lazy { FragmentPagerAdapter<AppFragment>(this) }
    override fun initView() {
        super.initView()

        initButton()
        // The tab order here is the order the pager shows; each fragment gets the same planId this
        // screen acts on.
        mPagerAdapter.addFragment(WorkPlanInfoFragment.getInstance(planId), "作业方案信息")
        // The literal "3" also goes to submitCheck and initiateButton in submitCheck(), so the
        // flow tab and the submit action share one value.
        mPagerAdapter.addFragment(WorkPermitApproveFragment.getInstance(planId, "3", workType), "审核流程")
        binding.viewPager.adapter = mPagerAdapter
        // Runs after the adapter is attached, so the tab strip can take its page titles from
        // mPagerAdapter.
        binding.tabLayout.setViewPager(binding.viewPager)

        binding.submitCheck.singleClick {
            submitCheck()
        }
        binding.edit.singleClick {
            edit()
        }
        binding.delete.singleClick {
            delete()
        }
        binding.withdraw.singleClick {
            withdraw()
        }
        binding.addAppoint.singleClick {
            addAppoint()
        }
        binding.close.singleClick {
            close()
        }
        binding.restart.singleClick {
            restart()
        }
        binding.aboutAppoint.singleClick {
            aboutAppoint()
        }
        // Status "1" shows no badge. Statuses "2" to "7" each map to their own drawable, and any
        // other value falls back to the state 7 drawable. For example, "9" or an empty status
        // shows state 7.
        if (status != "1") {
            binding.state.visible()
            binding.state.setImageResource(
                when (status) {
                    "2" -> R.drawable.safe_work_ic_plan_state_2
                    "3" -> R.drawable.safe_work_ic_plan_state_3
                    "4" -> R.drawable.safe_work_ic_plan_state_4
                    "5" -> R.drawable.safe_work_ic_plan_state_5
                    "6" -> R.drawable.safe_work_ic_plan_state_6
                    "7" -> R.drawable.safe_work_ic_plan_state_7
                    else -> R.drawable.safe_work_ic_plan_state_7
                }
            )
        }
    }

    private fun submitCheck() {
        XPopup.Builder(this)
            .asConfirm("提示", "确定要提交审核吗") {
                // The calls run in sequence, so initiateButton is sent only after submitCheck
                // returns. If either call throws, the toast, the result and finish() are skipped.
                launch {
                    SafeWorkApi.submitCheck(planId, "3")
                    SafeWorkApi.initiateButton(planId, "3")
                    toast("提交审核成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }
            .show()
    }

    private fun edit() {
        // Uses restartLauncher, so a saved edit also closes this screen and reports OK upward.
        EditWorkPlanActivity.start(this, restartLauncher, planId)
    }

    private fun delete() {
        XPopup.Builder(this)
            .asConfirm("提示", "确定要删除吗") {
                launch {
                    SafeWorkApi.deletePlan(planId)
                    toast("删除成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }
            .show()
    }

    private fun withdraw() {
        XPopup.Builder(this)
            .asConfirm("提示", "确定要撤回吗") {
                launch {
                    // State "6" is the value that initButton maps to the restart and delete
                    // buttons.
                    SafeWorkApi.updatePlanState(planId, "6")
                    toast("撤回成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }
            .show()
    }

    private fun addAppoint() {
        launch {
            // The Add screen opens only after verifyButton returns without throwing.
            SafeWorkApi.verifyButton(type = "2")
            AddWorkAppointActivity.start(this@WorkPlanDetailsActivity, restartLauncher, planId)
        }
    }

    private fun close() {
        XPopup.Builder(this)
            .asConfirm("提示", "确定要关闭吗") {
                launch {
                    // State "5" is the value that initButton maps to the aboutAppoint and delete
                    // buttons.
                    SafeWorkApi.updatePlanState(planId, "5")
                    toast("关闭成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }
            .show()
    }

    private fun restart() {
        RestartWorkPlanActivity.start(this, restartLauncher, planId)
    }

    private fun aboutAppoint() {
        // This is keyed by planCode rather than planId and is started without a launcher, so it
        // returns no result here.
        PlanAboutAppointListActivity.start(this, planCode)
    }

    /**
     * Shared by edit, addAppoint and restart. It is registered as a property initializer so that
     * registration happens while the activity is being created, as the Activity Result API
     * requires. Any OK result from those screens is passed back to the caller, and this screen
     * closes.
     */
    private val restartLauncher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Statuses "3" and "7" both offer addAppoint and close, and "7" adds aboutAppoint. A status
     * outside "1" to "7" reveals no action button.
     */
    private fun initButton() {
        when (status) {
            "1" -> {
                binding.submitCheck.visible()
                binding.edit.visible()
                binding.delete.visible()
            }
            "2" -> {
                binding.withdraw.visible()
            }
            "3" -> {
                binding.addAppoint.visible()
                binding.close.visible()
            }
            "4" -> {
                binding.restart.visible()
                binding.delete.visible()
            }
            "5" -> {
                binding.aboutAppoint.visible()
                binding.delete.visible()
            }
            "6" -> {
                binding.restart.visible()
                binding.delete.visible()
            }
            "7" -> {
                binding.addAppoint.visible()
                binding.close.visible()
                binding.aboutAppoint.visible()
            }
        }
    }

    companion object {
        /**
         * Every extra is written as a String under the key that the matching intentExtras delegate
         * reads. Launching through the caller's launcher lets it receive the RESULT_OK set by this
         * screen.
         */
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, planId: String, status: String, planCode: String, workType: String) {
            val intent = Intent(context, WorkPlanDetailsActivity::class.java)
            intent.putExtra("planId", planId)
            intent.putExtra("status", status)
            intent.putExtra("workType", workType)
            intent.putExtra("planCode", planCode)
            launcher.launch(intent)
        }
    }
}
