/*
 * Resubmits an existing JSA risk analysis, reusing the form and request gathering from
 * JsaBaseActivity. Both the save and check buttons go through one private submit path, which
 * differs only in the check flag and the initiateFlag value. That path sends the gathered fields,
 * plus the stored risk id and optional appoint id, to againSendJsaRiskAnalysis. Once the call
 * returns, the screen shows a toast, sets RESULT_OK for the launcher used in start, and finishes.
 */
package com.talvato.production.ui.riskanalysis.jsa

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import kotlin.jvm.JvmStatic

class RestartJsaActivity : JsaBaseActivity() {

    /**
     * If the extra is absent this becomes an empty string, and it also backs the overridden riskId
     * property.
     */
    private val mRiskId by intentExtras("riskId", "")
    /**
     * Stays null when not supplied and is passed to the API as null.
     */
    private val mAppointId by intentExtras<String?>("appointId")

    override val riskId get() = mRiskId

    override fun initView() {
        super.initView()
        binding.run {
            submitCheck.setText("重新发起")
        }
    }

    override fun submitSave() {
        submit(false, "0")
    }

    override fun submitCheck() {
        submit(true, "1")
    }

    /**
     * Save sends initiateFlag "0" and check sends "1". Nullable work-unit fields become empty
     * strings through orEmpty.
     */
    private fun submit(check: Boolean, initiateFlag: String) {
        getRequestData(check) { activityName, activityId, examineList, parsingTime, rescueMeasures,
                                stepsList, workBeginTime, workEndTime, workingEnvironment,
                                msgUserId, workUnitSource, workUnit, workUnitName, workAddress, workArea, workContent ->
            launch {
                // Parameters not passed here keep the API's default values
                SafeWorkApi.againSendJsaRiskAnalysis(
                    id = mRiskId,
                    activityId = activityId,
                    activityName = activityName,
                    appointId = mAppointId,
                    examineList = examineList,
                    initiateFlag = initiateFlag,
                    parsingTime = parsingTime,
                    rescueMeasures = rescueMeasures,
                    stepsList = stepsList,
                    workBeginTime = workBeginTime,
                    workEndTime = workEndTime,
                    workingEnvironment = workingEnvironment,
                    msgUserId = msgUserId,
                    source = workUnitSource.orEmpty(),
                    workContent = workContent.orEmpty(),
                    workUnit = workUnit.orEmpty(),
                    scopeOperation = workAddress.orEmpty(),
                    workArea = workArea.orEmpty(),
                    workUnitName = workUnitName.orEmpty()
                )
                // Runs only if the API call returns without throwing.
                toast("重新发起成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, riskId: String, appointId: String?= null) {
            val intent = Intent(context, RestartJsaActivity::class.java)
                .putExtra("riskId", riskId)
                .putExtra("appointId", appointId)
            launcher.launch(intent)
        }

    }

}
