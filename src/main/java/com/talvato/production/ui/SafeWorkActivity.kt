/*
 * Serves as the safe-work menu screen, where each tile in the inflated layout opens one feature
 * screen. Eleven tiles go through openActivity, which fetches the current user from SafeWorkApi,
 * copies the profile fields into SafeProdConfig and only then starts the chosen screen. The last
 * three tiles start their screens directly, without that refresh. The user info is fetched again
 * on every tap and is not cached here.
 */
package com.talvato.production.ui

import android.content.Intent
import android.widget.LinearLayout
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launchNotLoading
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivitySafeWorkBinding
import com.talvato.production.ui.approve.ApproveListActivity
import com.talvato.production.ui.callthepolice.CallThePoliceActivity
import com.talvato.production.ui.fieldmonitoring.OnSiteInspectionNewActivity
import com.talvato.production.ui.measures.MeasuresActivity
import com.talvato.production.ui.plan.WorkPlanListActivity
import com.talvato.production.ui.plancheck.WorkPlanCheckActivity
import com.talvato.production.ui.riskanalysis.RiskAnalysisApprovalActivity
import com.talvato.production.ui.riskanalysis.RiskAnalysisDetailedListActivity
import com.talvato.production.ui.specialwork.SpecialWorkListActivity
import com.talvato.production.ui.specialworkrecord.SpecialWorkRecordActivity
import com.talvato.production.ui.workanalysis.WorkAnalysisListActivity
import com.talvato.production.ui.workcheck.WorkCheckListActivity
import com.talvato.production.ui.workpermitaudit.WorkPermitAuditActivity
import com.talvato.production.ui.workpermitlist.WorkPermitListActivity
import com.talvato.production.utils.SafeProdConfig

class SafeWorkActivity : SafeWorkBaseActivity() {
	/**
	 * Inflated lazily on first access, so getLayoutView and initView share one binding instance
	 * instead of inflating the layout twice.
	 */
	private val binding by lazy { SafeWorkActivitySafeWorkBinding.inflate(layoutInflater) }

	override fun getLayoutView(): LinearLayout = binding.root

	override fun initView() {
		super.initView()
		binding.workPlanList.singleClick { openActivity(WorkPlanListActivity::class.java) }
		binding.workPlanCheck.singleClick { openActivity(WorkPlanCheckActivity::class.java) }
		binding.workPermitList.singleClick { openActivity(WorkPermitListActivity::class.java) }
		binding.workPermitAudit.singleClick { openActivity(WorkPermitAuditActivity::class.java) }
		binding.workAnalysisList.singleClick { openActivity(RiskAnalysisDetailedListActivity::class.java) }
		binding.workAnalysisApproval.singleClick { openActivity(RiskAnalysisApprovalActivity::class.java) }
		binding.specialJobList.singleClick { openActivity(SpecialWorkListActivity::class.java) }
		binding.approveManagement.singleClick { openActivity(ApproveListActivity::class.java) }
		binding.acceptanceManagement.singleClick { openActivity(WorkCheckListActivity::class.java) }
		binding.safeWorkRecord.singleClick { openActivity(SpecialWorkRecordActivity::class.java) }
		binding.analysisToConfirm.singleClick { openActivity(WorkAnalysisListActivity::class.java) }
		// These three tiles use the startActivity overload that takes a Class and skip the
		// user-info fetch, so they open at once without refreshing SafeProdConfig.
		binding.measuresToConfirm.singleClick { startActivity(MeasuresActivity::class.java) }
		binding.onSiteInspection.singleClick { startActivity(OnSiteInspectionNewActivity::class.java) }
		binding.alarmRecord.singleClick { startActivity(CallThePoliceActivity::class.java) }
	}

	// Refreshes the user info before opening the target screen
	private fun openActivity(cls: Class<*>) {
		getUserInfo {
			startActivity(Intent(this, cls))
		}
	}

	/**
	 * The fetch runs inside the block passed to launchNotLoading. If the API call or any setter
	 * throws, the callback is never reached, so the tap opens nothing. The nested model.dept must
	 * be non-null for the department name to be read.
	 */
	private fun getUserInfo(callback: (() -> Unit)? = null) = launchNotLoading {
		val model = SafeWorkApi.getUserInfo()
		SafeProdConfig.setUserId(model.userId)
		SafeProdConfig.setUserName(model.realName)
		SafeProdConfig.setDeptId(model.deptId)
		SafeProdConfig.setDeptName(model.dept.deptName)
		SafeProdConfig.setCompanyId(model.comId)
		SafeProdConfig.setCompanyName(model.companyName)
		SafeProdConfig.setDeptPeopleId(model.deptPeopleId)
		// Invoked last, so the next screen starts only after all seven profile values are stored.
		callback?.invoke()
	}
}
