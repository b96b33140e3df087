/*
 * Loads one risk analysis by its riskId, fills the screen from it, and lets the user edit only the
 * executor rows before saving. initData fills the read-only fields and sorts examineList by type
 * into the single-person fields, the analysis user list and the executor adapter. Executor rows
 * are edited through child clicks (source picker, person picker, face recognition, signature). The
 * clicked row is kept in localPosition so the result launchers know which row to write back into.
 * submit fetches the details again, swaps the type "1" entries for the checked executor rows,
 * sends the update and finishes with RESULT_OK.
 */
package com.talvato.production.ui.riskanalysis.jsa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Checkable
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.JSASummaryAdapter
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityEditWorkerJsaRiskAnalysisBinding
import com.talvato.production.empty.ExamineListModel
import com.talvato.production.ui.SignActivity

class EditJsaOnlyActivity : SafeWorkBaseActivity() {


    /**
     * Read from the "riskId" extra, defaulting to empty; the same value is used both to fetch the
     * details and as the id of the update.
     */
    private val riskId by intentExtras("riskId", "")

    internal val binding by lazy { SafeWorkActivityEditWorkerJsaRiskAnalysisBinding.inflate(layoutInflater) }

    /**
     * Shared between the click handlers and the launcher callbacks. It holds -1 until a row is
     * clicked or the adapter callback reports a position, so it must be set before either launcher
     * is started.
     */
    var localPosition = -1

    private val stepsAdapter by lazy { DetailsOfRiskAnalysisJSAAdapter() }

    private val jSASummaryAdapter by lazy { JSASummaryAdapter() }

    private val editRecordAdapter by lazy { EditRecordAdapter() }

    private val analysisUserAdapter by lazy { AnalysisUserAdapter() }

    /**
     * The constructor callback receives a row position, stores it in localPosition and opens face
     * recognition, whose result faceLauncher writes into that row.
     */
    internal val executorAdapter: ExecutorAdapter by lazy {
        ExecutorAdapter("作业执行人", "执行人", 0) {
            localPosition = it
            FaceIdUserInfoActivity.start(this, faceLauncher)
        }
    }

    /**
     * On an OK result with data, stores the returned "url" extra as the signature picture of row
     * localPosition, or empty if the extra is missing, then redraws only that row.
     */
    private val signatureLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val url = it.data!!.getStringExtra("url")
            executorAdapter.getItem(localPosition).peoplePic = url ?: ""

            //执行人电子签名
            executorAdapter.notifyItemChanged(localPosition)
        }
    }


    /**
     * On an OK result with data, copies the recognised id, name and picture into row
     * localPosition, each falling back to empty when absent, then redraws that row.
     */
    internal val faceLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val id = it.data!!.getStringExtra("id")
            val name = it.data!!.getStringExtra("name")
            val url = it.data!!.getStringExtra("url")


            executorAdapter.getItem(localPosition).peopleId = id ?: ""
            executorAdapter.getItem(localPosition).peopleName = name ?: ""
            executorAdapter.getItem(localPosition).peoplePic = url ?: ""
            executorAdapter.notifyItemChanged(localPosition)

        }
    }

    override fun getLayoutView() = binding.root

    override fun initView() {
        super.initView()

        binding.recyclerView.adapter = stepsAdapter
        binding.jsaSummarizeList.adapter = jSASummaryAdapter
        binding.editRecordRecyclerView.adapter = editRecordAdapter
        binding.analysisUserRecyclerView.adapter = analysisUserAdapter
        binding.executorRecyclerView.adapter = executorAdapter


        // Only these child views reach the listener below; clicks elsewhere on a row are not
        // routed to it.
        executorAdapter.addChildClickViewIds(R.id.btnAdd, R.id.source, R.id.worker, R.id.signature)
        executorAdapter.setOnItemChildClickListener { adapter, view, position ->
            localPosition = position
            // localPosition is set on the previous line before any branch runs, so a signature
            // result started from this click lands on this row.
            val item = executorAdapter.getItem(position)
            when (view.id) {
                R.id.btnAdd -> {
                    // The first row's button appends a blank row; the same button on any later row
                    // removes that row. The list therefore can't drop below the first row through
                    // this button.
                    if (position == 0) {
                        executorAdapter.addData(ExamineListModel())
                    } else {
                        executorAdapter.removeAt(position)
                    }
                }

                R.id.source -> {
                    pickerSource("请选择作业执行人来源") {
                        //0或1 (0公司 1 承包商)
                        if (executorAdapter.getItem(position).source != it.toString()) {
                            executorAdapter.getItem(position).source = it.toString()
                            executorAdapter.getItem(position).peopleId = ""
                            executorAdapter.getItem(position).peopleName = ""
                            executorAdapter.getItem(position).peoplePic = ""
                            executorAdapter.notifyItemChanged(position)
                        }
                    }
                }

                // The picker is chosen by the row's source. The ids already set on rows with the
                // same source are passed in, so the picker can show them as chosen. A row with no
                // valid source only gets a prompt toast.
                R.id.worker -> {
                    //选择
                    when (item.source) {
                        "0" -> {
                            //内部选择人员
                            pickerMultipleUserByEnterprise("请选择作业执行人", null,
                                executorAdapter.data.filter { it.source == item.source }
                                    .map { it.peopleId }) { businessList ->
                                executorAdapter.setPickerUserResult(businessList, item.source)
                            }
                        }

                        "1" -> {
                            //选择承包商
                            pickerMultipleUserByContractor("请选择作业执行人", null,
                                executorAdapter.data.filter { it.source == item.source }
                                    .map { it.peopleId }) { businessList ->
                                executorAdapter.setPickerUserResult(businessList, item.source)
                            }


                        }

                        else -> {
                            toast("请选择作业执行人来源")
                        }
                    }
                }


                R.id.signature -> {
                    //电子签名
                    SignActivity.start(this, signatureLauncher)
                }
            }
        }
        binding.submit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            //500毫秒内的重复点击忽略
            if (currentTimeMillis - it.getLastClickTime() > 500L || it is Checkable) {
                it.setLastClickTime(currentTimeMillis)
                submit()
            }
        }

        binding.msgUser.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            //500毫秒内的重复点击忽略
            if (currentTimeMillis - it.getLastClickTime() > 500L || it is Checkable) {
                it.setLastClickTime(currentTimeMillis)
                // The inner lambda parameter shadows the click's view parameter. The picked
                // person's id goes in key, which submit later sends as msgUserId.
                pickerUserByEnterprise("请选择修订通知人") { it ->
                    binding.msgUser.value = it.peopleName
                    binding.msgUser.key = it.peopleId

                }
            }
        }
    }

    override fun initData() {
        super.initData()

        launch {
            val model = SafeWorkApi.getRiskAnalysisDetailedDetails(riskId)

            binding.workUnit.value = model.workUnitName
            binding.workAddress.value = model.workArea
            binding.workContent.value = model.workContent

            binding.activityName.value = model.activityName
            binding.activityName.key = model.activityId

            binding.startTime.value = model.workBeginTime
            binding.endTime.value = model.workEndTime

            //作业环境和救援措施
            binding.surroundings.value = model.workingEnvironment
            binding.measure.value = model.rescueMeasures

            //作业步骤
            stepsAdapter.setNewInstance(model.stepsList)

            //分析时间
            binding.analysisTime.value = model.parsingTime


            val analysisUserList: ArrayList<ExamineListModel> = arrayListOf()
            val executorList: ArrayList<ExamineListModel> = arrayListOf()

            // A null examineList skips this loop entirely, leaving the single-person fields
            // untouched and both lists empty.
            model.examineList?.forEach {
                when (it.type) {
                    "0" -> {
                        binding.territorialDirector.key = it.peopleId
                        binding.territorialDirector.value = it.peopleName
                        binding.territorialDirectorUrl.setSignatureUrl(it.peoplePic)

                    }

                    "1" -> {
                        executorList.add(it)
                    }

                    "2" -> {
                        analysisUserList.add(it)
                    }

                    "3" -> {
                        binding.groupLeader.key = it.peopleId
                        binding.groupLeader.value = it.peopleName
                        binding.groupLeaderUrl.setSignatureUrl(it.peoplePic)
                    }

                    "4" -> {
                        binding.principalSource.key = it.source
                        // Source "0" and "1" get their labels; any other value shows an empty
                        // label while the raw source is still kept in key.
                        binding.principalSource.value = if (it.source == "0") {
                            "企业组织架构"
                        } else if (it.source == "1") {
                            "承包商"
                        } else {
                            ""
                        }

                        binding.principal.key = it.peopleId
                        binding.principal.value = it.peopleName
                        binding.principalUrl.setSignatureUrl(it.peoplePic)
                    }

                }
            }

            // Guarantees at least one executor row, since the first row carries the add button and
            // is needed to add more.
            if (executorList.isEmpty()) executorList.add(ExamineListModel())

            // With no type "2" entries the adapter is not reset, so it keeps whatever it already
            // held.
            if (analysisUserList.isNotEmpty()) {
                analysisUserAdapter.setNewInstance(analysisUserList)
            }
            executorAdapter.setNewInstance(executorList)


            editRecordAdapter.setNewInstance(model.recordList)
            // The edit record section is hidden when recordList is null or empty.
            binding.editLayout.isVisible = !model.recordList.isNullOrEmpty()

            jSASummaryAdapter.setNewInstance(model.summaryList)

        }


    }


    fun submit() {
        launch {

            // The details are fetched again instead of reusing initData's model, so every field
            // other than the executors and msgUserId is sent as the server has it now.
            val model = SafeWorkApi.getRiskAnalysisDetailedDetails(riskId)
                // Keeps every existing examine entry except the old executors (type "1"), which
                // the adapter rows replace below.
                val analysisUserList: List<ExamineListModel> = buildList {
                    model.examineList?.filter {
                        it.type != "1"
                    }?.let { addAll(it) }
                }.toList()
                val examineList: MutableList<ExamineListModel> = arrayListOf()
                examineList.addAll(analysisUserList)

                // Rows are checked in order and the first failure shows a toast and leaves the
                // whole coroutine, so nothing is sent. The message numbers rows from 1, e.g. index
                // 1 shows as (2). Rows checked before the failure already have type set to "1".
                executorAdapter.data.forEachIndexed { index, executorListModel ->
                    val position = index + 1
                    if (executorListModel.source.isNullOrEmpty()) {
                        toast("请选择作业执行人（$position）来源")
                        return@launch
                    } else if (executorListModel.peopleId.isEmpty()) {
                        toast("请选择作业执行人（$position）")
                        return@launch
                    } else if (executorListModel.peoplePic.isEmpty()) {
                        toast("请作业执行人（$position）${executorListModel.peopleName}添加电子签名")
                        return@launch
                    } else {
                        executorListModel.type = "1"
                    }
                }

                // Executor rows are appended after the kept entries, each now tagged type "1".
                examineList.addAll(executorAdapter.data)



                SafeWorkApi.updateJsaRiskAnalysis(
                    id = riskId,
                    activityId = model.activityId,
                    activityName = model.activityName,
                    examineList = examineList,
                    initiateFlag = model.initiateFlag,
                    parsingTime = model.parsingTime,
                    rescueMeasures = model.rescueMeasures,
                    stepsList = model.getJsaStepsData(),
                    workBeginTime = model.workBeginTime,
                    workEndTime = model.workEndTime,
                    workingEnvironment = model.workingEnvironment,
                    msgUserId = binding.msgUser.key.orEmpty(),
                    source = model.source,
                    workContent = model.workContent,
                    workUnit = model.workUnit,
                    scopeOperation = model.scopeOperation,
                    workArea = model.workArea,
                    workUnitName = model.workUnitName
                )

                toast("保存成功")
                // The caller started through a launcher gets RESULT_OK before the screen closes;
                // this is reached only after the update call returns.
                setResult(Activity.RESULT_OK)
                finish()
        }
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>? = null,
            riskId: String,
        ) {
            val intent = Intent(context, EditJsaOnlyActivity::class.java)
                .putExtra("riskId", riskId)

            // With a launcher the caller can receive the result set by submit; without one the
            // screen is started plainly and its result is not delivered.
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
