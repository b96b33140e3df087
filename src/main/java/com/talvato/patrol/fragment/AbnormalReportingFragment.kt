/*
 * Runs the inspection form for one patrol point. The point's data arrives from a scanned QR code,
 * a server lookup or an NFC tag, and setInspect accepts it only when its id equals the pointId
 * passed in. The user fills check items, meter readings, a remark and up to six uploaded images or
 * videos, then saves a draft or submits. saveState (0 scanned, 1 draft, 2 submitted) drives which
 * buttons show and what abnormalSave validates. The form is mirrored into a local InspectionSource
 * cache keyed by account, deviceId, recordCode and routeId: addData writes it and initLocalData
 * restores it when the view is built.
 */
package com.talvato.patrol.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.activity.VideoPlayActivity
import com.talvato.common.aop.SingleClick
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.entry.InspectionModel
import com.talvato.common.entry.InspectionSource
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.common.utils.FullyGridLayoutManager
import com.talvato.common.utils.PermissionCallback
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.activity.PatrolInspectionTaskDeviceDetailsActivity
import com.talvato.patrol.activity.PatrolSignActivity
import com.talvato.patrol.activity.ReportHiddenDangerActivity
import com.talvato.patrol.adapter.AbnormalReportingAdapter
import com.talvato.patrol.adapter.ImageEntryAdapter
import com.talvato.patrol.adapter.MeterReadingAdapter
import com.talvato.patrol.databinding.FragmentAbnormalReportingBinding
import com.talvato.patrol.empty.Check
import com.talvato.patrol.empty.MeterReadModel
import com.talvato.patrol.empty.PointListModel
import com.talvato.patrol.empty.UploadFile
import com.talvato.patrol.model.TaskItemModel
import com.talvato.patrol.utils.AESUtil
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * The intent extras supply the expected pointId, the ids sent with every save and cache write, and
 * the task item forwarded to the device detail screen.
 */
class AbnormalReportingFragment : TitleBarFragment() {
    internal lateinit var binding: FragmentAbnormalReportingBinding
    /**
     * Becomes 1 when the hidden-danger report comes back with reportState 200, or when restored
     * from the cache; addData stores it as the record's report flag.
     */
    @set:JvmName("setIsReport")
    internal var isReport = 0//是否已上报隐患
    /**
     * Read only on a successful submit, where a value of 1 hides the hidden-danger button.
     */
    internal var report = 0//本次是否上报
    /**
     * Mirrors the state written into the cache; initLocalData overwrites it from a cached record,
     * and a value of 2 locks the form.
     */
    private var saveState = 0 //0：未暂存  1：已暂存  2：已提交
    private val mAdapter: AbnormalReportingAdapter by lazy {
        AbnormalReportingAdapter()
    }
    private val meterReadAdapter: MeterReadingAdapter by lazy {
        MeterReadingAdapter()
    }
    /**
     * While the form is editable, its data ends with one placeholder entry whose url is the marker
     * string set in addDefaultUploadFile; the grid shows it as the picker tile.
     */
    internal val imageAdapter: ImageEntryAdapter by lazy {
        ImageEntryAdapter()
    }
    /**
     * The cap counts the placeholder too, so the adapter never holds more than six entries, the
     * picker tile included.
     */
    internal val maxSelectNum = 6 //最多可选择图片数量
    /**
     * Replaced by whatever setInspect receives after a scan; if parsing fails, the previous value
     * stays.
     */
    private var pointListModel by intentExtras("pointListModel", PointListModel())
    private var recordCode by intentExtras("recordCode", "")
    private var planId by intentExtras("planId", "")
    /**
     * The point the user must scan; setInspect compares the scanned id against it.
     */
    private var pointId by intentExtras("pointId", "")
    private var pointName by intentExtras("pointName", "")
    private var routeId by intentExtras("routeId", "")
    private var deviceId by intentExtras("deviceId", "")
    private var items by intentExtras("items", TaskItemModel())
    private val position by intentExtras("position", 0)
    private val number by intentExtras("number", "")
    private val faultId by intentExtras("faultId", "0")
    /**
     * Set to the current time on every setInspect call, restored from the cache, and sent with
     * each save.
     */
    var scanDate = ""
    /**
     * A scratch copy that abnormalSave rebuilds from the adapter for the payload and clears after
     * each save.
     */
    internal val imgList: ArrayList<UploadFile> = arrayListOf() //记录图片或视频，提交的是记录数据

    /**
     * Set by the radio group and restored from the cache; the value 2 is what makes the
     * hidden-danger controls show after submit.
     */
    internal var abnormalState = 1 //1：正常 2：异常

    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val file = result.data!!.getParcelableExtra<UploadFile>("signPicture")
            }
        }

    /**
     * These are set only when the point was fetched by NFC tag. addData stores them as extend2 and
     * extend1, and setNfcId reads them back to skip a repeat fetch.
     */
    internal var mNfcId = ""
    internal var isNFC = ""

    //根据viewbinding生成布局
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the inflater and
        // container arguments go unused.
        binding = FragmentAbnormalReportingBinding.inflate(layoutInflater);
        return binding.root
    }

    /**
     * Lists and listeners are wired before initLocalData runs, because restoring the cache fills
     * these adapters.
     */
    override fun initView() {
        super.initView()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter

        binding.recyclerViewMeterReading.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewMeterReading.adapter = meterReadAdapter

        // A three-column grid, so six entries fill two rows.
        binding.recyclerViewImg.layoutManager = FullyGridLayoutManager(requireContext(), 3)
        binding.recyclerViewImg.adapter = imageAdapter
        mAdapter.setType(0)
        meterReadAdapter.setType(0)
        imageAdapter.setType(1)
        // Only these three child ids reach the listener below.
        imageAdapter.addChildClickViewIds(R.id.image, R.id.picker, R.id.img_del)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.image -> {//查看大图或视频
                    // An entry whose name contains ".mp4" opens in the video player. Any other
                    // entry opens in the image viewer with a one-item source list, which is why
                    // the start index is 0.
                    if (!imageAdapter.data[position].name.contains(".mp4")) {
                        val srcList: ArrayList<Any> = arrayListOf()
                        srcList.add(imageAdapter.data[position].url)
                        XPopup.Builder(context).isDestroyOnDismiss(true)
                            .asImageViewer(
                                view as ImageView,
                                0,//0：点击的图片
                                srcList,
                                null,
                                SmartGlideImageLoader()
                            ).show()
                    } else {
                        VideoPlayActivity.Builder()
                            .setVideoSource(imageAdapter.data[position].url).start(activity)
                    }
                }
                R.id.picker -> {
                    // The selector may return several paths, but only the first one is uploaded.
                    pictureSelectorOfImage(
                        SelectMimeType.ofAll()
                    ) { path -> uploadImage(path[0]) }
                }
                R.id.img_del -> {
                    // Re-adding the placeholder keeps the picker available. For example, deleting
                    // one file from six uploaded files leaves five, and a picker tile is appended.
                    imageAdapter.removeAt(position)
                    addDefaultUploadFile()
                }
            }
        }

        // radio_btn_1 marks the point abnormal (2) and radio_btn_2 marks it normal (1).
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_btn_1 -> {//异常
                    abnormalState = 2
                }
                R.id.radio_btn_2 -> {//正常
                    abnormalState = 1
                }
            }
        }
        setOnClickListener(
            binding.tvCommit,
            binding.tvYhSb,
            binding.tvLsBc,
            binding.tvBasicData,
            binding.tvOperationSpecification,
            binding.tvRealTimeData,
            binding.tvAlarmInformation,
        )
        initLocalData()
    }

    @SingleClick
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view) {
            binding.tvCommit -> {
                // Submit: abnormalSave validates and posts the form, and its success and failure
                // callbacks write the cache.
                saveState = 2
                abnormalSave(2)
            }
            binding.tvLsBc -> {
                saveState = 1
                // A draft save only toasts and clears imgList inside abnormalSave; the addData
                // call below is what actually persists the draft.
                abnormalSave(1)
                addData(saveState, isReport)
            }
            binding.tvYhSb -> {//隐患上报
                // The hidden-danger screen gets the same ids as the save payload; its answer comes
                // back under request code 999.
                val intent = Intent(context, ReportHiddenDangerActivity::class.java)
                intent.putExtra("planId", planId)
                intent.putExtra("pointId", pointId)
                intent.putExtra("recordCode", recordCode)
                intent.putExtra("routeId", routeId)
                intent.putExtra("deviceId", deviceId)
                intent.putExtra("pointName", pointName)
                intent.putExtra("type", 1)
                intent.putExtra("taskType", "2")
                startActivityForResult(intent, 999)
            }
            binding.tvBasicData -> {
                // The four tabs open the device detail screen, and childPosition 0 to 3 selects
                // which tab it shows.
                start(position, 0)
            }
            binding.tvOperationSpecification -> {
                start(position, 1)
            }
            binding.tvRealTimeData -> {
                start(position, 2)
            }
            binding.tvAlarmInformation -> {
                start(position, 3)
            }
        }
    }

    override fun initData() {
        super.initData()
        val tvScanCode = binding.tvScanCode
        tvScanCode.singleClick {
            scanCode()
        }
    }

    //扫码操作
    internal fun scanCode() {
        // The scanner starts once the camera permission is granted.
        XXPermissions.with(activity)
            .permission(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : PermissionCallback() {
                // Scanning goes ahead if every permission was granted, or if the camera was among
                // those granted; storage permission alone is not enough.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all || permissions.contains(Manifest.permission.CAMERA)) {
                        try {
                            val options =
                                HmsScanAnalyzerOptions.Creator().setHmsScanTypes(0)
                                    .create()
                            // Request code 111 is the one onActivityResult treats as a scan
                            // result.
                            ScanUtil.startScan(activity, 111, options)
                        } catch (e: Throwable) {

                        }
                    }
                }
            })
    }

    /**
     * The position argument shadows the position extra; onClick passes that extra straight
     * through.
     */
    private fun start(position: Int, childPosition: Int) {
        val intent = Intent(context, PatrolInspectionTaskDeviceDetailsActivity::class.java)
        intent.putExtra("item", items)
        intent.putExtra("deviceId", deviceId)
        intent.putExtra("position", position)
        intent.putExtra("childPosition", childPosition)
        startActivity(intent)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes are handled only for RESULT_OK with a non-null data intent.
        if (resultCode == Activity.RESULT_OK&&data!=null) {
            if (requestCode == 111) { //获取二维码内容 开始巡检
                val hmsScan: HmsScan? =
                    data!!.getParcelableExtra("SCAN_RESULT")
                if (hmsScan != null) {
                    // When encryption is on, the payload is decrypted first. A failure while
                    // decrypting or parsing the JSON shows a toast and returns before
                    // pointListModel is reassigned.
                    var scanResult: String = hmsScan.showResult
                    try {
                        if (Config.isOpenEncryption()) {//行数据加密需要在扫码之后解密
                            scanResult = AESUtil.decrypt(scanResult, Config.aesKey())
                        }
                        Log.d("离线码数据", hmsScan.showResult)
                        pointListModel = Gson().fromJson(scanResult, PointListModel::class.java)
                    } catch (e: Exception) {
                        toast("请扫描正确的二维码")
                        return
                    }
                    // A payload holding type "online" carries only an id, so the check list is
                    // fetched from the server. For example, {"type":"online","id":"P1"} calls
                    // getOnlinePoint("P1"). Any other payload already holds the offline check list
                    // and goes straight to setInspect.
                    if (scanResult.contains("type")) {
                        if (pointListModel.type.isNotNullOrEmpty() && pointListModel.type == "online") {//在线扫码无离线数据
                            getOnlinePoint(pointListModel.id)
                        } else {
                            setInspect(pointListModel)
                        }
                    } else {
                        setInspect(pointListModel)
                    }
                }
            }
            if (requestCode == 999) {//风险隐患上报
                // A reportState of 200 hides the report button and sets isReport, which the next
                // addData writes into the cache.
                if (data?.getIntExtra("reportState", 0) == 200) {//上报成功
                    binding.tvYhSb.visibility = View.GONE
                    isReport = 1
                }
            }
        }
    }


    //获取在线点位信息
    private fun getOnlinePoint(pointId: String) {
        launch {
            // setInspect runs only after the server responds, inside the coroutine.
            val model = PatrolApi.getCheckList(pointId)
            setInspect(model)
        }
    }

    //核对点位并开始巡检
    internal fun setInspect(pointMode: PointListModel) {
        // The scan time is recorded whether or not the point matches, because both branches send
        // it to getScanSave.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val s = simpleDateFormat.format(Date())
        scanDate = s
        // The scanned point counts only when its id equals the expected pointId. A mismatch still
        // reports the scan to the server, with flag "2" in place of "1", and leaves the form
        // hidden.
        if (pointId == pointMode.id) {
            binding.llNotData.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
            val list: ArrayList<Check> = arrayListOf()
            pointMode.checkList?.forEach {
                // Check items with an empty source or source "1" are kept; items with any other
                // source are dropped.
                if (it.source.isNullOrEmpty() || it.source == "1") {
                    list.add(it)
                }
            }
            mAdapter.setNewInstance(list)
            meterReadAdapter.setNewInstance(pointMode.meterReadList)
            if (pointMode.meterReadList.isNullOrEmpty()) {
                binding.llMeterReading.visibility = View.GONE
            } else {
                // Meter readings are numbered after the check items. With four check items the
                // title reads "5.抄表项", and with none it reads "1.抄表项".
                if (mAdapter.data.isNullOrEmpty()) {
                    binding.tvOptionTitle.text = "1.抄表项"
                } else {
                    binding.tvOptionTitle.text = "${mAdapter.data.size + 1}.抄表项"
                }
            }

            saveState = 0
            // abnormalSave(0) skips validation, the network and the toast, and only clears
            // imgList. addData then caches the fresh form as state 0, with no report.
            abnormalSave(0)
            addData(saveState, 0)
            launch {
                PatrolApi.getScanSave(
                    deviceId!!,
                    planId!!,
                    pointId!!,
                    recordCode!!,
                    routeId!!,
                    scanDate,
                    "1",
                    items!!.startDate
                )
            }
            // The picker tile goes in last, after the image list has been loaded.
            addDefaultUploadFile()
        } else {
            launch {
                PatrolApi.getScanSave(
                    deviceId!!,
                    planId!!,
                    pointId!!,
                    recordCode!!,
                    routeId!!,
                    scanDate,
                    "2",
                    items!!.startDate
                )
            }
            toast("请按照正确的点位进行巡检")
        }
    }

    //上传图片
    internal fun uploadImage(path: String) {
        // The file is uploaded first, and the adapter changes only on success. With six entries,
        // the last (the placeholder) is removed and the file appended, which leaves six files and
        // no picker tile. Otherwise the file is inserted at size - 1, before the trailing
        // placeholder; for example, two files plus the placeholder become three files with the
        // placeholder still last.
        val file = File(path)
        launch {
            val uploadFile = PatrolApi.uploadFile(file)
            if (imageAdapter.data.size == maxSelectNum) {
                imageAdapter.removeAt(maxSelectNum - 1)
                imageAdapter.addData(uploadFile)
            } else {
                imageAdapter.addData(imageAdapter.data.size - 1, uploadFile)
            }
        }
    }


    /*保存*/
    private fun abnormalSave(saveState: Int) {
        // Builds the save payload. A submit (2) first requires every check item to have values and
        // every meter reading to have a value; otherwise it shows a toast and returns with nothing
        // saved.
        val map: HashMap<String, Any> = hashMapOf()
        map["abnormalState"] = abnormalState
        if (saveState == 2) {
            mAdapter.data.forEach {
                if (it.values.isEmpty()) {
                    toast("还有没有完成的选项，请仔细检查")
                    return
                }
            }
        }
        map["checkList"] = mAdapter.data
        if (saveState == 2) {
            meterReadAdapter.data.forEach {
                if (it.value.isEmpty()) {
                    toast("还有没有完成的选项，请仔细检查")
                    return
                }
            }
        }
        map["meterReadList"] = meterReadAdapter.data
        imgList.clear()
        // On submit, the trailing placeholder is dropped from the copy so it is not sent as a
        // file. This relies on the adapter holding at least one entry.
        imgList.addAll(imageAdapter.data)
        if (saveState == 2) {
            val file = imgList[imgList.size - 1]
            if (file.url.contains("选择按钮")) {
                imgList.remove(file)
            }
            if (imgList.size < 1) {
                binding.tvPhotoOrVideo.visibility = View.GONE
            }
        }
        map["fileList"] = imgList
        // The ids come from intent extras and are dereferenced with !!, so they must be non-null.
        map["planId"] = planId!!
        map["pointId"] = pointId!!
        map["recordCode"] = recordCode!!
        map["routeId"] = routeId!!
        map["remark"] = binding.edRemark.text.toString().trim()
        map["scanDate"] = scanDate
        map["deviceId"] = deviceId!!
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val s = simpleDateFormat.format(Date())
        // reportDate is the time of this save, while scanDate keeps the time of the scan.
        map["reportDate"] = s
        if (saveState == 2) {//提交
            // On success, every image is flagged isDel and the commit button is hidden. The bottom
            // bar, holding the hidden-danger button, stays only for an abnormal point. The
            // placeholder is stripped and the cache is written as submitted (2).
            launch({
                PatrolApi.abnormalSave(map)
                toast("巡检内容已提交")
                imageAdapter.data.forEach {
                    it.isDel = true
                }
                imageAdapter.notifyDataSetChanged()
                binding.tvCommit.visibility = View.GONE
                if (abnormalState == 2) {//查看是否有异常数据，没有不显示隐患上报按钮
                    binding.llBottom.visibility = View.VISIBLE
                    if (report == 1) {//说明已经上报成功了,不在显示上报按钮
                        binding.tvYhSb.visibility = View.GONE
                    }
                    binding.tvLsBc.visibility = View.GONE
                } else {//不显示隐患上报
                    binding.llBottom.visibility = View.GONE
                }
                imgList.clear()
                val file = imageAdapter.data[imageAdapter.data.size - 1]
                if (file.url.contains("选择按钮")) {
                    imageAdapter.remove(file)
                }

                addData(saveState, isReport)
            }, {//提交失败时本地暂存
                // If the post fails, the form is cached as a draft (1), so it reopens as editable.
                addData(1, isReport)
            })
        } else {
            // Draft and scan saves never reach the server from here.
            if (saveState == 1) {
                toast("临时保存成功")
            }
            imgList.clear()
        }
    }

    //初始化本地数据
    private fun initLocalData() {
        // Looks up the cached record under the same four keys that addData writes with. If none is
        // found, the empty prompt shows until a scan arrives.
        val inspectionModel =
            InspectionSource.getData(Config.getAccount(), deviceId!!, recordCode, routeId)
        //无本地缓存
        if (inspectionModel == null) {
            binding.llNotData.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
        } else {
            saveState = inspectionModel.saveState
            binding.llNotData.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
            val list = Gson().fromJson<java.util.ArrayList<Check>>(
                inspectionModel.checkListGson,
                object : TypeToken<java.util.ArrayList<Check>>() {}.type
            )

            mAdapter.setNewInstance(list)
            // The state is cached as a string and converted back here.
            abnormalState = inspectionModel.abnormalState.toInt()
            //抄表项处理
            if (!inspectionModel.meterReadGson.isNullOrEmpty()) {
                val meterReadList = Gson().fromJson<java.util.ArrayList<MeterReadModel>>(
                    inspectionModel.meterReadGson,
                    object : TypeToken<java.util.ArrayList<MeterReadModel>>() {}.type
                )
                if (meterReadList.isNullOrEmpty()) {
                    binding.llMeterReading.visibility = View.GONE
                } else {
                    if (mAdapter.data.isNullOrEmpty()) {
                        binding.tvOptionTitle.text = "1.抄表项"
                    } else {
                        binding.tvOptionTitle.text = "${mAdapter.data.size + 1}.抄表项"
                    }
                }
                // The meter list is restored only when the cache holds meter JSON; addData stores
                // "" for an empty list.
                meterReadAdapter.setNewInstance(meterReadList)
            }
            if (!inspectionModel.fileList.isNullOrEmpty()) {
                val list = Gson().fromJson<java.util.ArrayList<UploadFile>>(
                    inspectionModel.fileList,
                    object : TypeToken<java.util.ArrayList<UploadFile>>() {}.type
                )
                // A submitted record shows only real files, with any placeholder filtered out. A
                // draft restores the list as saved, placeholder included.
                if (saveState == 2) {
                    val imgList: ArrayList<UploadFile> = arrayListOf()
                    list.forEach {
                        if (!it.url.contains("选择按钮")) {
                            imgList.add(it)
                        }
                    }

                    if (imgList.size < 1) {
                        binding.tvPhotoOrVideo.visibility = View.GONE
                    }
                    imageAdapter.setNewInstance(imgList)
                } else {
                    imageAdapter.setNewInstance(list)
                }
            } else {
                // With no cached files, an editable record gets a fresh picker tile and a
                // submitted one hides the photo section.
                if (saveState != 2) {
                    binding.tvPhotoOrVideo.visibility = View.VISIBLE
                    addDefaultUploadFile()
                } else {
                    binding.tvPhotoOrVideo.visibility = View.GONE
                }
            }
            if (abnormalState == 1) {
                // Setting isChecked fires the radio listener, which writes back the same
                // abnormalState.
                binding.radioBtn2.isChecked = true
            } else {
                binding.radioBtn1.isChecked = true
            }
            scanDate = inspectionModel.scanDate
            isReport = inspectionModel.report
            binding.edRemark.setText(inspectionModel.remark)
            // For a submitted record, these visibility rules match abnormalSave's success path.
            // The image adapter is also switched from the type 1 set in initView to type 0.
            if (inspectionModel.saveState == 2) {
                binding.tvCommit.visibility = View.GONE
                if (abnormalState == 2) {//查看是否有异常数据，没有不显示隐患上报按钮
                    binding.tvLsBc.visibility = View.GONE
                    if (isReport == 1) {//说明已经上报成功了,不在显示上报按钮
                        binding.tvYhSb.visibility = View.GONE
                    } else {
                        binding.tvYhSb.visibility = View.VISIBLE
                    }
                } else {//不显示隐患上报
                    binding.llBottom.visibility = View.GONE
                }
                imageAdapter.setType(0)
            } else {
                if (inspectionModel.report == 1) {//说明已经上报成功了,不在显示上报按钮
                    binding.tvYhSb.visibility = View.GONE
                } else {
                    binding.tvYhSb.visibility = View.VISIBLE
                }
                binding.tvCommit.visibility = View.VISIBLE
                // This adds nothing if the restored list already ends with the placeholder or
                // holds six entries.
                addDefaultUploadFile()
            }
        }
    }


    //添加本地缓存
    internal fun addData(saveState: Int, report: Int) {
        // Writes the form into the cache under the given state and report flag. Empty check, meter
        // and file lists are stored as "".
        val model = InspectionModel()
        model.recordCode = recordCode
        model.abnormalState = abnormalState.toString()
        model.checkListGson = if (mAdapter.data.isNotEmpty()) {
            Gson().toJson(mAdapter.data)
        } else {
            ""
        }
        model.meterReadGson = if (meterReadAdapter.data.isNotEmpty()) {
            Gson().toJson(meterReadAdapter.data)
        } else {
            ""
        }

        if (imageAdapter.data.isNotEmpty()) {
            val list: ArrayList<UploadFile> = arrayListOf()
            // The stored file list keeps the placeholder if present; initLocalData filters it out
            // only for submitted records.
            list.addAll(imageAdapter.data)
            val uploadFile = list[list.size - 1]
            model.fileList = if (list.isNotEmpty()) {
                Gson().toJson(list)
            } else {
                ""
            }
        } else {
            model.fileList = ""
        }
        model.planId = planId
        model.routeId = routeId
        model.remark = binding.edRemark.text.toString().trim()
        model.scanDate = scanDate
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val s = simpleDateFormat.format(Date())
        model.reportDate = s
        model.deviceId = deviceId
        model.number = number
        model.saveState = saveState
        model.isDel = 0
        model.report = report
        // The account is stored with the record, matching the Config.getAccount() key used by
        // getData.
        model.account = Config.getAccount()
        model.extend1 = isNFC
        model.extend2 = mNfcId
        InspectionSource.addData(model)
    }


    private fun addDefaultUploadFile() {
        // The placeholder is added when the list is empty, or when it is under the cap and does
        // not already end with the placeholder. For example, three files get a picker tile, three
        // files plus a tile get nothing, and six files get nothing.
        if (imageAdapter.data.size < 1) {
            val uploadFile = UploadFile()
            uploadFile.url = "选择按钮"
            imageAdapter.addData(uploadFile)
        } else if (imageAdapter.data.size < maxSelectNum && imageAdapter.data[imageAdapter.data.size - 1].url != "选择按钮") {
            val uploadFile = UploadFile()
            uploadFile.url = "选择按钮"
            imageAdapter.addData(uploadFile)
        }
    }

    //签名
    private fun sign() {
        if (saveState == 2) return
        launcher.launch(Intent(context, PatrolSignActivity::class.java))
    }

    /**
     * Called from outside with a scanned tag id. It fetches the point unless the cached record is
     * already submitted, or already holds an NFC entry (extend1 "1" with a non-empty extend2).
     */
    fun setNfcId(nfcId: String) {
        val inspectionModel = InspectionSource.getData(Config.getAccount(), deviceId!!, recordCode, routeId)
        if (inspectionModel == null) {
            getNFCPointDetails(nfcId)
        } else {
            if (inspectionModel.saveState == 2) return
            //已有NFC录入记录时不再重新获取
            if (inspectionModel.extend1.isNullOrEmpty() || inspectionModel.extend1 != "1" || inspectionModel.extend2.isNullOrEmpty()) {
                getNFCPointDetails(nfcId)
            }
        }
    }

    private fun getNFCPointDetails(nfcId: String) {
        launch {
            // The NFC fields are set before setInspect, so the addData call inside it caches them
            // along with the new state.
            val model = PatrolApi.getPointNfcSingle(nfcId)
            mNfcId = nfcId
            isNFC = "1"
            setInspect(model)
        }
    }

}
