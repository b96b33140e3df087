/*
 * Edits an existing work appointment using the form inherited from BaseWorkAppointActivity. The
 * caller opens it through a result launcher with the appointment id. getDetail runs the base
 * loading, then fetches that record and the WORKING_SHIFT dictionary, and writes each field into
 * its view as a display value plus a key. Saving runs submitSave, then submit, then the base
 * getSubmitData. Its listener gets the collected values and calls editWorkAppoint in a coroutine.
 * Once that call returns, the activity sets RESULT_OK and finishes, so the caller's launcher sees
 * the result.
 */
package com.talvato.production.ui.workpermit

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.visibleOrGone
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.AppointDictModel
import com.talvato.production.empty.DictModel
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.utils.SafeProdConfig
import com.lxj.xpopup.XPopup

/**
 * desc   : 编辑作业预约
 */
class EditWorkAppointActivity : BaseWorkAppointActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, appointId: String) {
            val intent = Intent(context, EditWorkAppointActivity::class.java)
            intent.putExtra("appointId", appointId)
            launcher.launch(intent)
        }
    }

    /**
     * Defaults to "" when the extra is missing. The same value loads the detail and is sent as the
     * id of the edit call.
     */
    private val appointId by intentExtras("appointId", "")

    override fun initView() {
        super.initView()
        // Hides submitCheck. The only submit path defined in this class is submitSave.
        binding.submitCheck.gone()
    }

    /**
     * Leaving asks first. The "保存" button runs submitSave, and "不保存" finishes without saving. The
     * final false keeps the cancel button visible.
     */
    override fun onLeftClick(view: View) {
        XPopup.Builder(context)
            .asConfirm("提示", "当前修改的信息未保存，是否立即保存", "不保存", "保存",
                { submitSave() },
                { finish() }, false
            )
            .show()
    }

    override suspend fun getDetail() {
        // The base loading runs before any field below is filled.
        super.getDetail()
        val detail = SafeWorkApi.getWorkPermitDetail(appointId)
        // This dictionary is only used to turn licensingTimeValue into a readable shift name.
        val timeList = SafeWorkApi.selectDictByType("WORKING_SHIFT")
        binding.workPlan.setValue(detail.planCode)
        binding.workPlan.setKey(detail.planId)
        binding.applyUserName.setValue(detail.applyUserName)
        binding.applyUserName.setKey(detail.applyUserId)
        binding.applyUnitName.setValue(detail.applyUnitName)
        binding.applyUnitName.setKey(detail.applyUnitId)
        binding.monitor.setValue(detail.deptMonitorName)
        binding.monitor.setKey(detail.deptMonitorId)
        binding.workName.setValue(detail.workName)
        // addressType "1" shows as a fixed area and anything else, including null, as a temporary
        // one. Only "1" gets the arrow and a click that opens pickerWorkPlace.
        binding.areaType.setValue(if (detail.addressType == "1") "固定区域" else "临时区域")
        binding.areaType.setKey(detail.addressType)
        binding.workArea.setArrowShow(detail.addressType == "1")
        binding.workArea.setValue(detail.areaName)
        binding.workArea.setKey(detail.areaId)
        if (detail.addressType == "1") {
            binding.workArea.singleClick {
                pickerWorkPlace()
            }
        }

        binding.workPart.setValue(detail.position)
        binding.content.setValue(detail.content)
        // Joins the names of every dictionary item whose itemValue equals licensingTimeValue. No
        // match gives an empty string, and two matches would run together with no separator.
        binding.time.setValue(timeList.filter { it.itemValue == detail.licensingTimeValue }.joinToString("") { it.itemName })
        binding.time.setKey(detail.licensingTimeValue)
        binding.startTime.setValue(detail.startTime)
        binding.endTime.setValue(detail.endTime)
        binding.workType.setValue(detail.workType)
        // Each workTypeValue entry maps its name to itemName and its workType to itemValue. A null
        // list is passed on as null.
        binding.workType.setValueDict(detail.workTypeValue?.map { DictModel(itemName = it.name, itemValue = it.workType) })
        binding.affectedEquipment.setValue(detail.affectedEquipment)
        val isContractorStatus: String? = detail.contractorStatus
        binding.isContractor.setValue(SafeProdConfig.getIsContractorWorkName(isContractorStatus))
        binding.isContractor.setKey(isContractorStatus)
        // Only status "2" hides the work unit, principal and signature views, and then their
        // values stay unset. Any other status, null included, shows and fills them.
        binding.workUnit.visibleOrGone(isContractorStatus != "2")
        binding.workUnitPrincipal.visibleOrGone(isContractorStatus != "2")
        binding.workUnitPrincipalSign.visibleOrGone(isContractorStatus != "2")
        if (isContractorStatus != "2") {
            binding.workUnit.setValue(detail.workComName)
            binding.workUnit.setKey(detail.workComId)
            binding.workUnitPrincipal.setValue(detail.principalName)
            // An empty principalName clears the key, so a principal with no name carries no id.
            binding.workUnitPrincipal.setKey(if (detail.principalName.isEmpty()) null else detail.principalId)
            binding.workUnitPrincipalSign.setSignatureUrl(detail.principalSignUrl)
        }
        // Each of the four lists falls back to an empty list when null. Each one fills its adapter
        // and its "other" layout through setAppointDictData.
        setAppointDictData(
            detail.risk ?: arrayListOf(),
            hazardsAdapter,
            binding.otherHazardsLayout,
            binding.otherHazards
        )
        setAppointDictData(
            detail.prepares ?: arrayListOf(),
            workingAreaAdapter,
            binding.workingAreaLayout,
            binding.workingArea
        )
        setAppointDictData(
            detail.equips ?: arrayListOf(),
            safetyDeviceAdapter,
            binding.safetyDeviceLayout,
            binding.safetyDevice
        )
        setAppointDictData(
            detail.devices ?: arrayListOf(),
            isolationDeviceAdapter,
            binding.isolationDeviceLayout,
            binding.isolationDevice
        )
        binding.padlockLocation.setValue(detail.padlockLocation)
        // apply adds one blank SafeWorkImageModel to the end of the fetched image list itself.
        // Both image lists therefore end with a blank entry, while the PDF lists are shown exactly
        // as fetched.
        schemeAdapter.setNewInstance(detail.constructionPlanImageList.apply {
            add(SafeWorkImageModel())
        })

        schemePdfAdapter.setNewInstance(detail.constructionPlanPdfList)

        otherFileAdapter.setNewInstance(detail.otherEnclosureImageList.apply {
            add(SafeWorkImageModel())
        })
        otherFilePdfAdapter.setNewInstance(detail.otherEnclosurePdfList)
    }

    override fun submitSave() {
        // The callback runs only after editWorkAppoint returns, so the toast, the result and
        // finish all follow the server call.
        submit(true) {
            toast("保存成功")
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * isSave is passed straight to getSubmitData. The callback receives the String returned by
     * editWorkAppoint, which submitSave ignores.
     */
    private fun submit(isSave: Boolean, callback: ((String) -> Unit)? = null) {
        getSubmitData(isSave, object : OnSubmitDataListener {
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
                launch {
                    // Every value comes unchanged from the listener except id, which ties the edit
                    // to the record loaded in getDetail.
                    val result = SafeWorkApi.editWorkAppoint(
                        planCode = planCode,
                        planId = planId,
                        deptMonitorId = deptMonitorId,
                        affectedEquipment = affectedEquipment,
                        addressType = addressType,
                        id = appointId,
                        applyUnitId = applyUnitId,
                        applyUserId = applyUserId,
                        areaId = areaId,
                        constructionPlan = constructionPlan,
                        content = content,
                        contractorStatus = contractorStatus,
                        endTime = endTime,
                        licensingTimeValue = licensingTimeValue,
                        otherEnclosure = otherEnclosure,
                        position = position,
                        principalId = principalId,
                        startTime = startTime,
                        workComId = workComId,
                        workName = workName,
                        risk = risk,
                        prepares = prepares,
                        equips = equips,
                        devices = devices,
                        padlockLocation = padlockLocation,
                        workTypeId = workTypeId,
                        principalSignUrl = principalSignUrl
                    )
                    callback?.invoke(result)
                }
            }
        })
    }

}
