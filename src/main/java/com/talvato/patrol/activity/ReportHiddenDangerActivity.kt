/*
 * Collects a report about one patrol point from text fields, picker dialogs, two photo/video lists
 * and an optional signature, then packs everything into a map. The map goes back to the caller as
 * JSON in the result intent, and when commitType is 0 it is also sent through PatrolApi.faultSave.
 * initView wires the two image adapters, the yes/no tab and the click targets, initData may
 * replace the point name from the server, and onClick sends each tap to a selector or to
 * submission. The selectors fill shared fields such as manageLevelValue and managementUnitId,
 * which abnormalReporting reads. The governance unit can only be picked after a level, and the
 * responsible people only after a unit.
 */
package com.talvato.patrol.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.talvato.common.activity.VideoPlayActivity
import com.talvato.common.aop.SingleClick
import com.talvato.common.base.AppActivity
import com.talvato.common.entry.InspectionModel
import com.talvato.common.entry.InspectionSource
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.common.utils.SoftHideKeyBoardUtil
import com.talvato.common.utils.glide.GlideApp
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.adapter.ImageEntryAdapter
import com.talvato.patrol.databinding.ActivityReportHiddenDangerBinding
import com.talvato.patrol.empty.SelectPersonLiableModel
import com.talvato.patrol.empty.UploadFile
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Every picker result and the signature are kept in the mutable fields below until submission
 * reads them.
 */
class ReportHiddenDangerActivity : AppActivity() {

    /**
     * Mirrors the yes/no tab: 1 when tab 0 is selected, 0 when tab 1 is selected, and it starts at
     * 0 to match the initial tab 1. When it is 1, submission requires the governance fields and
     * the second image list.
     */
    private var sceneSolve = 0
    val imageAdapter: ImageEntryAdapter by lazy { ImageEntryAdapter() }
    val imageAdapter2: ImageEntryAdapter by lazy { ImageEntryAdapter() }
    /**
     * Used by the delete handlers only: after a removal, a placeholder item is appended again
     * while the list holds fewer than this many items and the last item is not already the
     * placeholder.
     */
    val maxSelectNum = 6
    private val mTitles = arrayOf("是", "否")
    /**
     * Values read from the launching intent, with the defaults used when an extra is absent;
     * commitType 1 triggers the point-name lookup and commitType 0 triggers the server save on
     * submit.
     */
    private val commitType: Int by intentExtras("commitType", 0)
    private val planId: String by intentExtras("planId", "")
    private val pointId: String by intentExtras("pointId", "")
    private val routeId: String by intentExtras("routeId", "")
    private val recordCode: String by intentExtras("recordCode", "")
    private val deviceId: String by intentExtras("deviceId", "")
    private val pointName: String by intentExtras("pointName", "")
    /**
     * Passed to both image adapters in initView.
     */
    private val type: Int by intentExtras("type", 0)
    private val taskType: String by intentExtras("taskType", "")
    val binding by lazy { ActivityReportHiddenDangerBinding.inflate(layoutInflater) }
    private var pvTime: TimePickerView? = null
    /**
     * Set by the level selector and required before the unit selector opens; it is sent as
     * "hierarchy".
     */
    var manageLevelValue = ""
    var hiddenFromId = ""
    var hiddenLevel: Int = 1
    var managementUnitId = ""
    /**
     * Sent as "responsibles" only when sceneSolve is 1.
     */
    var responsibles: List<SelectPersonLiableModel> = arrayListOf()
    var riskId = ""
    /**
     * Filled from the signature screen's result and added as "signPicture" only when it is
     * non-null.
     */
    private var mSignPicture: UploadFile? = null

    /**
     * Snapshots of the adapters' data taken at submit time, so that removing the placeholder from
     * them leaves the visible lists unchanged.
     */
    var imageListOne: ArrayList<UploadFile> = arrayListOf()
    var imageListTwo: ArrayList<UploadFile> = arrayListOf()

    override fun getLayoutView(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftHideKeyBoardUtil.assistActivity(this)
    }

    /**
     * Each adapter starts with a single placeholder item whose url is the marker string that later
     * code uses to tell the add button apart from real files.
     */
    override fun initView() {
        imageAdapter.addChildClickViewIds(R.id.image, R.id.picker, R.id.img_del)
        binding.recyclerViewOne.adapter = imageAdapter
        imageAdapter.type = type
        val addImage = UploadFile()
        addImage.url = "选择按钮"
        imageAdapter.addData(addImage)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {

                R.id.image -> {
                    // A file whose name contains ".mp4" opens in the video player; any other file
                    // opens in a one-image viewer built from its url.
                    if (!imageAdapter.data[position].name.contains(".mp4")) {
                        val list: MutableList<Any> = arrayListOf()
                        list.add(imageAdapter.data[position].url)
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asImageViewer(view as ImageView?, 0, list, null, SmartGlideImageLoader()).show()
                    } else {
                        VideoPlayActivity.Builder()
                            .setVideoSource(imageAdapter.data[position].url)
                            .start(activity)
                    }
                }

                // Each list passes its own callback object, so selected files are routed to the
                // matching list.
                R.id.picker -> {
                    this.pictureSelectorOfImage(
                        SelectMimeType.ofAll(),
                        callback = InitViewImageSelectedZero(this@ReportHiddenDangerActivity)
                    )
                }

                // Keeps the add button available after a delete. For example, with five real files
                // and no placeholder, deleting one leaves four items whose last is real, so a
                // placeholder is appended.
                R.id.img_del -> {
                    imageAdapter.removeAt(position)
                    if (imageAdapter.data.size < maxSelectNum && !imageAdapter.data[imageAdapter.data.size - 1].url.contains(
                            "选择按钮"
                        )
                    ) {
                        addDefaultUploadFile()
                    }
                }

                else -> {}
            }
        }

        // Second list, handled the same way as the first but through imageAdapter2,
        // addDefaultUploadFile2 and its own picker callback; it holds the files sent as
        // picUrlList.
        imageAdapter2.addChildClickViewIds(R.id.image, R.id.picker, R.id.img_del)
        binding.recyclerViewTwo.adapter = imageAdapter2
        imageAdapter2.type = type
        val addImage2 = UploadFile()
        addImage2.url = "选择按钮"
        imageAdapter2.addData(addImage2)
        imageAdapter2.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.image -> {
                    if (!imageAdapter2.data[position].name.contains(".mp4")) {
                        val list: MutableList<Any> = arrayListOf()
                        list.add(imageAdapter2.data[position].url)
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asImageViewer(view as ImageView?, 0, list, null, SmartGlideImageLoader()).show()
                    } else {
                        VideoPlayActivity.Builder()
                            .setVideoSource(imageAdapter2.data[position].url)
                            .start(activity)
                    }
                }

                R.id.picker -> {
                    this.pictureSelectorOfImage(
                        SelectMimeType.ofAll(),
                        callback = InitViewImageSelectedOne(this@ReportHiddenDangerActivity)
                    )
                }

                R.id.img_del -> {
                    imageAdapter2.removeAt(position)
                    if (imageAdapter2.data.size < maxSelectNum && !imageAdapter2.data[imageAdapter2.data.size - 1].url.contains(
                            "选择按钮"
                        )
                    ) {
                        addDefaultUploadFile2()
                    }
                }

                else -> {}
            }
        }

        binding.tl1.setTabData(mTitles)
        // Tab 1 is selected before the listener is attached, so sceneSolve keeps its initial 0
        // until the user changes tabs.
        binding.tl1.currentTab = 1
        binding.tl1.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 1 hides the llOther section and sets sceneSolve to 0; tab 0 shows it and
                // sets sceneSolve to 1.
                binding.llOther.visibility = if (position == 1) View.GONE else View.VISIBLE
                sceneSolve = when (position) {
                    1 -> {
                        0
                    }

                    else -> {
                        1
                    }
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
        // Shows the name passed in the intent first; when commitType is 1, getPointNameById later
        // overwrites it with the server's value.
        binding.edEquipmentName.setText(pointName)
        setOnClickListener(
            binding.edHiddenDangerClassify,
            binding.tvSubmit,
            binding.edHiddenDangerSource,
            binding.edGovernanceResponsibleHierarchy,
            binding.edGovernanceResponsibleUnit,
            binding.edGovernanceResponsiblePeople,
            binding.edGovernanceResponsibleTime,
            binding.edRisk,
            binding.tvAddSign,
            binding.imgSign
        )
        titleBar!!.setRightTitle("上报记录")
        // The signature row is shown only when Config reports that patrol signing is on. The
        // signature itself stays optional at submit time.
        if (Config.isOpenPatrolSign()) {
            binding.llSign.visibility = View.VISIBLE
        } else {
            binding.llSign.visibility = View.GONE
        }
    }

    /**
     * Appends a new placeholder to the first list; the delete handler calls it after a removal.
     */
    private fun addDefaultUploadFile() {
        val addImage = UploadFile()
        addImage.url = "选择按钮"
        imageAdapter.addData(addImage)
    }

    private fun addDefaultUploadFile2() {
        val addImage = UploadFile()
        addImage.url = "选择按钮"
        imageAdapter2.addData(addImage)
    }

    override fun initData() {
        super.initData()
        // Marks each direct child of tl1 as not clickable.
        val tabCount = binding.tl1.childCount
        for (i in 0 until tabCount) {
            val view = binding.tl1.getChildAt(i)
            view.isClickable = false
        }

        if (commitType == 1) {
            getPointNameById()
        }
    }

    /**
     *根据点位ID获取点位名称
     */
    private fun getPointNameById() {
        // Runs in a coroutine and writes the returned name into edEquipmentName, replacing the
        // value set from the intent.
        launch {
            val result = PatrolApi.getPointNameById(pointId)
            binding.edEquipmentName.setText(result)

        }
    }

    @SingleClick
    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        // Opens the report record screen for this point, passing pointId and taskType.
        val intent = Intent(this, ReportRecordActivity::class.java)
        intent.putExtra("pointId", pointId)
        intent.putExtra("taskType", taskType)
        startActivity(intent)
    }

    @SingleClick
    override fun onClick(view: View) {

        when (view) {
            binding.edHiddenDangerClassify -> {
                showHiddenDangerClassifyDialog()
            }

            binding.tvSubmit -> {
                abnormalReporting()
            }

            binding.edGovernanceResponsibleTime -> {
                showGovernanceTimeDialog()
            }

            binding.edHiddenDangerSource -> {
                showSourceOfHiddenDangerDialog()
            }

            binding.edGovernanceResponsibleHierarchy -> {
                showManageLevelSelect()
            }

            binding.edGovernanceResponsibleUnit -> {
                // The unit list depends on the chosen level, so without a level the tap only shows
                // the level field's hint as a toast.
                if (TextUtils.isEmpty(manageLevelValue)) {
                    toast(binding.edGovernanceResponsibleHierarchy.hint)
                    return
                }

                showManageUnitSelectDialog(manageLevelValue)
            }

            binding.edGovernanceResponsiblePeople -> {
                // The people list needs both the chosen unit and the level, so without a unit the
                // tap only shows the unit field's hint.
                if (TextUtils.isEmpty(managementUnitId)) {
                    toast(binding.edGovernanceResponsibleUnit.hint)
                    return
                }
                showManagePeopleSelectDialog(managementUnitId, manageLevelValue)
            }

            binding.edGovernanceResponsibleTime -> {
                showGovernanceTimeDialog()
            }

            binding.edRisk -> {
                showRiskPointDialog()
            }

            binding.tvAddSign -> {
                sign()
            }

            binding.imgSign -> {
                sign()
            }
        }
    }

    /**
     * Wraps the path in a File and calls the overload taking (File, Int) inside a coroutine.
     */
    fun uploadImage(type: Int, path: String) {
        val imageFile = File(path)
        launch {
            uploadImage(imageFile, type)

        }
    }

    /**
     * 显示治理时间
     */
    private fun showGovernanceTimeDialog() {
        showStartTimeDialog()
    }

    //展示时间
    private fun showStartTimeDialog() {
        // Each component of the current moment is read through its own SimpleDateFormat pattern
        // and parsed to an Int.
        val startYear = SimpleDateFormat("yyyy").format(Date()).toInt()
        val startMothOfYear = SimpleDateFormat("MM").format(Date()).toInt()
        val startDayOfMonth = SimpleDateFormat("dd").format(Date()).toInt()
        val startHourOfDay = SimpleDateFormat("HH").format(Date()).toInt()
        val startMinute = SimpleDateFormat("mm").format(Date()).toInt()
        val startSecond = SimpleDateFormat("ss").format(Date()).toInt()

        val calendarStart = Calendar.getInstance()
        // The earliest selectable moment is the first day of 1900, at the current time of day.
        calendarStart.set(1900, 0, 1, startHourOfDay, startMinute, startSecond)

        val calendarEnd = Calendar.getInstance()
        // Calendar months are zero-based, so the formatted month is decreased by one. For example,
        // "07" becomes 6. This end bound is also the default selection, so no future moment can be
        // chosen.
        calendarEnd.set(
            startYear,
            startMothOfYear - 1,
            startDayOfMonth,
            startHourOfDay,
            startMinute,
            startSecond
        )
        // The select callback formats the chosen date with getTime and writes it into the
        // completion-time field, which submission then sends as completeTime.
        pvTime = TimePickerBuilder(this) { date, v ->
            binding.edGovernanceResponsibleTime.setText(getTime(date!!))
        }.setLayoutRes(R.layout.view_custom_pick_time) { v: View ->
            val tv_finish = v.findViewById<TextView>(R.id.tv_finish)
            val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
            // The custom layout supplies its own buttons: finish calls returnData, which fires the
            // select callback above, and then dismisses; cancel only dismisses.
            tv_finish.setOnClickListener {
                pvTime!!.returnData()
                pvTime!!.dismiss()
            }
            tv_cancel.setOnClickListener { pvTime!!.dismiss() }
        }.setTimeSelectChangeListener {

        }.setType(booleanArrayOf(true, true, true, true, true, true)).isDialog(/* isDialog = */true)
            .addOnCancelClickListener { //取消按钮回调
            }.setRangDate(calendarStart, calendarEnd).setDate(calendarEnd).setItemVisibleCount(6)
            .setLineSpacingMultiplier(2.0f).isAlphaGradient(true).setTitleBgColor(Color.WHITE)
            .setCancelColor(resources.getColor(com.talvato.common.R.color.common_accent_color))
            .setSubmitColor(resources.getColor(com.talvato.common.R.color.common_accent_color))
            .build()

        // In dialog mode the picker container is stretched to full width at the bottom, and the
        // window slides in from the bottom over a 0.3 dim.
        pvTime!!.dialog?.run {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime!!.dialogContainerLayout.layoutParams = params

            window?.run {
                setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.3f)
            }
        }
        pvTime!!.show()
    }


    //获取时间
    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        // Produces text such as "yyyy-MM-dd HH:mm:ss" with zero-padded fields.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }

    /**
     * 获取隐患类别
     */
    private fun showHiddenDangerClassifyDialog() {
        // Starts a coroutine that calls the overload taking the list. The same pattern is used by
        // the source, risk point, level and unit selectors that follow.
        val data = arrayListOf<String>()
        launch {
            showHiddenDangerClassifyDialog(data)

        }

    }

    /**
     * 获取隐患来源列表
     */
    private fun showSourceOfHiddenDangerDialog() {
        val data = arrayListOf<String>()
        launch {
            showSourceOfHiddenDanger(data)

        }
    }

    /**
     * 风险点列表
     */
    private fun showRiskPointDialog() {
        val data = arrayListOf<String>()
        launch {
            showRiskPointDialog(data)

        }
    }

    private fun showManageLevelSelect() {
        val data = arrayListOf<String>()
        launch {
            showManageLevelSelect(data)

        }
    }


    private fun showManageUnitSelectDialog(manageLevelValue: String) {
        val data = arrayListOf<String>()
        launch {
            showManageUnitSelectDialog(manageLevelValue, data)

        }

    }

    /**
     * Takes no list and calls showManagePeopleSelectTask with the unit id and level.
     */
    private fun showManagePeopleSelectDialog(managementUnitId: String, manageLevelValue: String) {
        launch {
            showManagePeopleSelectTask(managementUnitId, manageLevelValue)

        }
    }


    /**
     * 隐患上报
     */
    private fun abnormalReporting() {
        // Checks run in a fixed order, and only the first missing field is reported before
        // returning: point name, hidden-danger name, level, then source.
        if (binding.edEquipmentName.text.toString().isEmpty()) {
            toast("请输入点位名称")
            return
        }
        val hiddenName = binding.edHiddenName.text.toString()
        if (hiddenName.isEmpty()) {
            toast("请输入隐患名称")
            return
        }
        if (binding.edHiddenDangerClassify.text.toString().isEmpty()) {
            toast("请选择隐患级别")
            return
        }
        if (binding.edHiddenDangerSource.text.toString().isEmpty()) {
            toast("请选择隐患来源")
            return
        }
        val describe = binding.edDescribe.text.toString()
        val causeOfFormation = binding.edCauseOfFormation.text.toString()
        // The four governance fields are checked only when tab 0 is active.
        if (sceneSolve == 1) {
            if (binding.edGovernanceResponsibleHierarchy.text.toString().isEmpty()) {
                toast("请选择治理层级")
                return
            }
            if (binding.edGovernanceResponsibleUnit.text.toString().isEmpty()) {
                toast("请选择治理责任单位")
                return
            }
            if (binding.edGovernanceResponsiblePeople.text.toString().isEmpty()) {
                toast("请选择治理单位负责人")
                return
            }
            if (binding.edGovernanceResponsibleTime.text.toString().isEmpty()) {
                toast("请选择治理单位完成时间")
                return
            }
        }
        // The adapters' current data, including a trailing placeholder if one is present, is
        // copied before the coroutine starts.
        imageListOne.clear()
        imageListOne.addAll(imageAdapter.data)
        imageListTwo.clear()
        imageListTwo.addAll(imageAdapter2.data)
        launch {
            val map: HashMap<String, Any> = HashMap()
            // The remark is sent trimmed, so blank input becomes "".
            map["comment"] = binding.edRemark.text.toString().trim().let {
                if (it.isEmpty()) {
                    ""
                } else {
                    it
                }
            }
            map["cause"] = causeOfFormation
            map["describeContent"] = describe
            map["deviceId"] = deviceId
            map["hiddenFrom"] = hiddenFromId
            map["hiddenLevel"] = hiddenLevel
            map["hiddenName"] = hiddenName

            // Only the last item is checked for the placeholder marker. If it matches, it is
            // removed from the copy; the list still contains at least one item at this point
            // because of the delete handler's rule.
            val addImage = imageListOne[imageListOne.size - 1]
            if (addImage.url.contains("选择按钮")) {
                imageListOne.remove(addImage)
            }
            map["hiddenPicList"] = if (imageListOne.isNotEmpty()) {
                imageListOne
            } else {
                ArrayList<UploadFile>()
            }

            map["sceneSolve"] = sceneSolve
            // The governance keys, including the second image list and the completion time, are
            // added only for sceneSolve 1.
            if (sceneSolve == 1) {
                map["hierarchy"] = manageLevelValue
                map["managementUnit"] = managementUnitId
                map["managementUnitName"] = binding.edGovernanceResponsibleUnit.text.toString().trim()
                map["responsibles"] = responsibles
                // The size is counted before the placeholder is removed, so one item means only
                // the placeholder is there. For example, [placeholder] has size 1, so the
                // submission stops with a toast and the screen stays open.
                if (imageListTwo.size < 2) {
                    toast("至少上传一张治理后照片或一个治理后视频")
                    return@launch
                }
                val addImage2 = imageListTwo[imageListTwo.size - 1]
                if (addImage2.url.contains("选择按钮")) {
                    imageListTwo.remove(addImage2)
                }
                map["picUrlList"] = if (imageListTwo.isNotEmpty()) {
                    imageListTwo
                } else {
                    ArrayList<UploadFile>()
                }
                map["completeTime"] = binding.edGovernanceResponsibleTime.text.toString().trim()
            }
            map["planId"] = planId
            map["pointId"] = pointId
            map["recordCode"] = recordCode
            map["riskId"] = riskId
            map["riskName"] = binding.edRisk.text.toString().trim()
            map["routeId"] = routeId
            mSignPicture?.let {
                map["signPicture"] = it
            }
            // The result carries reportState 200 and the whole map as JSON, so the caller receives
            // the report even when commitType is not 0 and nothing is sent to the server.
            val intent = Intent()
            intent.putExtra("reportState", 200)
            intent.putExtra("reportStr", Gson().toJson(map))
            setResult(Activity.RESULT_OK, intent)
            // The map is saved to the server only when commitType is 0, and finish is called after
            // this call returns.
            if (commitType == 0) {
                PatrolApi.faultSave(map)
            }
            finish()
        }
    }

    private fun updateLocal() {
        val model = InspectionModel()
        val account = Config.getAccount()
        model.account = if (account.isEmpty()) {
            ""
        } else {
            account!!
        }
        model.recordCode = recordCode
        model.routeId = routeId
        model.setReport(1)
        InspectionSource.modifyReport(model)
    }

    private fun sign() {
        launcher.launch(Intent(context, PatrolSignActivity::class.java))
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the returned signature replaces any earlier one, the add-sign text is
            // hidden, and the image is loaded by its url into imgSign; tapping either view opens
            // the signature screen again.
            mSignPicture = result.data!!.getParcelableExtra("signPicture")
            binding.tvAddSign.visibility = View.GONE
            binding.imgSign.visibility = View.VISIBLE
            GlideApp.with(this)
                .load(mSignPicture!!.url)
                .into(binding.imgSign)
        }
    }

}
