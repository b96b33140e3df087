/*
 * Creates a new JSA risk analysis record, and can be pre-filled from an appointment whose id
 * arrives as the "appointId" intent extra. It is started through an ActivityResultLauncher and
 * returns the new riskId to the caller. initAppointData copies appointment data into the form and
 * the executor list. Both submit paths read the form through getRequestData and create the record
 * once. Save then finishes at once, while submit runs the status and check calls before finishing.
 */
package com.talvato.production.ui.riskanalysis.jsa

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.WorkPermitDetailModel

class AddJsaActivity : JsaBaseActivity() {

    companion object {

        /**
         * No appointId extra is set here, so mAppointId falls back to the default passed to
         * intentExtras.
         */
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, AddJsaActivity::class.java)
            launcher.launch(intent)
        }

        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, appointId: String) {
            val intent = Intent(context, AddJsaActivity::class.java).putExtra("appointId", appointId)
            launcher.launch(intent)
        }
    }

    /**
     * Stays null until addJsaRiskAnalysis first returns. After that, a second save or submit in
     * the same screen reuses this id instead of creating another record.
     */
    override var riskId: String? = null

    private val mAppointId: String by intentExtras("appointId", "")

    override val appointId: String get() {
        return mAppointId
    }

    override suspend fun initAppointData(item: WorkPermitDetailModel) {
        super.initAppointData(item)
        binding.workAddress.setValue(item.areaName)

        // The key is the reverse of the status: contractorStatus "0" gives key "1", and "1" gives
        // key "0". Any other value clears the key and leaves the label empty.
        val contractorStatus = item.contractorStatus
        binding.principalSource.setKey(
            if (contractorStatus == "0") "1" else if (contractorStatus == "1") "0" else null
        )
        binding.principalSource.setValue(
            if (contractorStatus == "0") "承包商" else if (contractorStatus == "1") "企业组织架构" else ""
        )
        val list = item.workUserAndCertificates?.map {
            BasicManBean(
                peopleId = it.peopleId,
                peopleName = it.peopleName,
                signImgUrl = it.url,
                type = it.type
            )
        } ?: listOf()
        // Copied into a mutable list so a placeholder can be added. An appointment with no workers
        // still shows one blank executor row.
        val basicList = ArrayList(list)
        if (basicList.isEmpty()) basicList.add(BasicManBean())
        executorAdapter.setNewInstance(ArrayList(basicList))
    }

    /**
     * Saves a draft without form validation, using initiateFlag "0".
     */
    override fun submitSave() {
        submit(checkForm = false, initiateFlag = "0")
    }

    /**
     * Validates the form and sends it for review, using initiateFlag "1".
     */
    override fun submitCheck() {
        submit(checkForm = true, initiateFlag = "1")
    }

    private fun submit(checkForm: Boolean, initiateFlag: String) {
        // getRequestData supplies the form values to this block. The tenth value is not used when
        // creating the record.
        getRequestData(checkForm) { activityName, activityId,
                                    examineList, parsingTime, rescueMeasures,
                                    stepsList, workBeginTime, workEndTime,
                                    workingEnvironment, _, workUnitSource,
                                    workUnit, workUnitName, workAddress,
                                    workArea, workContent ->
            launch(this) {
                if (riskId.isNullOrEmpty()) {
                    riskId = SafeWorkApi.addJsaRiskAnalysis(
                        activityId, activityName, null, mAppointId, null, null, examineList,
                        initiateFlag,
                        parsingTime, rescueMeasures, stepsList, workBeginTime,
                        workEndTime,
                        workingEnvironment, workUnitSource.orEmpty(), workContent.orEmpty(), workUnit.orEmpty(), workAddress.orEmpty(), workArea.orEmpty(), workUnitName.orEmpty()
                    )
                }
                // A draft stops here and returns riskId to the caller without any status or review
                // calls.
                if (initiateFlag == "0") {
                    toast( "保存成功" )
                    val intent = Intent()
                    intent.putExtra("riskId", riskId)
                    setResult(RESULT_OK, intent)
                    finish()
                    return@launch
                }
                // The review path runs in this order: set status "1", then call submitCheck only
                // if verifyProcessSucceed returns true. initiateButton and the result intent run
                // in either case.
                SafeWorkApi.updateStatus("1", riskId!!)
                val verifyProcessSucceed = SafeWorkApi.verifyProcessSucceed(riskId!!)
                if (verifyProcessSucceed) {
                    SafeWorkApi.submitCheck(riskId!!, "4")
                }
                SafeWorkApi.initiateButton(riskId!!, "4")
                toast( "提交审核成功" )
                val intent = Intent()
                intent.putExtra("riskId", riskId)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

}
