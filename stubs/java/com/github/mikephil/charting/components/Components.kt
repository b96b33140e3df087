// Stand-in for MPAndroidChart's LimitLine, Description, Legend and MarkerView; written from this project's callers.
package com.github.mikephil.charting.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

class LimitLine(val limit: Float, val label: String) {
    /**
     * Taken as given; MPAndroidChart keeps a limit line's width between 0.2 and 12.
     */
    var lineWidth = 2f
    var textSize = 9f
    var lineColor = 0
    var textColor = 0
    private var dash: FloatArray? = null

    fun enableDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        dash = floatArrayOf(lineLength, spaceLength, phase)
    }
}

class Description {
    var text = ""
}

class Legend {
    var isEnabled = true
}

/** Shows its layout for a highlighted entry. */
open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {
    var chartView: LineChart? = null

    init {
        LayoutInflater.from(context).inflate(layoutResource, this)
    }

    open fun refreshContent(e: Entry?, highlight: Highlight?) {}
}
