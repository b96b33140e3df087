// Stand-in for loper7 DateTimePicker's CardDatePickerDialog: a dialog on Android's DatePicker and TimePicker (seconds are 0); written from this project's callers.
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.TimePicker
import com.loper7.date_time_picker.DateTimeConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CardDatePickerDialog private constructor(context: Context, private val b: Builder) : Dialog(context) {
    private val calendar = Calendar.getInstance().apply {
        if (b.defaultTime > 0) timeInMillis = b.defaultTime
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    init {
        setTitle(b.title)
        val focus = TextView(context).apply { gravity = Gravity.CENTER }
        val showFocus = { if (b.focusDateInfo) focus.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(calendar.time) }
        val date = DatePicker(context).apply {
            if (b.minTime > 0) minDate = b.minTime
            if (b.maxTime > 0) maxDate = b.maxTime
            init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) { _, y, m, d ->
                calendar.set(y, m, d)
                showFocus()
            }
        }
        val time = TimePicker(context).apply {
            setIs24HourView(true)
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
            setOnTimeChangedListener { _, h, m ->
                calendar.set(Calendar.HOUR_OF_DAY, h)
                calendar.set(Calendar.MINUTE, m)
                showFocus()
            }
        }
        if (!b.displayTypes.contains(DateTimeConfig.HOUR)) {
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
        }
        val buttons = LinearLayout(context).apply {
            addView(Button(context).apply {
                text = "取消"
                setOnClickListener { dismiss() }
            })
            if (b.backNow) addView(Button(context).apply {
                text = "回到现在"
                setOnClickListener {
                    val now = Calendar.getInstance()
                    date.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                    time.hour = now.get(Calendar.HOUR_OF_DAY)
                    time.minute = now.get(Calendar.MINUTE)
                }
            })
            addView(Button(context).apply {
                text = b.chooseText
                setOnClickListener {
                    var millis = calendar.timeInMillis
                    if (b.minTime > 0) millis = maxOf(millis, b.minTime)
                    if (b.maxTime > 0) millis = minOf(millis, b.maxTime)
                    dismiss()
                    b.onChoose?.invoke(millis)
                }
            })
        }
        showFocus()
        setContentView(ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(focus)
                addView(date)
                // Only HOUR in the display types matters in this stub: the date picker always
                // shows year, month and day, and minutes appear and disappear with the hour, while
                // the library shows or hides each column from YEAR to SECOND on its own.
                if (b.displayTypes.contains(DateTimeConfig.HOUR)) addView(time)
                addView(buttons)
            })
        })
    }

    class Builder(private val context: Context) {
        internal var title: String? = null
        internal var displayTypes = intArrayOf(0, 1, 2, 3, 4, 5)
        internal var backNow = true
        internal var focusDateInfo = true
        internal var defaultTime = 0L
        internal var minTime = 0L
        internal var maxTime = 0L
        internal var chooseText = "确定"
        internal var onChoose: ((Long) -> Unit)? = null

        fun setTitle(title: String?) = apply { this.title = title }

        fun setDisplayType(vararg types: Int) = apply { displayTypes = types }

        fun showBackNow(show: Boolean) = apply { backNow = show }

        fun showFocusDateInfo(show: Boolean) = apply { focusDateInfo = show }

        fun setDefaultTime(millis: Long) = apply { defaultTime = millis }

        fun setMinTime(millis: Long) = apply { minTime = millis }

        fun setMaxTime(millis: Long) = apply { maxTime = millis }

        /** Android's pickers always wrap their wheels. */
        fun setWrapSelectorWheel(wrap: Boolean) = this

        fun setOnChoose(text: String = "确定", listener: ((Long) -> Unit)? = null) = apply {
            chooseText = text
            onChoose = listener
        }

        fun setOnChoose(onChoose: ((Long) -> Unit)?) = setOnChoose(listener = onChoose)

        fun build() = CardDatePickerDialog(context, this)
    }

    companion object {
        fun builder(context: Context) = Builder(context)
    }
}
