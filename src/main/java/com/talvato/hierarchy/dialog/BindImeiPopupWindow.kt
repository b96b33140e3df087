/*
 * A centred popup that shows a message with one phrase in blue, an editable field prefilled with
 * an IMEI, and cancel and bind buttons. When bind is tapped, the edited text and the popup itself
 * are passed to the caller's callback. Both buttons ignore repeated taps.
 */
package com.talvato.hierarchy.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import com.talvato.common.extension.lastClickTime
import com.talvato.hierarchy.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * content is the message, spanStr is the phrase inside it to colour, and imei is the field's
 * starting text. onBindCallback receives the field's current text and this popup.
 */
class BindImeiPopupWindow(context: Context, private val content: String, private val spanStr: String, private val imei: String, val onBindCallback: (imei: String, view: CenterPopupView) -> Unit) :
    CenterPopupView(context) {

    private lateinit var cancelTv: TextView
    private lateinit var bindTv: TextView
    private lateinit var contentTv: TextView
    /**
     * Public, but only set once onCreate has run, so reading it earlier throws.
     */
    lateinit var edt: EditText

    override fun getImplLayoutId(): Int = R.layout.hd_bind_imei_layout
    override fun onCreate() {
        super.onCreate()
        contentTv = findViewById(R.id.contentTv)
        cancelTv = findViewById(R.id.cancelTv)
        bindTv = findViewById(R.id.bindTv)
        edt = findViewById(R.id.edt)
        edt.setText(imei)
        val ss3 = ForegroundColorSpan(Color.parseColor("#4D79FF"))
        val sb = SpannableString(content)
        // The span covers the first occurrence of spanStr, so content must contain it. For
        // example, content "Bind device ABC" with spanStr "ABC" gives index 12 and a span from 12
        // to 15.
        val index = content.indexOf(spanStr)
        sb.setSpan(ss3, index, index + spanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        contentTv.text = sb
        // Clicks within 500 ms of the previous one are ignored
        cancelTv.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - cancelTv.lastClickTime > 500L || cancelTv is Checkable) {
                cancelTv.lastClickTime = currentTimeMillis
                dismiss()
            }
        }
        bindTv.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - bindTv.lastClickTime > 500L || bindTv is Checkable) {
                bindTv.lastClickTime = currentTimeMillis
                // Bind does not dismiss the popup itself. The callback gets the popup so the
                // caller can close it when it is done.
                onBindCallback(edt.text.toString(), this)
            }
        }
    }

}
