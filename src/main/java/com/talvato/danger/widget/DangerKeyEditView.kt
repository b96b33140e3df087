/*
 * Compound view that pairs a key label with an EditText, configured from XML attributes that
 * include android:inputType and android:maxLength. The init block inflates the layout and binds
 * both children before it reads the attributes, and only the attributes present in XML are
 * applied. getValue returns the trimmed text, while getValueView exposes the EditText for direct
 * setup.
 */
package com.talvato.danger.widget

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.talvato.danger.R

class DangerKeyEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(
    context,
    attrs
) {
    private lateinit var keyTv: TextView
    private lateinit var edit: EditText


    fun setValue(value: String?) {
        // TextView treats null text as empty, so null clears the field.
        edit.setText(value)
    }


    /**
     * Leading and trailing whitespace is dropped, so "  abc " gives "abc" and blank input gives
     * "".
     */
    fun getValue() = edit.text.toString().trim()

    fun setHint(value: String?) {
        edit.hint = value
    }


    fun setTitle(title: String?) {
        keyTv.text = title
    }

    fun setValueTextColor(color: Int) {
        edit.setTextColor(color)
    }

    fun getValueView() = edit

    fun setTitleTextColor(color: Int) {
        keyTv.setTextColor(color)
    }

    fun setHintTextColor(color: Int) {
        edit.setHintTextColor(color)
    }

    init {
        inflate(context, R.layout.danger_widget_key_edit_view, this)
        keyTv = findViewById(R.id.keyTv)
        edit = findViewById(R.id.valueEdt)
        context.obtainStyledAttributes(attrs, R.styleable.DangerKeyEditView).run {
            for (i in 0 until indexCount) {
                when (val index = getIndex(i)) {
                    R.styleable.DangerKeyEditView_danger_key -> {
                        keyTv.text = getString(index) ?: ""
                    }

                    R.styleable.DangerKeyEditView_danger_hint -> {
                        edit.hint = getString(index) ?: ""
                    }

                    R.styleable.DangerKeyEditView_danger_value -> {
                        edit.setText(getString(index) ?: "")
                    }

                    R.styleable.DangerKeyEditView_danger_keyColor -> {
                        keyTv.setTextColor(getColor(index, Color.parseColor("#414960")))
                    }

                    R.styleable.DangerKeyEditView_danger_valueColor -> {
                        // The value color falls back to the same default as the key color here.
                        edit.setTextColor(getColor(index, Color.parseColor("#414960")))
                    }

                    R.styleable.DangerKeyEditView_danger_hintColor -> {
                        // The hint keeps its own lighter fallback, separate from the key and value
                        // colors.
                        edit.setHintTextColor(getColor(index, Color.parseColor("#9FA3B0")))
                    }

                    R.styleable.DangerKeyEditView_danger_keyTextSize -> {
                        // getDimension yields pixels already scaled from the XML unit, hence
                        // COMPLEX_UNIT_PX.
                        keyTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(index, 14f))
                    }

                    R.styleable.DangerKeyEditView_danger_valueTextSize -> {
                        edit.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(index, 14f))
                    }

                    R.styleable.DangerKeyEditView_android_inputType -> {
                        // The raw flag value from android:inputType is applied directly to the
                        // field.
                        edit.inputType = getInt(index, 0)
                    }

                    R.styleable.DangerKeyEditView_android_maxLength -> {
                        // This replaces every existing filter with a single LengthFilter. For
                        // example, maxLength 11 caps input at 11 characters, and any filters the
                        // layout set are dropped.
                        val length: Int = getInt(index, -1)
                        edit.filters = arrayOf(InputFilter.LengthFilter(length))
                    }
                }
            }
        }
    }
}
