package com.talvato.production.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.talvato.common.extension.drawable
import com.talvato.production.R

/**
 * Single-line input row with a title, a required marker and an EditText; decimalNumber and
 * positiveInteger restrict what can be typed.
 */
class FormInputItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private var requiredView: View
    private var titleView: TextView
    private var valueView: EditText
    var key: String? = null
        @JvmName("key") get
        @JvmName("key") set

    var value: String?
        @JvmName("value") get() = valueView.text.toString()
        @JvmName("value") set(value) {
            valueView.setText(value)
        }

    fun getValue(): String = valueView.text.toString()
    fun setValue(value: String?) {
        this.value = value
    }

    fun getKey(): String? = key
    fun setKey(key: String?) {
        this.key = key
    }

    fun setTitle(value: String?) {
        titleView.text = value
    }

    fun setTitleColor(color: String) {
        titleView.setTextColor(Color.parseColor(color))
    }

    fun setValueColor(color: String) {
        valueView.setTextColor(Color.parseColor(color))
    }

    fun setHint(value: String?) {
        valueView.hint = value
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        valueView.isEnabled = enabled
    }

    init {
        inflate(context, R.layout.safe_work_custom_form_input_item, this)
        requiredView = findViewById(R.id.required)
        titleView = findViewById(R.id.title)
        valueView = findViewById(R.id.value)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormInputItemView)
        typedArray.apply {
            for (index in 0 until indexCount) {
                when (val attr = getIndex(index)) {
                    R.styleable.FormInputItemView_required -> requiredView.visibility = getInt(attr, 0)
                    R.styleable.FormInputItemView_android_title -> titleView.text = getString(attr) ?: ""
                    R.styleable.FormInputItemView_android_text -> valueView.setText(getString(attr) ?: "")
                    R.styleable.FormInputItemView_android_hint -> valueView.hint = getString(attr) ?: ""
                    R.styleable.FormInputItemView_android_maxLength ->
                        valueView.filters = arrayOf(InputFilter.LengthFilter(getInt(attr, Int.MAX_VALUE)))
                    R.styleable.FormInputItemView_android_inputType -> valueView.inputType = getInt(attr, InputType.TYPE_CLASS_TEXT)
                    R.styleable.FormInputItemView_android_src -> valueView.drawable(null, null, getResourceId(attr, -1))
                    R.styleable.FormInputItemView_decimalNumber -> if (getBoolean(attr, false))
                        valueView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    R.styleable.FormInputItemView_positiveInteger -> if (getBoolean(attr, false))
                        valueView.inputType = InputType.TYPE_CLASS_NUMBER
                    R.styleable.FormInputItemView_showLine ->
                        findViewById<View>(R.id.line).visibility = if (getBoolean(attr, true)) View.VISIBLE else View.INVISIBLE
                }
            }
            recycle()
        }
    }

    fun doAfterTextChanged(action: (Editable?) -> Unit) {
        valueView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = action(s)
        })
    }

    /**
     * For RecyclerView binding: the watcher of the previous binding is removed before the value is
     * set, so binding a value does not call action. init runs on the EditText before the value is set.
     */
    fun onRecyclerViewTextChanged(value: String?, init: ((EditText) -> Unit)? = null, action: (Editable) -> Unit) {
        (valueView.tag as? TextWatcher)?.let { valueView.removeTextChangedListener(it) }
        init?.invoke(valueView)
        valueView.setText(value)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) = action(s)
        }
        valueView.addTextChangedListener(watcher)
        valueView.tag = watcher
    }
}
