/*
 * Shows a partial-shadow popup of four status buttons and reports the chosen one to the caller.
 * onCreate binds the buttons, colours the one matching the incoming state, then gives each a
 * debounced click handler that dismisses the popup and passes a status code and its label to
 * callback.
 */
package com.talvato.education.xpopup

import android.content.Context
import android.graphics.Color
import android.widget.Checkable
import android.widget.TextView
import com.talvato.common.extension.lastClickTime
import com.talvato.education.R
import com.lxj.xpopup.impl.PartShadowPopupView

class StatusPopupView(
    context: Context,
    private val state: String? = null,
    val callback: ((String?, String) -> Unit)
) : PartShadowPopupView(context) {

    private lateinit var btn1: TextView

    private lateinit var btn2: TextView

    private lateinit var btn3: TextView

    private lateinit var btn4: TextView

    override fun getImplLayoutId(): Int = R.layout.edu_dialog_status

    override fun onCreate() {
        super.onCreate()
        btn1 = findViewById(R.id.btn1)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        when (state) {
            "2" -> {
                btn2.setTextColor(Color.parseColor("#FF4D79FF"))
            }

            "3" -> {
                btn3.setTextColor(Color.parseColor("#FF4D79FF"))
            }

            "4" -> {
                btn4.setTextColor(Color.parseColor("#FF4D79FF"))
            }
        }
        btn1.setOnClickListener {
            val currTime = System.currentTimeMillis()
            // A click within 500 ms of the last accepted one is dropped: last at 700, new at 1000
            // gives 300, not above 500, so nothing happens.
            if (currTime - btn1.lastClickTime > 500 || btn1 is Checkable) {
                btn1.lastClickTime = currTime
                // In every handler the popup is dismissed before callback runs.
                dismiss()
                callback.invoke(null, "状态")
            }
        }

        btn2.setOnClickListener {
            val currTime = System.currentTimeMillis()
            if (currTime - btn2.lastClickTime > 500 || btn2 is Checkable) {
                btn2.lastClickTime = currTime
                dismiss()
                callback.invoke("2", "未开始")
            }
        }

        btn3.setOnClickListener {
            val currTime = System.currentTimeMillis()
            if (currTime - btn3.lastClickTime > 500 || btn3 is Checkable) {
                btn3.lastClickTime = currTime
                dismiss()
                callback.invoke("3", "进行中")
            }
        }

        btn4.setOnClickListener {
            val currTime = System.currentTimeMillis()
            if (currTime - btn4.lastClickTime > 500 || btn4 is Checkable) {
                btn4.lastClickTime = currTime
                dismiss()
                callback.invoke("4", "已结束")
            }
        }
    }
}
