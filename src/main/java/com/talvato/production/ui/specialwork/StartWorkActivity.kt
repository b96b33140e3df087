/*
 * Screen for starting a special work job identified by basicId, with behaviour that varies by
 * workTypeId. On load it fetches the attachment images and the work detail. From the work level it
 * sets div, the longest allowed gap in hours between start and end, and it pre-fills the start as
 * now and the end as now plus div hours. The user may adjust the times, pick a team leader, run
 * face verification and sign. startWork validates the form, sends status 1 through
 * updateBasicInfoStatus, and then returns RESULT_OK. workLevel, div and peopleId are shared state
 * written by the async loads and pickers and read by the time pickers, checkTime and the update
 * call.
 */
package com.talvato.production.ui.specialwork

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.facerecognition.FaceIdentifyActivity
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.EnclosureAdapter
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityStartWorkBinding
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.ui.SignActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * 开始作业
 */
class StartWorkActivity : SafeWorkBaseActivity() {

    /**
     * Key of the work record that every API call and the edit screen use; defaults to empty when
     * the extra is absent.
     */
    private val basicId by intentExtras("basicId", "")
    /**
     * Types "1" and "2" add the ticket inspection step (signature and feedback), and every later
     * branch repeats this same test.
     */
    private val workTypeId by intentExtras("workTypeId", "")

    private val binding by lazy {
        SafeWorkActivityStartWorkBinding.inflate(layoutInflater)
    }

    private val imageAdapter by lazy { EnclosureAdapter() }
    private val videoAdapter by lazy { EnclosureAdapter() }
    /**
     * Level code from getBasicDetail; checkTime and getWorkLevel match it against codes such as
     * WORK_TYPE_YJ or 5A01.
     */
    private var workLevel = ""
    /**
     * Starts as the department person from SafeProdConfig and is replaced by the leader picker;
     * the face check and type 1/2 submissions use it.
     */
    private var peopleId = SafeProdConfig.deptPeopleId
    /**
     * Maximum start-to-end span in hours; it stays 0 until getWorkLevel sets it, and also when the
     * type and level match no case.
     */
    private var div = 0

    companion object {
        fun start(
            context: Context,
            startWorkLauncher: ActivityResultLauncher<Intent>,
            basicId: String,
            workTypeId: String? = null
        ) {
            // Starting through the caller's launcher lets that caller receive the RESULT_OK set
            // after a successful submit.
            val intent = Intent(context, StartWorkActivity::class.java)
            intent.putExtra("basicId", basicId)
            intent.putExtra("workTypeId", workTypeId)
            startWorkLauncher.launch(intent)
        }
    }

    override fun getLayoutView(): LinearLayout {
        return  binding.root
    }

    override fun initView() {
        super.initView()
        binding.imageRecyclerView.adapter = imageAdapter
        binding.videoRecyclerView.adapter = videoAdapter

        imageAdapter.addChildClickViewIds(
            R.id.img_cover,
        )

        // Both the visibility of the inspection block and the button label follow the same type
        // 1/2 rule that startWork enforces.
        if (workTypeId == "1" || workTypeId == "2") {
            binding.inspectTicket.visibility = View.VISIBLE
            binding.startWork.text = "验票并开始作业"
        } else {
            binding.inspectTicket.visibility = View.GONE
            binding.startWork.text = "开始作业"
        }

        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.img_cover -> {
                    // Opens a full-screen viewer over the attachment URLs, skipping entries whose
                    // url is empty.
                    XPopup
                        .Builder(context)
                        .isDestroyOnDismiss(true)
                        .asImageViewer(view as ImageView, position, imageAdapter.data.filter {
                            it.url.isNotNullOrEmpty()
                        }.map {
                            it.url
                        }, null, SmartGlideImageLoader())
                        .show()
                }
            }
        }

        videoAdapter.setOnItemClickListener { _, _, _ ->
        }

        // 重新编辑
        binding.edit.singleClick {
            // The edit screen reports back through editLauncher, which reloads the attachments on
            // success.
            EditStartWorkFileActivity.start(this, editLauncher, basicId, false)
        }

        // 开始作业
        binding.startWork.singleClick {
            startWork()
        }


        // 选择班长
        binding.selectPeople.value = SafeProdConfig.userName
        binding.selectPeople.singleClick {
            pickerUserByEnterprise("请选择班长") {
                peopleId = it.peopleId
                binding.selectPeople.key = it.peopleId
                binding.selectPeople.value = it.peopleName
            }
        }

        // 班长人脸认证
        binding.selectPeople.setFaceClickListener {
            // The face result comes back through signLauncher, the same handler as the signature,
            // so a successful result carrying a "url" extra sets the signature.
            FaceIdentifyActivity.start(this, peopleId, signLauncher)
        }

        // 签字确认
        binding.itemTaskSign.singleClick {
            SignActivity.start(this, signLauncher)
        }

        // 开始时间
        binding.startTime.singleClick {
            // Passes the current div field, so until getWorkLevel finishes the picker is built
            // with a span of 0.
            pickStartTime(div)
        }

        // 结束时间
        binding.endTime.singleClick {
            pickEndTime(div)
        }
    }

    // 选择开始时间
    private fun pickStartTime(div: Int) {
        val beforeStartTime = binding.startTime.value
        val beforeEndTime = binding.endTime.value
        val curStartTime = stampToDate(beforeStartTime)
        val curEndTime = stampToDate(beforeEndTime)
        // 开始时间不早于结束时间前 div 小时，且不早于当前时间
        val minTime = curEndTime - (div * 60 * 60 * 1000)
        // The computed value is passed to pickerTime both as a bound and as the initially selected
        // time, next to curEndTime.
        var finalStartTime = if (minTime < System.currentTimeMillis()) System.currentTimeMillis() else minTime
        pickerTime("作业开始时间", finalStartTime, curEndTime, finalStartTime) {
            binding.startTime.value = toDate(it)
        }
    }

    // 选择结束时间
    private fun pickEndTime(div: Int) {
        val beforeStartTime = binding.startTime.value
        val beforeEndTime = binding.endTime.value
        val curStartTime = stampToDate(beforeStartTime)
        val curEndTime = stampToDate(beforeEndTime)
        // 结束时间不晚于开始时间后 div 小时
        val maxTime = curStartTime + (div * 60 * 60 * 1000)
        pickerTime("作业结束时间", if (beforeEndTime.isNotNullOrEmpty()) curEndTime else curStartTime, maxTime, curStartTime) {
            binding.endTime.value = toDate(it)
        }
    }

    override fun initData() {
        super.initData()
        getDetails()
        getWorkLevel()
    }

    // 获取作业附件图片信息
    private fun getDetails() {
        launch {
            // accessoryUrl holds a JSON array of SafeWorkImageModel that replaces the adapter
            // list; a null or empty value leaves the current list as it is.
            val dto = SafeWorkApi.getAccessory(basicId)
            dto.accessoryUrlDto?.let {
                if (it.accessoryUrl.isNotNullOrEmpty()) imageAdapter.setNewInstance(Gson().fromJson(it.accessoryUrl,object : TypeToken<ArrayList<SafeWorkImageModel>>() {}.type))
            }
        }
    }

    // 开始作业
    private fun startWork() {
        if (workTypeId == "1" || workTypeId == "2") {
            // toast is used as the return value, so a missing signature or feedback stops the
            // method before any time check.
            if (binding.itemTaskSign.signatureUrl.isNullOrEmpty()) return toast("请进行电子签名")
            if (binding.itemFeedBack.value.isNullOrEmpty()) return toast("请输入验票意见")
        }
        // 首先验证时间
        val endTime = binding.endTime.value
        // This duplicates the end-time check in checkTime but uses its own message text.
        if (endTime.isNullOrEmpty()) return toast("请选择作业实际结束时间")

        // 校验作业时间间隔
        if (!checkTime(true, workLevel)) return

        // 开始作业
        launch {
            // Status 1 marks the job as started; for types other than 1 and 2, the leader,
            // signature and feedback are sent as empty strings.
            SafeWorkApi.updateBasicInfoStatus(
                basicId,
                1,
                null,
                binding.startTime.value,
                binding.endTime.value,
                if (workTypeId != "1" && workTypeId != "2") "" else peopleId,
                if (workTypeId != "1" && workTypeId != "2") "" else binding.itemTaskSign.signatureUrl,
                if (workTypeId == "1" || workTypeId == "2") binding.itemFeedBack.value else "",
            )
            // Sets the result only after the request returns inside launch, so the caller is
            // notified just on completion.
            setResult(RESULT_OK)
            finish()
        }
    }

    // 校验开始/结束时间是否为空及时间间隔是否超限
    private fun checkTime(checkNull: Boolean, workLevel: String?): Boolean {
        // 首先验证时间
        val startTime = binding.startTime.value
        // The toast(...).run { false } form shows the message and makes checkTime return false;
        // the hot-work wording appears only for type "1".
        if (checkNull && startTime.isNullOrEmpty()) return toast("请选择${if (workTypeId == "1") "动火" else ""}作业实施开始时间").run { false }

        // 首先验证时间
        val endTime = binding.endTime.value
        if (checkNull && endTime.isNullOrEmpty()) return toast("请选择${if (workTypeId == "1") "动火" else ""}作业实施结束时间").run { false }

        // 间隔时长
        if (checkNull) {
            // This local div is in milliseconds, unlike the hour-based field. Example: type "2"
            // from 08:00 to 09:00 the next day is 25 h, which exceeds 24 h and is rejected.
            val div = stampToDate(endTime) - stampToDate(startTime)
            when (workTypeId) {
                "1" -> when (workLevel) {
                    "WORK_TYPE_YJ", "WORK_TYPE_TJ" -> {
                        if (div > 8 * 60 * 60 * 1000) return toast("${if (workLevel == "WORK_TYPE_TJ") "特殊" else "一级"}动火作业时间间隔不可超过8小时").run { false }
                    }
                    "WORK_TYPE_EJ" -> {
                        if (div > 72 * 60 * 60 * 1000) return toast("二级动火作业时间间隔不可超过72小时").run { false }
                    }
                }
                "2" -> if (div > 24 * 60 * 60 * 1000) return toast("受限空间作业时间间隔不可超过24小时").run { false }
                "3" -> if (div > 8 * 60 * 60 * 1000) return toast("盲板抽堵作业时间间隔不可超过8小时").run { false }
                "4" -> if(div > 168 * 60 * 60 * 1000) return toast("高处作业时间间隔不可超过7天").run { false }
                "5" -> when (workLevel) {
                    "5A01" -> if ((div > 8 * 60 * 60 * 1000)) return toast("${if (workLevel == "5A01") "一级" else "二级"}吊装作业时间间隔不可超过8小时").run { false }
                    "5A02", "5A03" -> if ((div > 168 * 60 * 60 * 1000)) return toast("${if (workLevel == "5A02") "二级" else "三级"}三级吊装作业时间间隔不可超过72小时").run { false }
                }
                "6" -> if (div > 360 * 60 * 60 * 1000) return toast("临时用电作业时间间隔不可超过15天").run { false }
                "7" -> if (div > 168 * 60 * 60 * 1000) return toast("动土作业时间间隔不可超过7天").run { false }
                "8" -> if (div > 168 * 60 * 60 * 1000) return toast("动土作业时间间隔不可超过7天").run { false }
            }
        }
        // Types or levels that match no branch pass without any span limit.
        return true
    }

    private fun getWorkLevel() {
        launch {
            // Loads the level, derives div from it, and then overwrites both time fields, which
            // replaces any times chosen before the response arrived.
            val workBasic = SafeWorkApi.getBasicDetail(basicId).workBasic
            workBasic?.let {
                workLevel = it.workLevel
                when (workTypeId) {
                    "1" -> when (workLevel) {
                        "WORK_TYPE_YJ", "WORK_TYPE_TJ" -> {
                            div = 8
                        }

                        "WORK_TYPE_EJ" -> {
                            div = 72
                        }
                    }
                    "2" -> div = 24
                    "3" -> div = 8
                    "4" -> div = 168
                    "5" -> when (workLevel) {
                        "5A01" -> {
                            div = 8
                        }
                        "5A02", "5A03" -> {
                            div = 168
                        }
                    }
                    "6" -> div = 360
                    "7" -> div = 168
                    "8" -> div = 168
                }

                val curStartTime = System.currentTimeMillis()
                // Int arithmetic: the largest value, 360 h, is 1,296,000,000 ms, which still fits
                // in an Int. Example: type "4" gives an end time 168 h, or 7 days, after now.
                val curEndTime = curStartTime + (div * 60 * 60 * 1000)

                binding.startTime.value = toDate(curStartTime)
                binding.endTime.value = toDate(curEndTime)
            }
        }
    }

    //region 签名回调 或 重新编辑回调
    private val signLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            binding.itemTaskSign.signatureUrl = it.data!!.getStringExtra("url") ?: ""
        }
    }

    private val editLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            // A successful edit re-fetches the attachment list through getDetails.
            getDetails()
        }
    }
    //endregion
}
