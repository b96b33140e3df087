/*
 * A bottom popup where the user records an audit decision on a work permit: type 0 fills an
 * approval result and remark, and any other type fills a refusal. Taps on the face and signature
 * areas open other activities through launchers owned by the host activity, so their results
 * return there and not here. The caller feeds a captured signature back through signatureUrl,
 * which swaps the hint for a Glide-loaded preview. Submit passes the popup, the type and the
 * trimmed remark to submitCallback.
 */
package com.talvato.production.xpopup

import android.content.Intent
import android.view.View
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.facerecognition.FaceIdentifyActivity
import com.talvato.production.R
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.ui.SignActivity
import com.talvato.production.utils.SafeProdConfig
import com.lxj.xpopup.core.BottomPopupView

class WorkPermitAuditPopup(
    private val activity: SafeWorkBaseActivity,
    // 0 审核通过 1 审核拒绝
    private val type: Int,
    private val faceLauncher: ActivityResultLauncher<Intent>,
    private val signatureLauncher: ActivityResultLauncher<Intent>,
    private val submitCallback: (WorkPermitAuditPopup, Int, String) -> Unit
) : BottomPopupView(activity) {

    private lateinit var remarkView: EditText
    private lateinit var userView: TextView

    private lateinit var signatureView: ImageView
    private lateinit var signatureHint: View

    private lateinit var submitTv: TextView

    private var mSignatureUrl: String? = null

    /**
     * Set this only after onCreate has run, because the setter touches lateinit views and would
     * throw before they are bound; null and "" both restore the hint.
     */
    var signatureUrl: String?
        get() = mSignatureUrl
        set(value) {
            this.mSignatureUrl = value
            if (value.isNullOrEmpty()) {
                // isInvisible keeps the image's layout space while the hint is shown.
                signatureView.isInvisible = true
                signatureHint.isVisible = true
            } else {
                signatureView.isVisible = true
                signatureHint.isGone = true

                Glide.with(signatureView).load(value).into(signatureView)
            }
        }

    /**
     * Unlike the other views this one is nullable, so the safe calls below simply skip the text if
     * the layout lacks R.id.result.
     */
    private var result: TextView? = null

    override fun getImplLayoutId(): Int = R.layout.safe_work_dialog_work_permit_audit


    override fun onCreate() {
        super.onCreate()

        result = findViewById(R.id.result)
        remarkView = findViewById(R.id.remark)
        userView = findViewById(R.id.user)

        signatureView = findViewById(R.id.signatureView)
        signatureHint = findViewById(R.id.signatureHint)
        submitTv = findViewById(R.id.submitTv)


        // Only 0 means approval; 1, 2 or any other value takes the refusal branch.
        if (type == 0) {
            result?.text = "审核通过"
            remarkView.setText("同意")
            // Puts the caret after the prefilled remark so typing appends to it.
            remarkView.setSelection(remarkView.text.toString().length)
        } else {
            result?.text = "审核拒绝"
            remarkView.setText("不同意")
            remarkView.setSelection(remarkView.text.toString().length)
        }


        findViewById<View>(R.id.faceTitle).singleClick {
            FaceIdentifyActivity.start(activity, SafeProdConfig.deptPeopleId, faceLauncher)
        }

        findViewById<View>(R.id.signatureClick).singleClick {
            SignActivity.start(activity, signatureLauncher)
        }

        findViewById<View>(R.id.close).singleClick {
            dismiss()
        }

        submitTv.singleClick {
            // The popup does not dismiss itself here; the callback gets the popup so it can close
            // it, and the remark may be empty after trim.
            submitCallback.invoke(this@WorkPermitAuditPopup, type, remarkView.text.toString().trim())
        }

        userView.text = SafeProdConfig.userName
    }

}

// Ignores clicks that come within [time] ms of the previous one (checkable views always pass)
private inline fun <T : View> T.singleClick(time: Long = 500, crossinline block: (T) -> Unit) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: accepted clicks at 1000 ms, then 1400 ms gives 400, not over 500, so it is
        // dropped; 1600 ms gives 600 and passes, because a dropped click never updates the stored
        // time.
        if (currentTimeMillis - getLastClickTime() > time || this is Checkable) {
            setLastClickTime(currentTimeMillis)
            block(this)
        }
    }
}
