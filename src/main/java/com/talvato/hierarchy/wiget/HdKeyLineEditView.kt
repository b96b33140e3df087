/*
 * Same labelled-field pattern as HdKeyFormEdit, driven by HdKeyLineEditView attributes and a
 * layout whose input is R.id.valueView. It adds a caller-set key string, which the view itself
 * never reads or displays and only returns through getKey.
 */
package com.talvato.hierarchy.wiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.talvato.hierarchy.R

class HdKeyLineEditView : RelativeLayout {
    /**
     * Stays null until setKey is called, and getKey returns it as given, null included.
     */
    private var valueId: String? = null
    /**
     * Taken straight from the required attribute into the marker's visibility, so it must hold a
     * View visibility value such as 0 VISIBLE, 4 INVISIBLE or 8 GONE.
     */
    private var required = 0
    private lateinit var titleView: TextView
    private lateinit var valueView: EditText
    private lateinit var requireView: ImageView

    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * init runs first because the attribute branches below write to titleView, valueView and
     * requireView.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HdKeyLineEditView)
        val attrCount = typedArray.indexCount
        for (i in 0 until attrCount) {
            val attr = typedArray.getIndex(i)
            if (attr == R.styleable.HdKeyLineEditView_required) {
                required = typedArray.getInt(attr, 0)
                requireView.visibility = required
            } else if (attr == R.styleable.HdKeyLineEditView_hd_key) {
                titleView.text = typedArray.getString(attr) ?: ""
            } else if (attr == R.styleable.HdKeyLineEditView_hd_value) {
                valueView.setText(typedArray.getString(attr) ?: "")
            } else if (attr == R.styleable.HdKeyLineEditView_hd_hint) {
                valueView.hint = typedArray.getString(attr) ?: ""
            } else if (attr == R.styleable.HdKeyLineEditView_hd_keyColor) {
                titleView.setTextColor(typedArray.getColor(attr, Color.parseColor("#414960")))
            } else if (attr == R.styleable.HdKeyLineEditView_hd_valueColor) {
                valueView.setTextColor(typedArray.getColor(attr, Color.parseColor("#61687C")))
            } else if (attr == R.styleable.HdKeyLineEditView_hd_hintColor) {
                valueView.setHintTextColor(typedArray.getColor(attr, Color.parseColor("#9FA3B0")))
            } else if (attr == R.styleable.HdKeyLineEditView_hd_keyTextSize) {
                titleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    typedArray.getDimension(attr, 14f)
                )
            } else if (attr == R.styleable.HdKeyLineEditView_hd_valueTextSize) {
                // Both sizes come from getDimension in pixels and are applied as PX, so a 16sp
                // attribute is converted once here and not scaled again by the EditText.
                valueView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    typedArray.getDimension(attr, 14f)
                )
            }
        }
        // Must come after the loop, because the array cannot be read once it is recycled.
        typedArray.recycle()
    }

    private fun init(context: Context) {
        inflate(context, R.layout.hd_widget_key_line_edit, this)
        titleView = findViewById(R.id.keyView)
        valueView = findViewById(R.id.valueView)
        requireView = findViewById(R.id.require)
    }

    fun setKey(valueId: String) {
        this.valueId = valueId
    }

    fun getKey(): String? {
        return valueId
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * Trimmed on every read, so " a " gives "a" and whitespace-only input gives an empty string.
     */
    val value: String
        get() = valueView.text.toString().trim()

    fun setValue(value: String) {
        valueView.setText(value)
    }

    /**
     * Returns the current hint with surrounding spaces removed. This reflects hd_hint from XML
     * unless the hint is changed elsewhere.
     */
    fun getValueHint(): String {
        return valueView.hint.toString().trim()
    }
}
