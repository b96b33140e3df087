/*
 * Lets the user postpone an appointment: it is opened for a result with the appointment id and its
 * current start and end times, lists earlier delay records, and collects a handover person, a
 * signature and a new time before submitting. The person comes either from face recognition, which
 * also supplies a signature image and then looks up the department through the API, or from a
 * searchable list of company personnel. The signature comes from face recognition or from
 * SignActivity, and both write the same faceImgUrl field. A successful submit returns RESULT_OK to
 * the caller's launcher and closes the screen.
 */
package com.talvato.production.ui.workpermit

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.common.extension.visible
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.common.http.launch
import com.talvato.common.xpopup.InputFilterPopupView
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityAppointDelayBinding
import com.talvato.production.ui.SignActivity
import com.talvato.production.utils.SafeProdConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class AppointDelayActivity : SafeWorkBaseActivity() {

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            appointId: String,
            startTime: String,
            endTime: String
        ) {
            // The caller's launcher receives RESULT_OK only after a successful delay submission;
            // cancelling or pressing back gives no OK result.
            launcher.launch(
                Intent(context, AppointDelayActivity::class.java)
                    .putExtra("appointId", appointId)
                    .putExtra("startTime", startTime)
                    .putExtra("endTime", endTime)
            )
        }
    }

    private val appointId by intentExtras("appointId", "")

    private val startTime by intentExtras("startTime", "")

    private val endTime by intentExtras("endTime", "")

    private val binding: SafeWorkActivityAppointDelayBinding by lazy {
        SafeWorkActivityAppointDelayBinding.inflate(layoutInflater)
    }

    /**
     * Holds the signature image URL. The face result and the manual signature both overwrite it,
     * so whichever finished last is submitted.
     */
    private var faceImgUrl: String? = ""

    /**
     * Set either from the personnel picker or by getDepId after face recognition, and sent with
     * the delay request.
     */
    private var deptId: String? = ""

    /**
     * Must be non-empty before confirm will submit.
     */
    private var deptPeopleId: String? = ""

    private val delayRecordAdapter by lazy { DelayRecordAdapter() }

    /**
     * A face result stores the person id and image URL at once, but the name and signature are
     * shown only after getDepId resolves a department.
     */
    private val faceLauncher =
        registerForActivityResult(context = this) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                deptPeopleId = it.data!!.getStringExtra("id") ?: ""
                if (deptPeopleId.isNullOrEmpty()) {
                    deptPeopleId = ""
                }
                val userName = it.data!!.getStringExtra("name")
                faceImgUrl = it.data!!.getStringExtra("url")
                getDepId(deptPeopleId, userName, faceImgUrl)
            }
        }

    private val signatureLauncher =
        registerForActivityResult(context = this) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                faceImgUrl = it.data!!.getStringExtra("url")
                binding.sign.setSignatureUrl(faceImgUrl)
            }
        }

    override fun getLayoutView() = binding.root

    override fun initView() {
        super.initView()
        binding.apply {
            delayRecycler.adapter = delayRecordAdapter

            // Tapping the face icon and tapping the field itself are two separate ways to choose
            // the handover person.
            user.setFaceClickListener {
                FaceIdUserInfoActivity.start(this@AppointDelayActivity, faceLauncher)
            }
            user.singleClick {
                launch {
                    val companyId = SafeProdConfig.companyId
                    // A null record list becomes an empty list, so the picker still opens with no
                    // entries.
                    val items = SafeWorkApi.getEnterprisePeopleByComId(companyId).records ?: ArrayList()
                    InputFilterPopupView.show(
                        this@AppointDelayActivity, "请输入关键字",
                        items, { it.name }
                    ) {
                        binding.user.value = it.name
                        // The picker does not change faceImgUrl, so a signature is still needed
                        // from the face flow or the signature pad.
                        deptPeopleId = it.id
                        deptId = it.deptId
                    }
                }
            }
            sign.singleClick {
                signatureLauncher.launch(Intent(this@AppointDelayActivity, SignActivity::class.java))
            }
            time.singleClick {
                // The picker's default time is the saved end time if one exists, otherwise the
                // start time, otherwise midnight today. The minimum selectable time is the current
                // moment.
                var time = "${toDate(System.currentTimeMillis(), "yyyy-MM-dd")} 00:00:00"
                if (endTime.isNotNullOrEmpty()) {
                    time = endTime
                } else if (startTime.isNotNullOrEmpty()) {
                    time = startTime
                }
                pickerTime(
                    "请选择延期时间",
                    minTime = System.currentTimeMillis(),
                    defaultTime = stampToDate(time)
                ) {
                    try {
                        if (endTime.isNotNullOrEmpty()) {
                            // 8 * 3600000 ms is 8 hours. For example, with an end time of 10:00
                            // and a pick of 19:00, the gap is 9 hours, so only a warning toast
                            // appears and the pick is still accepted.
                            if (it - stampToDate(endTime) > 8 * 3600000) {
                                toast("请注意，延期时间已超过8小时")
                            }
                        }
                    } catch (e: Exception) {
                    }
                    binding.time.setText(toDate(it))
                }
            }
            cancelTv.singleClick {
                XPopup.Builder(this@AppointDelayActivity)
                    .asConfirm(
                        "提示", "确定取消延期？",
                        OnConfirmListener { finish() }).show()
            }
            confirmTv.singleClick {
                // Checks run in order: signature, then person, then time. Only the first missing
                // item is reported.
                if (faceImgUrl.isNullOrEmpty()) {
                    toast("请通过人脸识别获得签名或者手动添加签名")
                    return@singleClick
                }
                if (deptPeopleId.isNullOrEmpty()) {
                    toast("请选择延期交接人员")
                    return@singleClick
                }
                if (binding.time.text.isNullOrEmpty()) {
                    toast("请选择延期时间")
                    return@singleClick
                }
                launch {
                    val result = SafeWorkApi.appointDelay(
                        appointId, binding.time.text.toString(),
                        binding.remarkEdt.text.toString().trim(),
                        deptId, deptPeopleId
                    )
                    // A response is treated as a failure only when the code is not 200 and success
                    // is also false.
                    if (result.code != 200 && !result.success) {
                        toast(result.msg)
                        return@launch
                    }
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        launch {
            val list = SafeWorkApi.getDelayRecord(appointId)
            // The records section stays in its initial layout state unless at least one record
            // comes back.
            if (!list.isNullOrEmpty()) {
                binding.delayRecordTv.visible()
                binding.delayRecycler.visible()
                delayRecordAdapter.setNewInstance(list)
            }
        }
    }

    /**
     * Rejects a face result with no person id, or one whose lookup returns no department. In
     * either case the user is told to pick the person manually and sign.
     */
    private fun getDepId(deptPeopleId: String?, userName: String?, faceImgUrl: String?) {
        if (deptPeopleId.isNullOrEmpty()) {
            toast("人脸识别异常，请选择延期交接人员然后签字")
            return
        }
        launch {
            val id = SafeWorkApi.getUserInfoByDeptPeopleId(deptPeopleId)
            deptId = id.deptId
            if (deptId.isNullOrEmpty()) {
                toast("人脸识别异常，请选择延期交接人员然后签字")
                return@launch
            }
            // The name and the face image are shown only here, after the department is known, even
            // though the fields were already set in the face callback.
            binding.user.value = userName
            binding.sign.setSignatureUrl(faceImgUrl)
        }
    }

}
