/*
 * Loads a risk analysis record by the id passed in, lets the user edit its header fields, steps
 * and analysis time and collect two people's face and signature, then saves everything and returns
 * RESULT_OK to the caller. initView wires the widgets and immediately calls getDetails, which
 * fills the header, both person widgets and the step adapter from the server response and stores
 * riskAnalysisId. Four result launchers write picked users and signature URLs back into the
 * executor and principal widgets. submit reads the widgets, validates them in order, builds one
 * step model per adapter row and sends them in a single edit request.
 */
package com.talvato.production.ui.workpermit

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityEditRiskAnalysisBinding
import com.talvato.production.empty.AddSecurityRiskStepModel
import com.talvato.production.empty.DetailInfo

class EditRiskAnalysisActivity : SafeWorkBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, id: String) {
            launcher.launch(
                Intent(context, EditRiskAnalysisActivity::class.java)
                    .putExtra("id", id)
            )
        }
    }

    /**
     * Falls back to an empty string when the extra is absent, and that value is still sent to the
     * detail request.
     */
    private val id: String by intentExtras("id", "")

    /**
     * Stays null until getDetails gets a 200 response with data; submit sends whatever it holds at
     * that moment, null included.
     */
    private var riskAnalysisId: String? = null

    val binding by lazy { SafeWorkActivityEditRiskAnalysisBinding.inflate(layoutInflater) }

    val adapter by lazy { EditRiskAnalysisEditAdapter() }

    private val executorFaceLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // The picked user comes back in the extras "id", "name" and "url", passed to
                // setUserInfo in name, id, face order.
                val userId = result.data!!.getStringExtra("id")
                val userName = result.data!!.getStringExtra("name")
                val face = result.data!!.getStringExtra("url")
                binding.executorFace.setUserInfo(userName, userId, face)
            }
        }

    private val principalFaceLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val userId = result.data!!.getStringExtra("id")
                val userName = result.data!!.getStringExtra("name")
                val face = result.data!!.getStringExtra("url")
                binding.principalFace.setUserInfo(userName, userId, face)
            }
        }

    private val executorLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // Only the signature URL is updated here; the user set by the face launcher is
                // kept.
                binding.executorFace.setSignatureUrl(result.data!!.getStringExtra("url"))
            }
        }

    private val principalLauncher =
        registerForActivityResult { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                binding.principalFace.setSignatureUrl(result.data!!.getStringExtra("url"))
            }
        }


    override fun getLayoutView(): ConstraintLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = adapter
        binding.addStep.singleClick {
            adapter.addData(DetailInfo())
        }
        // The user id argument is read once here, before getDetails has filled the widget.
        binding.executorFace.setOnItemClickListener(
            1,
            this,
            binding.executorFace.userId,
            executorFaceLauncher,
            executorLauncher
        )
        binding.principalFace.setOnItemClickListener(
            1,
            this,
            binding.principalFace.userId,
            principalFaceLauncher,
            principalLauncher
        )
        binding.analysisTime.singleClick {
            // The callback converts the picked value with toDate before storing it; the lower
            // bound comes from a fixed date string.
            pickerTime("请选择分析时间", minTime = "2000-01-01 00:00:00".stampToDate()) {
                binding.analysisTime.value = it.toDate()
            }
        }
        binding.submit.singleClick {
            submit()
        }
        getDetails()
    }

    private fun getDetails() {
        launch(this) {
            val result = SafeWorkApi.riskAnalysis(id)
            if (result.code == 200) {
                val value = result.data
                if (value != null) {
                    riskAnalysisId = value.id
                    val ft = value.riskType
                    // A riskType of "1" gives JSA; any other value, null included, gives JHA. The
                    // tip text below uses the same rule written with !=.
                    binding.title.text = "${if (ft == "1") "JSA" else "JHA"}工作安全分析"
                    binding.tip.text =
                        "我方所有施工人员已明确该项目的风险并清楚了解危害、防范措施和其他注意事项并保证严格按照防范措施及${if (ft != "1") "JHA" else "JSA"}控制措施的要求执行。"
                    binding.workTime.value = value.workTime
                    binding.activityName.value = value.activityName
                    binding.activityName.key = value.activityId
                    binding.level.value = value.evaluateLevelMax
                    val list = value.detailInfoList ?: ArrayList()
                    // The executor's face is the last non-empty step picture
                    var userFace: String? = null
                    for (item in list) {
                        if (item.pic.isNotNullOrEmpty()) {
                            userFace = item.pic
                        }
                    }
                    binding.executorFace.setUserInfo(value.userName, value.userId, userFace)
                    binding.principalFace.setUserInfo(
                        value.principalName,
                        value.principalId,
                        value.pic
                    )
                    // Wraps the list in a new ArrayList so the adapter's add and edit operations
                    // do not change the response object.
                    adapter.setNewInstance(ArrayList(list))
                    binding.analysisTime.value = value.analyzeTime
                }
            } else {
                // Any code other than 200 only shows the server message; the form stays empty.
                toast(result.msg)
            }
        }
    }

    /**
     * Checks run in order: level, executor signature, principal signature, analysis time. The
     * first empty one shows a toast and stops, so nothing is sent. The activity name is not
     * checked.
     */
    fun submit() {
        val activityName = binding.activityName.getValue()
        val activityId = binding.activityName.getKey()
        val evaluateLevel = binding.level.getValue()
        if (evaluateLevel.isEmpty()) {
            toast("请输入评价分级")
            return
        }
        val userSign: String? = binding.executorFace.getSignatureUrl()
        if (userSign.isNullOrEmpty()) {
            toast("请执行人电子签名")
            return
        }
        val principalSign: String? = binding.principalFace.getSignatureUrl()
        if (principalSign.isNullOrEmpty()) {
            toast("请作业单位现场负责人电子签名")
            return
        }
        val analyzeTime = binding.analysisTime.getValue()
        if (analyzeTime.isEmpty()) {
            toast("请分析时间")
            return
        }
        val list = adapter.data

        val stepList = ArrayList<AddSecurityRiskStepModel>()
        // Each adapter row, including blank rows added with the add-step button, becomes one
        // model. Every model carries the same riskAnalysisId and the executor signature.
        for (item in list) {
            stepList.add(
                AddSecurityRiskStepModel(
                    riskAnalysisId,
                    item.evaluateLevel,
                    item.hazardOrEvent,
                    item.stepContentDto,
                    item.likelihood,
                    userSign,
                    item.risk,
                    item.severity,
                    item.stepName,
                    item.id
                )
            )
        }
        launch(this) {
            SafeWorkApi.editSecurityRiskStep(
                activityId,
                activityName,
                evaluateLevel,
                analyzeTime,
                riskAnalysisId,
                stepList
            )
            // Runs after the edit call returns inside the launch block. It then sets RESULT_OK for
            // the caller's launcher and closes the screen.
            toast("保存成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


}
