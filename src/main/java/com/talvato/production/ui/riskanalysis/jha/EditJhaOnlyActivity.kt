/*
 * Lets a user revise one risk record's job hazard analysis, chosen by the riskId extra, by editing
 * only its analyst rows and a revision-notice recipient. initData fetches the record's details,
 * fills the header fields and lists, and loads the examine entries of type "2" as analyst rows.
 * Row clicks open source and person pickers, face recognition or the signature screen, and the two
 * launchers write those results back into the row held in localPosition. submit fetches the record
 * again, checks each analyst row, merges the rows with the record's other examine entries, posts
 * the update and finishes with RESULT_OK.
 */
package com.talvato.production.ui.riskanalysis.jha

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Checkable

import androidx.activity.result.ActivityResultLauncher

import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityEditJhaOnlyBinding
import com.talvato.production.empty.ExamineListModel
import com.talvato.production.ui.SignActivity
import com.talvato.production.ui.riskanalysis.jsa.EditRecordAdapter
import com.talvato.production.ui.riskanalysis.jsa.ExecutorAdapter

class EditJhaOnlyActivity: SafeWorkBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>? = null, riskId: String) {
            val intent = Intent(context, EditJhaOnlyActivity::class.java)
                .putExtra("riskId", riskId)
            // With a launcher, the caller gets the result back through it; without one, the
            // activity is started plainly and no result is delivered.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }
    }

    private val binding by lazy { SafeWorkActivityEditJhaOnlyBinding.inflate(layoutInflater) }

    override fun getLayoutView(): View = binding.root

    /**
     * Falls back to an empty id when the extra is absent.
     */
    private val riskId by intentExtras("riskId", "")

    /**
     * Row index shared between the click handlers and the two result launchers, so a returning
     * signature or face result lands on the row that was tapped; -1 until a row is clicked.
     */
    private var localPosition = -1

    private val stepsAdapter by lazy { JhaStepsDetailsAdapter() }

    private val editRecordAdapter by lazy { EditRecordAdapter() }

    private val analysisUserAdapter: ExecutorAdapter by lazy {
        // The trailing lambda gets the tapped row, records it and opens face recognition, whose
        // result faceLauncher applies to that row.
        ExecutorAdapter(title = "作业分析人", btnText = "分析人", 0) { position ->
            localPosition = position
            FaceIdUserInfoActivity.start(this, faceLauncher)
        }
    }

    override fun initView() {
        super.initView()
        binding.stepsRecyclerView.adapter = stepsAdapter
        binding.editRecordRecyclerView.adapter = editRecordAdapter
        binding.analysisUserRecyclerView.adapter = analysisUserAdapter
        // Only these child views reach the listener below; each click also updates localPosition
        // first, so the signature branch writes to the right row.
        analysisUserAdapter.addChildClickViewIds(R.id.btnAdd, R.id.source, R.id.worker, R.id.signature)
        analysisUserAdapter.setOnItemChildClickListener { _, view, position ->
            localPosition = position
            val model = analysisUserAdapter.getItem(position)
            when (view.id) {
                R.id.btnAdd -> {
                    // The first row's add button appends a blank row, and the same button on any
                    // other row deletes that row, so the list never drops below one row this way.
                    if (position == 0) analysisUserAdapter.addData(ExamineListModel())
                    else analysisUserAdapter.removeAt(position)
                }

                R.id.source -> {
                    pickerSource("请选择作业分析人来源") {
                        // A new source clears the chosen person, name and signature, since they
                        // belonged to the old source; picking the same source again leaves the row
                        // untouched.
                        if (analysisUserAdapter.getItem(position).source != "$it") {
                            analysisUserAdapter.getItem(position).source = "$it"
                            analysisUserAdapter.getItem(position).peopleId = ""
                            analysisUserAdapter.getItem(position).peopleName = ""
                            analysisUserAdapter.getItem(position).peoplePic = ""
                            analysisUserAdapter.notifyItemChanged(position)
                        }
                    }
                }

                R.id.worker -> {
                    // Source "0" uses the enterprise picker and "1" the contractor picker; both
                    // are passed the ids already chosen in rows of that source. With no source
                    // set, a toast asks the user to pick one first.
                    when (model.source) {
                        "0" -> {
                            pickerMultipleUserByEnterprise(
                                title = "请选择作业分析人",
                                userIds = analysisUserAdapter.data.filter { it.source == model.source }.map { it.peopleId }
                            ) {
                                analysisUserAdapter.setPickerUserResult(it, model.source)
                            }
                        }
                        "1" -> {
                            pickerMultipleUserByContractor(
                                title = "请选择作业分析人",
                                userIds = analysisUserAdapter.data.filter { it.source == model.source }.map { it.peopleId }
                            ) {
                                analysisUserAdapter.setPickerUserResult(it, model.source)
                            }
                        }
                        else -> {
                            toast("请选择作业分析人来源")
                        }
                    }
                }

                R.id.signature -> SignActivity.start(this, signatureLauncher)
            }
        }
        val submitView: View = binding.submit
        // Ignore repeated taps within 500 ms
        submitView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - submitView.lastClickTime > 500L || submitView is Checkable) {
                submitView.lastClickTime = currentTimeMillis
                submit()
            }
        }
        val msgUserView: View = binding.msgUser
        // Ignore repeated taps within 500 ms
        msgUserView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - msgUserView.lastClickTime > 500L || msgUserView is Checkable) {
                msgUserView.lastClickTime = currentTimeMillis
                pickerUserByEnterprise("请选择修订通知人") {
                    binding.msgUser.value = it.peopleName
                    binding.msgUser.key = it.peopleId
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        launch {
            val response = SafeWorkApi.getRiskAnalysisDetailedDetails(riskId)
            binding.activityName.value = response.activityName
            binding.startTime.value = response.workBeginTime
            binding.endTime.value = response.workEndTime
            binding.level.value = response.evaluationLevel
            // Same source codes as the analyst rows: "0" and "1" get labels, and any other value
            // shows blank.
            binding.workUnitSource.value = when(response.source) {
                "0" -> "企业组织架构"
                "1" -> "承包商"
                else -> ""
            }
            binding.workUnit.value = response.workUnitName
            binding.workAddress.value = response.workArea
            binding.workContent.value = response.workContent
            stepsAdapter.setNewInstance(response.stepsList)
            binding.analysisTime.value = response.parsingTime
            // Only examine entries of type "2" are analyst rows; a blank row is added when there
            // are none, so the first row's add button is always present.
            analysisUserAdapter.setNewInstance(
                (response.examineList?.filter { it.type == "2" }?.let { ArrayList(it) } ?: arrayListOf()).apply {
                    if (isEmpty()) add(ExamineListModel())
                }
            )
            editRecordAdapter.setNewInstance(response.recordList)
            // The edit-record section is hidden when the record has no edit history.
            binding.editLayout.visibility = if (response.recordList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun submit() {
        launch {
            // Fetched again here so the unchanged fields sent below come from the current record,
            // not from what initData loaded.
            val response = SafeWorkApi.getRiskAnalysisDetailedDetails(riskId)
            // Keeps every non-analyst examine entry; the old type "2" entries are dropped and
            // replaced by the adapter rows.
            val list = ArrayList(response.examineList?.filter { it.type != "2" } ?: listOf())
            analysisUserAdapter.data.forEachIndexed { index, item ->
                val count = index + 1
                // Rows are checked in order and the first gap stops the whole submit with a toast
                // naming the 1-based row, so a missing signature in the third row (index 2)
                // reports row 3 and nothing is sent.
                if (item.source.isEmpty()) return@launch toast("请选择作业分析人（${count}）来源")
                if (item.peopleId.isEmpty()) return@launch toast("请选择作业分析人（${count}）")
                if (item.peoplePic.isEmpty()) return@launch toast("请作业分析人（${count}）${item.peopleName}添加电子签名")
                item.type = "2"
            }
            // Adds the rows themselves, now tagged type "2", after the kept entries.
            list.addAll(analysisUserAdapter.data)
            // Apart from the merged examine list and the notice recipient's key (empty when none
            // was picked), every value is copied from the freshly fetched record.
            SafeWorkApi.updateJhaRiskAnalysis(
                id = riskId,
                activityId = response.activityId,
                activityName = response.activityName,
                examineList = list,
                initiateFlag = response.initiateFlag,
                parsingTime = response.parsingTime,
                stepsList = response.getJhaStepsData(),
                workBeginTime = response.workBeginTime,
                workEndTime = response.workEndTime,
                msgUserId = binding.msgUser.key.orEmpty(),
                evaluationLevel = response.evaluationLevel,
                source = response.source,
                workContent = response.workContent,
                workUnit = response.workUnit,
                scopeOperation = response.scopeOperation,
                workArea = response.workArea,
                workUnitName = response.workUnitName
            )
            toast("保存成功")
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Reads the "url" extra from the signature screen and stores it as the current row's
     * signature; a cancelled or empty result changes nothing.
     */
    private val signatureLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val url = it.data?.getStringExtra("url")
            // A result without a "url" extra leaves an empty signature, which submit then rejects.
            analysisUserAdapter.getItem(localPosition).peoplePic = url.orEmpty()
            analysisUserAdapter.notifyItemChanged(localPosition)
        }
    }

    /**
     * Fills the current row with the id, name and picture returned by face recognition.
     */
    private val faceLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val id = it.data?.getStringExtra("id")
            val name = it.data?.getStringExtra("name")
            val url = it.data?.getStringExtra("url")
            // Missing extras become empty strings, so submit reports that row as unpicked or
            // unsigned.
            analysisUserAdapter.getItem(localPosition).peopleId = id.orEmpty()
            analysisUserAdapter.getItem(localPosition).peopleName = name.orEmpty()
            analysisUserAdapter.getItem(localPosition).peoplePic = url.orEmpty()
            analysisUserAdapter.notifyItemChanged(localPosition)
        }
    }

}
