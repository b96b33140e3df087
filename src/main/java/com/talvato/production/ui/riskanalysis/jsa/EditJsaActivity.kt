/*
 * Edits an existing JSA risk analysis. start opens the screen for a result, passing the risk id
 * and a submit-check switch, and initView adjusts the shared layout. Both inherited button hooks
 * lead into submit, which gathers the form through getRequestData and sends one update request.
 * When the flag is "1", it then makes the check and initiate calls before returning RESULT_OK.
 */
package com.talvato.production.ui.riskanalysis.jsa

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi

class EditJsaActivity : JsaBaseActivity() {

    companion object {

        /**
         * Launching through the caller's ActivityResultLauncher lets the caller receive the
         * RESULT_OK that is set after a successful save or submit.
         */
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, riskId: String, isSubmitCheck:Boolean = false) {
            val intent = Intent(context, EditJsaActivity::class.java)
                .putExtra("riskId", riskId)
                .putExtra("isSubmitCheck", isSubmitCheck)
            launcher.launch(intent)
        }
    }

    private val mRiskId by intentExtras("riskId", "")
    /**
     * Defaults to false when the extra is absent, which leaves the inherited initiateFlag in
     * effect for the save button.
     */
    private val isSubmitCheck by intentExtras("isSubmitCheck", false)

    override val riskId: String get() {
        return mRiskId
    }

    override fun initView() {
        super.initView()
        binding.editLayout.visibility = View.VISIBLE
        // In submit-check mode the main button is relabelled and the separate check button is
        // hidden, because submitSave then already submits with flag "1".
        if (isSubmitCheck) {
            binding.submit.text = "提交审批"
            binding.submitCheck.visibility = View.GONE
        }
    }

    override fun submitSave() {
        // isSubmitCheck takes priority over the inherited initiateFlag. When isSubmitCheck is
        // false, whatever initiateFlag holds is passed through, and only "1" leads to the check
        // and initiate calls.
        val mInitiateFlag = when {
            isSubmitCheck -> "1"
            else -> initiateFlag
        }
        submit(mInitiateFlag)
    }

    override fun submitCheck() {
        submit("1")
    }

    private fun submit(mInitiateFlag: String) {
        getRequestData(mInitiateFlag == "1") { activityName, activityId, jsaTaskList, parsingTime, rescueMeasures, list, workBeginTime, workEndTime, workingEnvironment, msgUserId, workUnitSource, workUnit, workUnitName, workAddress, workArea, workContent ->
            launch {
                // Null form values become empty strings before sending. The calls in this block
                // run one after another, so the update finishes before any check or initiate
                // request is made.
                SafeWorkApi.updateJsaRiskAnalysis(
                    mRiskId,
                    activityId,
                    activityName,
                    examineList = jsaTaskList,
                    initiateFlag = mInitiateFlag,
                    parsingTime = parsingTime,
                    rescueMeasures = rescueMeasures,
                    stepsList = list,
                    workBeginTime = workBeginTime,
                    workEndTime = workEndTime,
                    workingEnvironment = workingEnvironment,
                    msgUserId = msgUserId.orEmpty(),
                    source = workUnitSource.orEmpty(),
                    workContent=workContent.orEmpty(),
                    workUnit = workUnit.orEmpty(),
                    scopeOperation = workAddress.orEmpty(),
                    workArea = workArea.orEmpty(),
                    workUnitName = workUnitName.orEmpty()
                )

                when (mInitiateFlag) {
                    "1" -> {
                        //提交检查
                        if (SafeWorkApi.verifyProcessSucceed(mRiskId)) {
                            SafeWorkApi.submitCheck(mRiskId, "4")
                        }
                        //提交审核
                        SafeWorkApi.initiateButton(mRiskId, "4")
                        setResult(RESULT_OK)
                        finish()
                    }
                    else -> {
                        // Reached only for flags other than "1", so the save message is the one
                        // shown.
                        toast(if (mInitiateFlag == "1") "提交审核成功" else "保存成功")
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }
}
