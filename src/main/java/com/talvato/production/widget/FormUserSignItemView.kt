/*
 * Builds a form row for a person's signature, with a title, a required marker, a value text, a
 * signature image and an add-sign button. The constructor inflates the layout, caches the
 * children, applies the XML attributes and wires three click handlers. Taps on the title or the
 * value go to the picker listener, and taps on the add-sign button go to the sign listener; both
 * listeners stay null until their setters are called. Each view throttles its own taps through the
 * lastClickTime extension.
 */
package com.talvato.production.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.lastClickTime
import com.talvato.production.R

/**
 * 描述：自定义表单 人签 项
 */
class FormUserSignItemView : LinearLayout {


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.safe_work_custom_form_user_sign_item, this)
        requiredView = findViewById(R.id.required)
        titleView = findViewById(R.id.title)
        valueView = findViewById(R.id.value)
        signImgView = findViewById(R.id.signImg)
        addSignView = findViewById(R.id.addSign)

        val a = context.obtainStyledAttributes(attrs, R.styleable.FormUserSignItemView)
        for (i in 0 until a.indexCount) {
            val index = a.getIndex(i)
            when (index) {
                R.styleable.FormUserSignItemView_required -> {
                    required = a.getInt(index, 0)
                    requiredView.visibility = required
                }

                R.styleable.FormUserSignItemView_android_title -> {
                    val title = a.getString(index)
                    titleView.text = title ?: ""
                }
                R.styleable.FormUserSignItemView_android_text -> {
                    val text = a.getString(index)
                    valueView.text = text ?: ""
                }
                R.styleable.FormUserSignItemView_android_hint -> {
                    val hint = a.getString(index)
                    valueView.hint = hint ?: ""
                }

                R.styleable.FormUserSignItemView_showLine -> {
                    val showLine = a.getBoolean(index, true)
                    findViewById<View>(R.id.line).visibility = if (showLine) View.VISIBLE else View.INVISIBLE
                }
            }
        }

        a.recycle()

        // Clicks within 500 ms of the previous one are ignored
        titleView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Each view keeps its own timestamp, and any view that implements Checkable skips the
            // throttle. For example, with an accepted tap at 1000 ms, a tap at 1300 is dropped
            // (300 ≤ 500) and a tap at 1600 passes (600 > 500). A title tap and a value tap 100 ms
            // apart both fire.
            if (currentTimeMillis - titleView.lastClickTime > 500L || titleView is Checkable) {
                titleView.lastClickTime = currentTimeMillis
                // The row itself is passed as the view so a shared listener can read key and
                // value. If no picker listener is set, the tap is dropped.
                pickerListener?.onClick(this@FormUserSignItemView)
            }
        }
        valueView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - valueView.lastClickTime > 500L || valueView is Checkable) {
                valueView.lastClickTime = currentTimeMillis
                pickerListener?.onClick(this@FormUserSignItemView)
            }
        }
        addSignView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - addSignView.lastClickTime > 500L || addSignView is Checkable) {
                addSignView.lastClickTime = currentTimeMillis
                // Dropped when setOnSignClickListener has not been called yet.
                addListener?.onClick(this@FormUserSignItemView)
            }
        }
    }

    var key: String? = null
    private var required = 0
    private lateinit var requiredView: View
    private lateinit var titleView: TextView
    private lateinit var valueView: TextView
    private lateinit var signImgView: ImageView
    private lateinit var addSignView: TextView

    private var addListener: OnClickListener? = null
    private var pickerListener: OnClickListener? = null

    var signatureUrl: String? = null
        set(value) {
            // Only a non-empty URL is stored and loaded. Null or "" leaves both the stored field
            // and the image as they were, so this setter cannot clear them.
            if (value.isNotNullOrEmpty()){
                field = value
                Glide.with(signImgView).load(value).into(signImgView)
            }

        }

    var value: String?
        get() = valueView.text.toString()
        set(text) {
            valueView.text = text

        }

    fun setOnSignClickListener(listener: OnClickListener) {
        this.addListener = listener
    }

    fun setOnPickerClickListener(listener: OnClickListener) {
        pickerListener = listener
    }

    /**
     * GONE removes the signature image's space, and the add-sign view is left as it is.
     */
    fun hideSignatureButton() {
        signImgView.visibility = View.GONE
    }

    fun showSignatureButton() {
        signImgView.visibility = View.VISIBLE
    }

}
