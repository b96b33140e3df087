// Stand-in for MPAndroidChart's Entry, LineDataSet and LineData: plain holders of the chart data; written from this project's callers.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class Entry(val x: Float, val y: Float)

class LineDataSet(val entries: List<Entry>, val label: String) : ILineDataSet {
    enum class Mode { LINEAR }

    var mode = Mode.LINEAR
    var color = 0
    /**
     * Taken as given; MPAndroidChart keeps a line width between 0 and 10.
     */
    var lineWidth = 1f
    var circleColor = 0
    var circleRadius = 4f
    var valueFormatter: ValueFormatter? = null
    private var drawCircles = true
    private var drawCircleHole = true
    private var drawValues = true

    fun setDrawCircles(enabled: Boolean) {
        drawCircles = enabled
    }

    fun setDrawCircleHole(enabled: Boolean) {
        drawCircleHole = enabled
    }

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }
}

class LineData(val dataSets: List<ILineDataSet>)
