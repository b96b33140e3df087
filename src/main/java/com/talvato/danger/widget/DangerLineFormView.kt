/*
 * Builds one form row from an inflated layout holding a title label, a value label, a
 * required-marker image, a right arrow and a divider line. It configures these once from XML
 * attributes during construction, visiting only the attributes actually set, so anything absent
 * keeps what the layout defines. After construction, callers change the title, value text and
 * colors through the setters. They may also attach an opaque key that is stored with the row but
 * never shown.
 */
package com.talvato.danger.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import com.talvato.common.extension.margin
import com.talvato.danger.R

class DangerLineFormView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var titleView: TextView
    private var valueView: TextView
    /**
     * Caller-supplied identifier kept beside the shown value; starts null and is read and written
     * only through getKey and setKey.
     */
    private var valueId: String? = null
    private var starTv: ImageView
    private var arrowView: ImageView
    private var lineView: View

    init {
        // Inflation must come first: every findViewById below looks up children that this call
        // attaches to the row.
        inflate(context, R.layout.danger_widget_line_form, this)

        titleView = findViewById(R.id.keyTv)
        valueView = findViewById(R.id.valueTv)
        starTv = findViewById(R.id.starTv)
        arrowView = findViewById(R.id.arrow)
        lineView = findViewById(R.id.line)

        context.obtainStyledAttributes(attrs, R.styleable.DangerLineFormView).apply {
            (0 until indexCount).map {
                when (val index = getIndex(it)) {
                    R.styleable.DangerLineFormView_danger_isShowRightArrows -> {
                        if (getBoolean(index, false)) {
                            arrowView.visibility = View.VISIBLE
                        } else {
                            arrowView.visibility = View.GONE
                        }
                    }
                    R.styleable.DangerLineFormView_required -> {
                        // The integer goes straight to setVisibility, so the attribute must hold
                        // View.VISIBLE (0), INVISIBLE (4) or GONE (8); any other value is handed
                        // to the view as is.
                        starTv.visibility = getInt(index, 0)
                    }
                    R.styleable.DangerLineFormView_danger_key -> {
                        titleView.text = getString(index) ?: ""
                    }
                    R.styleable.DangerLineFormView_danger_hint -> {
                        valueView.hint = getString(index) ?: ""
                    }


                    R.styleable.DangerLineFormView_danger_value -> {
                        valueView.text = getString(index) ?: ""
                    }
                    R.styleable.DangerLineFormView_danger_keyColor -> {
                        titleView.setTextColor(
                            getColor(
                                index, Color.parseColor("#414960")
                            )
                        )
                    }
                    R.styleable.DangerLineFormView_danger_hintColor -> {
                        valueView.setHintTextColor(
                            getColor(
                                index, Color.parseColor("#414960")
                            )
                        )
                    }
                    R.styleable.DangerLineFormView_danger_valueColor -> {
                        valueView.setTextColor(
                            getColor(
                                index,
                                Color.parseColor("#61687C")
                            )
                        )
                    }
                    R.styleable.DangerLineFormView_danger_keyTextSize -> {
                        // getDimension already converts dp or sp to pixels, so the size is applied
                        // as PX to avoid scaling twice; the 14f fallback therefore means 14
                        // pixels, not 14sp.
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(index, 14f))
                    }
                    R.styleable.DangerLineFormView_danger_valueTextSize -> {
                        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(index, 14f))
                    }
                    // Giving a padding also makes the divider visible and passes the same top
                    // offset to the margin extension for both the divider and the title.
                    R.styleable.DangerLineFormView_danger_contentPadding -> {
                        val padding = getDimensionPixelOffset(index, 0)
                        lineView.visibility = View.VISIBLE
                        lineView.margin(top = padding)
                        titleView.margin(top = padding)
                    }
                    else -> {}
                }
            }
        }
    }

    fun setValue(value: String?) {
        // A null value clears the text, which lets the hint show.
        valueView.text = value
    }

    fun getValueView(): TextView = valueView

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun getKey(): String? {
        return valueId
    }

    fun setKey(id: String?) {
        valueId = id
    }

    fun setValueTextColor(@ColorInt color: Int) {
        valueView.setTextColor(color)
    }
    fun setTitleTextColor(@ColorInt color: Int) {
        titleView.setTextColor(color)
    }

}
