/*
 * Backs a job hazard analysis form by binding the base risk-analysis screen to the views of one
 * inflated layout, exposed through the overridden getters. Choosing a template opens a searchable
 * picker of activities. Picking an activity fills in its name and id and replaces the step list
 * with rows built from that activity's hazards. getRequestData later reads the same views and the
 * step and analyst adapters back, optionally validates the required fields, and passes the results
 * positionally to a callback.
 */
package com.talvato.production.ui.riskanalysis.jha

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.databinding.SafeWorkActivityJhaRiskAnalysisBinding
import com.talvato.production.empty.DetailsOfRiskAnalysisDetailsModel
import com.talvato.production.empty.ExamineListModel
import com.talvato.production.empty.StepsListModel
import com.talvato.production.ui.riskanalysis.RiskAnalysisBaseActivity
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView
import com.talvato.production.xpopup.InputPopupView
import com.hjq.shape.layout.ShapeRecyclerView

abstract class JhaBaseActivity : RiskAnalysisBaseActivity() {

    /**
     * Inflated once, on first access. Every overridden view getter below reads from this single
     * instance, so they all point into the root returned by getLayoutView.
     */
    val binding by lazy { SafeWorkActivityJhaRiskAnalysisBinding.inflate(layoutInflater) }

    /**
     * Exposed as stepAdapter for the base class. It is also used directly here: the template
     * picker replaces its data and getRequestData reads it back.
     */
    private val jhaStepAdapter by lazy { JhaStepEditAdapter() }

    override val stepRecyclerView: RecyclerView get() = binding.recyclerView

    override val stepAdapter: BaseQuickAdapter<StepsListModel, BaseViewHolder> get() = jhaStepAdapter

    override val addStepView: View get() = binding.addStep

    override val analysisUserRecyclerView: RecyclerView get() = binding.analysisUserRecyclerView

    override val addAnalysisUserView: TextView get() = binding.addAnalysisUser

    override val editRecordRecyclerView: ShapeRecyclerView get() = binding.editRecordRecyclerView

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
     * Template selection is routed to the activity picker, so choosing a template fills in both
     * the activity name and its steps.
     */
    override fun onClickSelectTemplate() {
        pickerJHAActivityName()
    }

    override val msgUserView: FormItemView get() = binding.msgUser

    override val workUnitSource: FormItemView get() = binding.workUnitSource

    override val workUnit: FormItemView get() = binding.workUnit

    override val workAddress: FormItemView get() = binding.workAddress

    override val workContent: FormInputItemView get() = binding.workContent

    override fun getLayoutView(): ConstraintLayout = binding.root

    /**
     * The base class fills the shared fields first. Only the evaluation level, which lives in this
     * layout alone, is set afterwards.
     */
    override suspend fun initDetails(result: DetailsOfRiskAnalysisDetailsModel) {
        super.initDetails(result)
        binding.level.setValue(result.evaluationLevel)
    }

    /**
     * The popup searches by keyword and pages through results with the page, limit and key it
     * passes to the request. Each entry is labelled by riskPointName, and the callback receives
     * the chosen entry.
     */
    private fun pickerJHAActivityName() =
        InputPopupView.show(this, searchHint = "请输入活动名称",
            getItemValue = { it.riskPointName },
            request = { page, limit, key -> SafeWorkApi.getJHAActivityList(page, limit, key) },
            callback = {
                launch {
                    // The name is shown as the value and the id stored as the key. getRequestData
                    // reads these back as activityName and activityId.
                    binding.activityName.value = it.riskPointName
                    binding.activityName.setKey(it.id)
                    // Hazard fields are mapped onto step fields whose names differ. For example,
                    // parameterL becomes measureL, inspectionItems becomes workStep, riskType
                    // becomes potentialHazard and standard becomes majorConsequence.
                    val steps = mutableListOf<StepsListModel>()
                    it.hazardDtos?.let { list ->
                        for (step in list) steps.add(
                            StepsListModel(
                                measureL = step.parameterL,
                                measureR = step.parameterR,
                                measureS = step.parameterS,
                                majorConsequence = step.standard,
                                evaluationLevel = step.evaluationLevel,
                                precautionaryMeasure = step.managementMeasure,
                                emergencyDisposal = step.emergencyTreatment,
                                potentialHazard = step.riskType,
                                workStep = step.inspectionItems,
                                engineeringTechnology = step.engineeringTechnology,
                                educationTraining = step.trainingEducation,
                                personalProtection = step.personalProtection,
                            )
                        )
                    }

                    // If hazardDtos is null or empty, one blank step is added so the list is never
                    // left without a row. That blank row is later dropped by the filter in
                    // getRequestData.
                    if (steps.isEmpty()) steps.add(StepsListModel())
                    // Replaces every current step, so any steps already entered are discarded when
                    // a new activity is picked.
                    jhaStepAdapter.setNewInstance(steps)
                }
            })

    /**
     * When checkForm is true, the first missing required value (activity name, start time, end
     * time, then analysis time) shows a toast and returns without calling the callback. When
     * checkForm is false, all four checks are skipped and the callback always runs.
     */
    fun getRequestData(
        checkForm: Boolean,
        callback: (
            activityName: String,
            activityId: String,
            examineList: List<ExamineListModel>,
            analysisTime: String,
            stepList: List<HashMap<String, Any?>>,
            startTime: String,
            endTime: String,
            msgUser: String,
            evaluationLevel: String,
            workUnitSourceId: String,
            workUnitId: String,
            departmentName: String,
            workContent: String,
            workUnitName: String,
            workAddress: String
        ) -> Unit
    ) {
        val activityName = binding.activityName.value
        val activityId = binding.activityName.getKey()
        if (checkForm && activityName.isNullOrEmpty()) return toast("请选择活动名称")
        val startTime = binding.startTime.value
        if (checkForm && startTime.isNullOrEmpty()) return toast("请选择开始时间")
        val endTime = binding.endTime.value
        if (checkForm && endTime.isNullOrEmpty()) return toast("请选择结束时间")
        val workUnitSourceId = binding.workUnitSource.getKey()
        val workUnitId = binding.workUnit.getKey()
        val workUnitName = binding.workUnit.value
        // The workAddress item supplies two values: its key is sent as departmentName and its
        // displayed value as workAddress.
        val departmentName = binding.workAddress.getKey()
        val workAddress = binding.workAddress.value
        val workContent = binding.workContent.value
        val evaluationLevel = binding.level.value
        // Keep only steps that have at least one filled field
        val stepsData = jhaStepAdapter.data.filter {
            // id counts as filled, so a saved step whose other fields were all cleared is still
            // sent. A fresh blank StepsListModel matches none of these fields and is left out.
            it.educationTraining.isNotNullOrEmpty() ||
                it.emergencyDisposal.isNotNullOrEmpty() ||
                it.engineeringTechnology.isNotNullOrEmpty() ||
                it.id.isNotNullOrEmpty() ||
                it.measureL.isNotNullOrEmpty() ||
                it.measureR.isNotNullOrEmpty() ||
                it.measureS.isNotNullOrEmpty() ||
                it.personalProtection.isNotNullOrEmpty() ||
                it.precautionaryMeasure.isNotNullOrEmpty() ||
                it.workStep.isNotNullOrEmpty() ||
                it.majorConsequence.isNotNullOrEmpty() ||
                it.evaluationLevel.isNotNullOrEmpty() ||
                it.potentialHazard.isNotNullOrEmpty()
        }.map {
            // Each key is the matching StepsListModel property name. Values are not converted with
            // orEmpty, so a null field stays null in the map.
            hashMapOf<String, Any?>(
                "educationTraining" to it.educationTraining,
                "emergencyDisposal" to it.emergencyDisposal,
                "engineeringTechnology" to it.engineeringTechnology,
                "id" to it.id,
                "measureL" to it.measureL,
                "measureR" to it.measureR,
                "measureS" to it.measureS,
                "personalProtection" to it.personalProtection,
                "precautionaryMeasure" to it.precautionaryMeasure,
                "workStep" to it.workStep,
                "majorConsequence" to it.majorConsequence,
                "evaluationLevel" to it.evaluationLevel,
                "potentialHazard" to it.potentialHazard,
            )
        }
        val analysisTime = binding.analysisTime.value
        // This check runs after the steps are built, but it only affects which toast appears,
        // since nothing is sent before the callback.
        if (checkForm && analysisTime.isNullOrEmpty()) return toast("请选择分析时间")
        // A row is kept if it has a person id, a signature image or a type; peopleName alone does
        // not keep it. Null fields become empty strings, the row's type becomes source, and every
        // entry gets type "2".
        val analystUsers = analysisUserAdapter.data.filter {
            it.peopleId.isNotNullOrEmpty() || it.signImgUrl.isNotNullOrEmpty() || it.type.isNotNullOrEmpty()
        }.map {
            ExamineListModel(
                peopleId = it.peopleId.orEmpty(),
                peopleName = it.peopleName.orEmpty(),
                peoplePic = it.signImgUrl.orEmpty(),
                source = it.type.orEmpty(),
                type = "2",
            )
        }
        // The filtered analysts are copied into a new ArrayList, so the callback never receives
        // the adapter's own list.
        val examineList = ArrayList<ExamineListModel>()
        examineList.addAll(analystUsers)

        // Arguments are positional and match the callback's parameter order. Most are Strings, so
        // swapping two of them would still compile. Nullable values become empty strings, so the
        // callback receives no null Strings.
        callback.invoke(
            activityName.orEmpty(), //                活动名称
            activityId ?: "", //                活动ID
            examineList, //             分析人才列表
            analysisTime.orEmpty(), //                分析时间
            stepsData, //                步骤列表
            startTime.orEmpty(), //                    任务开始时间
            endTime.orEmpty(), //                    任务结束时间
            binding.msgUser.getKey().orEmpty(), //                       通知人员
            evaluationLevel.orEmpty(), //                   风险评估等级
            workUnitSourceId.orEmpty(), //                  作业单位来源
            workUnitId.orEmpty(), //                   作业单位ID
            departmentName.orEmpty(), //                所属部门ID
            workContent.orEmpty(), //                 作业内容
            workUnitName.orEmpty(), //                     作业单位名称
            workAddress.orEmpty(), //                 作业地点
        )
    }
}
