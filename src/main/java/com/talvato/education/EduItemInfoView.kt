/*
 * Inflates a title and value row and applies up to three optional XML attributes from the
 * EduItemInfoView styleable during construction. After that, callers can change only the value
 * text and the two text colors, through the setters below.
 */
package com.talvato.education

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

class EduItemInfoView : FrameLayout {
    private lateinit var tvTitle: TextView
    private lateinit var tvValue: TextView

    /**
     * Delegates with null attrs, so none of the three styleable attributes is applied and the
     * layout's own settings remain.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.edu_custom_item_info, this)
        tvTitle = findViewById(R.id.title)
        tvValue = findViewById(R.id.value)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.EduItemInfoView
        )



        // Looping over getIndex up to indexCount visits only attributes actually set in XML, so an
        // absent singleLine or editTextColor leaves the layout's setting alone instead of forcing
        // the false or BLACK fallback.
        var i = 0
        val n: Int = typedArray.indexCount
        while (i < n) {
            val attr: Int = typedArray.getIndex(i)
            if (attr == R.styleable.EduItemInfoView_android_title) {
                tvTitle.text = typedArray.getString(attr) ?: ""
            } else if (attr == R.styleable.EduItemInfoView_android_singleLine) {
                tvValue.isSingleLine = typedArray.getBoolean(attr, false)
            } else if (attr == R.styleable.EduItemInfoView_android_editTextColor) {
                tvValue.setTextColor(typedArray.getColor(attr, Color.BLACK))
            }
            i++
        }
        // Recycling must come after the last read, because the TypedArray can't be read once it
        // has been recycled.
        typedArray.recycle()
    }

    fun setValue(value: String) {
        tvValue.text = value
    }

    fun setValue(value: Spanned) {
        tvValue.text = value
    }

    fun setValueTextColor(color: Int) {
        tvValue.setTextColor(color)
    }

    fun setTitleTextColor(color: Int) {
        tvTitle.setTextColor(color)
    }

}
