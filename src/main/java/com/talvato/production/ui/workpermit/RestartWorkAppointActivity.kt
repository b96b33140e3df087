/*
 * Re-issues an existing work permit. The screen loads the old permit's detail into the shared form
 * of BaseWorkAppointActivity, lets the user edit it, and posts it as a new permit that carries the
 * old permit's id and code. Both save and submit go through submit, which gets the form values
 * from getSubmitData, posts addWorkAppoint once and keeps the returned id in newAppointId, so
 * later attempts reuse it instead of creating another permit. Submitting for review then sends
 * initiateButton once, guarded by isCommit, and moves on to risk analysis: either linking the old
 * permit's risk analysis through AssociatedLicensePopup, or starting a JSA or JHA screen. Save,
 * submit and risk-analysis outcomes end by setting RESULT_OK for the caller's launcher.
 */
package com.talvato.production.ui.workpermit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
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

/**
 * 重发起作业票
 */
class RestartWorkAppointActivity : BaseWorkAppointActivity() {

    /**
     * Id of the permit being re-issued, read from the "appointId" extra that start puts. getDetail
     * and submitCheck use it to fetch the old permit, and every addWorkAppoint post sends it. When
     * it is empty, submitCheck skips the old-permit lookup.
     */
    val oldAppointId by intentExtras("appointId", "")
    /**
     * Id returned by addWorkAppoint. It stays null until the first successful post, after which
     * submit hands this id to its callback instead of posting again.
     */
    var newAppointId: String? = null

    /**
     * Asks before leaving. The first listener, behind the "保存" button, runs submitSave, which
     * closes the screen on success. The second listener closes the screen at once without saving
     * the edits.
     */
    override fun onLeftClick(v: View) {
        XPopup.Builder(context)
            .asConfirm(
                "提示",
                "当前修改的信息未保存，是否立即保存",
                "不保存",
                "保存",
                {
                    submitSave()
                }, {
                    finish()
                },
                false
            )
            .show()
    }

    /**
     * Filled by getDetail from the old permit's code and sent with each addWorkAppoint post.
     */
    var correlationAppointCode = "" // 原作业票的code

    /**
     * Runs the base loading first, then fetches the old permit and the WORKING_SHIFT dictionary.
     * It copies each field into the form, setting both the shown text with setValue and the stored
     * key with setKey where the field has one.
     */
    override suspend fun getDetail() {
        super.getDetail()
        val detail: WorkPermitDetailModel =
            SafeWorkApi.getWorkPermitDetail(oldAppointId)
        val workingShiftDict: ArrayList<DictModel> = SafeWorkApi.selectDictByType("WORKING_SHIFT")
        correlationAppointCode = detail.code
        binding.workPlan.setValue(detail.planCode)
        binding.workPlan.setKey(detail.planId)
        binding.applyUserName.setValue(detail.applyUserName)
        binding.applyUserName.setKey(detail.applyUserId)
        binding.applyUnitName.setValue(detail.applyUnitName)
        binding.applyUnitName.setKey(detail.applyUnitId)
        binding.monitor.setValue(detail.deptMonitorName)
        binding.monitor.setKey(detail.deptMonitorId)
        binding.workName.setValue(detail.workName)
        // addressType "1" shows 固定区域 and turns workArea into a picker with an arrow. Any other
        // value shows 临时区域 and leaves workArea without the click handler.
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
        // The shift label is built from the itemName of every dictionary entry whose itemValue
        // equals licensingTimeValue, joined with no separator. For example, one match gives that
        // entry's name; no match gives an empty label, while the key below still holds the raw
        // value.
        binding.time.setValue(detail.licensingTimeValue.let { value ->
            workingShiftDict.filter { value == it.itemValue }
                .joinToString("") { it.itemName }
        })
        binding.time.setKey(detail.licensingTimeValue)
        binding.startTime.setValue(detail.startTime)
        binding.endTime.setValue(detail.endTime)

        binding.workType.setValue(detail.workType)

        // Each workTypeValue entry becomes a DictModel pairing its name with its workType, so the
        // selector holds both.
        binding.workType.setValueDict(detail.workTypeValue?.map {
            DictModel(
                itemName = it.name,
                itemValue = it.workType
            )
        }) // 作业类型

        binding.affectedEquipment.setValue(detail.affectedEquipment)

        binding.isContractor.setValue(SafeProdConfig.getIsContractorWorkName(detail.contractorStatus))
        binding.isContractor.setKey(detail.contractorStatus)

        // contractorStatus "2" hides the three work unit rows and skips filling them. Any other
        // value shows them and fills them from the old permit.
        binding.workUnit.visibleOrGone(detail.contractorStatus != "2")
        binding.workUnitPrincipal.visibleOrGone(detail.contractorStatus != "2")
        binding.workUnitPrincipalSign.visibleOrGone(detail.contractorStatus != "2")

        if (detail.contractorStatus != "2") {
            binding.workUnit.setValue(detail.workComName)
            binding.workUnit.setKey(detail.workComId)
            binding.workUnitPrincipal.setValue(detail.principalName)
            // The principal key is kept only when a name is present; otherwise it is set to null,
            // so a blank name never carries an id.
            binding.workUnitPrincipal.setKey(if (detail.principalName.isNotEmpty()) detail.principalId else null)
            binding.workUnitPrincipalSign.setSignatureUrl(detail.principalSignUrl)
        }

        // A null list from the server becomes an empty list, so each of the four
        // setAppointDictData calls gets a non-null list along with its adapter, layout and field.
        val risk: ArrayList<AppointDictModel> = detail.risk ?: arrayListOf()
        setAppointDictData(risk, hazardsAdapter, binding.otherHazardsLayout, binding.otherHazards)

        val prepares: ArrayList<AppointDictModel> =
            detail.prepares ?: arrayListOf()
        setAppointDictData(
            prepares,
            workingAreaAdapter,
            binding.workingAreaLayout,
            binding.workingArea
        )

        val equips: ArrayList<AppointDictModel> =
            detail.equips ?: arrayListOf()
        setAppointDictData(
            equips,
            safetyDeviceAdapter,
            binding.safetyDeviceLayout,
            binding.safetyDevice
        )

        val devices: ArrayList<AppointDictModel> =
            detail.devices ?: arrayListOf()
        setAppointDictData(
            devices,
            isolationDeviceAdapter,
            binding.isolationDeviceLayout,
            binding.isolationDevice
        )


        // 作业现场工作负责人证书
        binding.padlockLocation.setValue(detail.padlockLocation)

        val schemeImage = detail.constructionPlanImageList

        // A blank SafeWorkImageModel is appended to the fetched list itself before it goes to the
        // adapter, so two fetched images give three items. The PDF lists are passed on unchanged.
        schemeImage.add(SafeWorkImageModel())
        schemeAdapter.setNewInstance(schemeImage)
        schemePdfAdapter.setNewInstance(detail.constructionPlanPdfList)

        val otherFileImages: ArrayList<SafeWorkImageModel> =
            detail.otherEnclosureImageList
        otherFileImages.add(SafeWorkImageModel())
        otherFileAdapter.setNewInstance(otherFileImages)
        otherFilePdfAdapter.setNewInstance(detail.otherEnclosurePdfList)
    }

    /**
     * Set after initiateButton returns, so a second submitCheck in the same screen, which reuses
     * newAppointId, does not send it again.
     */
    private var isCommit = false

    /**
     * Passes true for isDataDuplicate, so a save posts addWorkAppoint with the current form only
     * when no permit has been created yet, and then closes with RESULT_OK.
     */
    override fun submitSave() {
        // 保存
        submit(false, true, callback = {
            // 保存成功
            toast("重新发起成功")
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    /**
     * Created when the activity is constructed. Whatever the JSA or JHA screen returns, this
     * screen sets RESULT_OK and closes.
     */
    val riskAnalysisLauncher =
        registerForActivityResult {
            setResult(Activity.RESULT_OK)
            finish()
        }

    /**
     * Passes isVerify true and isDataDuplicate true, so the form is checked by getSubmitData and
     * posted at most once. The callback then receives the new permit id.
     */
    override fun submitCheck() {
        // 提交审核
        submit(true, true, callback = { newId ->
            if (!isCommit) {
                // Sent only on the first pass. If it throws, isCommit stays false, and the next
                // submitCheck tries again with the same id.
                SafeWorkApi.initiateButton(newId, "2")
                toast("提交审核成功")
                isCommit = true
            }
            setResult(Activity.RESULT_OK)
            if (oldAppointId.isNotNullOrEmpty()) {
                // Fetches the old permit again to read its riskId. For example, a non-empty riskId
                // leads to the link popup, while an empty one leads to the risk-analysis prompt.
                val data: WorkPermitDetailModel =
                    SafeWorkApi.getWorkPermitDetail(oldAppointId)
                val riskId = data.riskId // 对应风险分解的id
                if (riskId.isNotNullOrEmpty()) {
                    // 复审时，如果旧作业票有关联风险分解，则查询对应的风险分解，显示在重审-关联风险分解时的显示
                    val riskAnalysisDetails: DetailsOfRiskAnalysisDetailsModel =
                        SafeWorkApi.getRiskAnalysisDetailedDetails(riskId)
                    // Offers either to link the old permit's risk analysis to the new permit or to
                    // start a fresh one. The popup is given the old permit's code and workName
                    // together with the fetched risk analysis.
                    showAssociatedLicenseDialog(
                        newId,
                        data.code,
                        data.workName,
                        riskAnalysisDetails,
                        oldAppointId
                    )
                } else {
                    // 如果旧作业票没有关联风险分解，则弹出窗口-重审时是否需要进行风险分解
                    XPopup.Builder(this)
                        .asConfirm(
                            "提示",
                            "是否需要进行风险分析？",
                            {
                                // An id of "1" opens AddJsaActivity and any other id opens
                                // AddJhaActivity. Both are started through riskAnalysisLauncher
                                // with the new permit id.
                                pickerJsaOrJha { id ->
                                    if (id == "1") {
                                        AddJsaActivity.start(this, riskAnalysisLauncher, newId)
                                    } else {
                                        AddJhaActivity.start(this, riskAnalysisLauncher, newId)
                                    }
                                }
                            },
                            {
                                // Declining risk analysis closes the screen; RESULT_OK was already
                                // set above, so this call repeats it.
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        )
                        .show()
                }
            } else {
                // With no old permit id there is nothing to link, so the user goes straight to the
                // same risk-analysis prompt.
                XPopup.Builder(this)
                    .asConfirm(
                        "提示",
                        "是否需要进行风险分析？",
                        {
                            pickerJsaOrJha { id ->
                                if (id == "1") {
                                    AddJsaActivity.start(this, riskAnalysisLauncher, newId)
                                } else {
                                    AddJhaActivity.start(this, riskAnalysisLauncher, newId)
                                }
                            }
                        },
                        {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    )
                    .show()
            }
        })
    }


    /**
     * 弹出关联作业票窗口
     */
    private fun showAssociatedLicenseDialog(
        newAppointId: String,
        correlationAppointCode: String,
        workName: String,
        riskAnalysisDetails: DetailsOfRiskAnalysisDetailsModel,
        correlationAppointId: String,
    ) {
        // The popup is not dismissed by a touch outside it. Its two callbacks either start a new
        // JSA or JHA, or link the permits.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(
                AssociatedLicensePopup(
                    context = this,
                    riskAnalysisDetails,
                    workName,
                    correlationAppointCode,
                    restCallback = {
                        pickerJsaOrJha { id ->
                            if (id == "1") {
                                AddJsaActivity.start(this, riskAnalysisLauncher, newAppointId)
                            } else {
                                AddJhaActivity.start(this, riskAnalysisLauncher, newAppointId)
                            }
                        }
                    },
                    associationCallback = {
                        launch {
                            // Links the permits through postponeOrAgain, new id first. The screen
                            // closes only after this call returns.
                            SafeWorkApi.postponeOrAgain(newAppointId, correlationAppointId)
                            toast("关联成功")
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                )
            )
            .show()
    }

    private fun submit(
        isVerify: Boolean,
        isDataDuplicate: Boolean,
        callback: (suspend (String) -> Unit)? = null
    ) {
        // With isDataDuplicate set, a permit already created in this screen is reused: its id goes
        // straight to the callback and addWorkAppoint is not called again. Both submitSave and
        // submitCheck pass true.
        if (isDataDuplicate) {
            // isNullOrEmpty treats both the initial null and an empty id as not yet created, so
            // either case posts a new permit.
            if (newAppointId.isNullOrEmpty()) {
                getSubmitDataAndSubmit(isVerify, callback)
            } else {
                launch {
                    // Nothing in this class sets newAppointId back to null, so the assertion holds
                    // once the check above has passed.
                    callback?.invoke(newAppointId!!)
                }
            }
        } else {
            getSubmitDataAndSubmit(isVerify, callback)
        }
    }

    /**
     * getSubmitData from the base class gathers the form, checking it when isVerification is true,
     * and passes the values to the listener. If the listener is not called, nothing is posted and
     * the callback never runs.
     */
    private fun getSubmitDataAndSubmit(
        isVerification: Boolean,
        callback: (suspend (String) -> Unit)? = null
    ) {
        getSubmitData(
            isVerification,
            object : OnSubmitDataListener {
                override fun onListener(
                    planCode: String?, // 作业方案编号
                    planId: String?,
                    deptMonitorId: String?,
                    affectedEquipment: String, // 受影响的装置
                    addressType: String?, // 区域类型: 固定区域 -固定区域id  临时区域-临时区域描述
                    applyUnitId: String?,
                    applyUserId: String?,
                    areaId: String?, // 作业区域
                    constructionPlan: String?, // 作业方案
                    content: String, // 作业内容
                    contractorStatus: String?, // 是否承包商工作，如果是-显示承包商工作单位等
                    endTime: String, // 结束时间
                    licensingTimeValue: String?, // 发证时间（白班、夜班、全天）
                    otherEnclosure: String?, // 其他附件
                    position: String, // 作业位置
                    principalId: String?, // 责任人id
                    startTime: String, // 开始时间
                    workComId: String?, // 承包商工作单位id
                    workName: String, // 作业名称
                    risk: List<AppointDictModel>, // 其他危险有害因素集合
                    prepares: List<AppointDictModel>, // 作业区域准备集合
                    equips: List<AppointDictModel>, // 作业安全举措集合
                    devices: List<AppointDictModel>, // 作业隔离举措集合
                    padlockLocation: String, // 作业现场工作负责人证书
                    workTypeId: List<String>?, // 作业类型的id集合
                    principalSignUrl: String?,
                ) {
                    launch {
                        // Sends the form values together with the literal "2" and the old permit's
                        // id and code. The returned string is used as the new permit id.
                        val data = SafeWorkApi.addWorkAppoint(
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
                            "2",
                            oldAppointId,
                            correlationAppointCode,
                            workName,
                            risk,
                            prepares,
                            equips,
                            devices,
                            padlockLocation,
                            workTypeId
                        )
                        // Stored before the callback runs, so if the callback fails, a retry
                        // reuses this permit instead of posting another one.
                        newAppointId = data
                        callback?.invoke(data)
                    }
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, appointId: String) {
            // Launches through the caller's launcher, so the caller receives the RESULT_OK set by
            // this screen. The appointId passed here becomes oldAppointId.
            launcher.launch(
                Intent(context, RestartWorkAppointActivity::class.java).putExtra(
                    "appointId",
                    appointId
                )
            )
        }
    }
}
