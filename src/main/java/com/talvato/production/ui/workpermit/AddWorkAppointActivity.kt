/*
 * Runs the screen for creating a work appointment, either blank or from a plan whose id arrives as
 * the "planId" extra. initView presets defaults only when there is no plan, and getDetail loads
 * the plan only when there is one. Both save and submit-for-review go through submit. It reads the
 * form through getSubmitData, then adds or edits the record through SafeWorkApi in a coroutine,
 * depending on mAppointId. After submit-for-review, the user may start a JSA or JHA risk analysis.
 * Its result closes this screen with RESULT_OK.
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
import com.talvato.common.extension.gone
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.empty.AppointDictModel
import com.talvato.production.ui.riskanalysis.jha.AddJhaActivity
import com.talvato.production.ui.riskanalysis.jsa.AddJsaActivity
import com.talvato.production.utils.SafeProdConfig
import com.lxj.xpopup.XPopup

class AddWorkAppointActivity : BaseWorkAppointActivity() {

    companion object {

        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            // Without the extra, the planId delegate falls back to "", so initView fills in the
            // new-appointment defaults.
            launcher.launch(Intent(context, AddWorkAppointActivity::class.java))
        }

        /**
         * 携带计划ID启动
         */
        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            planId: String
        ) {
            // The "planId" key must match the key used by the intentExtras delegate on the planId
            // property.
            val intent = Intent(context, AddWorkAppointActivity::class.java)
                .putExtra("planId", planId)
            launcher.launch(intent)
        }
    }

    /**
     * Null until submitCheck stores the id returned by the server. While it is null or empty,
     * submit adds a new record; once it is set, submit edits that record.
     */
    private var mAppointId: String? = null

    //计划ID
    private var planId: String by intentExtras("planId", "")

    override fun onLeftClick(view: View) {
        // The confirm button "保存" runs submitSave. The cancel button "不保存" finishes with no result
        // set. The final false keeps the cancel button shown.
        XPopup.Builder(context).asConfirm(
            "提示",
            "当前信息未保存，是否保存为“未提交”状态",
            "不保存", "保存", { submitSave() }, { finish() }, false
        ).show()
    }

    override fun initView() {
        super.initView()
        // Only without a plan: contractor status is preset to "待确认" with key "2", and the
        // work-unit rows are hidden. Applicant and department come from SafeProdConfig, and the
        // area type is fixed to "固定区域" with its arrow hidden.
        if (planId.isEmpty()) {
            binding.isContractor.value = "待确认"
            binding.isContractor.key = "2"
            binding.workUnit.gone()
            binding.workUnitPrincipal.gone()
            binding.workUnitPrincipalSign.gone()
            binding.applyUserName.value = SafeProdConfig.userName
            binding.applyUserName.key = SafeProdConfig.userId
            binding.applyUnitName.value = SafeProdConfig.deptName
            binding.applyUnitName.key = SafeProdConfig.deptId
            binding.areaType.value = "固定区域"
            binding.areaType.key = "1"
            binding.areaType.setArrowShow(false)
        }
    }

    override suspend fun getDetail() {
        super.getDetail()
        // Returns when planId is empty, so plan details load only when started through the planId
        // overload.
        if (!planId.isNotNullOrEmpty()) return
        getPlanDetail(planId)
    }

    /**
     * 提交保存
     */
    override fun submitSave() {
        // Reads mAppointId but does not update it. On success it sets RESULT_OK and closes.
        submit(mAppointId, true) {
            toast("保存成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * 提交审核
     */
    override fun submitCheck() {
        submit(mAppointId, true) {
            // Stores the id before initiateButton runs, so a later submit edits this record
            // instead of adding another.
            mAppointId = it
            initiateButton(it)
        }
    }

    private suspend fun initiateButton(id: String) {
        // Suspends until the call returns. The toast and dialog below run only after that.
        SafeWorkApi.initiateButton(id, "2")
        toast("提交审核成功")
        XPopup.Builder(this).asConfirm(
            "提示",
            "是否需要进行风险分析？",
            {
                // The picker's value "1" opens AddJsaActivity, and any other value opens
                // AddJhaActivity. Both receive the appointment id and report back through
                // riskAnalysisLauncher.
                pickerJsaOrJha {
                    if (it == "1") {
                        AddJsaActivity.start(this@AddWorkAppointActivity, riskAnalysisLauncher, id)
                    } else {
                        AddJhaActivity.start(this@AddWorkAppointActivity, riskAnalysisLauncher, id)
                    }
                }
            }, {
                // Declining analysis still returns RESULT_OK, since the appointment is already
                // submitted.
                setResult(Activity.RESULT_OK)
                finish()
            }).show()
    }

    /**
     * [approvalId] 审批id，如果为空，则为添加
     */
    private fun submit(
        approvalId: String?,
        checkForm: Boolean,
        callback: (suspend (String) -> Unit)? = null
    ) {
        // With checkForm true, the listener receives the collected form values, which are
        // forwarded unchanged to the API.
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
                launch(this@AddWorkAppointActivity) {
                    // A non-empty approvalId edits and passes that same id to callback. A null or
                    // "" id adds a record and passes the id returned by addWorkAppoint.
                    if (!approvalId.isNullOrEmpty()) {
                        // Arguments are positional, so their order must follow editWorkAppoint's
                        // parameter order. Here approvalId sits after affectedEquipment.
                        SafeWorkApi.editWorkAppoint(
                            planId,
                            planCode,
                            deptMonitorId,
                            principalSignUrl,
                            affectedEquipment,
                            approvalId,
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
                            workName,
                            risk,
                            prepares,
                            equips,
                            devices,
                            padlockLocation,
                            workTypeId,
                        )
                        callback?.invoke(approvalId)
                    } else {
                        // Takes the same values as the edit call minus approvalId. From workName
                        // on they are named.
                        val id = SafeWorkApi.addWorkAppoint(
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
                            workName = workName,
                            risk = risk,
                            prepares = prepares,
                            equips = equips,
                            devices = devices,
                            padlockLocation = padlockLocation,
                            workTypeId = workTypeId,
                        )
                        callback?.invoke(id)
                    }
                }
            }
        })
    }

    /**
     * Only RESULT_OK with non-null data counts. Then this screen also returns RESULT_OK and
     * closes; otherwise the user stays here.
     */
    private val riskAnalysisLauncher = registerForActivityResult {
        if (it.resultCode != Activity.RESULT_OK || it.data == null) {
            return@registerForActivityResult
        }
        setResult(Activity.RESULT_OK)
        finish()
    }
}
