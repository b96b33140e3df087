/*
 * Lets a user resend an existing risk analysis. The screen is started through an
 * ActivityResultLauncher carrying riskId and appointId extras, and it reuses JhaBaseActivity's
 * form with the submit button relabelled. Both the save and check actions post the form through
 * SafeWorkApi.againSendJsaRiskAnalysis, then show a toast, return RESULT_OK and finish.
 */
package com.talvato.production.ui.riskanalysis.jha

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi

/**
 * 重新发起jsa作业
 */
class RestartJhaActivity : JhaBaseActivity() {

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            riskId: String,
            appointId: String
        ) {
            // The extra keys must match the ones read by intentExtras below, or those fields fall
            // back to their defaults.
            launcher.launch(
                Intent(context, RestartJhaActivity::class.java)
                    .putExtra("riskId", riskId)
                    .putExtra("appointId", appointId)
            )
        }
    }

    /**
     * A missing extra yields an empty string.
     */
    private val mRiskId by intentExtras("riskId", "")
    private val mAppointId by intentExtras("appointId", "")

    /**
     * Supplies the base class with the id taken from the launching intent.
     */
    override val riskId: String get() {
        return mRiskId
    }

    override fun initView() {
        super.initView()

        binding.submitCheck.text = "重新发起"
    }

    /**
     * Saving skips form validation and sends initiateFlag "0"; the check action below validates
     * and sends "1".
     */
    override fun submitSave() {
        submit(checkForm = false, initiateFlag = "0")
    }

    override fun submitCheck() {
        submit(checkForm = true, initiateFlag = "1")
    }

    private fun submit(checkForm: Boolean, initiateFlag: String) {
        getRequestData(checkForm) { activityName, activityId, examine, checkTime, list,
                                    startTime, endTime, userId, riskLevel, workTypeId,
                                    workType, fillLocation, fillContent, fillUnit, fillDepartId ->
            launch {
                // In this call, fillDepartId goes to workArea, workTypeId to source, and workType
                // to workUnit.
                SafeWorkApi.againSendJsaRiskAnalysis(
                    mRiskId,
                    activityId,
                    activityName,
                    workContent = fillContent,
                    appointId = mAppointId,
                    scopeOperation = fillLocation,
                    workUnitName = fillUnit,
                    workArea = fillDepartId,
                    examineList = examine,
                    initiateFlag = initiateFlag,
                    parsingTime = checkTime,
                    stepsList = list,
                    workBeginTime = startTime,
                    workEndTime = endTime,
                    msgUserId = userId,
                    evaluationLevel = riskLevel,
                    source = workTypeId,
                    workUnit = workType
                )
                toast("重新发起成功")
                // RESULT_OK lets the caller's launcher callback react to the resend.
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
