/*
 * A title/value row inflated from safe_work_custom_info_item. Its labels, hint, colours and
 * divider can be set from XML attributes of the WorkInfoItemView styleable and changed later from
 * code. The init block reads only the attributes present in the tag, so untouched ones keep the
 * layout's defaults. The value property reads and writes the same TextView that setValue fills.
 */
package com.talvato.production.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import com.talvato.production.R

class WorkInfoItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private lateinit var titleView: TextView
    private lateinit var valueView: TextView
    /**
     * Free tag that nothing inside this class reads or writes.
     */
    var key: String? = null

    init {
        inflate(context, R.layout.safe_work_custom_info_item, this)
        titleView = findViewById(R.id.title)
        valueView = findViewById(R.id.value)
        val array = context.obtainStyledAttributes(attrs, R.styleable.WorkInfoItemView)

        // Looping over indexCount and getIndex visits only the attributes given in XML. For
        // example, a tag without showLine leaves the line as the layout defines it.
        for (i in 0 until array.indexCount) {
            val index = array.getIndex(i)
            //item 直接写在 布局中的
            if (index == R.styleable.WorkInfoItemView_android_title) {
                titleView.text = array.getString(index) ?: ""
            } else if (index == R.styleable.WorkInfoItemView_android_value) { //Value 直接写在布局中的
                valueView.text = array.getString(index) ?: ""
            } else if (index == R.styleable.WorkInfoItemView_android_hint) {  //hint
                valueView.hint = array.getString(index) ?: ""
            } else if (index == R.styleable.WorkInfoItemView_itemTitleTextColor) { //标题颜色
                titleView.setTextColor(array.getColor(index, Color.parseColor("#9fa3b0")))
            } else if (index == R.styleable.WorkInfoItemView_color) { //value 颜色
                valueView.setTextColor(array.getColor(index, Color.parseColor("#414960")))
            } else if (index == R.styleable.WorkInfoItemView_showLine) { //-是否显示 线
                val show = array.getBoolean(index, true)
                findViewById<View>(R.id.line).visibility = if (show) View.VISIBLE else View.GONE
            }
        }
        // Recycling returns the TypedArray to the framework, so array must not be touched after
        // this.
        array.recycle()
    }


    /**
     * 设置Title
     *
     * @param title
     */
    fun setTitle(title: String?) {
        titleView.text = title
    }

    /**
     * 设置value
     *
     * @param value
     */
    fun setValue(value: String?) {
        valueView.text = value
    }

    /**
     * 获取value
     *
     * @return
     */
    var value: String?
        @JvmName("value") get() = valueView.text.toString()
        /**
         * The setter just delegates to setValue. Its JVM name is changed to value because the
         * default setValue(String) would clash with the function above. Reads return
         * text.toString(), so an empty or unset value comes back as an empty string, never null.
         */
        @JvmName("value") set(value) = setValue(value)

    /**
     * 设置value 颜色
     *
     * @param color
     */
    fun setValueColor(@ColorInt color: Int) {
        // Takes a resolved ARGB colour int, not a colour resource id.
        valueView.setTextColor(color)
    }

}
