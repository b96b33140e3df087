/*
 * Creates a risk analysis record from the form data collected by JhaBaseActivity and returns its
 * id to the caller as the activity result. submitSave and submitCheck both run submit, which
 * creates the record only once because the id is cached in riskId. After that, submit either stops
 * (save) or moves the record through the review calls.
 */
package com.talvato.production.ui.riskanalysis.jha

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi

class AddJhaActivity : JhaBaseActivity() {
    /**
     * Empty when the activity was started by the overload that passes no appointId.
     */
    private val mAppointId by intentExtras("appointId", "")
    /**
     * Null until the first successful create, so a repeated submit after a later failure reuses
     * the id instead of creating a second record.
     */
    override var riskId: String? = null
    override val appointId: String
        get() = mAppointId


    override fun submitSave() {
        submit(checkForm = false, initiateFlag = "0")
    }

    override fun submitCheck() {
        submit(checkForm = true, initiateFlag = "1")
    }

    /**
     * Creates the analysis if it has no id yet. With flag "0" it only saves;
     * otherwise it updates the status and submits it for review.
     */
    private fun submit(checkForm: Boolean, initiateFlag: String) {
        // The ninth callback value is ignored.
        getRequestData(checkForm) { activityName, activityId, examineList, analysisTime, stepsList, startTime, endTime, _, level, workUnitSource, workUnit, workAddress, workContent, workUnitName, workArea ->

            launch {
                // 新增
                if (riskId.isNullOrEmpty()) {
                    val id = SafeWorkApi.addJhaRiskAnalysis(activityId,activityName, mAppointId, null, examineList,
                        initiateFlag
                        ,analysisTime,workAddress, workUnitSource,stepsList, startTime, endTime, level, workUnit, workContent,workArea, workUnitName)
                    riskId = id
                }
                // The save path returns the id and finishes before any status or review call.
                if (initiateFlag == "0") {
                    toast("保存成功")
                    val intent = Intent()
                    intent.putExtra("riskId", riskId)
                    setResult(RESULT_OK, intent)
                    finish()
                    return@launch
                }
                // The status is set before verification, and initiateButton runs whether or not
                // submitCheck ran; riskId is non-null here because creation above assigned it.
                SafeWorkApi.updateStatus("1",riskId!!)
                if (SafeWorkApi.verifyProcessSucceed(riskId!!)) {
                    SafeWorkApi.submitCheck(riskId!!, "4")
                }
                SafeWorkApi.initiateButton(riskId!!, "4")
                toast("提交审核成功")
                val intent = Intent()
                intent.putExtra("riskId", riskId)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }


    companion object {
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>,
        ) {
            launcher.launch(
                Intent(context, AddJhaActivity::class.java)
            )
        }

        /**
         * Same as the first start, but adds the appointId extra that mAppointId reads.
         */
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>,
                  appointId: String,
        ) {
            launcher.launch(
                Intent(context, AddJhaActivity::class.java)
                    .putExtra("appointId", appointId)
            )
        }


    }


}
