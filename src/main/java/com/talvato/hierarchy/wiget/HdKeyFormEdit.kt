/*
 * Labelled text field that inflates a title TextView, an EditText and a required-marker ImageView.
 * These are configured either from HdKeyFormEdit XML attributes in the two-argument constructor or
 * through the setters. init must run before any attribute is applied, because every branch writes
 * to the lateinit views it assigns. The value property reads back the typed text.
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

class HdKeyFormEdit : RelativeLayout {

    /**
     * Raw required attribute, applied directly as the marker's visibility, so it must be a View
     * visibility constant such as 0 (VISIBLE) or 8 (GONE).
     */
    private var required = 0
    private lateinit var titleView: TextView
    private lateinit var valueView: EditText
    private lateinit var requireView: ImageView

    /**
     * Instances created in code keep only the layout's own defaults, because no attributes are
     * read.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HdKeyFormEdit)
        val attrCount = typedArray.indexCount
        // indexCount covers only the attributes actually set in XML, so each branch runs only for
        // an attribute that was supplied.
        for (i in 0 until attrCount) {
            val attr = typedArray.getIndex(i)
            if (attr == R.styleable.HdKeyFormEdit_required) {
                required = typedArray.getInt(attr, 0)
                requireView.visibility = required
            } else if (attr == R.styleable.HdKeyFormEdit_hd_key) {
                titleView.text = typedArray.getString(attr) ?: ""
            } else if (attr == R.styleable.HdKeyFormEdit_hd_value) {
                valueView.setText(typedArray.getString(attr) ?: "")
            } else if (attr == R.styleable.HdKeyFormEdit_hd_hint) {
                valueView.hint = typedArray.getString(attr) ?: ""
            } else if (attr == R.styleable.HdKeyFormEdit_hd_keyColor) {
                titleView.setTextColor(typedArray.getColor(attr, Color.parseColor("#414960")))
            } else if (attr == R.styleable.HdKeyFormEdit_hd_valueColor) {
                valueView.setTextColor(typedArray.getColor(attr, Color.parseColor("#61687C")))
            } else if (attr == R.styleable.HdKeyFormEdit_hd_hintColor) {
                valueView.setHintTextColor(typedArray.getColor(attr, Color.parseColor("#9FA3B0")))
            } else if (attr == R.styleable.HdKeyFormEdit_hd_keyTextSize) {
                // getDimension already converts a dp or sp value from XML to pixels, so the size
                // is set in PX to avoid scaling it twice.
                titleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    typedArray.getDimension(attr, 14f)
                )
            } else if (attr == R.styleable.HdKeyFormEdit_hd_valueTextSize) {
                valueView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    typedArray.getDimension(attr, 12f)
                )
            }
        }
        // Recycled only after the loop, since a TypedArray cannot be read once it is returned to
        // the pool.
        typedArray.recycle()
    }

    private fun init(context: Context) {
        inflate(context, R.layout.hd_widget_key_form_edit, this)
        titleView = findViewById(R.id.keyView)
        valueView = findViewById(R.id.valueEdit)
        requireView = findViewById(R.id.require)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setValue(value: String) {
        valueView.setText(value)
    }

    /**
     * Surrounding whitespace is dropped, so "  12 " reads as "12" and an all-space entry reads as
     * empty.
     */
    val value: String
        get() = valueView.text.toString().trim()

    fun setRequireVisibility(visibility: Int) {
        requireView.visibility = visibility
    }
}
