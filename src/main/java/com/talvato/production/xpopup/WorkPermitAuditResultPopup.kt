/*
 * A read-only bottom popup that shows a finished audit's status, remark, user, signature and time
 * as passed to the constructor. Each optional row is hidden as a whole (title, value and
 * separator) when its value is empty, so the layout closes up. The close button is the only
 * interaction and just dismisses the popup.
 */
package com.talvato.production.xpopup

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.talvato.common.extension.gone
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.setLastClickTime
import com.talvato.production.R
import com.lxj.xpopup.core.BottomPopupView

class WorkPermitAuditResultPopup(
    context: Context,
    val status: String?,
    val remark: String?,
    val username: String,
    val signUrl: String?,
    val time: String?
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.safe_work_dialog_work_permit_audit_result

    private lateinit var resultView: TextView
    private lateinit var remarkView: TextView
    private lateinit var usernameView: TextView
    private lateinit var signatureView: ImageView
    private lateinit var timeView: TextView

    override fun onCreate() {
        super.onCreate()

        resultView = findViewById(R.id.result)
        remarkView = findViewById(R.id.remark)
        usernameView = findViewById(R.id.username)
        signatureView = findViewById(R.id.signatureView)
        timeView = findViewById(R.id.time)

        findViewById<View>(R.id.close).singleClick { dismiss() }

        resultView.text = status

        remarkView.text = remark

        usernameView.text = username
        // username is non-null, so only the empty string hides its row; title, value and line4 go
        // together.
        if (username.isEmpty()) {
            findViewById<View>(R.id.usernameTitle).gone()
            findViewById<View>(R.id.username).gone()
            findViewById<View>(R.id.line4).gone()
        }

        // This check and the next are exact opposites: either the signature row is removed or the
        // image is loaded, never both.
        if (signUrl.isNullOrEmpty()) {
            findViewById<View>(R.id.signTitle).gone()
            findViewById<View>(R.id.signatureView).gone()
            findViewById<View>(R.id.line5).gone()
        }
        if (signUrl.isNotNullOrEmpty()) {
            Glide.with(context).load(signUrl).into(signatureView)
        }

        // The text is set even when null, and the row is then hidden so no blank entry shows.
        timeView.text = time
        if (time.isNullOrEmpty()) {
            findViewById<View>(R.id.timeTitle).gone()
            timeView.gone()
        }
    }
}

// Ignores clicks that come within [time] ms of the previous one (checkable views always pass)
private inline fun <T : View> T.singleClick(time: Long = 500, crossinline block: (T) -> Unit) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // Same debounce as the private copy in the audit popup; dropped clicks leave the last
        // accepted time unchanged.
        if (currentTimeMillis - getLastClickTime() > time || this is Checkable) {
            setLastClickTime(currentTimeMillis)
            block(this)
        }
    }
}
