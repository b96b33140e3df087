/*
 * Drives the shared first step of a special-work permit form: who applies, which work unit,
 * guardians, workers, location and other linked special work, ending in a save or a move to the
 * next analysis step. Subclasses supply the concrete views and build the request, while this class
 * wires clicks, pickers and activity-result launchers onto those views. On first resume it either
 * loads an existing record through getDetails or prefills the applicant from SafeProdConfig.
 * Guardian and worker rows live in two GuardianListAdapter instances, and every launcher writes
 * back into the row index held in the shared localPosition. submit saves through SafeWorkApi,
 * choosing add or edit from basicId, restartBasicId and isRestart.
 */
package com.talvato.production.base

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.extension.getScreenHeight
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.extension.visibleOrGone
import com.talvato.common.http.launch
import com.talvato.common.http.launchNotLoading
import com.talvato.common.xpopup.InputFilterPopupView
import com.talvato.production.R
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AddOtherSpecialWorkAdapter
import com.talvato.production.adapter.GuardianListAdapter
import com.talvato.production.empty.AddWorkApplyRequest
import com.talvato.production.empty.AppointBaseFragment
import com.talvato.production.empty.AreaRequestModel
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.empty.OtherWorkModel
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.ui.SignActivity
import com.talvato.production.ui.depttree.DeptTreeActivity
import com.talvato.production.ui.specialwork.create.HazardIdentificationFragment
import com.talvato.production.ui.specialwork.create.analysls.AnalysisTemporaryPowerFragment
import com.talvato.production.ui.specialwork.create.analysls.BlindWorkAnalysisFragment
import com.talvato.production.ui.specialwork.create.analysls.ConfinedSpaceWorkAnalysisFragment
import com.talvato.production.ui.specialwork.create.analysls.FireWorkAnalysisFragment
import com.talvato.production.ui.specialwork.create.analysls.RoadBreakingWorkAnalysisFragment
import com.talvato.production.ui.specialwork.create.analysls.SoilWorkAnalysisFragment
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView
import com.talvato.production.widget.WorkProgressView
import com.talvato.production.xpopup.InputPopupView
import com.lxj.xpopup.XPopup

/**
 * Each form view is an abstract property, so a subclass decides the layout; this class only reads
 * and writes values through setKey/setValue and getKey/getValue, with the key holding the id or
 * code and the value holding the display text.
 */
abstract class BasicBaseFragment : AppointBaseFragment() {

    /**
     * Row index shared by the guardian and worker lists and by every launcher callback that edits
     * a row; it must be set before a launcher is started, because the result callback only knows
     * which row to update through this field.
     */
    var localPosition = 0

    /**
     * Present when the form is opened from an existing appointment; onFragmentResume then fetches
     * that appointment's permit code for a new record.
     */
    private val mAppointId by intentExtras<String>("appointId")

    /**
     * Created lazily because the click lambda refers to guardianFaceLauncher and to this fragment;
     * the lambda stores the tapped row before opening face recognition.
     */
    private val mGuardianListAdapter by lazy {
        GuardianListAdapter("监护人") { position ->
            localPosition = position
            FaceIdUserInfoActivity.start(this, guardianFaceLauncher)
        }
    }

    private val mWorkerAdapter by lazy {
        // The worker list title depends on the work type: type "1" gets its own label, and every
        // other type shares the generic one.
        GuardianListAdapter(if (workTypeId == "1") "动火人" else "作业人") { position ->
            localPosition = position
            FaceIdUserInfoActivity.start(this, workerFaceLauncher)
        }
    }

    private val mOtherSpecialWorkAdapter by lazy {
        AddOtherSpecialWorkAdapter()
    }

    /**
     * The add buttons append one blank BasicManBean or OtherWorkModel row each time they are
     * tapped.
     */
    abstract val addWorkerButton: View

    abstract val workerRecyclerView: RecyclerView

    abstract val guardianRecyclerView: RecyclerView

    abstract val otherSpecialWorkRecyclerView: RecyclerView

    abstract val addGuardianButton: View

    abstract val addOtherWorkButton: View

    abstract val saveView: View

    abstract val nextView: View

    abstract val applyUserNameView: FormItemView

    abstract val applyUnitNameView: FormItemView

    abstract val workNameView: FormItemView

    abstract val workTypeNameView: FormItemView

    abstract val areaTypeView: FormItemView

    abstract val contractorStatusView: FormItemView

    abstract val workUnitView: FormItemView

    abstract val workUnitPrincipalView: FormItemView

    abstract val workUnitPrincipalSignatureView: FormSignatureView

    abstract val workProgressView: WorkProgressView

    abstract val addressView: FormInputItemView

    abstract val positionView: FormInputItemView

    /**
     * Nullable because some layouts have no content field; every read and write goes through ?.,
     * so a null view is skipped and submits a null content.
     */
    abstract val contentView: FormInputItemView?

    abstract val areaView: FormItemView

    abstract val codeView: FormItemView

    /**
     * Internal accessors expose the lazily built adapters to subclasses without making them
     * settable.
     */
    internal val guardianListAdapter: GuardianListAdapter
        get() = mGuardianListAdapter

    internal val workerAdapter: GuardianListAdapter
        get() = mWorkerAdapter

    internal val otherSpecialWorkAdapter: AddOtherSpecialWorkAdapter
        get() = mOtherSpecialWorkAdapter

    /**
     * Wires every click on the form; it needs the abstract views to be ready, and initial data
     * loading is left to onFragmentResume.
     */
    override fun initView() {
        // Defaults the area type to key "1", which the area-type picker and getBasicSubmitData
        // treat as the fixed-area choice.
        areaTypeView.setValue("固定区域")
        areaTypeView.setKey("1")
        // Guardians use certificate type "2" when qualification codes are picked; the picked user
        // only overwrites peopleId and peopleName, so the row's type and signature stay.
        initUserRecyclerView(guardianRecyclerView, guardianListAdapter, "2", signatureLauncher = guardianSignatureLauncher, signatureCallback = { position ->
            localPosition = position
        }, pickerUserCallback = { position, certificateType ->
            pickerUserByEnterprise("请选择监护人", certificateType) { user: BusinessListModel ->
                val item = guardianListAdapter.getItem(position)
                // The row is fetched again at pick time, so the write lands on whichever item now
                // sits at that position.
                item.peopleId = user.peopleId
                item.peopleName = user.peopleName
                guardianListAdapter.notifyItemChanged(position)
            }
        })
        // Workers use certificate type "1"; how a worker is picked depends on the
        // contractor-status key set by pickerContractorStatus.
        initUserRecyclerView(workerRecyclerView, workerAdapter, "1", signatureLauncher = workerSignatureLauncher, signatureCallback = { position ->
            localPosition = position
        }, pickerUserCallback = { position, certificateType ->
            when (contractorStatusView.getKey()) {
                // 作业单位是承包商
                "0" -> {
                    // Contractor workers come from the chosen contractor, so a work unit must be
                    // picked first.
                    val workUnitId = workUnitView.getKey()
                    if (workUnitId.isNullOrEmpty()) {
                        toast("请先选择作业单位")
                    } else {
                        // Ids are captured before the request, so anyone already in the list is
                        // left out of the offered choices; with rows A and B and a contractor
                        // returning A, B and C, only C is offered. The tapped row's own person is
                        // also excluded.
                        val peopleIds = workerAdapter.data.map { it.peopleId }
                        launch {
                            val people = SafeWorkApi.getContractorUserListByContractorId(workUnitId)
                                .filter { it.id !in peopleIds }
                            XPopup.Builder(requireContext())
                                .asBottomList("请选择作业人", people.map { it.name }.toTypedArray()) { index, _ ->
                                    val item = workerAdapter.getItem(position)
                                    // Indexes the filtered list, which is the same list the popup
                                    // labels were built from, so index and person match.
                                    item.peopleId = people[index].id
                                    item.peopleName = people[index].name
                                    workerAdapter.notifyItemChanged(position)
                                }.show()
                        }
                    }
                }
                // 作业单位是企业自身
                "1" -> {
                    // The multi-select replaces the whole worker list, not just the tapped row,
                    // and it drops any type, signature or qualification already set on the old
                    // rows.
                    pickerMultipleUserByEnterprise("请选择作业人", certificateType) { users ->
                        workerAdapter.setNewInstance(users.map {
                            BasicManBean(peopleId = it.peopleId, peopleName = it.peopleName)
                        }.toMutableList())
                    }
                }
                else -> {
                    // Reached when contractor status has not been chosen yet.
                    toast("请选择作业单位")
                }
            }
        })

        // Must run before any adapter data is set, because it attaches the other-work adapter and
        // seeds its first row.
        initOtherWork()

        // Both lists start with one blank row; together with the delete rule in
        // initUserRecyclerView, neither list can be emptied through the UI.
        guardianListAdapter.addData(BasicManBean())
        workerAdapter.addData(BasicManBean())

        addWorkerButton.singleClick {
            workerAdapter.addData(BasicManBean())
        }
        // The progress steps depend on the work type, and this page is always step 0.
        workProgressView.setData(getWorkProgress(workTypeId))
        workProgressView.setCurrentIndex(0)
        addGuardianButton.singleClick {
            guardianListAdapter.addData(BasicManBean())
        }
        addOtherWorkButton.singleClick {
            otherSpecialWorkAdapter.addData(OtherWorkModel())
        }
        // The signature URL comes back through workUnitPrincipalSignatureLauncher.
        workUnitPrincipalSignatureView.singleClick {
            workUnitPrincipalSignatureLauncher.launch(Intent(requireContext(), SignActivity::class.java))
        }
        // Saving keeps the user on this page; the next button only navigates and does not call
        // submit.
        saveView.singleClick { submit() }
        nextView.singleClick {
            // A null from getNextFragment, for an unknown work type, makes the tap do nothing.
            getNextFragment()?.let { next(it) }
        }
        applyUnitNameView.singleClick {
            // The current key is passed so the department tree can show the chosen unit; the
            // result arrives in pickerApplyUnitLauncher.
            DeptTreeActivity.start(requireContext(), pickerApplyUnitLauncher, checkDeptId = applyUnitNameView.getKey())
        }
        workNameView.singleClick { pickerAppointWorkName() }
        contractorStatusView.singleClick { pickerContractorStatus() }
        // Key "0" means the unit is a contractor picked from a list, and "1" means a department of
        // the user's own enterprise.
        workUnitView.singleClick {
            when (contractorStatusView.getKey()) {
                "0" -> {
                    pickerContractorUnit()
                }
                "1" -> {
                    pickerWorkUnitByEnterprise()
                }
                else -> {
                    toast("请选择是否承包商作业")
                }
            }
        }
        // Any key other than "0", including no choice yet, falls back to picking a principal from
        // the enterprise.
        workUnitPrincipalView.singleClick {
            when (contractorStatusView.getKey()) {
                "0" -> {
                    pickerContractorPrincipal(workUnitView.getKey())
                }
                else -> {
                    // The signature is not cleared here, so a principal change keeps the previous
                    // signature image.
                    pickerCompanyPrincipal()
                }
            }
        }
        areaView.singleClick { pickerWorkPlace() }
        // Clearing the work name drops the linked permit code as well, keeping the code field from
        // showing a number for a work that is no longer selected.
        workNameView.setOnClearListener {
            codeView.setValue(null)
            codeView.gone()
        }
        // Popup position is mapped to a key as position + 1: "固定区域" at 0 becomes "1" and "临时区域" at
        // 1 becomes "2".
        areaTypeView.singleClick {
            XPopup.Builder(requireContext())
                .asCenterList("请选择区域性质", arrayOf("固定区域", "临时区域")) { position, text ->
                    areaTypeView.setKey((position + 1).toString())
                    // Changing the area type clears the chosen area, and the area arrow is only
                    // shown for the fixed type, where pickerWorkPlace applies.
                    areaTypeView.setValue(text)
                    areaView.setValue(null)
                    areaView.setKey(null)
                    areaView.setArrowShow(position == 0)
                }.show()
        }
    }

    /**
     * Hook for subclasses to fill their own fields from a loaded record; getDetails calls it
     * whether or not workBasic is present.
     */
    open fun setDetailsForEdit(result: WorkBasicDataDetailsModel) {
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // Data is loaded only on the first resume, so returning from a picker activity does not
        // overwrite what the user has entered.
        if (first) {
            // An existing basicId means editing a stored record; otherwise the applicant and unit
            // are prefilled from the logged-in user in SafeProdConfig.
            if (basicId.isNotNullOrEmpty()) {
                getDetails()
            } else {
                applyUserNameView.setValue(SafeProdConfig.userName)
                applyUserNameView.setKey(SafeProdConfig.userId)
                applyUnitNameView.setValue(SafeProdConfig.deptName)
                applyUnitNameView.setKey(SafeProdConfig.deptId)
                workTypeNameView.setValue(workTypeText)
                // The !! holds because of the emptiness check just above.
                if (mAppointId.isNotNullOrEmpty()) {
                    getAppointDetails(mAppointId!!)
                }
            }
        }
    }

    /**
     * Empty suspend hook that subclasses may override.
     */
    open suspend fun initDetailsUi() {
    }

    private fun getDetails() {
        launch {
            // basicId is non-null here because onFragmentResume only calls getDetails after
            // checking it.
            val api = SafeWorkApi.getBasicDetail(basicId!!)
            val result = api.workBasic
            // Without workBasic none of the shared fields are filled, and only the subclass hook
            // runs.
            if (result == null) {
                setDetailsForEdit(api)
            } else {
                applyUserNameView.setValue(result.applyUserName)
                applyUserNameView.setKey(result.applyUserId)
                applyUnitNameView.setValue(result.applyUnitName)
                applyUnitNameView.setKey(result.applyUnitId)
                workNameView.setValue(result.workName)
                workNameView.setKey(result.appointId)
                codeView.setValue(result.permitCode)
                // A record saved with an appointment but no permit code gets its code fetched from
                // the permit detail for display.
                if (result.appointId.isNotNullOrEmpty() && result.permitCode.isEmpty()) {
                    val workPermitDetail = SafeWorkApi.getWorkPermitDetail(result.appointId)
                    codeView.setValue(workPermitDetail.code)
                }
                // The code row is shown only when both the work name and its appointment id are
                // present.
                codeView.visibleOrGone(result.workName.isNotNullOrEmpty() && result.appointId.isNotNullOrEmpty())
                workTypeNameView.setValue(result.workTypeText)
                areaTypeView.setValue(if (result.addressType == "1") "固定区域" else "临时区域")
                areaTypeView.setArrowShow(result.addressType == "2")
                areaTypeView.setKey(result.addressType)
                // The area arrow follows the same rule as the area-type popup: only key "1" (fixed
                // area) allows picking an area.
                areaView.setArrowShow(result.addressType == "1")
                areaView.setValue(result.areaName)
                areaView.setKey(result.areaId)
                addressView.setValue(result.place)
                positionView.setValue(result.position)
                contentView?.setValue(result.content)
                // Contractor key "0" shows "是" and "1" shows "否", matching the popup order in
                // pickerContractorStatus.
                contractorStatusView.setValue(
                    when (result.contractorStatus) {
                        "0" -> "是"
                        "1" -> "否"
                        else -> ""
                    }
                )
                contractorStatusView.setKey(result.contractorStatus)
                workUnitView.setValue(result.workComName)
                workUnitView.setKey(result.workComId)
                workUnitPrincipalView.setValue(result.principalName)
                workUnitPrincipalView.setKey(result.principalId)
                workUnitPrincipalSignatureView.setSignatureUrl(result.principalImgUrl)
                // The stored people are split by roleType: "1" for guardians and "3" for workers,
                // the same values getGuardianList and getWorkerList stamp before submitting.
                val guardians = result.basicMans?.filter { it.roleType == "1" }
                // An empty or missing group becomes a single blank row, so each list keeps at
                // least one row after loading.
                guardianListAdapter.setNewInstance(
                    ArrayList(if (guardians.isNullOrEmpty()) arrayListOf(BasicManBean()) else guardians)
                )
                val workers = result.basicMans?.filter { it.roleType == "3" }
                workerAdapter.setNewInstance(
                    ArrayList(if (workers.isNullOrEmpty()) arrayListOf(BasicManBean()) else workers)
                )

                // The subclass hook runs last, after all shared fields are filled.
                otherSpecialWorkAdapter.setNewInstance(result.others)

                setDetailsForEdit(api)
            }
        }
    }

    /**
     * Builds the request for saving; returning null stops submit. checkNull carries the result of
     * isRequired().
     */
    abstract fun getSubmitData(checkNull: Boolean): AddWorkApplyRequest?

    internal fun submit() {
        // Every step runs in one coroutine, so each check and request completes before the next
        // one starts.
        launch {
            // Uses the appointment id held as the work-name key; a failed check ends the save.
            val appointOk = checkAppointState(workNameView.getKey())
            if (!appointOk) return@launch
            // The subclass decides whether required fields are enforced and returns null to stop
            // the save.
            val data = getSubmitData(isRequired()) ?: return@launch
            if (!isRestart) {
                if (basicId.isNullOrEmpty()) {
                    // A new record gets its id from the response, and setBasicId stores it so
                    // later saves take the edit branch.
                    val result = SafeWorkApi.addBasicInfo(data)
                    setBasicId(result.basicId)
                    toast("保存成功")
                } else {
                    SafeWorkApi.editBasicInfo(data)
                    toast("保存成功")
                }
                // Each successful branch calls setNeedRefresh(true).
                setNeedRefresh(true)
            } else {
                // Restarting creates a separate record: the first save adds it and stores its id
                // as restartBasicId, and later saves edit it.
                if (restartBasicId.isNullOrEmpty()) {
                    val result = SafeWorkApi.addBasicInfo(data)
                    setRestartBasicId(result.basicId)
                    // After the new record is created, the original basicId is given status 8.
                    SafeWorkApi.updateBasicInfoStatus(basicId!!, 8)
                    toast("重新发起成功")
                    setNeedRefresh(true)
                } else {
                    // Edit requests carry the id from realBasicId in the built data, so no id is
                    // passed separately here.
                    SafeWorkApi.editBasicInfo(data)
                    toast("重新发起保存成功")
                    setNeedRefresh(true)
                }
            }
        }
    }

    /**
     * Choosing the same option again changes nothing; the key is compared with the popup position
     * as a string.
     */
    internal fun pickerContractorStatus() {
        val currentKey = contractorStatusView.getKey()
        XPopup.Builder(context)
            .asCenterList("请选择是否承包商作业", arrayOf("是", "否")) { position: Int, text: String? ->
                if (currentKey != position.toString()) {
                    // Key "0" ("是") marks a contractor and "1" ("否") the user's own enterprise,
                    // matching the branches in initView.
                    contractorStatusView.setKey(position.toString())
                    contractorStatusView.setValue(text)
                    // A contractor must be picked afresh, while the enterprise case defaults the
                    // work unit to the user's department.
                    if (position == 0) {
                        workUnitView.setValue(null)
                        workUnitView.setKey(null)
                    } else {
                        workUnitView.setValue(SafeProdConfig.deptName)
                        workUnitView.setKey(SafeProdConfig.deptId)
                    }
                    // The principal, the signature and the worker list all depend on the work
                    // unit, so they are reset whenever it can change.
                    workUnitPrincipalView.setKey(null)
                    workUnitPrincipalView.setValue(null)
                    workUnitPrincipalSignatureView.setSignatureUrl(null)
                    // One blank worker row is put back to keep the at-least-one-row rule.
                    workerAdapter.setNewInstance(arrayListOf(BasicManBean()))
                }
            }.show()
    }

    /**
     * The earliest allowed start is 2000-01-01 00:00:00; the latest is the current end value, or
     * 2099-12-31 23:59:59 when no end is set.
     */
    private fun pickerStartTime(staTimeView: FormItemView, endTimeView: FormItemView) {
        val startTime = "2000-01-01 00:00:00".stampToDate()
        val endTime = endTimeView.getValue().let {
            if (it.isEmpty()) {
                "2099-12-31 23:59:59".stampToDate()
            } else {
                it.stampToDate()
            }
        }
        // An empty start field passes -1L as the initial time instead of a parsed stamp.
        pickerTime(
            "请选择有效起始时间",
            staTimeView.getValue().let {
                if (it.isEmpty()) {
                    -1L
                } else {
                    it.stampToDate()
                }
            },
            endTime,
            startTime
        ) {
            staTimeView.setValue(it.toDate())
        }
    }

    /**
     * The end time cannot be earlier than the chosen start, or 2000-01-01 00:00:00 when no start
     * is set.
     */
    private fun pickerEndTime(staTimeView: FormItemView, endTimeView: FormItemView) {
        val startTime = staTimeView.getValue().let {
            if (it.isEmpty()) {
                "2000-01-01 00:00:00".stampToDate()
            } else {
                it.stampToDate()
            }
        }
        pickerTime(
            "请选择有效结束时间",
            endTimeView.getValue().let {
                if (it.isEmpty()) {
                    -1L
                } else {
                    it.stampToDate()
                }
            },
            minTime = startTime
        ) {
            endTimeView.setValue(it.toDate())
        }
    }

    /**
     * The chosen department returns through pickerWorkUnitLauncher.
     */
    internal fun pickerWorkUnitByEnterprise() {
        DeptTreeActivity.start(requireContext(), pickerWorkUnitLauncher, checkDeptId = workUnitView.getKey())
    }

    /**
     * The current unit is read before the list loads, so picking the same contractor again leaves
     * the principal and worker rows untouched.
     */
    internal fun pickerContractorUnit() {
        val workUnitId = workUnitView.getKey()
        launch {
            val result = SafeWorkApi.getContractorList()
            XPopup.Builder(context)
                .maxHeight((requireContext().getScreenHeight() * 0.8).toInt())
                .asBottomList("请选择作业单位", result.map { it.contractorName }.toTypedArray()) { position: Int, text: String? ->
                    val data = result[position]
                    // Only a different contractor resets the dependent fields.
                    if (workUnitId != data.id) {
                        workUnitView.setValue(data.contractorName)
                        workUnitView.setKey(data.id)
                        // The principal is filled by a separate request, so the signature clear
                        // and worker reset below happen without waiting for it.
                        launch {
                            val principal = SafeWorkApi.getContractorInfo(data.id)
                            workUnitPrincipalView.setValue(principal.principalBy)
                            workUnitPrincipalView.setKey(principal.principalId)
                        }
                        // A new unit invalidates the old principal signature and workers picked
                        // from the previous contractor, so they are reset to empty and one blank
                        // row.
                        workUnitPrincipalSignatureView.setSignatureUrl(null)
                        workerAdapter.setNewInstance(arrayListOf(BasicManBean()))
                    }
                }.show()
        }
    }

    /**
     * @param contractorId 承包商id
     */
    fun pickerContractorPrincipal(contractorId: String?) {
        // A null contractorId is turned into an empty string before the request.
        launch {
            val people = SafeWorkApi.getContractorUserListByContractorId(contractorId.orEmpty())
            XPopup.Builder(requireContext())
                .asBottomList("请选择作业负责人", people.map { it.name }.toTypedArray()) { index, _ ->
                    workUnitPrincipalView.setValue(people[index].name)
                    workUnitPrincipalView.setKey(people[index].id)
                }.show()
        }
    }

    /**
     * Unlike the worker picker, no certificate type is passed here.
     */
    fun pickerCompanyPrincipal() {
        pickerUserByEnterprise("请选择作业负责人") { it: BusinessListModel ->
            workUnitPrincipalView.setValue(it.peopleName)
            workUnitPrincipalView.setKey(it.peopleId)
        }
    }

    /**
     * Sets only the work-name key and the code; the display name is expected to be set already, as
     * pickerAppointWorkName does before calling it.
     */
    private fun getAppointDetails(appointId: String) {
        launch {
            val workPermitDetail = SafeWorkApi.getWorkPermitDetail(appointId)
            workNameView.setKey(appointId)
            codeView.setValue(workPermitDetail.code)
            // The code row is hidden when the permit has no code.
            codeView.visibleOrGone(workPermitDetail.code.isNotNullOrEmpty())
        }
    }

    /**
     * Loads every work place and lets the user filter them by keyword; the picked place's id
     * becomes the area key.
     */
    internal fun pickerWorkPlace() {
        launch {
            val allWorkPlaceDetail = SafeWorkApi.getWorkPlaceAll()
            InputFilterPopupView.show(
                requireContext(),
                "请输入关键字",
                allWorkPlaceDetail,
                { it.workPlaceName },
                {
                    // Only the area fields change; the area type is not touched.
                    areaView.setValue(it.workPlaceName)
                    areaView.setKey(it.id)
                }
            )
        }
    }

    /***************************************************监护人逻辑 start************************************************************/

    private val guardianSignatureLauncher = registerForActivityResult {
        // A cancelled signature leaves the row as it was; on success the returned "url" becomes
        // the row's signature image, or an empty string when it is missing.
        if (it.resultCode == RESULT_OK) {
            // The row index comes from localPosition, which the child-click listener set before
            // the signature screen opened.
            guardianListAdapter.getItem(localPosition).signImgUrl = it.data!!.getStringExtra("url").orEmpty()
            guardianListAdapter.notifyItemChanged(localPosition)
        }
    }

    /**
     * Same flow as the guardian launcher, writing into the worker list instead.
     */
    private val workerSignatureLauncher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            workerAdapter.getItem(localPosition).signImgUrl = it.data!!.getStringExtra("url").orEmpty()
            workerAdapter.notifyItemChanged(localPosition)
        }
    }

    /**
     * The department tree returns both the id ("checkDeptId") and the name ("deptName"); both are
     * written even if one is null.
     */
    private val pickerWorkUnitLauncher = registerForActivityResult {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val checkDeptId: String? = it.data!!.getStringExtra("checkDeptId")
            val deptName: String? = it.data!!.getStringExtra("deptName")
            workUnitView.setKey(checkDeptId)
            workUnitView.setValue(deptName)
        }
    }

    /**
     * Same result format as pickerWorkUnitLauncher, applied to the applicant's unit.
     */
    internal val pickerApplyUnitLauncher = registerForActivityResult {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val checkDeptId: String? = it.data!!.getStringExtra("checkDeptId")
            val deptName: String? = it.data!!.getStringExtra("deptName")
            applyUnitNameView.setKey(checkDeptId)
            applyUnitNameView.setValue(deptName)
        }
    }

    /**
     * Face recognition fills the person and the image in one step for the row stored in
     * localPosition.
     */
    internal val guardianFaceLauncher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            val userId = it.data!!.getStringExtra("id")
            val getName = it.data!!.getStringExtra("name")
            val faceUrl = it.data!!.getStringExtra("url")
            val oldData = guardianListAdapter.getItem(localPosition)
            // The three extras are written without null checks, so a missing extra clears that
            // field of the row.
            oldData.peopleId = userId
            oldData.peopleName = getName
            // The returned "url" is stored in signImgUrl, so it replaces any earlier signature on
            // that row.
            oldData.signImgUrl = faceUrl
            guardianListAdapter.notifyItemChanged(localPosition)
        }
    }

    /**
     * Same as guardianFaceLauncher, applied to the worker list.
     */
    internal val workerFaceLauncher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            val userId = it.data!!.getStringExtra("id")
            val getName = it.data!!.getStringExtra("name")
            val faceUrl = it.data!!.getStringExtra("url")
            val oldData = workerAdapter.getItem(localPosition)
            oldData.peopleId = userId
            oldData.peopleName = getName
            oldData.signImgUrl = faceUrl
            workerAdapter.notifyItemChanged(localPosition)
        }
    }

    /**
     * The view is updated only when a result Intent is present.
     */
    internal val workUnitPrincipalSignatureLauncher = registerForActivityResult {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val result = it.data!!.getStringExtra("url")
            workUnitPrincipalSignatureView.setSignatureUrl(result)
        }
    }

    private fun pickerQualificationCode(adapter: GuardianListAdapter, position: Int, certificateType: String?) {
        // Type (the person's source) and person are read at tap time; qualifications are filtered
        // by them and by the list's certificate type.
        val item = adapter.getItem(position)
        launch { pickerQualificationCode(item.type, certificateType, item.peopleId, adapter, position) }
    }

    /**
     * Stamps roleType "1" on the adapter's own items and returns a new list holding the same item
     * objects.
     */
    fun getGuardianList(checkNull: Boolean): ArrayList<BasicManBean>? {
        // getDetails uses this value to tell guardians apart from workers when reloading.
        guardianListAdapter.data.forEach { it.roleType = "1" }
        return ArrayList(guardianListAdapter.data)
    }

    /**
     * Workers get roleType "3", the value getDetails filters on when reloading.
     */
    fun getWorkerList(checkNull: Boolean): ArrayList<BasicManBean>? {
        workerAdapter.data.forEach { it.roleType = "3" }
        return ArrayList(workerAdapter.data)
    }

    /**
     * Shared setup for both people lists; certificateType is passed through to user and
     * qualification pickers so each list can filter by its own certificate type.
     */
    fun initUserRecyclerView(
        recyclerView: RecyclerView,
        adapter: GuardianListAdapter,
        certificateType: String? = null,
        signatureLauncher: ActivityResultLauncher<Intent>,
        signatureCallback: ((position: Int) -> Unit)?,
        pickerUserCallback: ((position: Int, certificateType: String?) -> Unit)?
    ) {
        recyclerView.adapter = adapter
        // Only these child views react to taps; the adapter's layout must use these ids.
        adapter.addChildClickViewIds(
            R.id.guardianSource,
            R.id.guardian,
            R.id.guardianNumber,
            R.id.guardianSignature,
            R.id.delete
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            localPosition = position
            val data = adapter.getItem(position)
            when (view.id) {
                R.id.guardianSource -> {
                    // Changing the source replaces the row with a fresh item that holds only the
                    // new type, clearing the person, signature and qualification picked under the
                    // old source. Picking the same source keeps the row.
                    pickerSource("请选择${adapter.title}") {
                        if (adapter.getItem(position).type != it.toString()) {
                            adapter.setData(position, BasicManBean(type = it.toString()))
                        }
                    }
                }
                R.id.guardian -> {
                    // How a person is picked is left to the caller: guardians and workers use
                    // different rules.
                    pickerUserCallback?.invoke(position, certificateType)
                }
                R.id.guardianNumber -> {
                    pickerQualificationCode(adapter, position, certificateType)
                }
                R.id.delete -> {
                    // The last remaining row cannot be deleted, keeping each list at one row or
                    // more.
                    if (adapter.itemCount == 1) {
                        toast("至少保留一项")
                    } else {
                        adapter.removeAt(position)
                    }
                }
                R.id.guardianSignature -> {
                    // The result is handled by the launcher the caller passed in, which reads
                    // localPosition.
                    signatureLauncher.launch(Intent(requireContext(), SignActivity::class.java))
                    // The callback runs after launch, which is early enough because the result
                    // callback fires only after the signature screen returns.
                    signatureCallback?.invoke(position)
                }
            }
        }
    }
    /*********************************************************** 作业人和监护人逻辑 end *******************************************************************/

    internal fun pickerAppointWorkName() {
        // Work names are loaded for the current work type only.
        launch {
            val workName = SafeWorkApi.getSpecialWorkActivityList(workTypeId)
            InputFilterPopupView.show(
                requireContext(),
                "请输入工作名称",
                workName,
                { it.workName },
                {
                    // Picking a work name stores its id as the key, then fetches that
                    // appointment's permit code; a null id skips the fetch.
                    workNameView.setValue(it.workName)
                    workNameView.setKey(it.id)
                    it.id?.let { id -> getAppointDetails(id) }
                }
            )
        }
    }

    /**
     * Maps the work type to the next step's fragment class; types "4" and "5" share one, and any
     * other type returns null.
     */
    fun getNextFragment(): Class<*>? {
        return when (workTypeId) {
            "1" -> FireWorkAnalysisFragment::class.java
            "2" -> ConfinedSpaceWorkAnalysisFragment::class.java
            "3" -> BlindWorkAnalysisFragment::class.java
            "4" -> HazardIdentificationFragment::class.java
            "5" -> HazardIdentificationFragment::class.java
            "6" -> AnalysisTemporaryPowerFragment::class.java
            "7" -> SoilWorkAnalysisFragment::class.java
            "8" -> RoadBreakingWorkAnalysisFragment::class.java
            else -> null
        }
    }

    /**
     * Attaches the adapter, registers clickable children and seeds one blank row if the list is
     * empty.
     */
    private fun initOtherWork() {
        otherSpecialWorkRecyclerView.adapter = otherSpecialWorkAdapter
        otherSpecialWorkAdapter.addChildClickViewIds(
            R.id.delete, R.id.workName, R.id.workNumber, R.id.otherWork
        )
        if (otherSpecialWorkAdapter.data.isEmpty()) {
            otherSpecialWorkAdapter.addData(OtherWorkModel())
        }
        // The tapped item is captured before any async work, so later writes go to that object.
        otherSpecialWorkAdapter.setOnItemChildClickListener { _, view, position ->
            val item = otherSpecialWorkAdapter.getItem(position)
            when (view.id) {
                // Unlike the people lists, other-work rows can all be deleted.
                R.id.delete -> {
                    otherSpecialWorkAdapter.removeAt(position)
                }
                R.id.otherWork -> {
                    // The chosen option's itemValue becomes the row's workType and its label
                    // becomes workTypeText; a null itemValue is stored as an empty string.
                    launch {
                        val workTypeList = SafeWorkApi.getWorkType()
                        XPopup.Builder(requireContext())
                            .asCenterList("请选择其他特种作业", workTypeList.map { it.itemName }.toTypedArray()) { index, text ->
                                item.workType = workTypeList[index].itemValue.orEmpty()
                                item.workTypeText = text
                                otherSpecialWorkAdapter.notifyItemChanged(position)
                            }.show()
                    }
                }
                R.id.workName, R.id.workNumber -> {
                    // A work type must be chosen first, because the number list is requested for
                    // that type.
                    if (item.workType.isEmpty()) {
                        toast("请先选择其他特种作业类型")
                    } else {
                        pickerOtherWork(position)
                    }
                }
            }
        }
    }

    /**
     * Opens a paged picker of work numbers for this row's type; the request and the result handler
     * are given the row item, and the handler also gets the row position to update.
     */
    private fun pickerOtherWork(position: Int) {
        val item = otherSpecialWorkAdapter.getItem(position)
        InputPopupView.show(
            this,
            "",
            enableSearch = false,
            getItemValue = OtherWorkCodeContent,
            request = { page, size, _ -> otherWorkList(item, page, size) },
            callback = OtherWorkPicked(item, this, position)
        )
    }

    /**
     * Rows missing a type, a code or a type label are left out, so a blank placeholder row is
     * never submitted.
     */
    fun getOtherWorkList(): List<OtherWorkModel> {
        // With rows {type "2", code "A1", label set} and {all empty}, only the first is returned.
        return otherSpecialWorkAdapter.data.filter { it.workType.isNotNullOrEmpty() && it.code.isNotNullOrEmpty() && it.workTypeText.isNotNullOrEmpty() }
    }

    @JvmOverloads
    fun getBasicSubmitData(basicMansList: ArrayList<BasicManBean> = arrayListOf()): AddWorkApplyRequest {
        // The passed list is changed in place: guardians are appended, then workers, after
        // whatever the caller already put in it.
        basicMansList.addAll(getGuardianList(false) ?: arrayListOf())
        basicMansList.addAll(getWorkerList(false) ?: arrayListOf())
        // workName holds the work-name key, the appointment id set when a work name is picked,
        // while workTypeName holds its display text, which is what goes into the named workName
        // argument.
        val workName = workNameView.getKey()
        val applyUserId = applyUserNameView.getKey()
        val deptId = applyUnitNameView.getKey()
        val workTypeName = workNameView.getValue()
        val permitCode = codeView.getValue()
        val workType = workTypeId
        val addressType = areaTypeView.getKey()
        val areaText = areaView.getValue()
        val areaCode = areaView.getKey()
        // A fixed area (key "1") sends no area object; any other key sends an empty
        // AreaRequestModel alongside areaId.
        val area = if (areaTypeView.getKey() == "1") null else AreaRequestModel()
        val place = addressView.getValue()
        val position = positionView.getValue()
        val content = contentView?.getValue()
        val workComHeadId = workUnitPrincipalView.getKey()
        // A missing signature is sent as an empty string rather than null.
        val workComHeadSignUrl = workUnitPrincipalSignatureView.getSignatureUrl().orEmpty()
        val comStatus = contractorStatusView.getKey()
        val basicComId = workUnitView.getKey()
        val otherWorkList = getOtherWorkList()
        // The id comes from realBasicId, so the same builder serves both new records and edits.
        return AddWorkApplyRequest(
            addressType,
            areaText,
            deptId,
            applyUserId,
            workName,
            contractorStatus = comStatus,
            area = area,
            areaId = areaCode,
            basicMans = basicMansList,
            code = permitCode,
            place = place,
            position = position,
            workType = workType,
            principalId = workComHeadId,
            principalImgUrl = workComHeadSignUrl,
            id = realBasicId,
            others = otherWorkList,
            content = content,
            workComId = basicComId,
            workName = workTypeName
        )
    }

    /**
     * Restarted and new records can always choose a level; a stored record first has its approval
     * status checked.
     */
    fun pickerWorkLevel(title: String, view: FormItemView) {
        if (isRestart) {
            launch {
                pickerWorkLevelRequest(title, view)
            }
        } else {
            if (basicId.isNullOrEmpty()) {
                launch {
                    pickerWorkLevelRequest(title, view)
                }
            } else {
                // 仅审批状态为 "5" 时才允许选择作业级别
                launchNotLoading({
                    // The status is fetched fresh instead of reusing the details loaded on resume.
                    val detailsResult = SafeWorkApi.getBasicDetail(basicId!!)
                    if (detailsResult.workBasic?.approvalStatus == "5") {
                        // The loading dialog is shown only once the status check passes, and
                        // onFinally hides it whether or not the picker opened.
                        showDialog()
                        pickerWorkLevelRequest(title, view)
                    }
                }, onFinally = {
                    hideDialog()
                })
            }
        }
    }

    /**
     * The work-type list is filtered to the current type; when nothing matches, no popup appears.
     */
    private suspend fun pickerWorkLevelRequest(title: String?, view: FormItemView) {
        val workTypeList = SafeWorkApi.getWorkType().filter { it.itemValue == workTypeId }
        if (workTypeList.isNotEmpty()) {
            // Levels are the children of the first match; with no children an empty list is shown.
            val childrenList = workTypeList[0].children ?: arrayListOf()
            XPopup.Builder(requireContext())
                .asCenterList(title, childrenList.map { it.itemName }
                    .toTypedArray()) { index, text ->
                    view.setValue(text)
                    // Writes the chosen level's itemValue as the key and its label as the value of
                    // the target view.
                    view.setKey(childrenList[index].itemValue)
                }
                .show()
        }
    }
}
