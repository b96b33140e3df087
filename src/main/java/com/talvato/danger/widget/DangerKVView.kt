/*
 * Compound view with a title, a value text that can carry a hint and a right arrow icon, a star
 * marker and a divider line, all configured from XML attributes. The init block inflates the
 * layout and binds the children, then applies each attribute that is present in attribute order.
 * Any of the four divider margin attributes makes the divider visible. The setters change text and
 * colors afterwards, and unlike the next-to variant they return nothing. A stored key lets callers
 * tag the row.
 */
package com.talvato.danger.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talvato.common.extension.margin
import com.talvato.common.utils.DrawableUtils
import com.talvato.danger.R

class DangerKVView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(
    context,
    attrs
) {
    private lateinit var titleView: TextView
    lateinit var valueView: TextView
        private set
    private lateinit var starTv: TextView
    /**
     * Opaque identifier written by setKey and read by getKey; nothing else in the view reads it.
     */
    private var valueId: String? = null

    private lateinit var lineView: View
    fun setValue(value: String?) {
        valueView.text = value
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setKey(key: String?) {
        valueId = key
    }

    fun getKey(): String? = valueId

    fun setValueTextColor(color: Int) {
        valueView.setTextColor(color)
    }

    fun setTitleTextColor(color: Int) {
        titleView.setTextColor(color)
    }

    init {
        inflate(context, R.layout.danger_widget_key_value_layout, this)
        titleView = findViewById(R.id.keyTv)
        valueView = findViewById(R.id.valueTv)
        starTv = findViewById(R.id.starTv)
        lineView = findViewById(R.id.line)
        context.obtainStyledAttributes(attrs, R.styleable.DangerKVView).run {
            for (i in 0 until indexCount) {
                when (val index = getIndex(i)) {
                    R.styleable.DangerKVView_danger_isShowRightArrows -> {
                        // The arrow is added only when the value is true. False leaves valueView's
                        // drawables as the layout set them.
                        if (getBoolean(index, false)) {
                            DrawableUtils.setDrawableRight(
                                context,
                                valueView, R.mipmap.danger_right_arrows_icon
                            )
                        }
                    }

                    R.styleable.DangerKVView_danger_isShowLeftStar -> {
                        starTv.visibility =
                            if (getBoolean(index, false)) View.VISIBLE else View.GONE
                    }

                    R.styleable.DangerKVView_danger_key -> {
                        titleView.text = getString(index) ?: ""
                    }

                    R.styleable.DangerKVView_danger_hint -> {
                        // An empty string, not null, is set when the attribute resolves to no
                        // string.
                        valueView.hint = getString(index) ?: ""
                    }


                    R.styleable.DangerKVView_danger_value -> {
                        valueView.text = getString(index) ?: ""
                    }

                    R.styleable.DangerKVView_danger_keyColor -> {
                        titleView.setTextColor(getColor(index, Color.parseColor("#414960")))
                    }

                    R.styleable.DangerKVView_danger_hintColor -> {
                        // The hint color falls back to the same default as the key color.
                        valueView.setHintTextColor(getColor(index, Color.parseColor("#414960")))
                    }

                    R.styleable.DangerKVView_danger_valueColor -> {
                        valueView.setTextColor(getColor(index, Color.parseColor("#61687C")))
                    }

                    R.styleable.DangerKVView_danger_keyTextSize -> {
                        // getDimension already converts the XML unit to pixels, so the size is
                        // applied as PX. For example, 14sp at scale 2 gives 28px.
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(index, 14f))
                    }

                    R.styleable.DangerKVView_danger_valueTextSize -> {
                        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(index, 14f))
                    }

                    R.styleable.DangerKVView_danger_lineMarginTop -> {
                        // getDimensionPixelOffset truncates to whole pixels, so 8.6px becomes 8.
                        // Each margin branch passes only its own side to margin.
                        val lineMarginTop = getDimensionPixelOffset(index, 0)
                        // Even a margin of 0 makes the divider visible, because the attribute's
                        // presence alone reaches this branch.
                        lineView.visibility = View.VISIBLE
                        lineView.margin(top = lineMarginTop)
                    }

                    R.styleable.DangerKVView_danger_lineMarginBottom -> {
                        val lineMarginBottom = getDimensionPixelOffset(index, 0)
                        lineView.visibility = View.VISIBLE
                        lineView.margin(bottom = lineMarginBottom)
                    }

                    R.styleable.DangerKVView_danger_lineMarginLeft -> {
                        val lineMarginLeft = getDimensionPixelOffset(index, 0)
                        lineView.visibility = View.VISIBLE
                        lineView.margin(left = lineMarginLeft)
                    }

                    R.styleable.DangerKVView_danger_lineMarginRight -> {
                        val lineMarginRight = getDimensionPixelOffset(index, 0)
                        lineView.visibility = View.VISIBLE
                        lineView.margin(right = lineMarginRight)
                    }
                }
            }
        }
    }
}
