package com.talvato.danger.ui.supervise

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.lxj.xpopup.XPopup
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.http.launch
import com.talvato.common.xpopup.InputFilterPopupView
import com.talvato.danger.DangerApi
import com.talvato.danger.databinding.DangerActivitySuperviseAddBinding
import com.talvato.danger.model.NameIdModel
import com.talvato.danger.widget.DangerSplitKVView

/**
 * 督查新建/编辑: pick area, project, hazard and one of its patrols (whose data is shown and whose
 * patrol persons become the person in charge), then the supervisor, time and suggestion.
 */
class SuperviseAddActivity : AppActivity() {
    companion object {
        fun start(context: Context, data: String, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, SuperviseAddActivity::class.java)
            intent.putExtra("id", data)
            launcher.launch(intent)
        }
    }

    private val binding by lazy { DangerActivitySuperviseAddBinding.inflate(layoutInflater) }
    override fun getLayoutView(): LinearLayout = binding.root

    /** Empty: create; otherwise the record to edit. */
    private val id: String by intentExtras("id", "")
    private var version = 0

    override fun initView() {
        super.initView()
        getTitleBar()?.setTitle(if (id.isEmpty()) "督查新建" else "督查编辑")
        setOnClickListener(binding.itemType, binding.itemArea, binding.itemProject, binding.itemName,
            binding.spotTime, binding.itemSupervisePeople, binding.itemTime, binding.btnCommit)
        if (id.isEmpty()) {
            binding.itemType.value = "在线巡查"
            binding.itemType.key = "0"
        }
    }

    override fun initData() {
        super.initData()
        if (id.isNotNullOrEmpty()) getData()
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view) {
            binding.itemType -> XPopup.Builder(getContext())
                .asBottomList("请选择类型", arrayOf("在线巡查", "在线抽查")) { position, text ->
                    binding.itemType.value = text
                    binding.itemType.key = position.toString()
                }.show()
            binding.itemArea -> pick(binding.itemArea, { DangerApi.getAreaList() }) { clearFrom(binding.itemName) }
            binding.itemProject -> pick(binding.itemProject, { DangerApi.getProjectList() }) { clearFrom(binding.itemName) }
            binding.itemName -> when {
                binding.itemArea.key.isNullOrEmpty() -> toast("所属区域不能为空")
                binding.itemProject.key.isNullOrEmpty() -> toast("所属项目不能为空")
                else -> pick(binding.itemName, {
                    DangerApi.getSuperviseList(binding.itemArea.key!!, binding.itemProject.key!!)
                }) { clearFrom(binding.spotTime) }
            }
            binding.spotTime -> if (binding.itemName.key.isNullOrEmpty()) {
                toast("请选择重大危险源名称")
            } else {
                pick(binding.spotTime, { DangerApi.getPatrolTimeList(binding.itemName.key!!) }) { showPatrol(it.id) }
            }
            binding.itemSupervisePeople -> launch {
                val list = DangerApi.getLeaderList()
                InputFilterPopupView.show(this@SuperviseAddActivity, "请输入关键字", list, { it.name }) {
                    binding.itemSupervisePeople.value = it.name
                    binding.itemSupervisePeople.key = it.id
                }
            }
            binding.itemTime -> pickerTime("请选择督查时间", 0, 0, "2000-01-01 00:00:00".stampToDate()) {
                binding.itemTime.value = it.toDate()
            }
            binding.btnCommit -> submit()
        }
    }

    private fun pick(kv: DangerSplitKVView, request: suspend () -> ArrayList<NameIdModel>, onPicked: (NameIdModel) -> Unit) {
        launch {
            InputFilterPopupView.show(this@SuperviseAddActivity, "请输入关键字", request(), { it.name }) {
                kv.value = it.name
                kv.key = it.id
                onPicked(it)
            }
        }
    }

    /** The hazard depends on area and project, and the patrol on the hazard. */
    private fun clearFrom(kv: DangerSplitKVView) {
        if (kv == binding.itemName) binding.itemName.clear()
        binding.spotTime.clear()
        binding.itemPatrolPeople.clear()
        binding.itemIsSafetyCommitment.text = "--"
        binding.itemNoAlarm.text = "--"
        binding.edAbnormal.text = "--"
        binding.edVideoAbnormal.text = "--"
        binding.edBeOnDuty.text = "--"
        binding.edSevenDaySituation.text = "--"
        binding.edOtherExceptions.text = "--"
    }

    private fun showPatrol(patrolId: String) {
        launch {
            val data = DangerApi.getPatrolDetails(patrolId)
            binding.itemPatrolPeople.value = data.patrolPersonStr
            binding.itemPatrolPeople.key = data.patrolPerson
            binding.itemIsSafetyCommitment.text = when (data.promiseFlag) { "0" -> "是"; "1" -> "否"; else -> "--" }
            binding.itemNoAlarm.text = data.untreatedNum.ifEmpty { "--" }
            binding.edAbnormal.text = data.realCondition.ifEmpty { "--" }
            binding.edVideoAbnormal.text = data.videoCondition.ifEmpty { "--" }
            binding.edBeOnDuty.text = data.dutyCondition.ifEmpty { "--" }
            binding.edSevenDaySituation.text = data.sevenRisk.ifEmpty { "--" }
            binding.edOtherExceptions.text = data.otherCondition.ifEmpty { "--" }
        }
    }

    private fun getData() {
        launch {
            val data = DangerApi.getSuperviseDetail(id)
            version = data.version
            binding.itemType.value = if (data.patrolType == "1") "在线抽查" else "在线巡查"
            binding.itemType.key = data.patrolType
            binding.itemArea.value = data.areaName
            binding.itemArea.key = data.areaId
            binding.itemProject.value = data.projectName
            binding.itemProject.key = data.projectId
            binding.itemName.value = data.dangerName
            binding.itemName.key = data.dangerId
            binding.spotTime.value = data.patrolTimeStr
            binding.spotTime.key = data.patrolId
            binding.itemPatrolPeople.value = data.chargePersonStr
            binding.itemPatrolPeople.key = data.chargePerson
            binding.itemSupervisePeople.value = data.supervisePersonStr
            binding.itemSupervisePeople.key = data.supervisePerson
            binding.itemTime.value = data.superviseTime
            binding.suggestEdt.setText(data.superviseSuggest)
            if (data.patrolId.isNotEmpty()) showPatrol(data.patrolId)
        }
    }

    private fun submit() {
        val required = listOf(binding.itemType to "请选择类型", binding.itemArea to "请选择所属区域",
            binding.itemProject to "请选择所属项目", binding.itemName to "请选择重大危险源名称",
            binding.spotTime to "请选择巡查时间", binding.itemSupervisePeople to "请选择督查人")
        required.firstOrNull { it.first.key.isNullOrEmpty() }?.let { return toast(it.second) }
        if (binding.itemTime.value.isNullOrEmpty()) return toast("请选择督查时间")
        val suggest = binding.suggestEdt.text.toString().trim()
        launch {
            if (id.isEmpty()) {
                DangerApi.addSupervise(binding.itemArea.key!!, binding.itemPatrolPeople.key ?: "",
                    binding.itemName.key!!, null, binding.spotTime.key!!, binding.itemType.key!!,
                    binding.itemProject.key!!, binding.itemSupervisePeople.key!!, suggest, binding.itemTime.value!!)
            } else {
                DangerApi.updateSupervise(binding.itemArea.key!!, binding.itemPatrolPeople.key ?: "",
                    binding.itemName.key!!, id, binding.spotTime.key!!, binding.itemType.key!!,
                    binding.itemProject.key!!, binding.itemSupervisePeople.key!!, suggest,
                    binding.itemTime.value!!, version.toString())
            }
            setResult(RESULT_OK)
            toast("保存成功")
            finish()
        }
    }
}
