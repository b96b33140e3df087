/*
 * Hosts a form screen for creating or editing a patrol or spot-check record. The screen is in edit
 * mode when a non-empty "id" extra is passed, and in create mode otherwise. In edit mode, initData
 * loads the record with getData and fills every field. Each picker dialog writes a display text
 * into a field's value and an identifier into its key. On commit, judgeSubmit checks the required
 * keys and times, then addOrModifyPatrol sends the keys, the trimmed texts and the times to either
 * the add or the modify endpoint.
 */
package com.talvato.danger.ui.spot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.http.launch
import com.talvato.common.utils.DensityUtil
import com.talvato.common.utils.SoftHideKeyBoardUtil
import com.talvato.common.xpopup.InputFilterMultiplePopupView
import com.talvato.common.xpopup.InputFilterPopupView
import com.talvato.danger.DangerApi
import com.talvato.danger.databinding.DangerActivityAddSpotCheckBinding
import com.talvato.danger.model.DangerPersonModel
import com.lxj.xpopup.XPopup

/**
 * Each row field keeps a value (the text shown) and a key (the identifier that is submitted), and
 * the checks here look only at keys. Changing the area or the project clears the hazard-source
 * name and the risk level. Both of those depend on the area-and-project pair, so a new pair would
 * otherwise leave a stale hazard selected.
 */
class AddSpotCheckActivity : AppActivity() {
    companion object {
        /**
         * The screen is started through the caller's result launcher, so the caller sees the
         * RESULT_OK that is set after a successful save. An empty id opens the screen in create
         * mode.
         */
        fun start(context: Context, id: String,launcher : ActivityResultLauncher<Intent>) {
            val intent = Intent(context, AddSpotCheckActivity::class.java)
            intent.putExtra("id", id)
            launcher.launch(intent)
        }
    }

    /**
     * Holds the version returned by the detail request. It is sent back unchanged with the modify
     * request, so in create mode it stays 0 and is never submitted.
     */
    private var version = 0
    private val binding by lazy { DangerActivityAddSpotCheckBinding.inflate(layoutInflater) }
    override fun getLayoutView(): LinearLayout? {
        return binding.root
    }

    private val id: String by intentExtras("id", "")

    /**
     * startTime and endTime hold the formatted strings that are submitted. startTimeLong and
     * endTimeLong hold the same moments as numbers and are used only for the ordering checks in
     * the pickers.
     */
    private var startTime = ""
    private var endTime = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftHideKeyBoardUtil.assistActivity(this)
    }

    override fun initView() {
        super.initView()
        getTitleBar()?.setTitle(if (id.isNullOrEmpty()) "巡查抽查新建" else "巡查抽查编辑")
        setOnClickListener(
            binding.itemType, binding.itemArea,
            binding.itemProject, binding.itemName,
            binding.itemLevel, binding.itemPatrolPeople,
            binding.itemStartTime, binding.itemEndTime, binding.btnCommit,binding.itemIsSafetyCommitment
        )
        // In create mode the type defaults to the first option with key "0". This matches the
        // position-based keys that showTypeDialog produces, so a new record passes the type check
        // without opening the dialog.
        if (id.isNullOrEmpty()) {
            binding.itemType.value = "在线巡查"
            binding.itemType.key = "0"
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view) {
            binding.itemType -> showTypeDialog()
            binding.itemArea -> {
                showAreaDialog()
            }

            binding.itemProject -> {
                showProjectDialog()
            }

            binding.itemName -> {
                // The hazard-source request needs both the project key and the area key. These
                // checks let showMajorHazardSourcesDialog force-unwrap both keys.
                if (binding.itemProject.key.isNullOrEmpty()) {
                    toast("所属项目不能为空")
                    return
                }
                if (binding.itemArea.key.isNullOrEmpty()) {
                    toast("所属区域不能为空")
                    return
                }
                showMajorHazardSourcesDialog()
            }

            binding.itemPatrolPeople -> {
                showPeopleDialog()
            }

            binding.itemStartTime -> {
                pickerTime("请选择巡查开始时间",
                    0,
                    0,
                    "2000-01-01 00:00:00".stampToDate()) {
                    // The new start is rejected only when an end time is already set (non-zero)
                    // and lies before it. For example, with end 900 and a new start of 1000, 900
                    // is in 1 until 1000, so the start is rejected. A start equal to the end is
                    // accepted because the range excludes its upper bound.
                    if (endTimeLong in 1 until it) {
                        toast("开始时间应大于结束时间")
                    } else {
                        startTimeLong = it
                        startTime = it.toDate()
                        binding.itemStartTime.value = startTime
                    }
                }
            }

            binding.itemEndTime -> {
                pickerTime("请选择巡查结束时间",
                    0,
                    0,
                    "2000-01-01 00:00:00".stampToDate()) {
                    // While no start has been picked, startTimeLong is 0, so any end is accepted.
                    // Once a start is set, an end equal to it is still allowed.
                    if (it < startTimeLong) {
                        toast("结束时间应大于开始时间")
                    } else {
                        endTimeLong = it
                        endTime = it.toDate()
                        binding.itemEndTime.value = endTime
                    }
                }
            }
            binding.btnCommit -> {
                addOrModifyPatrol()
            }

            binding.itemIsSafetyCommitment ->{
                showSafetyCommitmentDialog()
            }
        }
    }

    private var endTimeLong = 0.toLong()
    private var startTimeLong = 0.toLong()

    override fun initData() {
        super.initData()
        if (id.isNotNullOrEmpty()) {
            getData()
        }
    }

    private fun getData() {
        launch {
            val data = DangerApi.getPatrolDetails(id)
            version = data.version
            // The type label is derived from patrolType: "1" shows the second option and anything
            // else shows the first. The raw code is kept as the key, so it is submitted unchanged.
            binding.itemType.value = if (data.patrolType == "1") "在线抽查" else "在线巡查"
            binding.itemType.key = data.patrolType
            binding.itemArea.value = data.areaName
            binding.itemArea.key = data.areaId
            binding.itemProject.value = data.projectName
            binding.itemProject.key = data.projectId
            binding.itemName.value = data.dangerName
            binding.itemName.key = data.dangerId
            binding.itemLevel.value = data.riskLevelName
            binding.itemLevel.key = data.riskLevel
            // A promiseFlag of "1" shows the second option and anything else shows the first. This
            // mirrors showSafetyCommitmentDialog, where the key is the option's position.
            binding.itemIsSafetyCommitment.value = if (data.promiseFlag == "1") "否" else "是"
            binding.itemIsSafetyCommitment.key = data.promiseFlag
            binding.itemNoAlarm.setValue(data.untreatedNum)
            binding.edAbnormal.setText(data.realCondition)
            binding.edVideoAbnormal.setText(data.videoCondition)
            binding.edBeOnDuty.setText(data.dutyCondition)
            binding.edSevenDaySituation.setText(data.sevenRisk)
            binding.edOtherExceptions.setText(data.otherCondition)
            if (data.patrolPerson.isNotNullOrEmpty()) {
                // The person ids and names come back as two comma-separated lists and are paired
                // by index. Pairing stops at the shorter list, so extra ids or names are dropped.
                // Pre-filling selectList lets showPeopleDialog mark these people as already
                // checked.
                val ids = data.patrolPerson.split(",")
                val names = data.patrolPersonStr.split(",")
                for (index in 0 until ids.size.coerceAtMost(names.size)) {
                    selectList.add(DangerPersonModel(
                        id = ids[index],
                        name = names[index]).apply {
                        check = true
                    })
                }
            }
            binding.itemPatrolPeople.value = data.patrolPersonStr
            binding.itemPatrolPeople.key=data.patrolPerson
            binding.itemStartTime.value = data.startTime
            binding.itemEndTime.value = data.endTime
            startTime = data.startTime
            endTime = data.endTime
            // The number forms are rebuilt from the loaded strings so that the picker ordering
            // checks also apply to an edited record.
            startTimeLong = startTime.stampToDate()
            endTimeLong = endTime.stampToDate()
        }
    }

    private fun showAreaDialog() {
        launch {
            val areaList = DangerApi.getRegion()
            InputFilterPopupView.show(this@AddSpotCheckActivity,
                "请输入关键字",
                areaList,
                { t1 -> t1.name },
                { selectItem ->
                    binding.itemArea.value = selectItem.name
                    binding.itemArea.key = selectItem.id
                    binding.itemName.clear()
                    binding.itemLevel.clear()
                })
        }
    }


    private fun showMajorHazardSourcesDialog() {
        launch {
            // The force-unwraps rely on the click handler for itemName, which opens this dialog
            // only when both the project key and the area key are present.
            val sourcesList = DangerApi.getMajorHazardSources(binding.itemArea.key!!,
                binding.itemProject.key!!)
            InputFilterPopupView.show(this@AddSpotCheckActivity,
                "请输入关键字",
                sourcesList,
                { t1 -> t1.name },
                { selectItem ->
                    binding.itemName.value = selectItem.name
                    binding.itemName.key = selectItem.id
                    // Choosing a hazard source also sets the risk level from that same source. The
                    // level field has no picker of its own here.
                    binding.itemLevel.key = selectItem.riskLevel
                    binding.itemLevel.value = selectItem.riskLevelName
                })
        }
    }

    private fun showTypeDialog() {
        XPopup.Builder(getContext())
            .maxHeight(DensityUtil.dip2px(getContext(), 600f))
            .asBottomList("请选择类型",
                arrayOf("在线巡查", "在线抽查")) { position, text ->
                binding.itemType.value = text
                // The key is the zero-based position in the option array, so the first option is
                // "0" and the second is "1". This is the same code that getData reads back from
                // patrolType.
                binding.itemType.key = position.toString()
            }
            .show()
    }

    private fun showSafetyCommitmentDialog() {
        XPopup.Builder(getContext())
            .maxHeight(DensityUtil.dip2px(getContext(), 600f))
            .asBottomList("请选择是否安全承诺",
                arrayOf("是", "否")) { position, text ->
                binding.itemIsSafetyCommitment.value = text
                binding.itemIsSafetyCommitment.key = position.toString()
            }
            .show()
    }

    /**
     * Holds the people currently chosen. It is filled from the loaded record or from the last
     * confirmed multi-select, and it is replaced as a whole on each confirm.
     */
    val selectList = arrayListOf<DangerPersonModel>()
    private fun showPeopleDialog() {
        launch {
            val sourcesList = DangerApi.getPerson()
            // Each fetched person is marked checked only if their id is already in selectList.
            // This makes the dialog reopen with the previous selection ticked.
            sourcesList.forEach {
                val filter = selectList.filter { item ->
                    it.id == item.id
                }
                it.check = filter.isNotEmpty()
            }
            InputFilterMultiplePopupView.show(this@AddSpotCheckActivity,
                "请输入关键字",
                sourcesList,
                { item1, item2 -> item1.id == item2.id },
                { t1 -> t1.name }) {
                selectList.clear()
                selectList.addAll(it)
                // Names are joined with "、" for display, while ids are joined with ",". The comma
                // form is the same one that getData splits when it loads a record.
                binding.itemPatrolPeople.value = it.joinToString("、") { item ->
                    item.name
                }
                binding.itemPatrolPeople.key = it.joinToString(",") { item ->
                    item.id
                }
            }
        }
    }

    private fun showProjectDialog() {
        launch {
            val sourcesList = DangerApi.getProject()
            InputFilterPopupView.show(this@AddSpotCheckActivity,
                "请输入关键字",
                sourcesList,
                { t1 -> t1.name },
                { selectItem ->
                    binding.itemProject.value = selectItem.name
                    binding.itemProject.key = selectItem.id
                    binding.itemName.clear()
                    binding.itemLevel.clear()
                })
        }
    }

    private fun addOrModifyPatrol() {
        if (!judgeSubmit()) return
        val param = HashMap<String, Any?>()
        // These force-unwraps on the type, area, project, name and patrol-person keys rely on
        // judgeSubmit having rejected any null or empty key.
        param["areaId"] = binding.itemArea.key!!
        param["dangerId"] = binding.itemName.key!!
        // Each free-text field is trimmed before it is sent. Text that is only whitespace becomes
        // an empty string.
        param["dutyCondition"] = if (binding.edBeOnDuty.text.toString()
                .trim()
                .isEmpty()
        ) "" else binding.edBeOnDuty.text.toString().trim()
        param["endTime"] = endTime
        param["otherCondition"] = if (binding.edOtherExceptions.text.toString()
                .trim()
                .isEmpty()
        ) "" else binding.edOtherExceptions.text.toString().trim()
        param["patrolPerson"] = binding.itemPatrolPeople.key!!
        param["patrolType"] = binding.itemType.key!!
        param["projectId"] = binding.itemProject.key!!
        // A null or empty safety-commitment key is sent as an empty string, because this field is
        // optional and judgeSubmit does not check it.
        param["promiseFlag"] = if (binding.itemIsSafetyCommitment.key.isNullOrEmpty()) "" else binding.itemIsSafetyCommitment.key
        param["realCondition"] = if (binding.edAbnormal.text.toString()
                .trim()
                .isEmpty()
        ) "" else binding.edAbnormal.text.toString().trim()
        param["riskLevel"] = binding.itemLevel.key!!
        param["sevenRisk"] = if (binding.edSevenDaySituation.text.toString()
                .trim()
                .isEmpty()
        ) "" else binding.edSevenDaySituation.text.toString().trim()
        param["startTime"] = startTime
        param["untreatedNum"] = binding.itemNoAlarm.getValue()
        param["videoCondition"] = if (binding.edVideoAbnormal.text.toString()
                .trim()
                .isEmpty()
        ) "" else binding.edVideoAbnormal.text.toString().trim()
        // id and version are added only in edit mode, and they choose the modify call over the add
        // call. The result is set, and the screen finishes, only after the request returns without
        // throwing. The progress dialog is hidden in onFinally, so it closes on both success and
        // failure.
        launch(block = {
            if (id.isNotNullOrEmpty()) {
                param["id"] = id
                param["version"] = version
                DangerApi.modifyPatrol(param)
            } else {
                DangerApi.addPatrol(param)
            }
            setResult(RESULT_OK)
            toast("保存成功")
            finish()
        }, onStart = { showDialog() }, onFinally = {
            hideDialog()
        })
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one message at a
     * time. The times are checked only for being non-empty, because their ordering was already
     * enforced when each was picked.
     */
    private fun judgeSubmit(): Boolean {
        if (binding.itemType.key.isNullOrEmpty()) {
            toast("请选择类型")
            return false
        }
        if (binding.itemArea.key.isNullOrEmpty()) {
            toast("请选择所属区域")
            return false
        }
        if (binding.itemProject.key.isNullOrEmpty()) {
            toast("请选择所属项目")
            return false
        }
        if (binding.itemName.key.isNullOrEmpty()) {
            toast("请选择重大危险源名称")
            return false
        }
        if (binding.itemPatrolPeople.key.isNullOrEmpty()) {
            toast("请选择巡查人")
            return false
        }
        if (startTime.isEmpty() || endTime.isEmpty()) {
            toast("请选择巡查时间")
            return false
        }
        return true
    }

}
