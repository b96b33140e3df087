/*
 * Shows a special work permit's approval circulation and lets the user submit the permit once
 * every required signature is present. initData loads the circulation list into the adapter, and
 * initView shows the submit button only for a restart or when approvalStatus is 5. submit fetches
 * the work, its basic detail, the safety measures and their confirmation results in one coroutine,
 * then runs the four check methods in a fixed order. The first failing check shows a toast and
 * ends the coroutine, so at most one missing signature is reported per tap. Only when all checks
 * pass is the permit initiated and RESULT_OK returned to the caller.
 */
package com.talvato.production.ui.specialwork.create

import android.view.View

import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.singleClick
import com.talvato.common.http.BaseResult
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.ApproveCirculationAdapter
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivitySpecialWorkProcessBinding
import com.talvato.production.empty.MeasureAffirmResultModel
import com.talvato.production.empty.MeasureAfterBasicsListModel
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.utils.SafeProdConfig

class SpecialWorkProcessActivity : SafeWorkBaseActivity() {

    private val binding by lazy { SafeWorkActivitySpecialWorkProcessBinding.inflate(layoutInflater) }
    private val basicId by intentExtras("basicId", "")
    private val workTypeId by intentExtras("workTypeId", "")
    /**
     * Defaults to 5 when the extra is absent, which on its own makes the submit button visible.
     */
    private val approvalStatus by intentExtras("approvalStatus", 5)
    private val isRestart by intentExtras("isRestart", false)

    override fun getLayoutView() = binding.root

    private val adapter by lazy { ApproveCirculationAdapter() }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = adapter
        // Example: isRestart false with approvalStatus 3 hides submit, while isRestart true shows
        // it whatever the status.
        binding.submit.visibility =
            if (isRestart || approvalStatus == 5) View.VISIBLE else View.GONE
        binding.last.singleClick {
            finish()
        }
        binding.submit.singleClick {
            submit()
        }
    }

    private fun submit() {
        // onStart disables the submit button and onFinally re-enables it, so a second tap cannot
        // start another submission while this one runs.
        launch(block = {
            //1.check workBasic
            if (!SafeWorkApi.checkWork(basicId)) return@launch
            //2.基础
            val basicDetail = SafeWorkApi.getBasicDetail(basicId)
            if (!checkAppointState(basicDetail.workBasic!!.appointId)) return@launch
            val measureList = SafeWorkApi.getMeasureListByBasicId(basicId)
            //3.气体分析
            val analysisAffirm =
                if (SafeProdConfig.hasGasAnalysis(workTypeId)) SafeWorkApi.getAnalysisAffirmResult(
                    basicId
                ) else null
            //4.安全措施
            val measureAffirm = SafeWorkApi.getMeasureAffirmResult(basicId)
            if (!checkBasicInfo(basicDetail)) return@launch
            if (!checkAnalysis(basicDetail, analysisAffirm)) return@launch
            if (!checkSafeMeasure(measureList, measureAffirm)) return@launch
            if (!checkSafeDisclosure(basicDetail)) return@launch
            SafeWorkApi.initiateButton(basicId, "1", workTypeId)
            toast("提交成功")
            setResult(RESULT_OK)
            finish()
        }, onStart = {
            binding.submit.isEnabled = false
        }, onFinally = {
            binding.submit.isEnabled = true
        })
    }

    /**
     * Checks the principal's signature first, then the listed people. A person is flagged only
     * when the name and id are both set and the signature is empty. Because forEach is inline,
     * return false leaves this whole method at the first such person. Role types other than 1, 2,
     * 3, 6, 7 and 8 fall through the when and pass.
     */
    private fun checkBasicInfo(basicDetail: WorkBasicDataDetailsModel): Boolean {
        //1.作业负责人签字
        if (basicDetail.workBasic?.principalImgUrl.isNullOrEmpty()) {
            toast("请作业负责人添加电子签名")
            return false
        }
        //2.相关人员签字
        basicDetail.workBasic?.let { workBasic ->
            workBasic.basicMans?.filter {
                it.signImgUrl.isNullOrEmpty() && it.peopleName.isNotNullOrEmpty() && it.peopleId.isNotNullOrEmpty()
            }?.forEach { basicMan ->
                when (basicMan.roleType) {
                    "1" -> {
                        toast("请监护人 ${basicMan.peopleName} 添加电子签名")
                        return false
                    }

                    "2" -> {
                        toast("请相关单位监护人 ${basicMan.peopleName} 添加电子签名")
                        return false
                    }

                    "3" -> {
                        // The label comes from workBasic.workType, not from this activity's
                        // workTypeId extra. For example, workType "1" selects the hot-work label,
                        // and any other value selects the generic worker label.
                        val roleName =
                            if (basicDetail.workBasic?.workType == "1") "动火人" else "作业人"
                        toast("请${roleName} ${basicMan.peopleName} 添加电子签名")
                        return false
                    }

                    "6" -> {
                        toast("请司索人 ${basicMan.peopleName} 添加电子签名")
                        return false
                    }

                    "7" -> {
                        toast("请指挥人 ${basicMan.peopleName} 添加电子签名")
                        return false
                    }

                    "8" -> {
                        toast("请用电人 ${basicMan.peopleName} 添加电子签名")
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * affirm is null whenever submit skipped the gas-analysis query, so the issued-but-unconfirmed
     * test is then skipped. After that test, the signature rule is chosen by workTypeId, and types
     * without a branch always pass.
     */
    private fun checkAnalysis(
        basicDetail: WorkBasicDataDetailsModel,
        affirm: MeasureAffirmResultModel?
    ): Boolean {
        // Blocks only when the task was issued and explicitly not confirmed. A null affirmFlag
        // passes.
        if (affirm?.issueFlag == true && affirm.affirmFlag == false) {
            toast("气体分析任务下发之后未确认，请确认后再保存")
            return false
        }
        when (workTypeId) {
            "1" -> {
                basicDetail.hotAnalysis?.analysisBegin?.filter {
                    it.assayer.isNotNullOrEmpty() && it.assayerSignature.isEmpty()
                }?.forEach {
                    toast("请动火分析人 ${it.assayerName} 添加电子签名")
                    return false
                }
            }

            "2" -> {
                basicDetail.confinedAnalysis?.analysisBegin?.filter {
                    it.assayer.isNotNullOrEmpty() && it.assayerSignature.isEmpty()
                }?.forEach {
                    toast("请受限空间分析人 ${it.assayerName} 添加电子签名")
                    return false
                }
            }

            "6" -> {
                // Type "6" reads hotAnalysis, the same section as type "1", and only the toast
                // label differs.
                basicDetail.hotAnalysis?.analysisBegin?.filter {
                    it.assayer.isNotNullOrEmpty() && it.assayerSignature.isEmpty()
                }?.forEach {
                    toast("请临时用电分析人 ${it.assayerName} 添加电子签名")
                    return false
                }
            }

            "3" -> {
                // The plate editor must sign only when an editor is assigned, so an absent plate
                // passes.
                if (basicDetail.plate?.editorId.isNotNullOrEmpty() && basicDetail.plate?.editorSignUrl.isNullOrEmpty()) {
                    toast("请盲板信息编制人 ${basicDetail.plate?.editorIdText} 添加电子签名")
                    return false
                }
            }

            "7" -> {
                if (basicDetail.soil?.confirmorId.isNotNullOrEmpty() && basicDetail.soil?.confirmImgUrl.isNullOrEmpty()) {
                    toast("请作业拓展确认人 ${basicDetail.soil?.confirmorIdText} 添加电子签名")
                    return false
                }
            }

            "8" -> {
                if (basicDetail.turnoff?.editorId.isNotNullOrEmpty() && basicDetail.turnoff?.editorImgUrl.isNullOrEmpty()) {
                    toast("请断路说明编制人 ${basicDetail.turnoff?.editorIdText} 添加电子签名")
                    return false
                }
            }
        }
        return true
    }

    /**
     * Checks run in this order: unconfirmed issued task, then the measure list result, then every
     * listed measure, then the other measures. The first failure returns false.
     */
    private fun checkSafeMeasure(
        measureList: BaseResult<MeasureAfterBasicsListModel>,
        affirm: MeasureAffirmResultModel?
    ): Boolean {
        if (affirm?.issueFlag == true && affirm.affirmFlag == false) {
            toast("安全措施任务下发之后未确认，请确认后再保存")
            return false
        }
        // A response with a code other than 200, or with no data, fails the submit instead of
        // being treated as having no measures.
        if (measureList.code == 200 && measureList.data != null) {
            measureList.data!!.measureList?.forEach {
                it.list?.forEach { measure ->
                    if (measure.affirmUser.isEmpty()) {
                        toast("请选择安全措施确认人")
                        return false
                    }

                    if (measure.affirmUserSignature.isNullOrEmpty()) {
                        toast("请安全措施确认人 ${measure.affirmUserText} 添加电子签名")
                        return false
                    }
                }
            }
        } else {
            toast("请您完善安全措施之后再做提交")
            return false
        }
        // data is non-null here because the else branch above already returned. Other measures are
        // checked only when otherMeasureFlag is true.
        if (measureList.data!!.otherMeasureFlag && measureList.data?.otherMeasure != null) {
            val otherMeasure = measureList.data?.otherMeasure!!
            // As with the other sections, a signature is required only when the matching user is
            // set.
            if (otherMeasure.compileUser.isNotNullOrEmpty() && otherMeasure.compileUserSignature.isEmpty()) {
                toast("请其他安全措施编制人 ${otherMeasure.compileUserText} 添加电子签名")
                return false
            }
            if (otherMeasure.affirmUser.isNotNullOrEmpty() && otherMeasure.affirmUserSignature.isEmpty()) {
                toast("请其他安全措施确认人 ${otherMeasure.affirmUserText} 添加电子签名")
                return false
            }
        }
        return true
    }

    /**
     * Only role types 4 (discloser) and 5 (recipient) are checked, and only when a peopleId is
     * set. Any other role type, or a null disclosure, passes.
     */
    private fun checkSafeDisclosure(basicDetail: WorkBasicDataDetailsModel): Boolean {
        basicDetail.safetyDisclosure?.safetyMans?.forEach {
            when (it.roleType) {
                "4" -> {
                    if (it.peopleId.isNotNullOrEmpty() && it.signImgUrl.isEmpty()) {
                        toast("请安全交底人 ${it.peopleName} 添加电子签名")
                        return false
                    }
                }

                "5" -> {
                    if (it.peopleId.isNotNullOrEmpty() && it.signImgUrl.isEmpty()) {
                        toast("请接受交底人 ${it.peopleName} 添加电子签名")
                        return false
                    }
                }
            }
        }
        return true
    }

    override fun initData() {
        getDetails()
        // getDetails only starts a coroutine, so this flag is set before the list arrives.
        adapter.flowFlag = "0"
    }

    /**
     * Loads the circulation for flag "1" and this work type, and replaces the adapter's items with
     * processInfoModel.list.
     */
    private fun getDetails() {
        launch(block = {
            val processInfoModel = SafeWorkApi.getProcessInfo(basicId, "1", workTypeId)
            adapter.setNewInstance(processInfoModel.list)
        })
    }
}
