/*
 * Edits an existing JHA risk analysis named by the riskId extra, then either saves it or saves it
 * and submits it for approval. start puts riskId and isSubmitCheck into the intent and opens the
 * screen through the caller's launcher, which gets RESULT_OK on success. isSubmitCheck sets the
 * button layout and the flag that submit sends.
 */
package com.talvato.production.ui.riskanalysis.jha

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi

/**
 * JHA Risk pointAnalysis 编辑界面。
 */
class EditJhaActivity : JhaBaseActivity() {
    companion object {
        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            riskId: String,
            isSubmitCheck: Boolean = false
        ) {
            // Both extras are read back under these same keys; if one side is renamed alone, the
            // values fall back to "" and false.
            val intent = Intent(context, EditJhaActivity::class.java)
                .putExtra("riskId", riskId)
                .putExtra("isSubmitCheck", isSubmitCheck)
            launcher.launch(intent)
        }
    }

    // 目标主键
    val mRiskId by intentExtras("riskId", "")
    // 记录是否是提交审核
    private val isSubmitCheck by intentExtras("isSubmitCheck", false)
    /**
     * Gives the base class the key read from the intent, which is "" if the caller gave none.
     */
    override val riskId: String get() = mRiskId

    override fun initView() {
        super.initView()
        binding.editLayout.visibility = View.VISIBLE
        // In submit-check mode the main button submits for approval, so the separate check button
        // is hidden.
        if (isSubmitCheck) {
            binding.submit.text = "提交审批"
            binding.submitCheck.visibility = View.GONE
        }
    }

    override fun submitSave() {
        // In submit-check mode a save counts as a submission, so flag "1" replaces the base class
        // initiateFlag.
        if (isSubmitCheck) {
            submit("1")
        } else {
            submit(initiateFlag)
        }
    }

    override fun submitCheck() {
        submit("1")
    }

    private fun submit(mInitiateFlag: String) {
        // Only flag "1" reaches getRequestData as true; getRequestData then hands the form fields
        // to this lambda.
        getRequestData(mInitiateFlag == "1") { activityName, activityId, examineList, analysisTime, stepsList, startTime, endTime, msgUserId, level, workUnitSource, workUnit, workAddress, workContent, workUnitName, workArea ->
            launch {
                SafeWorkApi.updateJhaRiskAnalysis(
                    mRiskId,
                    activityId,
                    activityName,
                    examineList = examineList,
                    initiateFlag = mInitiateFlag,
                    parsingTime = analysisTime,
                    stepsList = stepsList,
                    workBeginTime = startTime,
                    workEndTime = endTime,
                    msgUserId = msgUserId,
                    evaluationLevel = level,
                    source = workUnitSource,
                    workContent = workContent,
                    workUnit = workUnit,
                    scopeOperation = workAddress,
                    workArea = workArea,
                    workUnitName = workUnitName
                )
                // Any other flag is a plain save, so only the update runs before the screen
                // closes.
                if (mInitiateFlag != "1") {
                    toast("保存成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                    return@launch
                }
                // submitCheck runs only when verifyProcessSucceed returns true, but initiateButton
                // runs in every case.
                if (SafeWorkApi.verifyProcessSucceed(mRiskId)) {
                    SafeWorkApi.submitCheck(mRiskId, "4")
                }
                SafeWorkApi.initiateButton(mRiskId, "4")
                toast("提交审核成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
