/*
 * Builds a key–value row like the single-line form row, but from a layout that wraps the title in
 * a container, and it reads the same DangerLineFormView attribute set. Construction inflates the
 * layout, looks up its children and applies only the attributes present in XML. Afterwards the row
 * exposes the value text and a hidden key both as methods and as Kotlin properties that delegate
 * to those methods. clear() resets both.
 */
package com.talvato.danger.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import com.talvato.common.extension.margin
import com.talvato.danger.R

class DangerSplitKVView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var container: RelativeLayout
    private var titleView: TextView
    private var valueView: TextView
    private var valueId: String? = null
    private var starTv: ImageView
    private var arrowView: ImageView
    private var lineView: View

    init {
        inflate(context, R.layout.danger_widget_split_kv_view_2, this)

        container = findViewById(R.id.container)
        titleView = findViewById(R.id.keyTv)
        valueView = findViewById(R.id.valueTv)
        starTv = findViewById(R.id.starTv)
        arrowView = findViewById(R.id.arrow)
        lineView = findViewById(R.id.line)

        // Reuses the DangerLineFormView styleable, so both rows accept the same XML attributes.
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
                        // As in the single-line row, the raw integer becomes the star's
                        // visibility, so it must be 0, 4 or 8.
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
                        // getDimensionPixelOffset truncates to a whole pixel, so 14.6px becomes
                        // 14. The 14 fallback is also in pixels, and applying the size as PX keeps
                        // it from being scaled again.
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelOffset(index, 14).toFloat())
                    }
                    R.styleable.DangerLineFormView_danger_valueTextSize -> {
                        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelOffset(index, 14).toFloat())
                    }
                    R.styleable.DangerLineFormView_danger_contentPadding -> {
                        val padding = getDimensionPixelOffset(index, 0)
                        lineView.visibility = View.VISIBLE
                        lineView.margin(top = padding)
                        // Here the whole container, not just the title, is pushed down by the same
                        // offset as the divider.
                        container.margin(top = padding)
                    }
                    else -> {}
                }
            }
        }
    }

    fun setValue(value: String?) {
        valueView.text = value
    }

    /**
     * Reading never yields null: it returns the label's current text as a String, and the result
     * is empty when nothing is set.
     */
    var value: String?
        get() = valueView.text.toString()
        /**
         * The JVM name avoids a signature clash with the setValue method above; Kotlin assignment
         * still routes through that method.
         */
        @JvmName("value") set(value) = setValue(value)

    var key: String?
        @JvmName("key") get() = valueId
        @JvmName("key") set(id) = setKey(id)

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

    fun clear() {
        valueView.text=""
        // The key becomes an empty string, not null, so getKey returns "" after clearing.
        valueId = ""
    }

}
