/*
 * Shows and submits the inspection record of one patrol point: its check items with source "2",
 * its meter readings, a grid of uploaded photos or videos, an abnormal-state choice and a remark.
 * The point and scan date come from the arguments set by getInstance. Each picked file is uploaded
 * at once, and the grid keeps a trailing picker tile marked by a fixed url string. A hidden-danger
 * report and a signature come back through two activity-result launchers and wait in fields until
 * submit. Commit opens the sign dialog, whose confirm calls abnormalSave(2); that validates the
 * lists, sends one request map and, on success, locks the grid and opens the history screen.
 */
package com.talvato.patrol.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.talvato.common.activity.VideoPlayActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.common.utils.FullyGridLayoutManager
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.activity.IndependentPatrolOptionHistoryActivity
import com.talvato.patrol.activity.PatrolSignActivity
import com.talvato.patrol.activity.ReportHiddenDangerActivity
import com.talvato.patrol.adapter.AbnormalReportingAdapter
import com.talvato.patrol.adapter.ImageEntryAdapter
import com.talvato.patrol.adapter.MeterReadingAdapter
import com.talvato.patrol.databinding.PatrolFragmentIndependentPatrolOptionBinding
import com.talvato.patrol.dialog.SignDialog
import com.talvato.patrol.empty.Check
import com.talvato.patrol.empty.PointListModel
import com.talvato.patrol.empty.ReportModel
import com.talvato.patrol.empty.UploadFile
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 *@PackAge:com.talvato.patrol.fragment
 *@Description:独立点位的点位详情
 *
 **/

class IndependentPatrolOptionFragment : AppFragment() {

    companion object {
        /**
         * Stores the point and scan date under the same keys that the intentExtras delegates for
         * pointListModel and scanDate read.
         */
        fun getInstance(pointListModel: PointListModel, scanDate: String):
                IndependentPatrolOptionFragment {
            val bundle = Bundle()
            bundle.putParcelable(
                "pointListModel",
                pointListModel
            )
            bundle.putString("scanDate", scanDate)
            val instance = IndependentPatrolOptionFragment()
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Assigned in getLayoutView, so it can only be used once the view has been created.
     */
    lateinit var binding: PatrolFragmentIndependentPatrolOptionBinding
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = PatrolFragmentIndependentPatrolOptionBinding.inflate(layoutInflater)
        return binding.root
    }

    private val mAdapter: AbnormalReportingAdapter by lazy { AbnormalReportingAdapter() }
    private val meterReadAdapter: MeterReadingAdapter by lazy { MeterReadingAdapter() }
    val imageAdapter: ImageEntryAdapter by lazy { ImageEntryAdapter() }
    /**
     * Filled only by the hidden-danger result in launcher1, and sent as patrolFault on submit when
     * not null.
     */
    private var patrolFault: ReportModel? = null //异常上报
    private val pointListModel: PointListModel by intentExtras("pointListModel", PointListModel())
    /**
     * Sent as abnormalState in the request map; it stays 1 until the radio group changes it.
     */
    var abnormalState: Int = 1

    /**
     * Sent unchanged as scanDate in the request map.
     */
    private val scanDate: String by intentExtras("scanDate", "")


    override fun initView() {
        super.initView()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        // Only check items whose source is exactly "2" are listed, and these are the ones later
        // validated and sent as checkList; a null checkList gives an empty list.
        val array = ArrayList<Check>()
        pointListModel.checkList?.forEach { check ->
            if (!TextUtils.isEmpty(check.source) && check.source == "2") {
                array.add(check)
            }
        }
        mAdapter.setNewInstance(array)
        binding.recyclerViewMeterReading.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewMeterReading.adapter = meterReadAdapter
        meterReadAdapter.setNewInstance(pointListModel.meterReadList)
        binding.recyclerViewImg.layoutManager = FullyGridLayoutManager(requireContext(), 3)
        binding.recyclerViewImg.adapter = imageAdapter
        mAdapter.type = 0
        meterReadAdapter.type = 0
        imageAdapter.type = 1
        // Seeds the grid with the picker tile, so even an empty grid holds one item.
        addDefaultUploadFile()

        imageAdapter.addChildClickViewIds(R.id.image, R.id.picker, R.id.img_del)
        imageAdapter.setOnItemChildClickListener { _, view, p ->
            when (view.id) {
                R.id.image -> {
                    // A tile whose name contains ".mp4" is played as video; any other tile opens
                    // in a single-image viewer at position 0.
                    if (!imageAdapter.data[p].name.contains(".mp4")) {
                        val url = ArrayList<Any>()
                        url.add(imageAdapter.data[p].url)
                        XPopup.Builder(context).isDestroyOnDismiss(true)
                            .asImageViewer(
                                view as ImageView, 0, url, null, SmartGlideImageLoader()
                            ).show()
                    } else {
                        VideoPlayActivity.Builder()
                            .setVideoSource(imageAdapter.data[p].url)
                            .start(activity)
                    }
                }

                R.id.picker -> {
                    pictureSelectorOfImage(SelectMimeType.ofAll()) {
                        // Only the first selected path is uploaded, even if the picker returns
                        // several.
                        uploadImage(it[0])
                    }
                }

                R.id.img_del -> {
                    imageAdapter.removeAt(p)
                    // After a removal the picker tile is added back when the grid is under
                    // maxSelectNum and its last item is a real file; e.g. six files with no
                    // picker, delete one, leaves five files and a picker is appended.
                    if (imageAdapter.data.size < maxSelectNum &&
                        !imageAdapter.data[imageAdapter.data.size - 1].url.contains("选择按钮")
                    ) {
                        addDefaultUploadFile()
                    }
                }
            }
        }

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_btn_1) {
                abnormalState = 2
            } else if (checkedId == R.id.radio_btn_2) {
                abnormalState = 1
            }
        }

        // Opens the hidden-danger report screen with this point's id, name and device id; its
        // result is handled by launcher1.
        binding.tvYhSb.setOnClickListener {
            launcher1.launch(
                Intent(
                    context,
                    ReportHiddenDangerActivity::class.java,
                ).putExtra("commitType", 1)
                    .putExtra("pointId", pointListModel.id)
                    .putExtra("pointName", pointListModel.pointName)
                    .putExtra("deviceId", pointListModel.deviceId)
                    .putExtra("type", 1)
                    .putExtra("taskType", "1")
            )
        }

        binding.tvCommit.setOnClickListener {
            showSignDialog()
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Copy of the grid taken in abnormalSave and sent as fileList; it is cleared after each save.
     */
    var imgList = arrayListOf<UploadFile>()
    /**
     * Caps the grid size with the picker tile counted, so the grid holds up to five files plus the
     * picker, or six files without it.
     */
    val maxSelectNum: Int = 6
    /**
     * Uploads the file through PatrolApi, then places the returned UploadFile so the picker tile
     * stays last or gives way to a sixth file.
     */
    fun uploadImage(path: String) {
        val file = File(path)
        launch(block = {
            val uploadFile = PatrolApi.uploadFile(file)
            val hasPicker = imageAdapter.data.lastOrNull()?.url?.contains("选择按钮") == true
            if (!hasPicker) {
                // No picker tile is left, so the file is appended and no real file is removed.
                imageAdapter.addData(uploadFile)
            } else if (imageAdapter.data.size == maxSelectNum) {
                // Full grid with the picker last, e.g. five files plus picker: the picker at index
                // 5 is removed and the file appended, leaving six files and no picker.
                imageAdapter.removeAt(maxSelectNum - 1)
                imageAdapter.addData(uploadFile)
            } else {
                // Otherwise the file goes just before the picker; e.g. two files plus picker (size
                // 3) puts it at index 2.
                imageAdapter.addData(imageAdapter.data.size - 1, uploadFile)
            }
        })
    }

    private fun addDefaultUploadFile() {
        // This marker url is what the other methods test with contains to tell the picker tile
        // from a real file.
        val url = "选择按钮"
        imageAdapter.addData(UploadFile().apply {
            this.url = url
        })
    }

    /**
     * On RESULT_OK the JSON in reportStr is parsed with Gson into a ReportModel and kept for
     * submission; a missing extra leaves any earlier report in place.
     */
    private val launcher1 = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val reportStr = result.data!!.getStringExtra("reportStr")
            if (reportStr != null) {
                val reportModel = Gson().fromJson(reportStr, ReportModel::class.java)
                patrolFault = reportModel
            }
        }
    }

    /**
     * @param type 1为暂存，2为提交
     */
    private fun abnormalSave(type: Int) {
        // Type 2 submits and type 1 only shows a temporary-save toast; any other type just clears
        // imgList, and only type 2 makes a request.
        val map = HashMap<String, Any>()
        map.put("abnormalState", abnormalState)
        // Validation runs first, so a single check item with empty values or a single meter
        // reading with an empty value stops the save with a toast and no request.
        for (it in mAdapter.data) {
            if (it.values.isEmpty()) {
                toast("还有没有完成的选项，请仔细检查")
                return
            }
        }
        map.put("checkList", mAdapter.data)
        for (it in meterReadAdapter.data) {
            if (it.value.isEmpty()) {
                toast("还有没有完成的选项，请仔细检查")
                return
            }
        }
        map.put("meterReadList", meterReadAdapter.data)
        // Copies the grid so the picker tile can be dropped from the sent list without changing
        // what the grid shows.
        imgList.clear()
        imgList.addAll(imageAdapter.data)

        // Only on submit is a trailing picker tile removed from the copy; if no files remain, the
        // photo/video label is hidden.
        if (type == 2) {
            val file = imgList[imgList.size - 1]
            if (file.url.contains("选择按钮")) {
                imgList.remove(file)
            }
            if (imgList.size < 1) {
                binding.tvPhotoOrVideo.visibility = View.GONE
            }
        }
        map.put("fileList", imgList)
        // planId, recordCode and routeId are always sent as empty strings.
        map.put("planId", "")
        map.put("pointId", pointListModel.id)
        map.put("recordCode", "")
        map.put("routeId", "")
        map.put("remark", binding.edRemark.text.toString().trim())
        //扫码的日期
        map.put("scanDate", scanDate)
        //设备id
        map.put("deviceId", pointListModel.deviceId)
        // 格式化日期为 yyyy-MM-dd HH:mm:ss
        val currentDate = Date()
        // reportDate is the device time at the moment of saving, not the scan date.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val formattedDate = sdf.format(currentDate)
        map.put("reportDate", formattedDate)
        // The hidden-danger report and the signature are added only when present, so submitting
        // without signing leaves out signPicture.
        patrolFault?.let {
            map.put("patrolFault", it)
        }
        mSignPicture?.let {
            map.put("signPicture", it)
        }
        if (type == 2) {
            launch(block = {
                PatrolApi.saveAbnormalAndFault(map)
                toast("巡检内容已提交")

                for (file in imageAdapter.data) {
                    // After a successful submit every tile, the picker included, is flagged isDel,
                    // and the commit button and bottom bar are hidden.
                    file.isDel = true
                }
                imageAdapter.notifyDataSetChanged()
                binding.tvCommit.visibility = View.GONE
                if (abnormalState == 2) {
                    binding.llBottom.visibility = View.GONE
                } else {
                    binding.llBottom.visibility = View.GONE
                }
                imgList.clear()
                val file = imageAdapter.data[imageAdapter.data.size - 1]
                if (file.url.contains("选择按钮")) {
                    // If the picker tile is still last it is removed from the grid, and then the
                    // history screen is opened and this screen finished.
                    imageAdapter.remove(file)
                }
                startActivity(IndependentPatrolOptionHistoryActivity::class.java)
                finish()
            }, onError = {

            })
        } else {
            if (type == 1) {
                toast("临时保存成功")
            }
            imgList.clear()
        }

    }

    /**
     * Set only by launcher2 and sent as signPicture; it stays null until the signature screen
     * returns RESULT_OK.
     */
    private var mSignPicture: UploadFile? = null
    /**
     * Builds a new sign dialog each time, showing file as the current signature; confirm submits
     * through abnormalSave(2) and addSign opens the signature screen.
     */
    private fun showSignDialog(file: UploadFile? = null) {

        SignDialog.Builder(requireContext())
            .setSign(file)
            .setListener(object : SignDialog.Builder.OnConfirmListener {
                override fun onConfirm() {
                    abnormalSave(2)
                }

                override fun addSign() {
                    sign()
                }
            }).show()

    }

    private fun sign() {
        launcher2.launch(
            Intent(
                context, PatrolSignActivity::class.java
            )
        )
    }

    private val launcher2 = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The returned signature is stored and the dialog is reopened with it, so the user
            // confirms from a dialog that shows the new signature.
            mSignPicture = result.data!!.getParcelableExtra("signPicture")
            showSignDialog(mSignPicture)
        }
    }
}
