/*
 * Chart marker that, on each highlight, writes the highlighted entry's y value into the numTv
 * label of the supplied layout.
 */
package com.talvato.danger.widget

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.talvato.danger.R

/**
 * 控件 MarkerView 提示控件
 */
class DetailsMarkerView(context: Context, layout: Int) : MarkerView(context, layout) {

    private lateinit var numTv: TextView

    init {
        numTv = findViewById(R.id.numTv)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        if (e != null) {
            try {
                // Uses the Float string form: 12.5f shows 12.5 and 3f shows 3.0. Any exception is
                // swallowed, and the previous text stays.
                numTv.text = "${e.y}"
            } catch (e: Exception) {
            }
        }
    }

}
