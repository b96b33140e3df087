/*
 * Builds a shared form for entering a work plan: applicant and unit are prefilled from
 * SafeProdConfig, other fields are picked from dictionaries or lists, and there are guardian rows,
 * worker rows and an image grid capped at maxImage. initView wires each field's click to a picker
 * method, and each picker writes a key and display value back onto the binding's field views.
 * setDetails fills the same views from a loaded WorkPlanInfoModel. submitBtn and submitCheckBtn
 * read the views back, stop at the first missing required field with a toast, and pass identical
 * argument lists to the abstract submit or submitCheck. Worker rows depend on contractorStatus:
 * changing it clears them, and its value decides which worker picker opens.
 */
package com.talvato.production.ui.plan

import android.view.View
import android.widget.ImageView

import com.talvato.common.extension.getScreenHeight
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.http.launch
import com.talvato.common.xpopup.InputFilterPopupView
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityAddWorkPlanBinding
import com.talvato.production.empty.DictModel
import com.talvato.production.empty.ManModel
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.empty.WorkPlanInfoModel
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.xpopup.CenterListMultiPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

abstract class BaseWorkPlanActivity : SafeWorkBaseActivity() {

    /**
     * Inflated on first access and returned from getLayoutView, so every field view used below
     * belongs to this one binding.
     */
    val binding: SafeWorkActivityAddWorkPlanBinding by lazy {
        SafeWorkActivityAddWorkPlanBinding.inflate(layoutInflater)
    }

    /**
     * Each adapter takes a label string; guardian and worker lists use the same row type,
     * ManModel, and the same row ids (delete, user).
     */
    val guardianAdapter by lazy { PlanUserAdapter("监护人") }
    val workerAdapter by lazy { PlanUserAdapter("作业人") }

    val imageAdapter by lazy { SafeWorkImageAdapter() }

    /**
     * Cap on images that have a url; the grid holds at most this many filled cells plus, when
     * below the cap, one blank picker cell at the end.
     */
    val maxImage = 5

    override fun getLayoutView(): View {
        return binding.root
    }

    override fun initView() {
        super.initView()

        binding.run {
            // Defaults for a new plan; setDetails later overwrites both key and value when an
            // existing plan is shown.
            applyUser.setValue(SafeProdConfig.userName)
            applyUser.setKey(SafeProdConfig.userId)

            applyUnit.setValue(SafeProdConfig.deptName)
            applyUnit.setKey(SafeProdConfig.deptId)

            constructionCategory.singleClick {
                pickerConstructionCategory()
            }
            contractorStatus.singleClick {
                pickerContractorStatus()
            }
            address.singleClick {
                pickerWorkPlace()
            }

            workCom.singleClick {
                pickerWorkCom()
            }

            startTime.singleClick {
                pickerStartTime()
            }

            endTime.singleClick {
                pickerEndTime()
            }

            workType.singleClick {
                pickerWorkType()
            }

            uploadFlag.singleClick {
                pickerUploadFlag()
            }

            //监护人
            guardianRecyclerView.adapter = guardianAdapter
            guardianAdapter.addChildClickViewIds(R.id.delete, R.id.user)
            // Delete keeps at least one row so there is always a row to tap. Tapping a user cell
            // opens a multi-select seeded with every row's peopleId, blank rows included, and the
            // result replaces all guardian rows, not just the tapped one.
            guardianAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.delete) {
                    if (guardianAdapter.data.size > 1) {
                        adapter.removeAt(position)
                    } else {
                        toast("至少保留一项")
                    }
                } else if (view.id == R.id.user) {
                    pickerMultipleUserByEnterprise(
                        "请选择监护人",
                        null,
                        guardianAdapter.data.map { it.peopleId },
                        null
                    ) {
                        guardianAdapter.setNewInstance(
                            ArrayList(it.map { model ->
                                ManModel(
                                    peopleId = model.peopleId,
                                    peopleName = model.peopleName,
                                    type = model.type
                                )
                            })
                        )
                    }
                }
            }
            // Starts with one blank row; addGuardian appends more blank rows, which submit later
            // drops because they have no peopleId.
            guardianAdapter.addData(ManModel())
            addGuardian.singleClick {
                guardianAdapter.addData(ManModel())
            }


            //作业人
            workerRecyclerView.adapter = workerAdapter
            workerAdapter.addChildClickViewIds(R.id.delete, R.id.user)
            workerAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.delete) {
                    if (workerAdapter.data.size > 1) {
                        adapter.removeAt(position)
                    } else {
                        toast("至少保留一项")
                    }
                    // The count shown here is the number of rows with a person; blank rows are not counted.
                    workerAdapter.data.filter { it.peopleId.isNotNullOrEmpty() }.run {
                        workerNumber.setValue(
                            if (isEmpty()) null else "${size}人"
                        )
                    }
                } else if (view.id == R.id.user) {
                    // Contractor status "是" picks workers from the chosen construction company,
                    // "否" from the enterprise; with no status yet, the user is asked first and the
                    // answer routes the pick.
                    when (binding.contractorStatus.getValue()) {
                        "是" -> {
                            pickerWorkerByContractor()
                        }

                        "否" -> {
                            pickerWorkerByEnterprise()
                        }

                        else -> {
                            // pickerContractorStatus has already reset the worker rows if the
                            // answer differs from the old value, so the picker then starts from
                            // one blank row.
                            pickerContractorStatus { text ->
                                if (text == "是") {
                                    pickerWorkerByContractor()
                                } else {
                                    pickerWorkerByEnterprise()
                                }
                            }
                        }
                    }
                }
            }
            workerAdapter.addData(ManModel())
            addWorker.singleClick {
                workerAdapter.addData(ManModel())
            }

            //图片
            imageRecyclerView.adapter = imageAdapter
            imageAdapter.addChildClickViewIds(
                R.id.safeWorkDelete,
                R.id.safeWorkImage,
                R.id.safeWorkPicker
            )
            imageAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.safeWorkDelete) {
                    // Counts only filled cells, so the blank picker cell is not included in size.
                    val size = imageAdapter.data.filter {
                        it.url.isNotNullOrEmpty()
                    }.size
                    // At the cap the grid has no blank picker cell, so after removing one image a
                    // blank cell is appended. Example: 5 images, delete one → 4 images plus a
                    // picker. Below the cap the picker cell is already there, so the row is only
                    // removed.
                    if (size == maxImage) {
                        imageAdapter.removeAt(position)
                        imageAdapter.addData(SafeWorkImageModel())
                    } else {
                        imageAdapter.removeAt(position)
                    }
                } else if (view.id == R.id.safeWorkImage) {
                    imageAdapter.data.run {
                        // The viewer gets only the filled urls while position is the adapter
                        // position; this lines up because the blank picker cell sits at the end of
                        // the list.
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asImageViewer(
                                view as ImageView,
                                position,
                                filter {
                                    it.url.isNotNullOrEmpty()
                                }.map { it.url }, null,
                                SmartGlideImageLoader()
                            )
                            .show()
                    }
                } else if (view.id == R.id.safeWorkPicker) {
                    imageAdapter.data.filter {
                        it.url.isNotNullOrEmpty()
                    }.run {
                        // Picking is ignored once maxImage filled cells exist.
                        if (size < maxImage) {
                            // The picked image is uploaded and placed before the picker cell.
                            pictureSelectorOfImage(callback = UploadImageCallback(this@BaseWorkPlanActivity))
                        }
                    }
                }
            }
            // Initial blank cell that acts as the picker for a new plan.
            imageAdapter.addData(SafeWorkImageModel())

            submit.singleClick {
                submitBtn()
            }

            submitCheck.singleClick {
                submitCheckBtn()
            }

            addressType.singleClick {
                XPopup.Builder(context).asCenterList(
                    null,
                    arrayOf("固定区域", "临时区域")
                ) { position, text ->
                    addressType.setValue(text)
                    // Key is position + 1, so "固定区域" → "1" and "临时区域" → "2", the same codes
                    // setDetails reads. The address arrow is shown only for the fixed area, but
                    // tapping address still calls pickerWorkPlace either way.
                    addressType.setKey((position + 1).toString())
                    address.setArrowShow(position == 0)
                }.show()
            }
        }
    }

    /**
     * Suspend because it awaits SafeWorkApi lookups, so it must run in a coroutine. The field
     * views are set first, then the work-type, guardian, worker and image lists.
     */
    suspend fun setDetails(model: WorkPlanInfoModel) {
        binding.run {
            applyUser.setKey(model.applyUserId)
            applyUser.setValue(model.applyUserName)
            applyUnit.setKey(model.applyUnitId)
            applyUnit.setValue(model.applyUnitName)
            constructionCategory.setKey(model.constructionCategory)
            constructionCategory.setValue(model.constructionCategoryText)
            contractorStatus.setKey(model.contractorStatus)
            // Key "0" shows "是", which matches pickerContractorStatus storing position.toString()
            // with "是" at position 0.
            contractorStatus.setValue(if (model.contractorStatus == "0") "是" else "否")

            addressType.setKey(model.addressType)
            addressType.setValue(if (model.addressType == "1") "固定区域" else "临时区域")
            // Here addressType's own arrow is shown for the temporary area ("2"), while address's
            // arrow is shown for the fixed area ("1").
            addressType.setArrowShow(model.addressType == "2")

            address.setKey(model.areaId)
            address.setValue(model.areaName)
            address.setArrowShow(model.addressType == "1")
            content.setValue(model.content)
            workCom.setValue(model.workComName)
            workCom.setKey(model.workComId)
            startTime.setValue(model.startTime)
            endTime.setValue(model.endTime)

            val rs = ArrayList<DictModel>()
            // The dictionary is fetched to turn stored codes into display items. Example: workType
            // "A,C" with dictionary items A, B, C gives [A, C] in the model's order. Codes missing
            // from the dictionary are dropped, and a repeated code is added twice.
            val list = SafeWorkApi.selectDictByType("PLAN_WORK_TYPE")
            model.workType.split(",").run {
                forEach { value ->
                    list.forEach {
                        if (value == it.itemValue) {
                            rs.add(it)
                        }
                    }
                }
            }
            workType.setNewList(rs)

            val guardianList = ArrayList<ManModel>()
            // Guardians are rebuilt by matching each stored id against the full business list, so
            // ids not found there are silently dropped.
            val peopleList = SafeWorkApi.getBusinessList()
            val pins = model.guardianIds
            if (pins != null) {
                pins.forEach { pin ->
                    peopleList.forEach {
                        if (it.peopleId == pin) {
                            guardianList.add(
                                ManModel(
                                    peopleId = it.peopleId,
                                    peopleName = it.peopleName,
                                    type = it.type
                                )
                            )
                        }
                    }
                }
            }

            val nm = ArrayList<ManModel>()
            // With no matched guardian one blank row is shown, keeping the rule that the list
            // never becomes empty.
            if (guardianList.isEmpty()) {
                nm.add(ManModel())
            } else {
                nm.addAll(guardianList)
            }
            guardianAdapter.setNewInstance(nm)

            // Workers come straight from model.mans without a lookup; null or empty mans becomes a
            // single blank row.
            val workers = (model.mans?.map {
                ManModel(peopleId = it.peopleId, peopleName = it.peopleName, type = it.type)
            } ?: ArrayList())
            workerAdapter.setNewInstance(ArrayList(workers.ifEmpty { listOf(ManModel()) }))
            // The count shown comes from model.manNumber as stored, not from the number of rows
            // just built.
            workerNumber.setValue("${model.manNumber}人")

            // "0" shows "否" and anything else "是", matching pickerUploadFlag's "是" → "1", "否" →
            // "0".
            uploadFlag.setValue(if (model.uploadFlag == "0") "否" else "是")
            uploadFlag.setKey(model.uploadFlag)

            // This takes the list parsed from model.accessory and hands that same list to the adapter, adding
            // the blank picker cell when it holds fewer than maxImage images.
            model.getFileList().run {
                // Example: 3 stored images gives 3 filled cells plus a blank picker; 5 gives 5
                // cells and no picker, matching the delete handler's cap logic.
                if (size < maxImage) {
                    add(SafeWorkImageModel())
                }
                imageAdapter.setNewInstance(this)
            }
        }
    }


    /**
     * Required fields are checked in screen order and the first missing one stops the method with
     * a toast. Applicant, unit, address type and construction company are not checked and may be
     * passed as null.
     */
    fun submitBtn() {
        binding.run {
            val applyUserId = applyUser.getKey()
            val applyUnitId = applyUnit.getKey()

            val constructionCategoryId = constructionCategory.getKey()
            if (constructionCategoryId.isNullOrEmpty()) {
                toast("请选择施工类别")
                return
            }

            val contractorStatus = contractorStatus.getKey()
            if (contractorStatus.isNullOrEmpty()) {
                toast("请选择是否承包商作业")
                return
            }

            val addressType = addressType.getKey()

            val areaId = address.getKey()
            if (areaId.isNullOrEmpty()) {
                toast("请选择作业地点")
                return
            }
            val content = content.getValue()
            if (content.isNullOrEmpty()) {
                toast("请输入作业内容")
                return
            }
            val workComId = workCom.getKey()

            val start = startTime.getValue()
            if (start.isNullOrEmpty()) {
                toast("请选择开始时间")
                return
            }

            val end = endTime.getValue()
            if (end.isNullOrEmpty()) {
                toast("请选择结束时间")
                return
            }

            val workTypeSelect = workType.value
            if (workTypeSelect.isNullOrEmpty()) {
                toast("请选择方案内容")
                return
            }

            val uploadFlag = uploadFlag.getKey()
            if (uploadFlag.isNullOrEmpty()) {
                toast("请选择是否研判公告/备案")
                return
            }

            // Blank rows are dropped here. Example: worker rows [A, blank, B] give manNumber "2"
            // and two maps in mans. An empty guardian list is not rejected.
            val guardianList = guardianAdapter.data.filter { it.peopleId.isNotNullOrEmpty() }
            val workerList = workerAdapter.data.filter { it.peopleId.isNotNullOrEmpty() }

            // Keeps only uploaded images, so the blank picker cell never reaches submit.
            val imgs = imageAdapter.data.filter {
                it.url.isNotNullOrEmpty()
            }

            // Argument order must match submit's parameter list. Work types are sent as their
            // codes joined by commas, the same form setDetails splits.
            submit(
                addressType,

                applyUnitId,          //UnitId
                applyUserId,
                areaId,

                constructionCategoryId,         //code
                content,
                contractorStatus,

                end,             //time
                guardianList.map { it.peopleId },
                workerList.size.toString(),       //manNumber
                workerList.map { hashMapOf<String, Any?>("peopleId" to it.peopleId, "type" to it.type) },             //mans
                start,           //time
                uploadFlag,      // code
                workComId,
                workTypeSelect.joinToString(",") { it.itemValue },
                imgs,
            )
        }
    }


    /**
     * Same validation and argument building as submitBtn, but calls submitCheck. A change to one
     * of the two methods has to be made in both so they keep the same checks and payload.
     */
    fun submitCheckBtn() {
        binding.run {
            val applyUserId = applyUser.getKey()
            val applyUnitId = applyUnit.getKey()

            val constructionCategoryId = constructionCategory.getKey()
            if (constructionCategoryId.isNullOrEmpty()) {
                toast("请选择施工类别")
                return
            }

            val contractorStatus = contractorStatus.getKey()
            if (contractorStatus.isNullOrEmpty()) {
                toast("请选择是否承包商作业")
                return
            }

            val addressType = addressType.getKey()

            val areaId = address.getKey()
            if (areaId.isNullOrEmpty()) {
                toast("请选择作业地点")
                return
            }
            val content = content.getValue()
            if (content.isNullOrEmpty()) {
                toast("请输入作业内容")
                return
            }
            val workComId = workCom.getKey()

            val start = startTime.getValue()
            if (start.isNullOrEmpty()) {
                toast("请选择开始时间")
                return
            }

            val end = endTime.getValue()
            if (end.isNullOrEmpty()) {
                toast("请选择结束时间")
                return
            }

            val workTypeSelect = workType.value
            if (workTypeSelect.isNullOrEmpty()) {
                toast("请选择方案内容")
                return
            }

            val uploadFlag = uploadFlag.getKey()
            if (uploadFlag.isNullOrEmpty()) {
                toast("请选择是否研判公告/备案")
                return
            }

            val guardianList = guardianAdapter.data.filter { it.peopleId.isNotNullOrEmpty() }
            val workerList = workerAdapter.data.filter { it.peopleId.isNotNullOrEmpty() }

            val imgs = imageAdapter.data.filter {
                it.url.isNotNullOrEmpty()
            }

            submitCheck(
                addressType,

                applyUnitId,          //UnitId
                applyUserId,
                areaId,

                constructionCategoryId,         //code
                content,
                contractorStatus,

                end,             //time
                guardianList.map { it.peopleId },
                workerList.size.toString(),       //manNumber
                workerList.map { hashMapOf<String, Any?>("peopleId" to it.peopleId, "type" to it.type) },             //mans
                start,           //time
                uploadFlag,      // code
                workComId,
                workTypeSelect.joinToString(",") { it.itemValue },
                imgs,
            )
        }
    }

    /**
     * Subclasses receive already-validated values: areaId, constructionCategory, content,
     * contractorStatus, times and uploadFlag are non-empty, and mans and imageList exclude blank
     * rows.
     */
    abstract fun submit(
        addressType: String?,

        applyUnitId: String?,
        applyUserId: String?,
        areaId: String,

        constructionCategory: String,   //code

        content: String,
        contractorStatus: String,

        endTime: String,    //time
        guardianIds: List<String>?,
        manNumber: String,
        mans: List<HashMap<String, Any?>>,
        startTime: String,   //time
        uploadFlag: String,
        workComId: String?,
        workType: String?,
        imageList: List<SafeWorkImageModel>?,
    )

    /**
     * Same contract as submit, reached only through submitCheckBtn.
     */
    abstract fun submitCheck(
        addressType: String?,

        applyUnitId: String?,
        applyUserId: String?,
        areaId: String,

        constructionCategory: String,   //code

        content: String,
        contractorStatus: String,

        endTime: String,    //time
        guardianIds: List<String>?,
        manNumber: String,
        mans: List<HashMap<String, Any?>>,
        startTime: String,   //time
        uploadFlag: String,
        workComId: String?,
        workType: String?,
        imageList: List<SafeWorkImageModel>?,
    )


    /**
     * The dictionary is fetched on every open, and the names array is built from the same list in
     * the same order, so the clicked position indexes list directly.
     */
    fun pickerConstructionCategory() {
        launch {
            val list = SafeWorkApi.selectDictByType("CONSTRUCTION_CATEGORY")
            XPopup.Builder(this@BaseWorkPlanActivity).run {
                asBottomList(
                    "请选择施工类别",
                    list.map { it.itemName }.toTypedArray(),
                ) { position, _ ->
                    val item = list[position]
                    binding.run {
                        constructionCategory.setValue(item.itemName)
                        constructionCategory.setKey(item.itemValue)
                    }
                }.show()
            }
        }
    }

    /**
     * The work-place list is fetched on every open and shown with a keyword filter; what a
     * selection writes back is left to WorkPlaceSelectHandler.
     */
    fun pickerWorkPlace() {
        launch {
            val list = SafeWorkApi.getWorkPlaceAll()
            InputFilterPopupView.show(
                this@BaseWorkPlanActivity,
                "请输入关键字",
                list,
                WorkPlaceNameGetter,
                WorkPlaceSelectHandler(this@BaseWorkPlanActivity)
            )
        }
    }

    /**
     * The reset below runs only when the answer differs from the value captured when the popup
     * opened; the callback runs on every selection, changed or not. The key is the position: "是" →
     * "0", "否" → "1".
     */
    fun pickerContractorStatus(callback: ((String) -> Unit)? = null) {
        binding.run {
            val lastValue = contractorStatus.getValue()
            XPopup.Builder(context).run {
                asCenterList(
                    "请选择是否承包商作业",
                    arrayOf("是", "否")
                ) { position, text ->
                    if (lastValue != text) {
                        contractorStatus.setValue(text)
                        contractorStatus.setKey(position.toString())
                        // For "否" the company is fixed to the user's own department and its arrow
                        // is hidden; for "是" the company is cleared and must be picked. Both
                        // branches replace workers with one blank row and clear the count, since
                        // workers chosen under the old status no longer apply.
                        if (text == "否") {
                            workCom.setArrowShow(false)
                            workCom.setValue(SafeProdConfig.deptName)
                            workCom.setKey(SafeProdConfig.deptId)
                            workerAdapter.setNewInstance(arrayListOf<ManModel>(ManModel()))
                            workerNumber.setValue(null)
                        } else {
                            workCom.setArrowShow(true)
                            workCom.setValue(null)
                            workCom.setKey(null)
                            workerAdapter.setNewInstance(arrayListOf<ManModel>(ManModel()))
                            workerNumber.setValue(null)
                        }
                    }
                    callback?.invoke(text)
                }.show()
            }
        }
    }

    /**
     * The contractor list is fetched on every open; the chosen company's key is what
     * pickerWorkerByContractor later needs.
     */
    fun pickerWorkCom() {
        launch {
            val list = SafeWorkApi.getContractorList()
            InputFilterPopupView.show(
                this@BaseWorkPlanActivity,
                "请输入关键字",
                list,
                ContractorNameGetter,
                ContractorSelectHandler(this@BaseWorkPlanActivity)
            )
        }
    }

    fun pickerStartTime() {
        val end = binding.endTime.getValue()
        // The start picker is capped by the chosen end time, or by a far-future bound when no end
        // exists yet. Both strings go through stampToDate into the same form as
        // System.currentTimeMillis().
        val endTime = stampToDate(if (end.isNullOrEmpty()) "2099-12-31 23:59:59" else end)
        val start = binding.startTime.getValue()
        // The picker opens on the current start value, or on now when none is set.
        val startTime = if (start.isNotNullOrEmpty()) stampToDate(start) else System.currentTimeMillis()

        pickerTime(
            title = "请选择有效起始时间",
            defaultTime = startTime,
            maxTime = endTime
        ) {
            binding.startTime.setValue(it.toDate())
        }
    }

    fun pickerEndTime() {
        val start = binding.startTime.getValue()
        // Mirrors pickerStartTime: the end picker's lower bound is the chosen start, or an early
        // fixed bound when start is empty, so end cannot be earlier than start.
        val startTime = stampToDate(
            if (start.isNullOrEmpty()) "2000-01-01 00:00:00" else start
        )
        val end = binding.endTime.getValue()
        val endTime = if (end.isNotNullOrEmpty()) stampToDate(end) else System.currentTimeMillis()

        pickerTime(
            title = "请选择有效结束时间",
            defaultTime = endTime,
            minTime = startTime
        ) {
            binding.endTime.setValue(it.toDate())
        }
    }

    fun pickerWorkType() {
        launch {
            // Selection state is rebuilt on each open by comparing itemValue of the freshly
            // fetched items with the current selection. The popup's result replaces the whole
            // selection.
            val workTypes = SafeWorkApi.selectDictByType("PLAN_WORK_TYPE")
            val selects = binding.workType.value

            workTypes.forEach {
                val ps = selects.orEmpty().filter { selected -> selected.itemValue == it.itemValue }
                it.check = ps.isNotEmpty()
            }

            XPopup.Builder(context)
                .maxHeight((getScreenHeight(this@BaseWorkPlanActivity) * 0.8).toInt())
                .asCustom(
                    CenterListMultiPopupView(
                        this@BaseWorkPlanActivity,
                        "请选择方案内容",
                        workTypes,
                        { it.itemName }
                    ) { selected ->
                        binding.workType.setNewList(selected)
                    }
                )
                .show()
        }
    }

    fun pickerUploadFlag() {
        binding.run {
            val lastValue = uploadFlag.getValue()
            XPopup.Builder(context).run {
                asCenterList(
                    "请选择是否研判公告/备案",
                    arrayOf("是", "否")
                ) { position, text ->
                    if (lastValue != text) {
                        uploadFlag.setValue(text)
                        // Position 0 ("是") stores "1" and position 1 ("否") stores "0"; the value
                        // is only rewritten when the answer changes.
                        uploadFlag.setKey(if (position == 0) "1" else "0")
                    }
                }.show()
            }
        }
    }

    fun pickerWorkerByContractor() {
        // Contractor workers are listed per company, so a company key must exist first; without
        // one the method returns after a toast.
        val workComId = binding.workCom.getKey()
        if (workComId.isNullOrEmpty()) {
            toast("请先选择施工单位")
            return
        }
        launch {
            val list = SafeWorkApi.getBusinessList(workComId)
            XPopup.Builder(context)
                .maxHeight((getScreenHeight(this@BaseWorkPlanActivity) * 0.8).toInt())
                .asCustom(
                    CenterListMultiPopupView(
                        this@BaseWorkPlanActivity,
                        "请选择作业人",
                        list,
                        { it.peopleName }
                    ) { selected ->
                        workerAdapter.setNewInstance(
                            ArrayList(selected.map { model ->
                                ManModel(
                                    peopleId = model.peopleId,
                                    peopleName = model.peopleName,
                                    type = model.type
                                )
                            })
                        )
                        // The count equals the number of people picked, since every row built here
                        // has a person.
                        binding.workerNumber.setValue("${workerAdapter.data.size}人")
                    }
                )
                .show()
        }
    }

    fun pickerWorkerByEnterprise() {
        // Unlike the guardian path, blank rows are filtered out before their ids are passed as the
        // current selection.
        val values = workerAdapter.data.filter { it.peopleId.isNotNullOrEmpty() }.map {
            it.peopleId
        }
        pickerMultipleUserByEnterprise(
            "请选择作业人",
            null,
            values,
            null
        ) {
            // Rows built here get type "0" whatever the picked model's type is, while the
            // contractor path keeps each model's own type.
            workerAdapter.setNewInstance(
                ArrayList(it.map { model ->
                    ManModel(
                        peopleId = model.peopleId,
                        peopleName = model.peopleName,
                        type = "0"
                    )
                })
            )
            binding.workerNumber.setValue("${workerAdapter.data.size}人")
        }
    }

}
