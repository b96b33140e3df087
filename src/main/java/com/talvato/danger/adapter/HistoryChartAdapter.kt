/*
 * Binds each list item, a pair of a config JSONObject and a list of sample JSONObjects, into a
 * card that holds a title, a line chart and a table, with two tabs that switch between the chart
 * and the table. convert sets the title from the config's "pname" and "unit" and applies the fixed
 * chart behaviour. It then builds the chart data, the tab handlers and the table adapter from the
 * same pair. initChart plots only the samples that carry "avg". It widens the value range so any
 * "ultrahigh" or "ultralow" alarm value fits, pads the range, and draws the alarm levels as red
 * limit lines. Samples without "avg" are left out of the chart but still go whole to the table.
 */
package com.talvato.danger.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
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
import com.talvato.common.extension.gone
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.visible
import com.talvato.danger.R
import com.talvato.danger.ext.StringExt
import com.talvato.danger.widget.DetailsMarkerView
import com.hjq.shape.view.ShapeTextView
import java.text.DecimalFormat
import org.json.JSONObject

class HistoryChartAdapter : BaseQuickAdapter<Pair<JSONObject, ArrayList<JSONObject>>, BaseViewHolder>(R.layout.danger_adapter_chart_his_item) {

    override fun convert(holder: BaseViewHolder, item: Pair<JSONObject, ArrayList<JSONObject>>) {
        val configObj = item.first
        // Example: pname "CO" and unit "ppm" give "CO（ppm）" with full-width brackets; a missing
        // key adds an empty string through optString.
        val dname = configObj.optString("pname") + "（" + configObj.optString("unit") + "）"
        //init title
        holder.setText(R.id.pname, dname)
        //init chart
        val lineChart = holder.getView<LineChart>(R.id.lineChat)
        chartSettings(lineChart)
        initChart(lineChart, item)
        //init click
        initClick(holder, item)
        //init table
        initTableLayout(holder, item)
    }

    /**
     * The two tabs exclude each other: each handler colours its own tab blue on white and the
     * other grey on light grey, and shows only its own view.
     */
    private fun initClick(holder: BaseViewHolder, item: Pair<JSONObject, List<JSONObject>>) {
        val chartTv = holder.getView<ShapeTextView>(R.id.chartTv)
        val tableTv = holder.getView<ShapeTextView>(R.id.tableTv)
        val lineChart = holder.getView<LineChart>(R.id.lineChat)
        val tableRecycler = holder.getView<RecyclerView>(R.id.tableRecycler)
        chartTv.singleClick {
            chartTv.setTextColor(Color.parseColor("#4D79FF"))
            tableTv.setTextColor(Color.parseColor("#9FA3B0"))

            chartTv.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff")).intoBackground()
            tableTv.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F1F2F5")).intoBackground()

            lineChart.visible()
            tableRecycler.gone()
        }
        tableTv.singleClick {
            chartTv.setTextColor(Color.parseColor("#9FA3B0"))
            tableTv.setTextColor(Color.parseColor("#4D79FF"))

            chartTv.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F1F2F5")).intoBackground()
            tableTv.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff")).intoBackground()

            lineChart.gone()
            tableRecycler.visible()
        }
    }

    /**
     * table view
     */
    private fun initTableLayout(holder: BaseViewHolder, item: Pair<JSONObject, ArrayList<JSONObject>>) {
        val tableRecycler = holder.getView<RecyclerView>(R.id.tableRecycler)
        //init recyclerview
        val pname = item.first.optString("pname")
        // A new table adapter is made on every bind. It gets a copy of the samples, so the header
        // inserted next does not change item.second.
        val tableAdapter = TableAdapter(pname)
        tableRecycler.adapter = tableAdapter
        // The empty JSONObject added at index 0 becomes the header row, so the table has one more
        // row than there are samples.
        tableAdapter.setNewInstance(ArrayList(item.second))
        //append title header
        tableAdapter.addData(0, JSONObject())
    }

    /**
     * chart
     */
    private fun initChart(lineChart: LineChart, item: Pair<JSONObject, List<JSONObject>>) {
        // Entry x values are consecutive indices over the samples that have "avg" only, so entry i
        // and labelArr[i] always refer to the same sample.
        val entries = ArrayList<Entry>()
        //chart data
        var min: Double
        var max: Double
        // min and max start from the first sample, so an empty sample list throws here. If the
        // first sample lacks "avg", the range starts at 0.0 and keeps zero in it: later averages
        // of 10 to 20 give min 0 and max 20.
        if (item.second[0].has("avg")) {
            min = item.second[0].getDouble("avg")
            max = item.second[0].getDouble("avg")
        } else {
            min = 0.0
            max = 0.0
        }
        //config data
        val configObj = item.first
        //slice time label
        val labelArr = ArrayList<String>()
        //x axis
        var index = 0
        //filter data
        item.second.forEach {
            if (it.has("avg")) {
                val value = it.getDouble("avg")
                if (min > value) min = value
                if (max < value) max = value
                entries.add(Entry(index.toFloat(), value.toFloat()))
                index++
                labelArr.add(with(StringExt) { it.getString("slice").formatTime() })
            }
        }
        //超高报最大值
        if (configObj.has("ultrahigh")) {
            // The alarm thresholds stretch the range so that their limit lines fall inside the
            // axis; "highMin" and "lowMax" do not affect the range.
            if (max < configObj.getDouble("ultrahigh")) max = configObj.getDouble("ultrahigh")
        }
        //超低报最小值
        if (configObj.has("ultralow")) {
            if (min > configObj.getDouble("ultralow")) min = configObj.getDouble("ultralow")
        }
        // Padding: if min and max are both 3.0, the axis runs from 3.0 to 8.0. Otherwise a fifth
        // of the span is added on each side: min 10 and max 20 become 8 and 22.
        val offset = 5
        if (max - min == 0.0) {
            val left = min
            val right = min + offset
            min = left
            max = right
        } else {
            val left = min - (max - min) / offset
            val right = max + (max - min) / offset
            min = left
            max = right
        }
        //data set
        val dataSet = LineDataSet(entries, "")
        dataSet.color = Color.parseColor("#4D79FF")
        dataSet.lineWidth = 2f
        dataSet.setDrawCircles(false)
        dataSet.setDrawValues(false)
        dataSet.mode = LineDataSet.Mode.LINEAR
        dataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return DecimalFormat("0.00").format(value.toDouble())
            }
        }
        //XAxis
        val xAxis = lineChart.xAxis
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            isEnabled = true
            setDrawGridLines(false)
            textColor = Color.parseColor("#9FA3B0")
            axisLineColor = Color.parseColor("#9FA3B0")
            axisLineColor = Color.TRANSPARENT
            // With a single point, the superclass field mLabelCount is set to 1 by reflection. If
            // that fails, the public setter is used with 2.
            if (entries.size == 1) {
                try {
                    val cls: Class<*> = this.javaClass.superclass
                    val field = cls.getDeclaredField("mLabelCount")
                    field.isAccessible = true
                    field.set(this, 1)
                } catch (e: Exception) {
                    this.labelCount = 2
                }
            } else {
                this.labelCount = 3
            }
            // A granularity of 1 keeps the labels on whole indices, so value.toInt() picks a
            // sample. The modulo wraps larger values: 5 with 3 labels gives index 2.
            this.granularity = 1f
            if (labelArr.size > 0) {
                valueFormatter = object : ValueFormatter() {
                    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                        return labelArr[value.toInt() % labelArr.size]
                    }
                }
            }
        }

        //YAxis left
        val yAxis = lineChart.axisLeft
        yAxis.apply {
            // The y range is fixed to the padded min and max computed above instead of being left
            // to auto-scale.
            axisMinimum = min.toFloat()
            axisMaximum = max.toFloat()
            enableGridDashedLine(5f, 5f, 0f)
            textColor = Color.parseColor("#8FC7CC")
            axisLineColor = Color.TRANSPARENT
            gridColor = Color.parseColor("#335566")
            labelCount = 6
            valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return DecimalFormat("0.00").format(value.toDouble())
                }
            }
        }
        //YAxis right
        val yAxisRight = lineChart.axisRight
        yAxisRight.isEnabled = false

        //报警值Limit Line
        yAxis.removeAllLimitLines()
        //超高报
        if (configObj.has("ultrahigh")) {
            // All limit lines are removed first, because a recycled chart keeps the previous
            // item's lines and addLimitLine only appends. The ultra-high and ultra-low lines are
            // drawn at width 2, and the high and low lines at width 1.
            addLimitLine(yAxis, "超高报", configObj.getDouble("ultrahigh").toFloat(), 2f
            )
        }
        //超低报
        if (configObj.has("ultralow")) {
            addLimitLine(yAxis, "超低报", configObj.getDouble("ultralow").toFloat(), 2f
            )
        }
        //高报
        if (configObj.has("highMin")) {
            addLimitLine(yAxis, "高报", configObj.getDouble("highMin").toFloat(), 1f
            )
        }
        //低报
        if (configObj.has("lowMax")) {
            addLimitLine(yAxis, "低报", configObj.getDouble("lowMax").toFloat(), 1f
            )
        }
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(dataSet)
        // The chart holds a single data set, so the legend is turned off.
        val data = LineData(dataSets)
        lineChart.data = data
        lineChart.legend.isEnabled = false
        //add animator
        lineChart.animateY(500)
    }

    /**
     * Dragging and zooming work only horizontally, and double-tap zoom is off. context is the
     * adapter's own context from BaseQuickAdapter.
     */
    private fun chartSettings(lineChart: LineChart) {
        lineChart.setDrawBorders(false)
        lineChart.setTouchEnabled(true)
        lineChart.setDragDecelerationFrictionCoef(0.9f)
        //是否可以拖动
        lineChart.setDragEnabled(true)
        lineChart.setScaleYEnabled(false)
        lineChart.setScaleXEnabled(true)
        lineChart.setDoubleTapToZoomEnabled(false)
        lineChart.setDrawGridBackground(false)
        lineChart.setHighlightPerDragEnabled(true)
        lineChart.setPinchZoom(true)
        lineChart.setBackgroundColor(Color.WHITE)
        //detail marker
        val mv = DetailsMarkerView(context, R.layout.danger_widget_detail_marker_view)
        mv.chartView = lineChart
        lineChart.marker = mv
        //remove description
        lineChart.description.text = ""

    }

    /**
     * The label shows the value as a Float string, so 35f gives "高报(35.0)". Lines are drawn in red
     * and dashed, above the data, because limit lines behind the data are turned off.
     */
    private fun addLimitLine(leftAxis: YAxis, label: String, value: Float, lineWidth: Float) {
        val hyper = LimitLine(value, "$label(${value})")
        hyper.lineWidth = lineWidth
        hyper.textSize = 10f
        hyper.lineColor = Color.parseColor("#FF5B56")
        hyper.textColor = Color.parseColor("#FF5B56")
        hyper.enableDashedLine(5f, 3f, 0f)
        leftAxis.setDrawLimitLinesBehindData(false)
        leftAxis.addLimitLine(hyper)
    }
}
