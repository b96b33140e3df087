/*
 * Compound view that shows a title TextView, a value TextView and a star marker from an inflated
 * layout, all configured from XML attributes. The init block inflates the layout and binds every
 * child before it reads the attributes. After that, the chaining setters, which return this,
 * change text, colors and sizes. A key string can be stored with the view so callers can identify
 * the row; the view itself never reads it.
 */
package com.talvato.danger.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talvato.danger.R

class DangerKNextToVView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(
    context,
    attrs
) {
    private lateinit var titleView: TextView
    /**
     * The setter is private, so callers can read the value TextView and configure it directly but
     * cannot replace it.
     */
    lateinit var valueView: TextView
        private set
    private lateinit var starTv: TextView
    /**
     * Opaque identifier written by setKey and read by getKey.
     */
    private var valueId: String? = null
    private lateinit var lineLayout: RearFirstLinearlayout


    /**
     * Assigning textSize uses sp units, while the XML path below sets raw pixels. The same number
     * therefore gives different sizes on the two paths.
     */
    fun setTitleTextSize(size: Float) {
        titleView.textSize = size
    }

    fun setValueTextSize(size: Float) {
        valueView.textSize = size
    }

    fun setValue(value: String?): DangerKNextToVView {
        valueView.text = value
        return this
    }

    fun setTitle(title: String?): DangerKNextToVView {
        titleView.text = title
        return this
    }

    fun setKey(key: String?) {
        valueId = key
    }

    fun getKey(): String? = valueId

    fun setValueTextColor(color: Int): DangerKNextToVView {
        valueView.setTextColor(color)
        return this
    }

    fun setTitleTextColor(color: Int): DangerKNextToVView {
        titleView.setTextColor(color)
        return this
    }

    init {
        inflate(context, R.layout.danger_widght_key_next_to_value, this)
        titleView = findViewById(R.id.keyTv)
        valueView = findViewById(R.id.valueTv)
        starTv = findViewById(R.id.starTv)
        lineLayout = findViewById(R.id.lineLayout)
        // Only attributes written in XML appear among the indexed entries, so an omitted attribute
        // leaves the layout's own value in place.
        context.obtainStyledAttributes(attrs, R.styleable.DangerKNextToVView).run {
            for (i in 0 until indexCount) {
                when (val index = getIndex(i)) {
                    // A true value shows the star and a false value removes it from layout with
                    // GONE.
                    R.styleable.DangerKNextToVView_danger_isShowLeftStar -> {
                        starTv.visibility =
                            if (getBoolean(index, false)) View.VISIBLE else View.GONE
                    }

                    R.styleable.DangerKNextToVView_danger_is_reFirst -> {
                        lineLayout.setRearFirst(getBoolean(index, false))
                    }

                    R.styleable.DangerKNextToVView_danger_key -> {
                        titleView.text = getString(index) ?: ""
                    }

                    R.styleable.DangerKNextToVView_danger_value -> {
                        valueView.text = getString(index) ?: ""
                    }

                    R.styleable.DangerKNextToVView_danger_keyColor -> {
                        // This branch runs only when the attribute is present, so omitting it
                        // keeps the layout's color rather than applying this fallback.
                        titleView.setTextColor(getColor(index, Color.parseColor("#414960")))
                    }

                    R.styleable.DangerKNextToVView_danger_valueColor -> {
                        valueView.setTextColor(getColor(index, Color.parseColor("#61687C")))
                    }

                    R.styleable.DangerKNextToVView_danger_keyTextSize -> {
                        // getDimension returns pixels already scaled from the XML unit, hence
                        // COMPLEX_UNIT_PX. For example, 14sp at scale 2 becomes 28px, and the 14f
                        // fallback is read as pixels.
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(index, 14f))
                    }

                    R.styleable.DangerKNextToVView_danger_valueTextSize -> {
                        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(index, 14f))
                    }
                }
            }
        }
    }

}
