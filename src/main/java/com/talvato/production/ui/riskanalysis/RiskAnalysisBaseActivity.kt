/*
 * Base screen for a risk analysis form. Subclasses supply the views through abstract and open
 * properties, and initView wires pickers, lists and result launchers onto them. initData then
 * fills the views in one of two modes: a non-empty riskId loads a saved analysis into every view,
 * and otherwise a non-empty appointId prefills work unit and content from a work permit. The
 * analysis-user and executor lists share localPosition: each row click stores its index there
 * before face or signature capture starts, and the launcher callbacks write their result into that
 * same row. The single signers (territorialDirector, groupLeader, principal) use launchers of
 * their own and need no index.
 */
package com.talvato.production.ui.riskanalysis

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.gone
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.common.http.launch
import com.talvato.common.xpopup.InputFilterPopupView
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.GuardianListAdapter
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.DetailsOfRiskAnalysisDetailsModel
import com.talvato.production.empty.StepsListModel
import com.talvato.production.empty.WorkPermitDetailModel
import com.talvato.production.ui.SignActivity
import com.talvato.production.ui.depttree.DeptTreeActivity
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView

abstract class RiskAnalysisBaseActivity : SafeWorkBaseActivity() {

    /**
     * initView and initData use every abstract view without null checks, so subclasses must return
     * inflated views before those run.
     */
    abstract val selectTemplateView : View
    abstract val workUnitSource: FormItemView
    abstract val workUnit: FormItemView
    abstract val workContent: FormInputItemView
    abstract val stepAdapter : BaseQuickAdapter<StepsListModel,BaseViewHolder>
    abstract val stepRecyclerView: RecyclerView
    abstract val analysisUserRecyclerView: RecyclerView
    abstract val addStepView: View
    abstract val analysisTimeView: FormItemView
    abstract val addAnalysisUserView: View
    /**
     * Returning null from executorRecyclerView skips the executor list in both initView and
     * initData. addExecutorView may be null even when the list exists; the list then has no add
     * button and gets rows only from its initial blank row and from picking.
     */
    open val executorRecyclerView: RecyclerView? get() = null
    open val addExecutorView: View? get() = null
    abstract val msgUserView: FormItemView
    abstract val editRecordRecyclerView: RecyclerView
    abstract val editRecordLayout: View
    abstract val workAddress: FormItemView
    abstract val startTimeView: FormItemView
    abstract val endTimeView: FormItemView
    abstract val activityNameView : FormInputItemView
    abstract val saveTemplateView : View
    abstract val submitView: View
    abstract val submitCheckView: View

    /**
     * The optional signer fields below default to null. Every use goes through ?., so a subclass
     * that omits one simply gets no picker, face or signature handling for it.
     */
    open val principalSource: FormItemView? get() = null

    open val principalUrl: FormSignatureView? get() = null

    open val groupLeader: FormItemView? get() = null

    open val territorialDirectorUrl: FormSignatureView? get() = null

    open val groupLeaderUrl: FormSignatureView? get() = null

    open val territorialDirector: FormItemView? get() = null

    open val principal: FormItemView? get() = null

    // Row of the user list whose face or signature result is awaited
    var localPosition = 0

    /**
     * Filled only in initData from the saved record list.
     */
    private val editRecordAdapter by lazy { EditRecordAdapter() }

    /**
     * Created lazily on first access in initView. Its lambda receives a row position, stores it in
     * localPosition and opens face capture, whose result analysisUserFaceLauncher writes back into
     * that row.
     */
    val analysisUserAdapter: GuardianListAdapter by lazy {
        GuardianListAdapter("分析人", true, false, false, false) { position ->
            localPosition = position
            FaceIdUserInfoActivity.start(this, analysisUserFaceLauncher)
        }
    }

    /**
     * Same pattern as analysisUserAdapter, but the result lands through executorFaceLauncher. It
     * is attached to a RecyclerView only when executorRecyclerView is non-null.
     */
    val executorAdapter: GuardianListAdapter by lazy {
        GuardianListAdapter("作业执行人", true, false, false, false) { position ->
            localPosition = position
            FaceIdUserInfoActivity.start(this, executorFaceLauncher)
        }
    }

    /**
     * initData checks riskId first; appointId is read only when riskId is null or empty.
     */
    open val riskId: String? get() = null
    open val appointId: String? get() = null

    /**
     * 风险分析开始标识
     */
    var initiateFlag: String = "0"

    /**
     * Both hooks are called from initData inside the launched coroutine after the fetch.
     * initDetails runs before the shared fields are set and initAppointData after them, so values
     * initDetails writes into shared views can be overwritten.
     */
    open suspend fun initDetails(result: DetailsOfRiskAnalysisDetailsModel) {}
    open suspend fun initAppointData(result: WorkPermitDetailModel) {}

    /**
     * Invoked from the selectTemplateView click handler set in initView.
     */
    abstract fun onClickSelectTemplate()

    /**
     * Default no-op hooks, bound to the submitCheckView, saveTemplateView and submitView clicks
     * respectively.
     */
    open fun submitCheck(){}
    open fun saveTemplate(){}

    open fun submitSave(){}

    override fun initView() {
        super.initView()
        stepRecyclerView.adapter = stepAdapter

        // Only the delete child is registered, so clicks on other children of a step row do not
        // reach the listener below.
        stepAdapter.addChildClickViewIds(R.id.delete)
        stepAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.delete) {
                // Deleting is refused while one step remains, so the list never drops to zero
                // rows. With two rows, deleting one leaves one, and the next delete only shows a
                // toast.
                if (stepAdapter.data.size <= 1) {
                    toast("请至少保留一项")
                } else {
                    stepAdapter.removeAt(position)
                }
            }
        }
        // Starts the form with one blank step; initData replaces the whole list when a saved
        // analysis is loaded.
        stepAdapter.addData(StepsListModel())

        editRecordRecyclerView.adapter = editRecordAdapter

        initUserRecyclerView(
            analysisUserRecyclerView,
            addAnalysisUserView,
            analysisUserAdapter,
            analysisUserSignLauncher
        ) { position ->
            val type = analysisUserAdapter.getItem(position).type
            // Collects the ids of rows with a non-empty peopleId and passes them to the picker
            // with the clicked row's type; blank rows are left out.
            val userIds = analysisUserAdapter.data.filter { it.peopleId.isNotNullOrEmpty() }
                .map { it.peopleId!! }

            pickerMultipleUserBySource("请选择分析人", type, userIds) { users ->
                analysisUserAdapter.setNewInstance(ArrayList(users.map {
                    BasicManBean(peopleId = it.peopleId, peopleName = it.peopleName, type = type)
                }))
            }
        }
        // Executor list wiring happens only when a subclass supplies the RecyclerView. Its picker
        // callback mirrors the analysis-user one, but against executorAdapter.
        executorRecyclerView?.let {
            initUserRecyclerView(
                it,
                addExecutorView,
                executorAdapter,
                executorSignLauncher
            ) { position ->
                val type = executorAdapter.getItem(position).type
                val userIds = executorAdapter.data.filter { it.peopleId.isNotNullOrEmpty() }
                    .map { it.peopleId!! }

                pickerMultipleUserBySource("请选择作业执行人", type, userIds) { users ->
                    executorAdapter.setNewInstance(ArrayList(users.map {
                        BasicManBean(peopleId = it.peopleId, peopleName = it.peopleName, type = type)
                    }))
                }
            }
        }

        // Defaults to the current time; a loaded analysis overwrites it with its parsingTime.
        analysisTimeView.value = toDate(System.currentTimeMillis())

        selectTemplateView.singleClick {
            onClickSelectTemplate()
        }

        addStepView.singleClick {
            stepAdapter.addData(StepsListModel())
        }
        analysisTimeView.singleClick {
            pickerTime("请选择时间") { time ->
                analysisTimeView.value = toDate(time)
            }
        }
        msgUserView.singleClick {
            // MsgUserSelector receives this activity as the callback target.
            pickerUserByEnterprise("请选择修订通知人", callback = MsgUserSelector(this))
        }
        startTimeView.singleClick {
            // The start and end pickers each bound their range by the other's value; see
            // pickerStartTime and pickerEndTime.
            pickerStartTime()
        }
        endTimeView.singleClick {
            pickerEndTime()
        }
        saveTemplateView.singleClick {
            saveTemplate()
        }
        submitView.singleClick {
            submitSave()
        }
        submitCheckView.singleClick {
            submitCheck()
        }
        activityNameView.doAfterTextChanged {
            // Any typed change clears the stored activity key, so a key chosen earlier is not kept
            // against edited text.
            activityNameView.key = null
        }
        // Face capture fills name, id and signature together through
        // territorialDirectorFaceLauncher. Picking from the list below sets only key and value and
        // leaves the signature as it was.
        territorialDirector?.setFaceClickListener {
            FaceIdUserInfoActivity.start(this, territorialDirectorFaceLauncher)
        }
        territorialDirector?.singleClick {
            pickerUserByEnterprise("请选择分析小组组长") { userModel ->
                territorialDirector?.key = userModel.peopleId
                territorialDirector?.value = userModel.peopleName
            }
        }
        // Signature capture alone; territorialDirectorLauncher updates only the signature URL.
        territorialDirectorUrl?.singleClick {
            territorialDirectorLauncher.launch(Intent(this, SignActivity::class.java))
        }

        // Same split as territorialDirector: face capture sets both person and signature, while
        // the list picker sets only the person.
        groupLeader?.setFaceClickListener {
            FaceIdUserInfoActivity.start(this, groupLeaderFaceLauncher)
        }
        groupLeader?.singleClick {
            pickerUserByEnterprise("请选择分析小组成员") { userModel ->
                groupLeader?.key = userModel.peopleId
                groupLeader?.value = userModel.peopleName
            }
        }
        groupLeaderUrl?.singleClick {
            groupLeaderLauncher.launch(Intent(this, SignActivity::class.java))
        }
        principalSource?.singleClick {
            pickerSource("请选择风险分析负责人来源") { type ->
                principalSource?.value = if (type == 0) "企业组织架构" else if (type == 1) "承包商" else ""
                principalSource?.key = type.toString()
            }
        }
        // Face capture for principal sets its name and id and the principalUrl signature together.
        principal?.setFaceClickListener {
            FaceIdUserInfoActivity.start(this, principalFaceLauncher)
        }
        principal?.singleClick {
            pickerUserByEnterprise("请选择风险分析负责人") { userModel ->
                principal?.key = userModel.peopleId
                principal?.value = userModel.peopleName
            }
        }
        principalUrl?.singleClick {
            principalLauncher.launch(Intent(this, SignActivity::class.java))
        }

        workUnitSource.singleClick {
            pickerSource("请选择作业单位来源") { type ->
                workUnitSource.value = if (type == 0) "企业组织架构" else "承包商"
                workUnitSource.key = type.toString()
                // For type 0 the dept tree is fetched before the picker opens, and its first node
                // becomes the default work unit.
                if (type == 0) {
                    launch {
                        val list = SafeWorkApi.getDeptTree()
                        // Re-checks the key after the request returns, because the user may have
                        // switched the source to "1" while the request was in flight. Without this
                        // check, the dept tree result would overwrite a contractor choice.
                        if (workUnitSource.key == "0") {
                            workUnit.value = list[0].label
                            workUnit.key = list[0].id
                            workUnit.setArrowShow(false)
                            // Opens the dept tree with the id of the first node just set passed as
                            // checkDeptId.
                            pickerWorkCom()
                        }
                    }
                } else {
                    pickerContractorUnit()
                }
            }
        }
        workUnit.singleClick {
            // Dispatches on the stored source key: "0" opens the dept tree and "1" the contractor
            // list. An unset or other key only shows a toast asking for the source first.
            when (workUnitSource.key) {
                "0" -> {
                    pickerWorkCom()
                }
                "1" -> {
                    pickerContractorUnit()
                }
                else -> toast("请选择作业单位来源")
            }
        }
        workAddress.singleClick {
            pickerWorkPlace()
        }
    }

    /**
     * Handles the DeptTreeActivity result: the chosen dept id and name become workUnit's key and
     * value. A cancelled or data-less result leaves workUnit unchanged.
     */
    private val pickerWorkComLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val checkDeptId = result.data!!.getStringExtra("checkDeptId")
            val deptName = result.data!!.getStringExtra("deptName")
            workUnit.key = checkDeptId
            workUnit.value = deptName

        }
    }

    /**
     * Writes the face result into the analysis-user row at localPosition, turning missing extras
     * into empty strings rather than null. The row must still exist at that index when the result
     * arrives.
     */
    val analysisUserFaceLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val id = result.data!!.getStringExtra("id")
            val name = result.data!!.getStringExtra("name")
            val url = result.data!!.getStringExtra("url")

            analysisUserAdapter.getItem(localPosition).peopleId = id ?: ""
            analysisUserAdapter.getItem(localPosition).peopleName = name ?: ""
            analysisUserAdapter.getItem(localPosition).signImgUrl = url ?: ""
            analysisUserAdapter.notifyItemChanged(localPosition)
        }
    }
    /**
     * Same as analysisUserFaceLauncher, but for executorAdapter.
     */
    val executorFaceLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val id = result.data!!.getStringExtra("id")
            val name = result.data!!.getStringExtra("name")
            val url = result.data!!.getStringExtra("url")

            executorAdapter.getItem(localPosition).peopleId = id ?: ""
            executorAdapter.getItem(localPosition).peopleName = name ?: ""
            executorAdapter.getItem(localPosition).signImgUrl = url ?: ""
            executorAdapter.notifyItemChanged(localPosition)
        }
    }

    /**
     * Signature-only result: updates just signImgUrl of the row at localPosition and leaves the
     * person fields untouched.
     */
    private val analysisUserSignLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val url = result.data!!.getStringExtra("url")

            analysisUserAdapter.getItem(localPosition).signImgUrl = url ?: ""
            analysisUserAdapter.notifyItemChanged(localPosition)
        }
    }

    private val executorSignLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val url = result.data!!.getStringExtra("url")

            executorAdapter.getItem(localPosition).signImgUrl = url ?: ""
            executorAdapter.notifyItemChanged(localPosition)
        }
    }

    /**
     * The single-person face results assign the extras as read, so a missing extra passes null
     * straight to the view instead of an empty string.
     */
    private val territorialDirectorFaceLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val id = result.data!!.getStringExtra("id")
            val name = result.data!!.getStringExtra("name")
            val url = result.data!!.getStringExtra("url")

            territorialDirector?.value = name
            territorialDirector?.key = id
            territorialDirectorUrl?.signatureUrl = url
        }
    }
    private val groupLeaderFaceLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val id = result.data!!.getStringExtra("id")
            val name = result.data!!.getStringExtra("name")
            val url = result.data!!.getStringExtra("url")

            groupLeader?.value = name
            groupLeader?.key = id
            groupLeaderUrl?.signatureUrl = url
        }
    }
    private val principalFaceLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val id = result.data!!.getStringExtra("id")
            val name = result.data!!.getStringExtra("name")
            val url = result.data!!.getStringExtra("url")

            principal?.value = name
            principal?.key = id
            principalUrl?.signatureUrl = url
        }
    }
    /**
     * Signature-only results for the three single signers; each sets just the signatureUrl of its
     * own view.
     */
    val territorialDirectorLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val url = result.data!!.getStringExtra("url")
            territorialDirectorUrl?.signatureUrl = url
        }
    }
    val groupLeaderLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val url = result.data!!.getStringExtra("url")
            groupLeaderUrl?.signatureUrl = url
        }
    }
    val principalLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val url = result.data!!.getStringExtra("url")
            principalUrl?.signatureUrl = url
        }
    }

    /**
     * Sets workUnit to the first dept tree node without opening any picker, and hides its arrow.
     */
    fun getDefaultData() {
        launch {
            val list = SafeWorkApi.getDeptTree()
            workUnit.value = list[0].label
            workUnit.key = list[0].id
            workUnit.setArrowShow(false)
        }
    }

    /**
     * Fetches contractors on each call and then opens the keyword filter popup. The popup gets the
     * full list, ContractorNameMapper and a ContractorUnitPickListener bound to this activity.
     */
    fun pickerContractorUnit() {
        launch {
            val data = SafeWorkApi.getContractorList()
            InputFilterPopupView
                .show(
                    this@RiskAnalysisBaseActivity,
                    "请输入关键字",
                    data,
                    ContractorNameMapper,
                    ContractorUnitPickListener(this@RiskAnalysisBaseActivity)
                )
        }
    }

    fun pickerWorkCom() {
        // Passes the current workUnit key as checkDeptId; the choice comes back through
        // pickerWorkComLauncher.
        DeptTreeActivity.start(this, pickerWorkComLauncher, checkDeptId = workUnit.key)
    }

    /**
     * Same fetch-then-filter flow as pickerContractorUnit, using the work place list.
     */
    fun pickerWorkPlace() {
        launch {
            val data = SafeWorkApi.getWorkPlaceAll()
            InputFilterPopupView
                .show(
                    this@RiskAnalysisBaseActivity,
                    "请输入关键字",
                    data,
                    WorkPlaceNameMapper,
                    WorkPlacePickListener(this@RiskAnalysisBaseActivity)
                )
        }
    }

    override fun initData() {
        super.initData()
        // With neither riskId nor appointId, nothing is loaded and the form keeps the blank
        // defaults from initView.
        if (riskId.isNullOrEmpty()) {
            if (appointId.isNotNullOrEmpty()) {
                launch {
                    val result = SafeWorkApi.getWorkPermitDetail(appointId!!)
                    // contractorStatus maps inversely to the source key. "0" gives key "1" (the
                    // contractor branch of the workUnit click), "1" gives key "0" (the dept tree
                    // branch), and anything else gives an empty key, for which the workUnit click
                    // only shows a toast.
                    workUnitSource.value =
                        if (result.contractorStatus == "0") "承包商" else if (result.contractorStatus == "1") "组织架构" else ""
                    workUnitSource.key = if (result.contractorStatus == "0") "1" else if (result.contractorStatus == "1") "0" else ""
                    workUnit.value = result.workComName
                    workUnit.key = result.workComId
                    workContent.value = result.content

                    initAppointData(result)
                }
            }
        } else {
            launch {
                val result = SafeWorkApi.getRiskAnalysisDetailedDetails(riskId!!)
                initDetails(result)

                // Kept in the public field so later code can read it; a value of "1" also hides
                // submitCheckView below.
                initiateFlag = result.initiateFlag

                if (result.initiateFlag == "1") {
                    submitCheckView.gone()
                }

                activityNameView.value = result.activityName
                activityNameView.key = result.activityId
                startTimeView.value = result.workBeginTime
                endTimeView.value = result.workEndTime
                workUnitSource.value =
                    if (result.source == "0") "企业组织架构" else if (result.source == "1") "承包商" else null
                workUnitSource.key = result.source
                workUnit.value = result.workUnitName
                workUnit.key = result.workUnit
                workAddress.value = result.workArea
                workAddress.key = result.scopeOperation
                workContent.value = result.workContent

                // Replaces the initial blank step with the saved steps.
                stepAdapter.setNewInstance(result.stepsList)

                analysisTimeView.value = result.parsingTime
                //分析人
                result.examineList?.filter {
                    // examineList type codes route people to views: "2" analysis users, "1"
                    // executors, "0" territorialDirector, "3" groupLeader and "4" principal. Each
                    // person's source becomes the row type.
                    it.type == "2"
                }?.map {
                    BasicManBean(
                        peopleId = it.peopleId,
                        peopleName = it.peopleName,
                        signImgUrl = it.peoplePic,
                        type = it.source
                    )
                }?.let {
                    // An empty filtered list keeps the single blank row added in initView rather
                    // than leaving the list empty.
                    if (it.isNotEmpty()) {
                        analysisUserAdapter.setNewInstance(ArrayList(it))
                    }
                }
                // Executors are loaded only when the subclass supplies their list.
                executorRecyclerView?.let {
                    //作业执行人
                    result.examineList?.filter {
                        it.type == "1"
                    }?.map {
                        BasicManBean(
                            peopleId = it.peopleId,
                            peopleName = it.peopleName,
                            signImgUrl = it.peoplePic,
                            type = it.source
                        )
                    }?.let {
                        if (it.isNotEmpty()) {
                            executorAdapter.setNewInstance(ArrayList(it))
                        }
                    }
                }

                // For the single-person types, a later entry of the same type overwrites an
                // earlier one, so the last such entry in examineList wins.
                result.examineList?.forEach { item ->
                    when (item.type) {
                        "0" -> {
                            territorialDirector?.key = item.peopleId
                            territorialDirector?.value = item.peopleName
                            territorialDirectorUrl?.signatureUrl = item.peoplePic
                        }
                        "3" -> {
                            groupLeader?.key = item.peopleId
                            groupLeader?.value = item.peopleName
                            groupLeaderUrl?.signatureUrl = item.peoplePic
                        }
                        "4" -> {
                            principalSource?.key = item.source
                            principalSource?.value = if (item.source == "0") "企业组织架构" else if (item.source == "1") "承包商" else ""
                            principal?.key = item.peopleId
                            principal?.value = item.peopleName
                            principalUrl?.signatureUrl = item.peoplePic
                        }
                    }
                }
                //编辑记录
                val recordList = result.recordList
                // The last record supplies the revision notice recipient; with no records, the
                // whole edit record section is hidden.
                editRecordAdapter.setNewInstance(recordList)
                if (!recordList.isNullOrEmpty()) {
                    // Elements may be null; a null last record leaves msgUserView unchanged.
                    recordList.last()?.let { data ->
                        msgUserView.key = data.msgUserId
                        msgUserView.value = data.msgUserIdText
                    }
                } else {
                    editRecordLayout.visibility = View.GONE
                }
            }
        }
    }

    fun pickerStartTime() {
        // With an end time set, the start must fall in the 7 days before it (7*24*60*60*1000 =
        // 604,800,000 ms) and not after it. With no end time, the fixed wide range in the code
        // applies. An empty start passes -1 as the initial value.
        pickerTime("请选择开始时间", if (startTimeView.value.isNullOrEmpty()) { -1L } else {
            stampToDate(startTimeView.value)
        }, maxTime = if (endTimeView.value.isNullOrEmpty()) stampToDate("2099-12-31 23:59:59") else stampToDate(endTimeView.value), minTime = if (endTimeView.value.isNullOrEmpty()) stampToDate("2000-01-01 00:00:00") else stampToDate(endTimeView.value) - 7 * 24 * 60 * 60 * 1000L) { time ->
            startTimeView.value = toDate(time, "yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * Mirror of pickerStartTime: the end must lie between the start and 604,800,000 ms after it.
     * Whichever time is picked second therefore stays within seven days of the one already set.
     */
    fun pickerEndTime() {
        pickerTime(
            "请选择结束时间", if (endTimeView.value.isNullOrEmpty()) {
                -1L
            } else {
                stampToDate(endTimeView.value)
            },
            maxTime = if (startTimeView.value.isNullOrEmpty()) stampToDate("2099-12-31 23:59:59") else stampToDate(startTimeView.value) + 7 * 24 * 60 * 60 * 1000L,
            minTime = if (startTimeView.value.isNullOrEmpty()) stampToDate("2000-01-01 00:00:00") else stampToDate(startTimeView.value)
        ) { time ->
            endTimeView.value = toDate(time, "yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * Shared wiring for the two person lists. It attaches the adapter, adds one blank row, lets
     * addView append more, and handles clicks on the source, person, signature and delete
     * children.
     */
    private fun initUserRecyclerView(
        recyclerView: RecyclerView,
        addView: View?,
        adapter: GuardianListAdapter,
        signatureLauncher: ActivityResultLauncher<Intent>,
        pickerUserCallback: ((position: Int) -> Unit)?
    ) {
        recyclerView.adapter = adapter
        //获取控件(数据中的控件)
        adapter.addChildClickViewIds(
            R.id.guardianSource,
            R.id.guardian,
            R.id.guardianSignature,
            R.id.delete
        )
        addView?.singleClick {
            adapter.addData(BasicManBean())
        }
        adapter.addData(BasicManBean())
        adapter.setOnItemChildClickListener { _, view, position ->
            localPosition = position
            when (view.id) {
                R.id.guardianSource -> {
                    pickerSource("请选择${adapter.title}来源") { type ->
                        if (adapter.getItem(position).type != type.toString()) {
                            adapter.setData(
                                position,
                                BasicManBean(type = type.toString())
                            )
                        }
                    }
                }
                R.id.guardian -> {
                    pickerUserCallback?.invoke(position)
                }
                R.id.delete -> {
                    // Refuses to delete the last remaining row, matching the step list rule.
                    if (adapter.itemCount == 1) {
                        toast("至少保留一项")
                        return@setOnItemChildClickListener
                    }
                    adapter.removeAt(position)
                }
                R.id.guardianSignature -> {
                    // signatureLauncher is the per-list launcher passed in, so the result goes to
                    // the matching adapter's row at localPosition.
                    signatureLauncher.launch(Intent(this, SignActivity::class.java))
                }
            }
        }
    }
}
