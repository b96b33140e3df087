/*
 * Shows one inspection point's abnormal-report record read-only: check items, meter readings,
 * attached photos or videos, remark and abnormal state, all taken from the "pointListModel" extra.
 * initView binds three adapters to the model's lists. It then disables the remark field and radio
 * buttons. A QR or DataMatrix scan started from initData comes back in onActivityResult, and its
 * JSON replaces the model and reloads the check and meter lists. uploadImage and abnormalSave both
 * rely on the image list ending with a picker slot while it holds fewer than maxSelectNum entries.
 */
package com.talvato.patrol.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.talvato.common.activity.VideoPlayActivity
import com.talvato.common.aop.SingleClick
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.postEvent
import com.talvato.common.http.launch
import com.talvato.common.utils.FullyGridLayoutManager
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.activity.PatrolInspectionTaskDeviceDetailsActivity
import com.talvato.patrol.activity.ReportHiddenDangerActivity
import com.talvato.patrol.adapter.AbnormalReportingAdapter
import com.talvato.patrol.adapter.ImageEntryAdapter
import com.talvato.patrol.adapter.MeterReadingAdapter
import com.talvato.patrol.databinding.FragmentAbnormalReportingBinding
import com.talvato.patrol.empty.PointListModel
import com.talvato.patrol.model.TaskItemModel
import com.talvato.patrol.wrap.ReportWrap
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

/**
 * 文件描述：异常上报页面
 */
class AbnormalReportingSelectFragment : TitleBarFragment() {
    internal lateinit var binding: FragmentAbnormalReportingBinding
    private val mAdapter: AbnormalReportingAdapter by lazy { AbnormalReportingAdapter() }
    private val meterReadAdapter: MeterReadingAdapter by lazy { MeterReadingAdapter() }
    internal val imageAdapter: ImageEntryAdapter by lazy { ImageEntryAdapter() }

    /**
     * Holds the model's abnormal state after initView: 1 selects radioBtn2, any other value
     * radioBtn1. abnormalSave sends it unchanged.
     */
    private var abnormalState = 0
    /**
     * Forwarded as "item" to the device details screen by start.
     */
    private var items by intentExtras("items", TaskItemModel())
    private val position by intentExtras("position", 0)
    /**
     * Used only by start; the hidden-danger report takes deviceId from pointListModel instead.
     */
    private var deviceId by intentExtras("deviceId", "")
    private var recordCode by intentExtras("recordCode", "")
    private var pointName by intentExtras("pointName", "")
    private var pointId by intentExtras("pointId", "")
    private var planId by intentExtras("planId", "")
    private var routeId by intentExtras("routeId", "")
    /**
     * Stays empty until a scan succeeds, so abnormalSave sends an empty scanDate if no scan was
     * made.
     */
    var scanDate = ""
    private var report = 0
    /**
     * Caps the image list, including the trailing picker slot, at 6 entries.
     */
    internal val maxSelectNum = 6

    /**
     * Starts from the extra and is replaced whole by a successfully parsed scan result.
     */
    private var pointListModel by intentExtras("pointListModel", PointListModel())
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAbnormalReportingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setNewInstance(pointListModel.checkList)



        binding.recyclerViewMeterReading.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewMeterReading.adapter = meterReadAdapter
        meterReadAdapter.setNewInstance(pointListModel.meterReadList)

        binding.recyclerViewImg.layoutManager = FullyGridLayoutManager(requireContext(), 3)
        binding.recyclerViewImg.adapter = imageAdapter
        imageAdapter.setNewInstance(pointListModel.fileList)
        // An empty file list hides the photo/video label.
        if (imageAdapter.data.size < 1) binding.tvPhotoOrVideo.visibility = View.GONE
        //点击图片进行预览
        imageAdapter.addChildClickViewIds(
            R.id.image,
            R.id.picker
        )
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.image) {

                // Any entry whose name contains ".mp4" plays as video. Any other entry opens in
                // the image viewer with its URL as the only image.
                if (!imageAdapter.data[position].name.contains(".mp4")) {
                    //预览图片
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(
                            view as ImageView?,
                            0,
                            ArrayList<Any>().apply { add(imageAdapter.data[position].url) },
                            null,
                            SmartGlideImageLoader()
                        ).show()
                } else {
                    VideoPlayActivity.Builder()
                        .setVideoSource(imageAdapter.data[position].url)
                        .start(activity)
                }
            } else if (view.id == R.id.picker) {
                // Only the first selected path is uploaded, even when several are picked.
                pictureSelectorOfImage(
                    SelectMimeType.ofAll()
                ) {
                    uploadImage(it[0])
                }
            }
        }
        binding.edRemark.setText(pointListModel.remark)
        binding.tvCommit.visibility = View.GONE
        binding.llNotData.visibility = View.GONE
        binding.llContent.visibility = View.VISIBLE


        // Sets the radio state once here. The radio group is disabled below, so the user cannot
        // change it.
        abnormalState = pointListModel.abnormalState.toInt()
        binding.llBottom.visibility = View.GONE
        if (abnormalState == 1) {
            binding.radioBtn2.isChecked = true
        } else {
            binding.radioBtn1.isChecked = true
        }
        // Both list adapters get type 1 together with the remark field and radio buttons being
        // disabled.
        mAdapter.type = 1
        meterReadAdapter.type = 1
        binding.edRemark.isEnabled = false

        binding.radioGroup.children.forEach { it.isEnabled = false }
        setOnClickListener(
            binding.tvCommit,
            binding.tvYhSb,
            binding.tvLsBc,
            binding.tvBasicData,
            binding.tvOperationSpecification,
            binding.tvRealTimeData,
            binding.tvAlarmInformation
        )
    }

    /**
     * Repeated fast clicks are filtered by the SingleClick aspect before this body runs.
     */
    @SingleClick
    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.tvCommit -> {
                abnormalSave()
            }
            binding.tvLsBc -> {

            }
            binding.tvYhSb -> {
                startActivity(Intent(context, ReportHiddenDangerActivity::class.java).apply {
                    putExtra("planId", planId)
                    putExtra("pointId", pointId)
                    putExtra("recordCode", recordCode)
                    putExtra("routeId", routeId)
                    // Passes the model's deviceId, not the deviceId extra used by start.
                    putExtra("deviceId", pointListModel.deviceId)
                    putExtra("pointName", pointName)
                })
            }
            binding.tvBasicData -> {
                // The four detail buttons open the same activity with childPosition 0 to 3 and the
                // fragment's own position.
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
        binding.tvScanCode.setOnClickListener {
            val time = System.currentTimeMillis()
            // Ignores a second tap within 500 ms of the last one stored on the view; Checkable
            // views always pass.
            if (time - it.lastClickTime > 500 || it is Checkable) {
                it.lastClickTime = time
                //打开扫描界面扫描二维码
                val options = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(
                    HmsScan.QRCODE_SCAN_TYPE,
                    HmsScan.DATAMATRIX_SCAN_TYPE
                ).create()
                // Request code 111 must match the check in onActivityResult.
                ScanUtil.startScan(activity, 111, options)
            }
        }
    }

    private fun start(position: Int, childPosition: Int) {
        startActivity(
            Intent(
                context,
                PatrolInspectionTaskDeviceDetailsActivity::class.java
            ).apply {
                putExtra("item", items)
                putExtra("deviceId", deviceId)
                putExtra("position", position)
                putExtra("childPosition", childPosition)
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and results without data leave the screen unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        //处理扫描结果（在界面显示）
        if (requestCode == 111) {
            val obj = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
            if (obj != null) {
                val showResult = obj.showResult
                // Malformed JSON returns early, keeping the old model and scanDate.
                pointListModel = try {
                    Gson().fromJson(showResult, PointListModel::class.java)
                } catch (e: JsonParseException) {
                    return
                }
                binding.llNotData.visibility = View.GONE
                binding.llContent.visibility = View.VISIBLE
                // Only the check and meter lists are reloaded; the image list and remark keep
                // their old contents.
                mAdapter.setNewInstance(pointListModel.checkList)
                meterReadAdapter.setNewInstance(pointListModel.meterReadList)
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = format.format(Date())
                // Stamps the local scan time in the same format as reportDate in abnormalSave.
                scanDate = date
            }
        }
    }


    //上传图片
    internal fun uploadImage(path: String) {
        launch(this) {
            val uploadedFile = PatrolApi.uploadFile(File(path))
            // While the list is under 6, the upload goes in before the last (picker) entry. With 3
            // entries it goes in at index 2, giving 4. At 6 the last entry is removed and the
            // upload is appended, so the size stays 6. The first time this happens it replaces the
            // picker; after that it replaces the last uploaded file.
            if (imageAdapter.data.size == maxSelectNum) {
                imageAdapter.removeAt(maxSelectNum - 1)
                imageAdapter.addData(uploadedFile)
            } else {
                imageAdapter.addData(imageAdapter.data.size - 1, uploadedFile)
            }
        }
    }

    //异常保存
    private fun abnormalSave() {
        // Checks run in order: check items, then meter readings, then images. Each failure shows a
        // toast and returns before anything is sent.
        val map = HashMap<String, Any>()
        map["abnormalState"] = abnormalState
        mAdapter.data.forEach { checkListModel ->
            if (checkListModel.values.isEmpty()) {
                toast("还有没有完成的选项，请仔细检查1")
                return
            }
        }
        // The map holds the adapters' own data lists.
        map["checkList"] = mAdapter.data
        meterReadAdapter.data.forEach { modeters ->
            if (modeters.value.isEmpty()) {
                toast("还有没有完成的选项，请仔细检查2")
                return
            }
        }
        map["meterReadList"] = meterReadAdapter.data
        // Treats the last entry as the picker, so a size of 1 means no real file. With 2 entries,
        // one file counts and the check passes.
        if (imageAdapter.data.size - 1 < 1) {
            toast("至少上传一张图片")
            return
        }
        // Drops the trailing picker before sending. At exactly 6 entries nothing is removed, since
        // uploadImage has already replaced the picker.
        if (imageAdapter.data.size != maxSelectNum) {
            imageAdapter.removeAt(imageAdapter.data.size - 1)
        }
        map["fileList"] = imageAdapter.data
        map["planId"] = planId
        map["pointId"] = pointId
        map["recordCode"] = recordCode
        map["routeId"] = routeId
        map["remark"] = binding.edRemark.text.toString().trim()
        map["scanDate"] = scanDate
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = format.format(Date())
        map["reportDate"] = date
        // Set before the request is launched.
        report = 1
        launch(this) {
            PatrolApi.abnormalSave(map)
            // Runs only after abnormalSave returns. Commit is then hidden and ReportWrap(1) is
            // posted for listeners.
            binding.tvCommit.visibility = View.GONE
            postEvent(ReportWrap(1))
        }
    }


}
