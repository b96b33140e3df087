/*
 * Another title/value row, inflated from safe_work_view_work_info_next but configured from the
 * same WorkInfoItemView styleable as WorkInfoItemView. It has no branch for the title colour
 * attribute. setData formats the title so it always ends with a full-width colon before showing
 * it, while setValue replaces only the value text.
 */
package com.talvato.production.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.talvato.production.R

class WorkInfoNextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private lateinit var titleView:TextView
    private lateinit var valueView:TextView
    private var key: String? = null

    init {

        inflate(context, R.layout.safe_work_view_work_info_next,this)

        titleView = findViewById(R.id.titleView)
        valueView = findViewById(R.id.valueView)

        val array = context.obtainStyledAttributes(attrs, R.styleable.WorkInfoItemView)

        // Attributes absent from the tag are never visited, so their defaults come from the
        // layout. itemTitleTextColor has no branch here and is ignored.
        for (i in 0 until array.indexCount){
            val index = array.getIndex(i)
            when (index) {
                R.styleable.WorkInfoItemView_android_title -> {
                    titleView.text = array.getString(index) ?: ""
                }
                R.styleable.WorkInfoItemView_android_value -> {
                    valueView.text = array.getString(index) ?: ""
                }
                R.styleable.WorkInfoItemView_android_hint -> {
                    valueView.hint = array.getString(index) ?: ""

                }
                R.styleable.WorkInfoItemView_color -> {
                    val color = array.getColor(index, 0x414960)
                    valueView.setTextColor(color)
                }
                R.styleable.WorkInfoItemView_showLine -> {
                    val show = array.getBoolean(index, true)
                    findViewById<View>(R.id.line).isVisible = show

                }
            }
        }
        array.recycle()
    }

    fun setData(title:String,value:String){
        // Only the full-width colon '：' is checked. "Name" becomes "Name：", "Name：" stays as it
        // is, and a title ending in an ASCII ':' still gets '：' appended.
        if (title.endsWith("：")){
            titleView.text = title
        }else titleView.text = "$title："

        valueView.text = value
    }

    fun setValue(value: String){
        valueView.text = value
    }
}
