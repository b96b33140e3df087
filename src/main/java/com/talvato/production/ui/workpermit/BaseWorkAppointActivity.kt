/*
 * Shared base screen for filling in a work appointment form: it binds one layout, wires each row
 * to a picker popup or a launched activity, and writes the chosen display text and key back into
 * that row. initData loads four checkable dictionary lists, each with a local "0" entry added at
 * the end, and only then calls getDetail, so subclasses restore saved choices onto lists that
 * already exist. The contractor status key decides which work-unit rows are shown. getSubmitData
 * reads every row back, optionally validates it, and passes flat values to a listener; submitSave
 * and submitCheck are left to subclasses.
 */
package com.talvato.production.ui.workpermit

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.extension.getScreenHeight
import com.talvato.common.extension.gone
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.extension.toJson
import com.talvato.common.extension.visible
import com.talvato.common.extension.visibleOrGone
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.common.http.launch
import com.talvato.common.xpopup.InputFilterPopupView
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.ui.SignActivity
import com.talvato.production.adapter.AppointDictAdapter
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.adapter.SafeWorkPdfAdapter
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityAddWorkPermitBinding
import com.talvato.production.empty.AppointDictModel
import com.talvato.production.empty.ContractorModel
import com.talvato.production.empty.DictModel
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.xpopup.CenterListMultiPopupView
import com.talvato.production.xpopup.InputPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

abstract class BaseWorkAppointActivity : SafeWorkBaseActivity() {

    /**
     * Inflated once on first use; getLayoutView hands its root to the base class, and every other
     * view access in this class goes through this same instance.
     */
    val binding by lazy {
        SafeWorkActivityAddWorkPermitBinding.inflate(layoutInflater)
    }

    override fun getLayoutView(): View = binding.root

    /**
     * Scheme images and scheme office files come from separate adapters, but at submit time their
     * items that have a URL are merged into one scheme attachment list.
     */
    val schemeAdapter by lazy { SafeWorkImageAdapter() }

    val schemePdfAdapter by lazy { SafeWorkPdfAdapter() }

    val otherFileAdapter by lazy { SafeWorkImageAdapter() }

    val otherFilePdfAdapter by lazy { SafeWorkPdfAdapter() }

    /**
     * Image limit passed to the shared image click handler for both image lists.
     */
    private val maxImage: Int = 5

    /**
     * Each dictionary adapter item keeps its own check flag, and that flag is the only record of
     * the user's choice that getSubmitData reads.
     */
    val hazardsAdapter by lazy { AppointDictAdapter() }

    val workingAreaAdapter by lazy { AppointDictAdapter() }

    val safetyDeviceAdapter by lazy { AppointDictAdapter() }

    val isolationDeviceAdapter by lazy { AppointDictAdapter() }

    override fun initView() {
        super.initView()
        // Image lists get delete, preview and pick child clicks plus a blank trailing item; office
        // lists only open the tapped file.
        initFileRecyclerView(binding.schemeRecyclerView, schemeAdapter)
        initOfficeRecyclerView(binding.schemePdfRecyclerView, schemePdfAdapter)
        initFileRecyclerView(binding.otherFileRecyclerView, otherFileAdapter)
        initOfficeRecyclerView(binding.otherFilePdfRecyclerView, otherFilePdfAdapter)
        // Each dictionary list is given the layout holding its "other" input, which the list shows
        // or hides when the "0" item is toggled.
        initDictRecyclerView(binding.hazardsRecyclerView, hazardsAdapter, binding.otherHazardsLayout)
        initDictRecyclerView(binding.workingAreaRecyclerView, workingAreaAdapter, binding.workingAreaLayout)
        initDictRecyclerView(binding.safetyDeviceRecyclerView, safetyDeviceAdapter, binding.safetyDeviceLayout)
        initDictRecyclerView(
            binding.isolationDeviceRecyclerView,
            isolationDeviceAdapter,
            binding.isolationDeviceLayout
        )
        binding.workPlan.singleClick {
            pickerPlan()
        }
        // Monitor and area type use dedicated listener classes built with the row, 500 and this
        // activity, instead of singleClick.
        binding.monitor.setOnClickListener(MonitorPickerClickListener(binding.monitor, 500, this))
        binding.areaType.setOnClickListener(AreaTypePickerClickListener(binding.areaType, 500, this))
        binding.workArea.singleClick {
            pickerWorkPlace()
        }
        binding.isContractor.singleClick {
            pickerContractorStatus()
        }
        binding.time.singleClick {
            getLicensingTime()
        }
        binding.startTime.singleClick {
            pickerStartTime()
        }
        binding.endTime.singleClick {
            pickerEndTime()
        }
        binding.workType.singleClick {
            pickerWorkType()
        }
        binding.workUnit.singleClick {
            pickerWorkUnit()
        }
        // The principal row has two actions: a normal click picks from a list, and the face action
        // starts face recognition, whose result fills the name, key and signature through
        // workUnitPrincipalFaceLauncher.
        binding.workUnitPrincipal.let {
            it.singleClick {
                pickerWorkUnitPrincipal()
            }
            it.setFaceClickListener {
                FaceIdUserInfoActivity.start(this, workUnitPrincipalFaceLauncher)
            }
        }
        binding.workUnitPrincipalSign.singleClick {
            SignActivity.start(this, workUnitPrincipalSignLauncher)
        }
        binding.submit.singleClick {
            submitSave()
        }
        binding.submitCheck.singleClick {
            submitCheck()
        }
    }

    override fun initData() {
        super.initData()
        // Starts the dictionary loading that ends by calling getDetail.
        initNetWorkData()
    }

    /**
     * 选择作业方案
     */
    fun pickerPlan() {
        // The popup pages through plans by keyword; the chosen item's id is loaded in a coroutine
        // because getPlanDetail suspends.
        InputPopupView.show(this,
            "请选择作业方案",
            getItemValue = { it.planCode },
            request = { page, size, keyword -> SafeWorkApi.pickerWorkPlanList(page, size, keyword).records }
        ) {
            launch {
                getPlanDetail(it.id)
            }
        }
    }

    /**
     * 根据方案返回的结果，填充内容
     */
    suspend fun getPlanDetail(planId: String) {
        // Overwrites the plan, applicant, contractor status, area and content rows from the
        // fetched plan; applicant and unit always come from SafeProdConfig, not from the plan.
        val workPlanModel = SafeWorkApi.getWorkPlanDetails(planId)
        binding.workPlan.setValue(workPlanModel.planCode)
        binding.workPlan.setKey(workPlanModel.id)
        binding.applyUserName.setValue(SafeProdConfig.userName)
        binding.applyUserName.setKey(SafeProdConfig.userId)
        binding.applyUnitName.setValue(SafeProdConfig.deptName)
        binding.applyUnitName.setKey(SafeProdConfig.deptId)
        val isContractorWork = workPlanModel.contractorStatus
        binding.isContractor.setValue(SafeProdConfig.getIsContractorWorkName(isContractorWork))
        binding.isContractor.setKey(isContractorWork)
        // Key "2" hides all three work-unit rows, the same rule pickerContractorStatus applies and
        // getSubmitData relies on when it sends nulls.
        binding.workUnit.visibleOrGone(isContractorWork != "2")
        binding.workUnitPrincipal.visibleOrGone(isContractorWork != "2")
        binding.workUnitPrincipalSign.visibleOrGone(isContractorWork != "2")
        // The principal is fetched only for status "0" with a work company id; for other statuses
        // the principal row keeps whatever it held before.
        if (isContractorWork == "0" && workPlanModel.workComId.isNotNullOrEmpty()) {
            val data = SafeWorkApi.getContractorInfo(workPlanModel.workComId)
            binding.workUnitPrincipal.setValue(data.principalBy)
            binding.workUnitPrincipal.setKey(data.principalId)
        }
        // Address type "1" is shown as fixed, any other value as temporary; the area type arrow
        // shows only for "2" and the work area arrow only for "1".
        binding.areaType.setValue(if (workPlanModel.addressType == "1") "固定区域" else "临时区域")
        binding.areaType.setKey(workPlanModel.addressType)
        binding.areaType.setArrowShow(workPlanModel.addressType == "2")
        binding.workArea.setArrowShow(workPlanModel.addressType == "1")
        binding.workArea.setValue(workPlanModel.areaName)
        binding.workArea.setKey(workPlanModel.areaId)
        binding.workArea.setArrowShow(workPlanModel.addressType == "1")
        binding.content.setValue(workPlanModel.content)
        binding.workUnit.setValue(workPlanModel.workComName)
        binding.workUnit.setKey(workPlanModel.workComId)
    }

    /**
     * 选择有效起止时间
     */
    fun getLicensingTime() {
        launch {
            // The shift dictionary is fetched again on every tap, so the list always reflects the
            // server.
            val result = SafeWorkApi.selectDictByType("WORKING_SHIFT")

            XPopup.Builder(this@BaseWorkAppointActivity)
                .asCenterList(
                    "请选择有效起止时间",
                    result.map { it.itemName }.toTypedArray()
                ) { index, text ->
                    val dict = result[index]
                    // The key stores the shift's dictionary value, which getSubmitData later
                    // checks and sends as the time interval.
                    binding.time.setKey(dict.itemValue)
                    binding.time.setValue(text)
                    // 今日
                    val todayDate = System.currentTimeMillis().toDate("yyyy-MM-dd")
                    // 明日
                    val tomorrowDate =
                        (System.currentTimeMillis() + 86400000).toDate("yyyy-MM-dd")
                    // Example: value "1" picked on day D gives start D 16:30:00 and end D+1
                    // 00:30:00; value "2" puts both times on D+1.
                    when (dict.itemValue) {
                        "0" -> {
                            //早班 08:30-16:30
                            binding.startTime.setValue("$todayDate 08:30:00")
                            binding.endTime.setValue("$todayDate 16:30:00")
                        }

                        "1" -> {
                            //中班 16:30-00:30
                            binding.startTime.setValue("$todayDate 16:30:00")
                            binding.endTime.setValue("$tomorrowDate 00:30:00")
                        }

                        "2" -> {
                            //夜班 00:30-08:30
                            binding.startTime.setValue("$tomorrowDate 00:30:00")
                            binding.endTime.setValue("$tomorrowDate 08:30:00")

                        }

                        else -> {
                            // Unknown shift values clear both times, which leaves the user to pick
                            // start and end by hand.
                            binding.startTime.setValue("")
                            binding.endTime.setValue("")
                        }
                    }
                }.show()
        }
    }

    /**
     * 选择有效起始时间
     */
    fun pickerStartTime() {
        // Midnight of today is passed as a bound, so a start before today cannot be chosen.
        val nowTimeStamp = "${System.currentTimeMillis().toDate("yyyy-MM-dd")} 00:00:00".stampToDate()
        val end = binding.endTime.getValue()
        // With no end time the upper bound falls back to the far-future constant.
        val endTimeStamp = end.run {
            if (isEmpty()) "2099-12-31 23:59:59".stampToDate() else stampToDate()
        }
        val start = binding.startTime.getValue()

        // Initial selection is the current start if set, else now when now is still before the end
        // bound, else the end bound itself.
        pickerTime(
            "请选择有效起始时间",
            if (start.isNotNullOrEmpty()) start.stampToDate() else if (endTimeStamp > System.currentTimeMillis())
                System.currentTimeMillis()
            else endTimeStamp,
            endTimeStamp,
            nowTimeStamp
        ) {
            binding.startTime.setValue(it.toDate("yyyy-MM-dd HH:mm:ss"))
            // The span is only warned about, not blocked: 8 × 3,600,000 = 28,800,000 ms, so an end
            // of 18:00 with a start of 09:00 (9 hours) shows the toast but keeps the start. The
            // end used here is the value read before the popup opened.
            if (end.isNotNullOrEmpty() && end.stampToDate().minus(it) > 3600000L.times(8)) {
                toast("有效起止时间超过了8小时，请注意！")
            }
        }
    }

    /**
     * 选择有效结束时间
     */
    fun pickerEndTime() {
        val nowTimeStamp = "${System.currentTimeMillis().toDate("yyyy-MM-dd")} 00:00:00".stampToDate()
        val start = binding.startTime.getValue()
        // The end picker's lower bound is the current start, or today's midnight when no start is
        // set.
        val startTimeStamp =
            start.run { if (isEmpty()) nowTimeStamp else stampToDate() }


        val end = binding.endTime.getValue()
        pickerTime(
            "请选择有效结束时间", if (end.isNotNullOrEmpty()) end.stampToDate()
            else startTimeStamp,
            "2099-12-31 23:59:59".stampToDate(),
            startTimeStamp
        ) {
            binding.endTime.setValue(it.toDate("yyyy-MM-dd HH:mm:ss"))
            // The same 8-hour check as pickerStartTime, measured from the stored start to the
            // newly chosen end.
            if (start.isNotNullOrEmpty() && it.minus(start.stampToDate()) > 3600000L.times(8)) {
                toast("有效起止时间超过了8小时，请注意！")
            }
        }
    }

    /**
     * 选择作业类型
     */
    fun pickerWorkType() {
        // The popup is cached: the first tap loads the types and builds it, and later taps show
        // the same instance, so the types are not fetched again.
        if (workTypePopupView == null) {
            launch {
                val result = SafeWorkApi.getAppointWorkType()
                workTypePopupView = XPopup.Builder(getContext())
                    .maxHeight((getScreenHeight().times(0.8)).toInt())
                    .asCustom(
                        CenterListMultiPopupView(
                            this@BaseWorkAppointActivity,
                            "请选择涉及作业类型",
                            result,
                            { it.itemName }
                        ) {
                            // The multi-select result is stored as a dictionary list on the row;
                            // getSubmitData reads it back with getValueDict and sends only the
                            // item values.
                            binding.workType.setValueDict(it)
                        }
                    ).show()
            }
        } else {
            workTypePopupView?.show()
        }
    }

    /**
     * 选择作业单位
     */
    private fun pickerContractorUnit(callback: ((ContractorModel) -> Unit)? = null) {
        // Captured before the popup opens so the choice can be compared with the unit already set.
        val workUnitId = binding.workUnit.getKey()
        launch {
            val list = SafeWorkApi.getContractorList()
            XPopup.Builder(getContext())
                .maxHeight((getScreenHeight().times(0.8)).toInt())
                .asBottomList("请选择作业单位", list.map { it.contractorName }.toTypedArray()) { position, _ ->
                    val model = list[position]
                    // Only a different unit replaces the row, hides and clears the principal
                    // signature, and fetches the new unit's principal; the callback runs even when
                    // the same unit is picked again.
                    if (workUnitId != model.id) {
                        binding.workUnit.setValue(model.contractorName)
                        binding.workUnit.setKey(model.id)
                        binding.workUnitPrincipalSign.gone()
                        binding.workUnitPrincipalSign.setSignatureUrl(null)
                        launch {
                            val data = SafeWorkApi.getContractorInfo(model.id)
                            binding.workUnitPrincipal.setValue(data.principalBy)
                            binding.workUnitPrincipal.setKey(data.principalId)
                        }
                    }
                    callback?.invoke(model)
                }.show()
        }
    }

    /**
     * 选择作业单位
     */
    fun pickerWorkUnit() {
        // Compares the display text, not the key: only "是" opens the unit list, any other
        // non-empty value does nothing, and an empty value shows a prompt.
        val value = binding.isContractor.getValue()
        if (value.isNotNullOrEmpty()) {
            if (value == "是") {
                pickerContractorUnit()
            }
        } else {
            toast("请先选择是否承包商作业")
        }
    }

    /**
     * 选择作业单位负责人
     */
    fun pickerWorkUnitPrincipal() {
        // Principal source follows the display text: "否" lists company users, and "是" uses the
        // contractor's registered principal.
        val value = binding.isContractor.getValue()
        if (value.isEmpty()) {
            toast("请先选择是否承包商作业")
        } else if (value == "否") {
            launch {
                val result = SafeWorkApi.getCompanyUserList(SafeProdConfig.companyId)
                InputFilterPopupView.show(
                    this@BaseWorkAppointActivity,
                    list = result.records ?: arrayListOf(),
                    getItemValue = { it.name }
                ) {
                    binding.workUnitPrincipal.setValue(it.name)
                    binding.workUnitPrincipal.setKey(it.id)
                }
            }
        } else if (value == "是") {
            val key = binding.workUnit.getKey()
            // With no unit chosen yet, the user picks a unit first and the callback then fetches
            // that unit's principal.
            if (key.isNullOrEmpty()) {
                pickerContractorUnit { model ->
                    launch {
                        val data = SafeWorkApi.getContractorInfo(model.id)
                        binding.workUnitPrincipal.setValue(data.principalBy)
                        binding.workUnitPrincipal.setKey(data.principalId)
                    }
                }
            } else {
                launch {
                    val data = SafeWorkApi.getContractorInfo(key)
                    binding.workUnitPrincipal.setValue(data.principalBy)
                    binding.workUnitPrincipal.setKey(data.principalId)
                }
            }
        }
    }

    private fun initNetWorkData() {
        launch {
            // The four lists load one after another in one coroutine, each getting a local "0"
            // entry appended, and getDetail runs only after all four adapters are filled.
            val hazardsList = SafeWorkApi.selectDictByType("WHETHER_RISK")
            hazardsList.add(DictModel(itemName = "其他", itemValue = "0"))
            hazardsAdapter.setNewInstance(hazardsList)

            val workingAreaList = SafeWorkApi.selectDictByType("WORKING_AREA")
            workingAreaList.add(DictModel(itemName = "其他准备", itemValue = "0"))
            workingAreaAdapter.setNewInstance(workingAreaList)

            val safetyDeviceList = SafeWorkApi.selectDictByType("SAFETY_EQUIPMENT")
            safetyDeviceList.add(DictModel(itemName = "其他防护用具", itemValue = "0"))
            safetyDeviceAdapter.setNewInstance(safetyDeviceList)

            val isolationDeviceList = SafeWorkApi.selectDictByType("ISOLATION_DEVICES")
            isolationDeviceList.add(DictModel(itemName = "其他措施", itemValue = "0"))
            isolationDeviceAdapter.setNewInstance(isolationDeviceList)

            getDetail()
        }
    }

    /**
     * Hook for subclasses to load and restore an existing record; called after the dictionary
     * lists are in place, and does nothing by default.
     */
    open suspend fun getDetail() {

    }

    /**
     * Restores saved choices onto an adapter: an item is checked when any saved entry has the same
     * item value, and checked "0", respirator or glove items reveal their input layouts. Layouts
     * are only shown here, never hidden.
     */
    fun setAppointDictData(
        list: ArrayList<AppointDictModel>,
        adapter: AppointDictAdapter,
        otherLayout: View,
        otherEditView: EditText,
    ) {

        adapter.data.forEach { dictModel ->
            dictModel.check = list.any { it.itemValue == dictModel.itemValue }
            if (dictModel.itemValue == "0" && dictModel.check) {
                otherLayout.visible()
            } else if (dictModel.itemValue == "SAFETY_EQUIPMENTA04" && dictModel.check) {
                binding.respiratorLayout.visible()
            } else if (dictModel.itemValue == "SAFETY_EQUIPMENTA06" && dictModel.check) {
                binding.gloveLayout.visible()
            }
        }

        // Saved "other" text goes into the matching input; if several entries share a value, the
        // last one's text wins.
        list.filter { it.itemValue == "0" }.forEach {
            otherEditView.setText(it.other)
        }
        list.filter { it.itemValue == "SAFETY_EQUIPMENTA04" }.forEach {
            binding.respirator.setText(it.other)
        }
        list.filter { it.itemValue == "SAFETY_EQUIPMENTA06" }.forEach {
            binding.glove.setText(it.other)
        }

        // One full refresh after all check flags change, rather than per item.
        adapter.notifyDataSetChanged()
    }

    /**
     * 选择作业地点
     */
    fun pickerWorkPlace() {
        launch {
            val workPlaceList = SafeWorkApi.getWorkPlaceAll()
            InputFilterPopupView.show(
                this@BaseWorkAppointActivity,
                "请输入关键字",
                workPlaceList,
                { it.workPlaceName }
            ) {
                binding.workArea.setValue(it.workPlaceName)
                binding.workArea.setKey(it.id)
            }
        }
    }

    private fun initFileRecyclerView(recyclerView: RecyclerView, adapter: SafeWorkImageAdapter) {
        recyclerView.adapter = adapter
        // Delete, image and picker children are all routed to the shared handler with this list's
        // own adapter and the image limit.
        adapter.addChildClickViewIds(R.id.safeWorkDelete, R.id.safeWorkImage, R.id.safeWorkPicker)
        adapter.setOnItemChildClickListener { _, view, position ->
            onSafeWorkImageAdapterClicker(view, position, maxImage, adapter)
        }
        // A blank trailing item is added; getSubmitData drops items without a URL, so this item is
        // never submitted.
        adapter.addData(SafeWorkImageModel())
    }

    /**
     * 勾选字典项，"其他"项勾选时显示补充输入
     */
    private fun initDictRecyclerView(recyclerView: RecyclerView, adapter: AppointDictAdapter, otherLayout: View) {
        recyclerView.adapter = adapter
        // Each tap flips the item's check flag; only the "0" item hides its layout again on
        // uncheck, while any toggle of the two safety-equipment values shows their extra input.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            item.check = !item.check
            adapter.notifyItemChanged(position)
            if (item.itemValue == "0") {
                if (item.check) {
                    otherLayout.visible()
                } else {
                    otherLayout.gone()
                }
            } else if (item.itemValue == "SAFETY_EQUIPMENTA04") {
                binding.respiratorLayout.visible()
            } else if (item.itemValue == "SAFETY_EQUIPMENTA06") {
                binding.gloveLayout.visible()
            }
        }
    }

    private fun initOfficeRecyclerView(recyclerView: RecyclerView, adapter: SafeWorkPdfAdapter) {
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val file = adapter.getItem(position)
            // Tapping an office file opens it through openOfficeFile with its URL and name.
            openOfficeFile(file.url, file.name)
        }
    }

    /**
     * Holds the work type popup between taps; it stays null until the first load finishes.
     */
    private var workTypePopupView: BasePopupView? = null

    fun pickerContractorStatus(callback: ((contractorStatus: String) -> Unit)? = null) {
        // The old display name is captured so the callback fires only when the chosen name
        // differs.
        val contractorStatus = binding.isContractor.getValue()
        pickerIsContractor { name, key ->
            binding.isContractor.setValue(name)
            binding.isContractor.setKey(key)
            val isContractorWork = name == "是"
            // Clickability follows the display name "是", while visibility follows key "2"; the two
            // checks read different fields of the choice.
            binding.workUnitPrincipal.isClickable = isContractorWork
            binding.workUnit.isClickable = isContractorWork
            val isContractorWorkKey = key == "2"
            binding.workUnit.visibleOrGone(!isContractorWorkKey)
            binding.workUnitPrincipal.visibleOrGone(!isContractorWorkKey)
            binding.workUnitPrincipalSign.visibleOrGone(!isContractorWorkKey)

            if (contractorStatus != name) {
                callback?.invoke(name)
            }
        }
    }

    /**
     * On an OK result with data, the face result's id, name and signature URL replace the
     * principal and reveal the signature row.
     */
    private val workUnitPrincipalFaceLauncher =
        registerForActivityResult {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val id = it.data!!.getStringExtra("id")
                val name = it.data!!.getStringExtra("name")
                val url = it.data!!.getStringExtra("url")
                binding.workUnitPrincipal.setValue(name)
                binding.workUnitPrincipal.setKey(id)
                binding.workUnitPrincipalSign.visible()
                binding.workUnitPrincipalSign.setSignatureUrl(url)
            }
        }

    /**
     * The sign result only replaces the signature URL; the principal row is left as it is.
     */
    internal val workUnitPrincipalSignLauncher =
        registerForActivityResult {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                binding.workUnitPrincipalSign.setSignatureUrl(it.data!!.getStringExtra("url"))
            }
        }

    /**
     * Reads every field back; with checkForm true, checks run in form order and the first failure
     * shows a toast and returns without calling the listener, while with checkForm false all
     * values go straight through.
     */
    fun getSubmitData(
        checkForm: Boolean,
        callback: OnSubmitDataListener?,
    ) {
        // The plan's display value and its key are read into two separate values, and both are
        // passed to the listener.
        val workPlanId = binding.workPlan.getValue()
        val workPlanCodeId = binding.workPlan.getKey()
        val applyUserId = binding.applyUserName.getKey()
        val applyUnitId = binding.applyUnitName.getKey()
        val departmentMonitorId = binding.monitor.getKey()
        if (checkForm && departmentMonitorId.isNullOrEmpty()) {
            toast("请选择部门班长")
            return
        }
        val workName = binding.workName.getValue()
        if (checkForm && workName.isEmpty()) {
            toast("请输入工作名称")
            return
        }
        val areaType = binding.areaType.getKey()
        val workAreaId = binding.workArea.getKey()
        if (checkForm && workAreaId.isNullOrEmpty()) {
            toast("请选择作业区域")
            return
        }
        val workPart = binding.workPart.getValue()
        val workContent = binding.content.getValue()
        if (checkForm && workContent.isEmpty()) {
            toast("请输入作业内容")
            return
        }
        val timeInterval = binding.time.getKey()
        if (checkForm && timeInterval.isNullOrEmpty()) {
            toast("请选择有效起止时间")
            return
        }
        val timeStart = binding.startTime.getValue()
        if (checkForm && timeStart.isEmpty()) {
            toast("请选择有效起始时间")
            return
        }
        val timeEnd = binding.endTime.getValue()
        if (checkForm && timeEnd.isEmpty()) {
            toast("请选择有效结束时间")
            return
        }
        val jobType = binding.workType.getValueDict()
        if (checkForm && jobType.isNullOrEmpty()) {
            toast("请选择涉及作业类型")
            return
        }
        // A null affected-equipment value becomes an empty string.
        val injurySystem = binding.affectedEquipment.value.orEmpty()
        val isContractor = binding.isContractor.getKey()
        val operationId: String?
        val operationName: String?
        val operationUrl: String?
        if (isContractor != "2") {
            operationId = binding.workUnit.getKey()
            operationName = binding.workUnitPrincipal.getKey()
            operationUrl = binding.workUnitPrincipalSign.getSignatureUrl()
            if (checkForm && operationName.isNotNullOrEmpty()) {
                if (operationUrl.isNullOrEmpty()) {
                    toast("请作业单位负责人添加电子签名")
                    return
                }
            }
            if (checkForm && (operationName.isNullOrEmpty() && operationUrl.isNotNullOrEmpty())) {
                toast("请选择作业单位负责人")
                return
            }
        } else {
            operationId = null
            operationName = null
            operationUrl = null
        }
        // Each checked item becomes an AppointDictModel with a fixed type code ("4" hazards, "3"
        // working area, "2" protection, "1" isolation), and only the "0" item carries the typed
        // "other" text.
        val prepareRequiredList = hazardsAdapter.data.filter { it.check }.map { model ->
            AppointDictModel(
                if (model.itemValue == "0") {
                    binding.otherHazards.text.toString()
                } else {
                    ""
                }, itemValue = model.itemValue, type = "4"
            )
        }

        val constructionPlanList = workingAreaAdapter.data.filter { it.check }.map { model ->
            AppointDictModel(
                if (model.itemValue == "0") {
                    binding.workingArea.text.toString()
                } else {
                    ""
                }, itemValue = model.itemValue, type = "3"
            )
        }
        // Protection also attaches the respirator and glove inputs to their own item values.
        val protectionList = safetyDeviceAdapter.data.filter { it.check }.map { model ->
            AppointDictModel(
                when (model.itemValue) {
                    "0" -> {
                        binding.safetyDevice.text.toString()
                    }
                    "SAFETY_EQUIPMENTA04" -> {
                        binding.respirator.text.toString()
                    }
                    "SAFETY_EQUIPMENTA06" -> {
                        binding.glove.text.toString()
                    }
                    else -> {
                        ""
                    }
                }, itemValue = model.itemValue, type = "2"
            )
        }
        val shutDownList = isolationDeviceAdapter.data.filter { it.check }.map { model ->
            AppointDictModel(
                if (model.itemValue == "0") {
                    binding.isolationDevice.text.toString()
                } else {
                    ""
                }, itemValue = model.itemValue, type = "1"
            )
        }

        val workPermitId = binding.padlockLocation.getValue()


        /*作业方案*/
        val schemeList = schemeAdapter.data.filter { it.url.isNotNullOrEmpty() }
        /*其他作业文件*/
        val otherFileList = otherFileAdapter.data.filter { it.url.isNotNullOrEmpty() }
        /*作业方案OFFICE文件*/
        val schemePdfList = schemePdfAdapter.data.filter { it.url.isNotNullOrEmpty() }
        /*其他作业文件OFFICE*/
        val otherFilePdfList = otherFilePdfAdapter.data.filter { it.url.isNotNullOrEmpty() }

        // Images come first and office files after them, then each merged list is serialised to
        // JSON for the listener.
        val schemeListAll = mutableListOf<SafeWorkImageModel>().apply {
            addAll(schemeList)
            addAll(schemePdfList)
        }
        val otherFileListAll = mutableListOf<SafeWorkImageModel>().apply {
            addAll(otherFileList)
            addAll(otherFilePdfList)
        }

        // The scheme attachment check runs last, after every other field has passed.
        if (checkForm && schemeListAll.isEmpty()) {
            toast("请上传作业施工方案")
            return
        }
        // Arguments are positional and must match OnSubmitDataListener's order; the operation
        // fields are forced to null again for key "2", and the work types are reduced to their
        // item values.
        callback?.onListener(
            workPlanId,
            workPlanCodeId,
            departmentMonitorId,
            injurySystem,
            areaType,
            applyUnitId,
            applyUserId,
            workAreaId,
            schemeListAll.toJson(),
            workContent,
            isContractor,
            timeEnd,
            timeInterval,
            otherFileListAll.toJson(),
            workPart,
            if (isContractor == "2") null else operationName,
            timeStart,
            if (isContractor == "2") null else operationId,
            workName,
            prepareRequiredList, constructionPlanList, protectionList, shutDownList,
            workPermitId,
            jobType?.map { it.itemValue },
            if (isContractor == "2") null else operationUrl
        )
    }


    /**
     * Subclasses decide what the check and save buttons do, usually by calling getSubmitData; both
     * do nothing by default.
     */
    open fun submitCheck() {

    }

    open fun submitSave() {

    }

}
