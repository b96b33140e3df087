/*
 * Renews an existing work permit: it loads the permit named by the appointId extra, fills the
 * inherited form with that permit's values, and submits the form as a new appointment that carries
 * the original id and code. Save and check both go through submit, which rereads the original
 * permit and stops if its ticketFlag is already set. Check then calls initiateButton on the new id
 * and either shows the linked risk analysis in a popup or asks whether to start one. newAppointId
 * and isCommit carry progress between presses of check, so a retry does not create a second
 * appointment.
 */
package com.talvato.production.ui.workpermit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Checkable
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.visibleOrGone
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.AppointDictModel
import com.talvato.production.empty.DetailsOfRiskAnalysisDetailsModel
import com.talvato.production.empty.DictModel
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.empty.WorkPermitDetailModel
import com.talvato.production.ui.riskanalysis.jha.AddJhaActivity
import com.talvato.production.ui.riskanalysis.jsa.AddJsaActivity
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.xpopup.AssociatedLicensePopup
import com.lxj.xpopup.XPopup

class ContinueTicketWorkAppointActivity : BaseWorkAppointActivity() {

    /**
     * Both extras default to an empty string when absent; appointId names the permit being renewed
     * and is reread from the server on each submit and risk lookup.
     */
    private val appointId by intentExtras("appointId", "")
    private val appointCode by intentExtras("appointCode", "")

    /**
     * Set by getDetail; showAssociatedLicenseDialog reads workName from it with !!, so that popup
     * depends on getDetail having completed first.
     */
    private var associatedModel: WorkPermitDetailModel? = null
    /**
     * Holds the id returned by addWorkAppoint on the first check; while it stays empty, check
     * creates a new appointment.
     */
    private var newAppointId = ""
    /**
     * Set to true only after initiateButton returns, after which submitCheck skips straight to the
     * risk step.
     */
    private var isCommit = false

    private val launcher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
    /**
     * Receives the result of AddJsaActivity or AddJhaActivity; only an OK result with non-null
     * data closes this screen and passes OK back, so a cancelled analysis leaves the user here.
     */
    internal val riskAnalysisLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The save choice runs submitSave and the other choice finishes without saving; touching
     * outside is not turned off here.
     */
    override fun onLeftClick(view: View) {
        XPopup.Builder(context)
            .asConfirm("提示", "当前修改的信息未保存，是否立即保存", "不保存", "保存",
                { submitSave() }, { finish() }, false)
            .show()
    }

    /**
     * Fills the form only after the base class loads, then fetches the permit and the
     * WORKING_SHIFT dictionary in sequence before touching any field.
     */
    override suspend fun getDetail() {
        super.getDetail()
        val mModel = SafeWorkApi.getWorkPermitDetail(appointId)
        associatedModel = mModel
        val workingShift = SafeWorkApi.selectDictByType("WORKING_SHIFT")
        binding.workPlan.value = mModel.planCode
        binding.workPlan.key = mModel.planId
        binding.applyUserName.value = mModel.applyUserName
        binding.applyUserName.key = mModel.applyUserId
        binding.applyUnitName.value = mModel.applyUnitName
        binding.applyUnitName.key = mModel.applyUnitId
        binding.monitor.value = mModel.deptMonitorName
        binding.monitor.key = mModel.deptMonitorId
        binding.workName.value = mModel.workName
        // Only addressType "1" gets the first label, the arrow and the area picker; any other
        // value, including null, gets the second label and no click handler.
        binding.areaType.value = if (mModel.addressType == "1") {
            "固定区域"
        } else {
            "临时区域"
        }
        binding.areaType.key = mModel.addressType
        binding.workArea.setArrowShow(mModel.addressType == "1")
        binding.workArea.value = mModel.areaName
        binding.workArea.key = mModel.areaId
        if (mModel.addressType == "1") {
            val workArea: View = binding.workArea
            workArea.setOnClickListener {
                // Ignore repeated clicks within 500 ms
                val currentTimeMillis = System.currentTimeMillis()
                // A click passes when more than 500 ms have elapsed since the last accepted one:
                // clicks at 1000 and 1300 ms give 300 ms, so the second is dropped; Checkable
                // views always pass.
                if (currentTimeMillis - workArea.lastClickTime > 500L || workArea is Checkable) {
                    workArea.lastClickTime = currentTimeMillis
                    pickerWorkPlace()
                }
            }
        }
        binding.workPart.value = mModel.position
        binding.content.value = mModel.content
        // Keeps the shift entries whose itemValue equals licensingTimeValue exactly; if nothing
        // matches, the label becomes an empty string while the key still keeps the raw value.
        val time = mModel.licensingTimeValue
            .let { time -> workingShift.filter { time == it.itemValue } }
        binding.time.value = time.joinToString("") { it.itemName }
        binding.time.key = mModel.licensingTimeValue
        binding.startTime.value = mModel.startTime
        binding.endTime.value = mModel.endTime
        binding.workType.value = mModel.workType
        // Each workTypeValue entry becomes a DictModel with its name and workType; a null list
        // stays null.
        binding.workType.valueDict =
            mModel.workTypeValue?.map { mDict -> DictModel(itemName = mDict.name, itemValue = mDict.workType) }
        binding.affectedEquipment.setValue(mModel.affectedEquipment)
        val isContractor = mModel.contractorStatus
        binding.isContractor.value = SafeProdConfig.getIsContractorWorkName(isContractor)
        binding.isContractor.key = isContractor
        // The three contractor fields are shown and filled only when contractorStatus is not "2";
        // otherwise they are hidden and left untouched.
        binding.workUnit.visibleOrGone(isContractor != "2")
        binding.workUnitPrincipal.visibleOrGone(isContractor != "2")
        binding.workUnitPrincipalSign.visibleOrGone(isContractor != "2")
        if (isContractor != "2") {
            binding.workUnit.value = mModel.workComName
            binding.workUnit.key = mModel.workComId
            binding.workUnitPrincipal.value = mModel.principalName
            // The principal key is null whenever the name is empty, even if principalId has a
            // value.
            binding.workUnitPrincipal.key = if (mModel.principalName.isNotEmpty()) {
                mModel.principalId
            } else {
                null
            }
            binding.workUnitPrincipalSign.signatureUrl = mModel.principalSignUrl
        }

        // Null lists from the server become empty lists before being handed to setAppointDictData.
        val risk = mModel.risk ?: ArrayList()
        setAppointDictData(risk, hazardsAdapter, binding.otherHazardsLayout, binding.otherHazards)
        val prepares = mModel.prepares ?: ArrayList()
        setAppointDictData(prepares, workingAreaAdapter, binding.workingAreaLayout, binding.workingArea)
        val equips = mModel.equips ?: ArrayList()
        setAppointDictData(equips, safetyDeviceAdapter, binding.safetyDeviceLayout, binding.safetyDevice)
        val devices = mModel.devices ?: ArrayList()
        setAppointDictData(devices, isolationDeviceAdapter, binding.isolationDeviceLayout, binding.isolationDevice)
        binding.padlockLocation.value = mModel.padlockLocation
        // apply mutates the model's own image lists, adding one blank SafeWorkImageModel at the
        // end; the PDF lists get no such extra entry.
        schemeAdapter.setNewInstance(mModel.constructionPlanImageList.apply {
            add(SafeWorkImageModel())
        })
        schemePdfAdapter.setNewInstance(mModel.constructionPlanPdfList)
        otherFileAdapter.setNewInstance(mModel.otherEnclosureImageList.apply {
            add(SafeWorkImageModel())
        })
        otherFilePdfAdapter.setNewInstance(mModel.otherEnclosurePdfList)
    }

    /**
     * The first callback asks for JSA or JHA, where "1" opens AddJsaActivity and anything else
     * AddJhaActivity, both for the new appointment id; the second callback calls postponeOrAgain
     * with the new id and the original id, then reports success and closes with OK.
     */
    private fun showAssociatedLicenseDialog(mAppointId: String, model: DetailsOfRiskAnalysisDetailsModel) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(
                AssociatedLicensePopup(context, model, associatedModel!!.workName, appointCode,
                    {
                        pickerJsaOrJha {
                            if (it == "1") {
                                AddJsaActivity.start(this, riskAnalysisLauncher, mAppointId)
                            } else {
                                AddJhaActivity.start(this, riskAnalysisLauncher, mAppointId)
                            }
                        }
                    },
                    {
                        launch {
                            SafeWorkApi.postponeOrAgain(mAppointId, appointId)
                            toast("续票提交审核成功")
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    })
            ).show()
    }

    /**
     * Rereads the original permit to get its riskId; a non-empty riskId loads that analysis into
     * the popup, otherwise the user is asked whether to run a risk analysis.
     */
    private fun getRiskDetails(mAppointId: String) {
        launch {
            val mAppointModel = SafeWorkApi.getWorkPermitDetail(appointId)
            if (mAppointModel.riskId.isNotNullOrEmpty()) {
                val riskModel =
                    SafeWorkApi.getRiskAnalysisDetailedDetails(mAppointModel.riskId!!)
                showAssociatedLicenseDialog(mAppointId, riskModel)
            } else {
                XPopup.Builder(context)
                    .asConfirm("提示", "是否需要进行风险分析？", {
                        // This screen finishes with OK right after launching AddJsaActivity, so it
                        // does not stay to handle that activity's result.
                        AddJsaActivity.start(context, riskAnalysisLauncher, mAppointId)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, {
                        setResult(Activity.RESULT_OK)
                        finish()
                    })
                    .show()
            }
        }
    }

    /**
     * Saves without form validation, since checkForm is false; the callback ignores the returned
     * appointment id.
     */
    override fun submitSave() {
        submit(false) {
            toast("续票成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * First press: submit, store the id, call initiateButton, set isCommit, then the risk step. If
     * initiateButton failed after submit succeeded, a later press reuses newAppointId. Once
     * isCommit is true, only the risk step runs.
     */
    override fun submitCheck() {
        if (isCommit) {
            getRiskDetails(newAppointId)
        } else {
            if (newAppointId.isEmpty()) {
                submit(true) { mAppointId ->
                    newAppointId = mAppointId
                    SafeWorkApi.initiateButton(mAppointId, "2")
                    isCommit = true
                    getRiskDetails(mAppointId)
                }
            } else {
                // Reached only when an earlier press set newAppointId but did not get past
                // initiateButton.
                launch {
                    SafeWorkApi.initiateButton(newAppointId, "2")
                    isCommit = true
                    getRiskDetails(newAppointId)
                }
            }
        }
    }

    /**
     * The callback runs only if the permit has not already been renewed and addWorkAppoint
     * returns; a form that fails validation in getSubmitData leaves it uncalled.
     */
    private fun submit(checkForm: Boolean, callback: (suspend (String) -> Unit)? = null) {
        launch {
            val mModel = SafeWorkApi.getWorkPermitDetail(appointId)
            // A permit whose ticketFlag is already set cannot be renewed again, so the toast is
            // shown and nothing is submitted.
            if (mModel.ticketFlag) {
                toast("该工作许可已被续票")
                return@launch
            }
            getSubmitData(checkForm, object : OnSubmitDataListener {
                override fun onListener(
                    planCode: String?,
                    planId: String?,
                    deptMonitorId: String?,
                    affectedEquipment: String,
                    addressType: String?,
                    applyUnitId: String?,
                    applyUserId: String?,
                    areaId: String?,
                    constructionPlan: String?,
                    content: String,
                    contractorStatus: String?,
                    endTime: String,
                    licensingTimeValue: String?,
                    otherEnclosure: String?,
                    position: String,
                    principalId: String?,
                    startTime: String,
                    workComId: String?,
                    workName: String,
                    risk: List<AppointDictModel>,
                    prepares: List<AppointDictModel>,
                    equips: List<AppointDictModel>,
                    devices: List<AppointDictModel>,
                    padlockLocation: String,
                    workTypeId: List<String>?,
                    principalSignUrl: String?
                ) {
                    // A new coroutine is launched, since the listener method itself is not
                    // suspending.
                    launch {
                        // Besides the form values, the request passes the fixed value "1" together
                        // with the original appointId and appointCode, and it returns the new
                        // appointment's id.
                        val mAppointId = SafeWorkApi.addWorkAppoint(
                            planId,
                            planCode,
                            deptMonitorId,
                            principalSignUrl,
                            affectedEquipment,
                            addressType,
                            applyUnitId,
                            applyUserId,
                            areaId,
                            constructionPlan,
                            content,
                            contractorStatus,
                            endTime,
                            licensingTimeValue,
                            otherEnclosure,
                            position,
                            principalId,
                            startTime,
                            workComId,
                            "1",
                            appointId,
                            appointCode,
                            workName,
                            risk,
                            prepares,
                            equips,
                            devices,
                            padlockLocation,
                            workTypeId
                        )
                        // Runs in the same coroutine right after addWorkAppoint returns, so
                        // callers receive the freshly created id.
                        callback?.invoke(mAppointId)
                    }
                }
            })
        }
    }

    companion object {

        /**
         * Starts the screen through the caller's launcher, so the caller receives the OK result
         * this activity sets before finishing.
         */
        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            appointId: String,
            appointCode: String,
        ) {
            val intent = Intent(context, ContinueTicketWorkAppointActivity::class.java)
                .putExtra("appointId", appointId)
                .putExtra("appointCode", appointCode)
            launcher.launch(intent)
        }
    }
}
