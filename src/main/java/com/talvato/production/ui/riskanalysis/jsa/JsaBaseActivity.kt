/*
 * Provides the JSA variant of the risk-analysis screen. It hands the base activity every form view
 * from one inflated binding, plus its own step adapter. Choosing a template opens a searchable,
 * paged list of JSA activities. The chosen activity's detail steps replace the rows in the step
 * adapter. getRequestData reads the binding and the three adapters into one set of request values
 * and passes them to a callback; with checkForm set it first checks the required fields.
 * saveTemplate calls it without checks and sends the values to SafeWorkApi.saveJsaModel.
 */
package com.talvato.production.ui.riskanalysis.jsa

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.databinding.SafeWorkActivityJsaRiskAnalysisBinding
import com.talvato.production.empty.DetailsOfRiskAnalysisDetailsModel
import com.talvato.production.empty.ExamineListModel
import com.talvato.production.empty.StepsListModel
import com.talvato.production.ui.riskanalysis.RiskAnalysisBaseActivity
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView
import com.talvato.production.xpopup.InputPopupView

abstract class JsaBaseActivity : RiskAnalysisBaseActivity() {

    /**
     * Inflated once on first access, so every view getter below returns views from the same
     * layout, and getLayoutView returns that layout's root.
     */
    val binding: SafeWorkActivityJsaRiskAnalysisBinding by lazy {
        SafeWorkActivityJsaRiskAnalysisBinding.inflate(layoutInflater)
    }

    /**
     * One adapter instance is shared by stepAdapter, the activity picker, which replaces its rows,
     * and getRequestData, which reads them back.
     */
    private val jsaStepAdapter: JsaRiskAnalysisEditAdapter by lazy {
        JsaRiskAnalysisEditAdapter()
    }

    override val stepRecyclerView: RecyclerView get() = binding.recyclerView
    override val stepAdapter: BaseQuickAdapter<StepsListModel, BaseViewHolder> get() {
        return jsaStepAdapter
    }

    override val addStepView: View get() = binding.addStep
    override val analysisUserRecyclerView: RecyclerView get() = binding.analysisUserRecyclerView
    override val addAnalysisUserView: TextView get() = binding.addAnalysisUser
    override val editRecordRecyclerView: RecyclerView get() = binding.editRecordRecyclerView
    override val editRecordLayout: LinearLayout get() = binding.editLayout
    override val analysisTimeView: FormItemView get() = binding.analysisTime
    override val startTimeView: FormItemView get() = binding.startTime
    override val endTimeView: FormItemView get() = binding.endTime
    override val activityNameView: FormInputItemView get() = binding.activityName
    override val selectTemplateView: View get() = binding.tvSelectTemplate

    override val saveTemplateView: View get() = binding.saveTemplate
    override val submitView: View get() = binding.submit
    override val submitCheckView: View get() = binding.submitCheck
    /**
     * The template button opens the JSA activity picker, not a separate template list.
     */
    override fun onClickSelectTemplate() {
        pickerJSAActivityName()
    }

    override val msgUserView: FormItemView get() = binding.msgUser

    override val territorialDirector: FormItemView get() = binding.territorialDirector
    override val territorialDirectorUrl: FormSignatureView get() = binding.territorialDirectorUrl
    override val executorRecyclerView: RecyclerView get() = binding.executorRecyclerView
    override val addExecutorView: TextView get() = binding.addExecutorUser
    override val groupLeader: FormItemView get() = binding.groupLeader
    override val groupLeaderUrl: FormSignatureView get() = binding.groupLeaderUrl
    override val principalSource: FormItemView get() = binding.principalSource
    override val principal: FormItemView get() = binding.principal
    override val principalUrl: FormSignatureView get() = binding.principalUrl
    override val workUnitSource: FormItemView get() = binding.workUnitSource
    override val workUnit: FormItemView get() = binding.workUnit
    override val workAddress: FormItemView get() = binding.workAddress
    override val workContent: FormInputItemView get() = binding.workContent

    override fun getLayoutView(): ConstraintLayout = binding.root

    /**
     * Copies the two detail fields this layout adds into surroundings and measure; getRequestData
     * later reads them back as workEnv and safeMeasure.
     */
    override suspend fun initDetails(result: DetailsOfRiskAnalysisDetailsModel) {
        val wordEnv = result.workingEnvironment
        binding.surroundings.value = wordEnv
        val measure = result.rescueMeasures
        binding.measure.value = measure
    }

    override fun saveTemplate() {

        // checkForm is false, so no required-field check runs and the callback is always invoked,
        // even on an empty form.
        getRequestData(false) { activityName, activityId, examineList, analyzeTime, safeMeasure, riskDetails, startTime, endTime, workEnv,
                                notifyId, workUnitSource, workUnit, workUnitLinkman, workAddress, workAddressLinkman, workDesc ->

            launch(this as AppActivity) {
                // Only some collected values reach the API: id before name, four nulls, the person
                // list, the literal "0", then times, environment and steps. The notify, work unit,
                // address and content values are ignored here.
                SafeWorkApi.saveJsaModel(activityId, activityName, null, null, null,
                    null, examineList, "0",
                    analyzeTime, safeMeasure, riskDetails, startTime, endTime, workEnv)
                // Runs only after saveJsaModel has returned inside the launched block.
                toast("保存成功")
            }
        }
    }

    /**
     * 选择JSA活动名称
     */
    private fun pickerJSAActivityName() {
        // The first lambda gives the text shown for each item. The second loads one page of
        // activities matching the typed keyword. The third handles the chosen item.
        InputPopupView.show(this as AppActivity,
            null,
            "请输入活动名称",
            false,
            {
                it.activityName
            },
            { pageNum, pageSize, keyword ->
                SafeWorkApi.getJSAActivityList(pageNum, pageSize, keyword).records
            },
            { selected ->
                launch(this as AppActivity) {
                    // Loads the full detail by the selected id. The form then shows the detail's
                    // activityName while keeping the selected id as key, which getRequestData
                    // reads as activityId.
                    SafeWorkApi.getSecurityRiskDetail(selected.id).let {
                        binding.activityName.value = it.activityName
                        binding.activityName.key = selected.id
                        val stepsList =
                            it.detailInfoList.orEmpty().map {
                                val likelihood = it.likelihood.toString()
                                val risk = it.risk.toString()
                                val severity = it.severity.toString()
                                StepsListModel(
                                    "",
                                    "",
                                    likelihood,
                                    risk,
                                    severity,
                                    it.hazardOrEvent,
                                    it.precautionaryMeasure,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    it.stepName,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    ""
                                )
                            }

                        // Copied into an ArrayList so the adapter gets a mutable list. An activity
                        // with no steps still yields one blank row, so the editor never ends up
                        // empty after a selection.
                        val riskList = ArrayList(stepsList)
                        if (riskList.isEmpty()) {
                            riskList.add(StepsListModel())
                        }
                        // Replaces all current rows, so steps typed before picking an activity are
                        // discarded.
                        jsaStepAdapter.setNewInstance(riskList)
                    }

                }

            })
    }

    /**
     * Checks run in this order: activity name, start time, end time, then analysis time. The first
     * empty one shows a toast and returns without invoking the callback. Example: checkForm true,
     * name and start set, end empty gives the end-time toast, and analysis time is never checked.
     */
    fun getRequestData(
        checkForm: Boolean,
        callback: (
            activityName: String,//活动名称
            activityId: String,//活动名称 ID
            examineList: List<ExamineListModel>,
            //安全分析时间
            analyzeTime: String,
            //安全措施
            safeMeasure: String,
            //分析记录
            riskDetails: List<HashMap<String, Any?>>,
            //开始时间
            startTime: String,
            //结束时间
            endTime: String,
            //工作环境
            workEnv: String,
            //《安全告知》人员ID
            notifyId: String?,
            //工作单位来源
            workUnitSource: String?,
            //工作单位ID
            workUnit: String?,
            //工作单位名称
            workUnitLinkman: String?,
            //工作地点ID
            workAddress: String?,
            //工作地点名称
            workAddressLinkman: String?,
            //工作内容
            workDesc: String?,
            ) -> Unit
    ) {
        val activityName = binding.activityName.value
        val activityId = binding.activityName.key

        if (checkForm) {
            if (activityName.isNullOrEmpty()) {
                toast("请选择活动名称")
                return
            }
        }

        val startTime = binding.startTime.value
        if (checkForm) {
            if (startTime.isNullOrEmpty()) {
                toast("请选择开始时间")
                return
            }
        }

        val endTime = binding.endTime.value
        if (checkForm) {
            if (endTime.isNullOrEmpty()) {
                toast("请选择结束时间")
                return
            }
        }

        // The workUnitSource key is passed as the callback's workUnitSource argument. workUnit's
        // key and value become workUnit and workUnitLinkman.
        val workUnitId = binding.workUnitSource.key
        val workUnit = binding.workUnit.key
        val workUnitLinkman = binding.workUnit.value

        val workAddress = binding.workAddress.key
        val workAddressLinkman = binding.workAddress.value
        val workDesc = binding.workContent.value

        val workEnv = binding.surroundings.value
        val safeMeasure = binding.measure.value

        // A row is kept if any of these ten fields is non-empty; a row with all of them blank,
        // such as an untouched blank row, is dropped. Other fields alone do not keep a row.
        val riskDetails = jsaStepAdapter.data.filter {
            //过滤掉空数据
            it.id.isNotNullOrEmpty()
                    || it.workStep.isNotNullOrEmpty()
                    || it.potentialHazard.isNotNullOrEmpty()
                    || it.measureL.isNotNullOrEmpty()
                    || it.measureR.isNotNullOrEmpty()
                    || it.measureS.isNotNullOrEmpty()
                    || it.precautionaryMeasure.isNotNullOrEmpty()
                    || it.preventiveMeasuresL.isNotNullOrEmpty()
                    || it.preventiveMeasuresR.isNotNullOrEmpty()
                    || it.preventiveMeasuresS.isNotNullOrEmpty()
        }
        // Each kept row becomes a map whose keys match the property names; null values stay null
        // rather than being emptied.
        val riskDetailsList = riskDetails.map {
            hashMapOf<String, Any?>(
                "id" to it.id,
                "workStep" to it.workStep,
                "potentialHazard" to it.potentialHazard,
                "measureL" to it.measureL,
                "measureR" to it.measureR,
                "measureS" to it.measureS,
                "precautionaryMeasure" to it.precautionaryMeasure,
                "preventiveMeasuresL" to it.preventiveMeasuresL,
                "preventiveMeasuresR" to it.preventiveMeasuresR,
                "preventiveMeasuresS" to it.preventiveMeasuresS
            )
        }

        // Read after the step rows are built, so this is the last of the four required checks.
        val analyzeTime = binding.analysisTime.value

        if (checkForm) {
            if (analyzeTime.isNullOrEmpty()) {
                toast("请选择分析时间")
                return
            }
        }

        // A person row counts as filled only through peopleId, signImgUrl or type; a row with just
        // a name is dropped.
        val analysisList = analysisUserAdapter.data.filter {
            it.peopleId.isNotNullOrEmpty()
                    || it.signImgUrl.isNotNullOrEmpty()
                    || it.type.isNotNullOrEmpty()
        }

        // Each group passes its own literal as the last argument: analysis users "2", executors
        // "1", territorial director "0", group leader "3", principal "4".
        val analysisUserIdList = analysisList.map {
            ExamineListModel(
                "", it.peopleId.orEmpty(),
                it.peopleName.orEmpty(),
                it.signImgUrl.orEmpty(),
                "", it.type.orEmpty(), "2"
            )
        }

        //属地负责人
        val territorialDirector = binding.territorialDirector.value
        val territorialDirectorId = binding.territorialDirector.key
        val territorialDirectorUrl = binding.territorialDirectorUrl.signatureUrl

        // Built even when nobody is chosen, with every missing value turned into an empty string.
        val territorialDirectorModel = ExamineListModel(
            "", territorialDirectorId.orEmpty(),
            territorialDirector.orEmpty(),
            territorialDirectorUrl.orEmpty(),
            "", "0", "0"
        )

        //执行人

        val executorList = executorAdapter.data.filter {
            it.peopleId.isNotNullOrEmpty()
                    || it.signImgUrl.isNotNullOrEmpty()
                    || it.type.isNotNullOrEmpty()
        }
        // Same filter and mapping as the analysis users, differing only in the last literal.
        val executorIdList = executorList.map {
            ExamineListModel(
                "", it.peopleId.orEmpty(),
                it.peopleName.orEmpty(),
                it.signImgUrl.orEmpty(),
                "", it.type.orEmpty(), "1"
            )
        }
        //安全告知
        val notifyId = binding.msgUser.key

        //作业组长
        val groupLeader = binding.groupLeader.value
        val groupLeaderId = binding.groupLeader.key
        val groupLeaderUrl = binding.groupLeaderUrl.signatureUrl

        // Like the territorial director entry, it is always added, possibly with all fields empty.
        val groupLeaderModel = ExamineListModel(
            "", groupLeaderId.orEmpty(),
            groupLeader.orEmpty(),
            groupLeaderUrl.orEmpty(),
            "", "0", "3"
        )

        //作业负责人
        val workSourceId = binding.principalSource.key.orEmpty()
        val principal = binding.principal.value
        val principalId = binding.principal.key
        val principalUrl = binding.principalUrl.signatureUrl


        // Unlike the other single-person entries, the sixth argument here is the principal source
        // key rather than "0".
        val workPrincipalModel = ExamineListModel(
            "", principalId.orEmpty(),
            principal.orEmpty(),
            principalUrl.orEmpty(),
            "", workSourceId, "4"
        )

        //已填写的人员信息
        val reqExamineList = ArrayList<ExamineListModel>()
        // The order is fixed: analysis users, territorial director, executors, group leader,
        // principal. The three single-person entries are always present. Example: two analysis
        // users and one executor give six entries.
        reqExamineList.addAll(analysisUserIdList)
        reqExamineList.add(territorialDirectorModel)
        reqExamineList.addAll(executorIdList)
        reqExamineList.add(groupLeaderModel)
        reqExamineList.add(workPrincipalModel)

        // Required texts are passed through orEmpty, so with checkForm false they arrive as empty
        // strings. The later id and name fields are passed as read and may be null.
        callback.invoke(
            activityName.orEmpty(),
            activityId.orEmpty(),
            reqExamineList,
            analyzeTime.orEmpty(),
            safeMeasure.orEmpty(),
            riskDetailsList,
            startTime.orEmpty(),
            endTime.orEmpty(),
            workEnv.orEmpty(),
            notifyId,
            workUnitId,
            workUnit,
            workUnitLinkman,
            workAddress,
            workAddressLinkman,
            workDesc
        )

    }
}
