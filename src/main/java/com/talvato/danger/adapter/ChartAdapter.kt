/*
 * Binds each list row to a line chart. The pair's first JSON object supplies the name, the unit
 * and the threshold fields, and the second supplies the time-ordered samples. convert sets the
 * title and fixed touch and marker settings, then initChart builds a blue series from every sample
 * with an avg. It adds red overlay series for each run of consecutive samples past a high or low
 * threshold, and draws the threshold limit lines through addLimitLine. The Y range is widened from
 * the data and the ultra thresholds.
 */
package com.talvato.danger.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.talvato.danger.R
import com.talvato.danger.ext.StringExt
import com.talvato.danger.widget.DetailsMarkerView
import java.text.DecimalFormat
import org.json.JSONObject

/**
 * The sample list must hold at least one element, because initChart reads its first entry
 * unconditionally.
 */
class ChartAdapter :
    BaseQuickAdapter<Pair<JSONObject, ArrayList<JSONObject>>, BaseViewHolder>(R.layout.danger_adapter_chat_item) {

    /**
     * Marks a missing threshold; it is compared only when the matching scope flag is set.
     */
    private val defaultValue = -10000.0

    override fun convert(
        holder: BaseViewHolder,
        item: Pair<JSONObject, ArrayList<JSONObject>>
    ) {
        val pname =
            "${item.first.optString("pname")}（${item.first.optString("unit")}）"
        holder.setText(R.id.pname, pname)
        val lineChart = holder.getView<LineChart>(R.id.lineChat)
        // Both steps run on every bind because a recycled holder's chart may still carry a
        // previous row's settings and data.
        chartSettings(lineChart)

        initChart(lineChart, item)

    }

    /**
     * 线性图标
     */
    private fun initChart(
        linechart: LineChart,
        item: Pair<JSONObject, ArrayList<JSONObject>>
    ) {
        val entries = ArrayList<Entry>()
        val xLables = ArrayList<String>()
        val entriesList: ArrayList<ArrayList<Entry>> = ArrayList()
        var entryList: ArrayList<Entry> = ArrayList()
        var minimum = 0.0
        var maximum = 0.0
        var isNegScope = false
        var isLowScope = false

        // Seeds min and max from the first sample instead of zero, so the range is not stretched
        // to include zero. If that sample lacks avg, both stay 0.0.
        if (item.second[0].has("avg")) {
            minimum = item.second[0].getDouble("avg")
            maximum = item.second[0].getDouble("avg")
        }

        val jsonObject = item.first
        var warnValue = defaultValue
        // Only one high threshold drives highlighting, chosen in the order highMin, highMax,
        // ultrahigh. For example, with highMin 80 and ultrahigh 100, samples at 80 or above are
        // highlighted.
        if (jsonObject.has("highMin")) {
            isNegScope = true
            warnValue = jsonObject.getDouble("highMin")
        } else if (jsonObject.has("highMax")) {
            isNegScope = true
            warnValue = jsonObject.getDouble("highMax")
        } else if (jsonObject.has("ultrahigh")) {
            isNegScope = true
            warnValue = jsonObject.getDouble("ultrahigh")
        }
        var outgoingNum = defaultValue
        // The low threshold is chosen in the order lowMax, lowMin, ultralow; samples at or below
        // it are highlighted.
        if (jsonObject.has("lowMax")) {
            isLowScope = true
            outgoingNum = jsonObject.getDouble("lowMax")
        } else if (jsonObject.has("lowMin")) {
            isLowScope = true
            outgoingNum = jsonObject.getDouble("lowMin")
        } else if (jsonObject.has("ultralow")) {
            isLowScope = true
            outgoingNum = jsonObject.getDouble("ultralow")
        }

        // x坐标只按有avg的数据依次递增
        var index = 0
        // The lambda parameter shadows the outer jsonObject, so inside this loop it means the
        // sample.
        item.second.forEach { jsonObject ->
            if (jsonObject.has("avg")) {
                val avg = jsonObject.getDouble("avg")
                if (minimum > avg) {
                    minimum = avg
                }
                if (maximum < avg) {
                    maximum = avg
                }
                entries.add(
                    Entry(
                        index.toFloat(),
                        avg.toFloat()
                    )
                )
                // xLables[i] matches the entry at x = i. getString throws if a sample with avg has
                // no slice.
                xLables.add(with(StringExt) { jsonObject.getString("slice").formatTime() })
                // Out-of-range samples collect in entryList, and the next in-range sample closes
                // the run. For example, avgs 70, 85, 90, 75, 95 with threshold 80 give runs at x
                // 1–2 and x 4.
                if ((isNegScope && avg >= warnValue) || ((isLowScope && avg <= outgoingNum))) {
                    entryList.add(
                        Entry(
                            index.toFloat(),
                            avg.toFloat()
                        )
                    )
                } else {
                    if (entryList.isNotEmpty()) {
                        entriesList.add(entryList)
                        entryList = ArrayList()
                    }
                }
                index++
            }
        }
        // Flushes a run still open at the last sample, such as the x 4 run above.
        if (entryList.isNotEmpty()) {
            entriesList.add(entryList)
        }

        // Widens the range to include ultrahigh and ultralow so their limit lines fall inside the
        // axis; the other thresholds do not widen it.
        if (jsonObject.has("ultrahigh") && maximum < jsonObject.getDouble("ultrahigh")) {
            maximum = jsonObject.getDouble("ultrahigh")
        }
        if (jsonObject.has("ultralow") && minimum > jsonObject.getDouble("ultralow")) {
            minimum = jsonObject.getDouble("ultralow")
        }
        // Pads each side by a fifth of the span. For example, min 10 and max 60 give padding 10
        // and an axis of 0 to 70. A flat range would get no padding, so the axis spans min to
        // min+5 instead.
        var limit = maximum - minimum
        if (limit == 0.0) {
            maximum = minimum + 5
        } else {
            limit /= 5
            minimum -= limit
            maximum += limit
        }

        val mLineDatas: MutableList<ILineDataSet> = mutableListOf()
        // 代表一条数据
        val dataSet = LineDataSet(entries, "")
        dataSet.color = Color.parseColor("#4D79FF")
        dataSet.lineWidth = 2f
        // A single point has no segment to draw, so it is shown as a circle.
        if (entries.size == 1) {
            dataSet.setDrawCircles(true)
            dataSet.circleColor = Color.parseColor("#4FE2EF")
            dataSet.circleRadius = 3f
            dataSet.setDrawCircleHole(false)
        } else {
            dataSet.setDrawCircles(false)
        }
        dataSet.setDrawValues(false)
        dataSet.mode = LineDataSet.Mode.LINEAR  // 设置折线图为直线
        dataSet.valueFormatter = object :
            ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val df = DecimalFormat("0.00")
                return df.format(value.toDouble())
            }
        }

        val xAxis: XAxis = linechart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM// 设置坐标轴显示在底部
        xAxis.isEnabled = true            // 是否启用坐标轴
        xAxis.setDrawGridLines(false)     // 是否设置网格线
        xAxis.textColor = Color.parseColor("#9FA3B0")
        xAxis.axisLineColor = Color.parseColor("#9FA3B0")
        xAxis.setAxisLineColor(Color.TRANSPARENT)
        // With one entry, the label count is written straight into the superclass's mLabelCount
        // field by reflection, which bypasses setLabelCount. If that fails, two labels are
        // requested; otherwise three are requested.
        if (entries.size == 1) {
            // 反射设置标签数量
            try {
                val clazz: Class<*> = xAxis.javaClass.superclass
                val field = clazz.getDeclaredField("mLabelCount")
                field.isAccessible = true
                field[xAxis] = 1
            } catch (e: Exception) {
                xAxis.setLabelCount(2)
            }
        } else {
            xAxis.setLabelCount(3)
        }
        xAxis.granularity = 1f            // 设置x轴颗粒间距为1
        if (xLables.size > 0) {
            xAxis.valueFormatter = object : ValueFormatter() {

                override fun getAxisLabel(
                    value: Float,
                    axis: AxisBase?
                ): String {
                    // The modulo keeps the index inside the label list; for example, value 5 with
                    // 5 labels reads label 0.
                    return xLables[value.toInt() % xLables.size]
                }
            }
        }

        val yAxis = linechart.axisLeft
        yAxis.axisMinimum = minimum.toFloat()            // 设置Y轴最小值, 数据a的数值要大于等于该最小值
        yAxis.axisMaximum = maximum.toFloat()            // 设置Y轴最大值, 所有数据都小于最大值
        yAxis.enableGridDashedLine(5f, 5f, 0f)
        yAxis.textColor = Color.parseColor("#8FC7CC")
        yAxis.axisLineColor = Color.TRANSPARENT
        yAxis.gridColor = Color.parseColor("#335566")
        yAxis.labelCount = 6
        yAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(
                value: Float,
                axis: AxisBase?
            ): String {
                val df = DecimalFormat("0.00")
                return df.format(value)
            }
        }

        linechart.axisRight.isEnabled = false         // 是否绘制右侧Y轴数轴线
        // Removes limit lines left on the recycled chart before this row's thresholds are added.
        yAxis.removeAllLimitLines()

        // Ultra thresholds get width-2 lines and highMin/lowMax get width-1 lines. highMax and
        // lowMin get no line, even when they drive highlighting.
        if (jsonObject.has("ultrahigh")) {
            addLimitLine(
                yAxis,
                "超高报",
                jsonObject.getDouble("ultrahigh").toFloat(),
                2f
            )
        }

        if (jsonObject.has("ultralow")) {
            addLimitLine(
                yAxis,
                "超低报",
                jsonObject.getDouble("ultralow").toFloat(),
                2f
            )
        }
        if (jsonObject.has("highMin")) {
            addLimitLine(
                yAxis,
                "高报",
                jsonObject.getDouble("highMin").toFloat(),
                1f
            )
        }
        if (jsonObject.has("lowMax")) {
            addLimitLine(
                yAxis,
                "低报",
                jsonObject.getDouble("lowMax").toFloat(),
                1f
            )
        }

        // The blue series goes first, so the red overlays added after it are drawn over it at the
        // same x positions.
        mLineDatas.add(dataSet)

        entriesList.forEach { list ->
            val dataSet = LineDataSet(list, "")
            dataSet.color = Color.parseColor("#FF5B56")
            dataSet.lineWidth = 2f
            dataSet.setDrawCircles(list.size == 1)
            dataSet.circleColor = Color.parseColor("#FF5B56")
            dataSet.circleRadius = 3f
            dataSet.setDrawCircleHole(false)
            dataSet.setDrawValues(false)
            dataSet.mode = LineDataSet.Mode.LINEAR  // 设置折线图为直线
            mLineDatas.add(dataSet)
        }
        val lineData = LineData(mLineDatas)
        linechart.data = lineData
        // 获取图示
        val legend = linechart.legend
        legend.isEnabled = false        // 是否显示图示。false为不显示图示
        linechart.animateY(500)         // 数据显示动画，沿Y轴方向显示
    }


    /**
     * 折线图设置
     */

    private fun chartSettings(lineChart: LineChart) {
        // 背景边框
        lineChart.setDrawBorders(false)       // 是否在折线图上添加边框
        lineChart.setTouchEnabled(true)       //设置是否可以触摸
        lineChart.dragDecelerationFrictionCoef = 0.9f  //惯性拖动
        lineChart.isDragEnabled = true        //是否可以拖动
        lineChart.isScaleYEnabled = false     //y轴可缩放
        lineChart.isScaleXEnabled = true      //x轴可缩放
        lineChart.isDoubleTapToZoomEnabled = false          //双击放大
        lineChart.setDrawGridBackground(false)
        lineChart.isHighlightPerDragEnabled = true   //能否拖拽高亮线(数据点与坐标的垂线)
        lineChart.setPinchZoom(true)        // 如果为false，x轴和y轴可以分别缩放
        // 标注内容设置
        lineChart.setBackgroundColor(Color.WHITE)
        // A new marker view is attached on every bind and linked to this chart.
        val mv = DetailsMarkerView(context, R.layout.danger_widget_detail_marker_view)
        mv.chartView = lineChart
        lineChart.marker = mv
        lineChart.description.text = ""
    }

    //添加限制线
    private fun addLimitLine(
        leftAxis: YAxis,
        label: String,
        value: Float,
        lineWidth: Float
    ) {
        // The label ends with the float value; for example, 80 is shown as (80.0).
        val limitLine = LimitLine(value, "$label($value)")
        limitLine.lineWidth = lineWidth        // 宽度
        limitLine.textSize = 10f            // 文字大小
        limitLine.lineColor = Color.parseColor("#FF5B56")
        limitLine.textColor = Color.parseColor("#FF5B56")
        limitLine.enableDashedLine(5f, 3f, 0f)         // 虚线
        leftAxis.setDrawLimitLinesBehindData(false)  // 是否将限制线绘制在折线图的后面，默认false
        leftAxis.addLimitLine(limitLine)
    }
}
