/*
 * Shows one work-check record by embedding a details fragment for basicId and, when
 * dispositionFlag is "0", offers reject and agree buttons that open a result popup. The popup
 * collects a signature (from SignActivity or face identification), uploaded image attachments and
 * form fields, then submits them through SafeWorkApi.checkAccept; the activity then returns
 * RESULT_OK to its launcher and finishes. The popupView field is the shared state: launcher
 * callbacks and uploads write into whichever popup was created last. Callers must open it through
 * start with an ActivityResultLauncher to receive that result.
 */
package com.talvato.production.ui.workcheck

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Checkable
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.facerecognition.FaceIdentifyActivity
import com.talvato.common.http.launch
import com.talvato.common.utils.MediaFileUtil
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityWorkCheckDetailsBinding
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.ui.SignActivity
import com.talvato.production.ui.measures.MeasuresStartedDetailsFragment
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.xpopup.WorkCheckResultPopup
import com.lxj.xpopup.XPopup
import java.io.File

class WorkCheckDetailsActivity : SafeWorkBaseActivity() {
    companion object {

        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            basicId: String,
            checkId: String,
            dispositionFlag: String
        ) {
            // The extra keys must match the intentExtras keys below, where a missing extra falls
            // back to an empty string.
            val intent = Intent(context, WorkCheckDetailsActivity::class.java)
            intent.putExtra("dispositionFlag", dispositionFlag)
            intent.putExtra("basicId", basicId)
            intent.putExtra("checkId", checkId)
            launcher.launch(intent)
        }
    }
    private val binding: SafeWorkActivityWorkCheckDetailsBinding by lazy { SafeWorkActivityWorkCheckDetailsBinding.inflate(layoutInflater) }
    override fun getLayoutView(): View = binding.root
    private val basicId by intentExtras("basicId", "")
    private val checkId by intentExtras("checkId", "")
    private val dispositionFlag by intentExtras("dispositionFlag", "")
    override fun initView() {
        super.initView()
        // The fragment gets basicId and dispositionFlag; checkId is used only when the result is
        // submitted.
        supportFragmentManager.beginTransaction().add(
            R.id.flContent, MeasuresStartedDetailsFragment.getInstance(basicId, false, dispositionFlag)
        ).commit()
        // Only the exact string "0" shows the buttons, so the empty default hides them.
        binding.bottomAction.visibility = if (dispositionFlag != "0") View.GONE else View.VISIBLE
        binding.reject.singleClick { showCheckResultPopupView("2") }
        binding.agree.singleClick { showCheckResultPopupView("1") }
    }

    /**
     * Ignores repeated clicks within [time] ms, except on checkable views.
     */
    private inline fun <T : View> T.singleClick(time: Long = 500, crossinline block: (T) -> Unit) {
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Example with time 500: if the last click was at 700, a click at 1000 (300 ms later)
            // is ignored, and a click at 1300 (600 ms later) runs the block and stores 1300.
            if (currentTimeMillis - getLastClickTime() > time || this is Checkable) {
                setLastClickTime(currentTimeMillis)
                block(this)
            }
        }
    }

    /**
     * Null until a button is first pressed; callbacks use ?. so a result that arrives with no
     * popup is dropped.
     */
    private var popupView: WorkCheckResultPopup? = null
    private fun showCheckResultPopupView(result: String) {
        // The lambdas are, in order, the signature-pad, image-picker, face-identify and submit
        // actions. Each button press builds a new popup and replaces this field.
        popupView = WorkCheckResultPopup(this, result, {
            signLauncher.launch(Intent(this, SignActivity::class.java))
        }, {
            // Only the first selected path is uploaded.
            pictureSelectorOfImage { list -> uploadFile(list[0]) }
        }, {
            FaceIdentifyActivity.start(this, SafeProdConfig.deptPeopleId, faceLauncher)
        }, { completeTime, dispositionFlag, remark, accessory, checkUserPic, popupView ->
            launch {
                SafeWorkApi.checkAccept(
                    accessory = accessory,
                    basicId = basicId,
                    checkId = checkId,
                    checkUserId = SafeProdConfig.deptPeopleId,
                    checkUserPic = checkUserPic,
                    completeTime = completeTime,
                    dispositionFlag = dispositionFlag,
                    remark = remark
                )
                toast("提交成功")
                popupView.dismiss()
                // The result is set before finish so that the launcher in the caller receives
                // RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        XPopup.Builder(this).asCustom(popupView).show()
    }

    /**
     * 人脸签名
     */
    private val faceLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // The face activity returns its image URL in the "url" extra, the same key the
                // signature pad uses.
                val signImageUrl = it.getStringExtra("url")
                popupView?.setSignatureUrl(signImageUrl)
            }
        }
    }

    /**
     * 签名板签名
     */
    private val signLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val signImageUrl = result.data!!.getStringExtra("url")
            popupView?.setSignatureUrl(signImageUrl)
        }
    }

    private fun uploadFile(path: String) {
        val file = File(path)
        launch {
            val url = SafeWorkApi.uploadFile(file)
            // The MIME type comes from the local path, while the stored URL is the one the server
            // returned.
            val mimeTypeString = MediaFileUtil.getFileType(path).mimeType
            popupView?.addImage(SafeWorkImageModel(file.name, mimeTypeString, url))
        }
    }
}
