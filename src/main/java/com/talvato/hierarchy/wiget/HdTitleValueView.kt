/*
 * Shows one title/value pair from an inflated layout and has only a code constructor, which is how
 * addKVItem in HdProjectInfoView builds it.
 */
package com.talvato.hierarchy.wiget

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.talvato.hierarchy.R

class HdTitleValueView(context: Context) : FrameLayout(context) {
    private var titleView: TextView
    private var valueView: TextView

    init {
        inflate(context, R.layout.hd_widget_title_value_view, this)
        titleView = findViewById<TextView>(R.id.titleTv)
        valueView = findViewById<TextView>(R.id.valueTv)
    }

    fun setValue(value: String?) {
        valueView.text = value
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    /**
     * The title is required but the value may be null; both go straight to their text views.
     */
    fun setData(title: String, value: String?) {
        setTitle(title)
        setValue(value)
    }
}
