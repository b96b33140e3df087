// Stand-in for Android-PickerView's (bigkoo) TimePickerView: year-to-second WheelViews (Android NumberPickers) in a dialog, from the given layout or one built in code; written from this project's callers.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.contrarywind.view.WheelView
import java.util.Calendar

class TimePickerView(private val b: TimePickerBuilder) {
    private val context = b.context
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val calendar = (b.date?.clone() as Calendar?) ?: Calendar.getInstance()
    private val wheels: List<WheelView>
    val dialogContainerLayout: ViewGroup
    /**
     * Always built here; in Android-PickerView the dialog exists only when the builder was given
     * isDialog(true), and is null otherwise.
     */
    val dialog: Dialog?

    init {
        val content = if (b.layoutRes != 0) {
            LayoutInflater.from(context).inflate(b.layoutRes, null).also { b.customListener?.customLayout(it) }
        } else LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            val bar = LinearLayout(context).apply { setBackgroundColor(b.titleBgColor ?: 0xFFF5F5F5.toInt()) }
            fun button(text: String, color: Int?, click: (View) -> Unit) = TextView(context).apply {
                this.text = text
                textSize = 16f
                color?.let { setTextColor(it) }
                setPadding(40, 30, 40, 30)
                setOnClickListener(click)
            }
            bar.addView(button("取消", b.cancelColor) {
                b.cancelListener?.onClick(it)
                dismiss()
            })
            bar.addView(TextView(context), LinearLayout.LayoutParams(0, 1, 1f))
            bar.addView(button("确定", b.submitColor) {
                returnData()
                dismiss()
            })
            addView(bar)
            addView(LinearLayout(context).apply {
                gravity = Gravity.CENTER
                names.forEach { addView(WheelView(context).apply { tag = it }) }
            })
        }
        wheels = names.map { name ->
            content.findViewWithTag<WheelView>(name)
                ?: content.findViewById<WheelView>(context.resources.getIdentifier(name, "id", context.packageName))!!
        }
        wheels.forEachIndexed { i, wheel ->
            wheel.visibility = if (b.type.getOrElse(i) { false }) View.VISIBLE else View.GONE
            wheel.wrapSelectorWheel = false
            wheel.setOnValueChangedListener { _, _, value ->
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(fields[i], if (i == 1) value - 1 else value)
                if (i != 2) calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
                update()
                b.changeListener?.onTimeSelectChanged(calendar.time)
            }
        }
        update()
        dialogContainerLayout = FrameLayout(context).apply { addView(content) }
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(FrameLayout(context).apply { addView(dialogContainerLayout) })
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private val names get() = listOf("year", "month", "day", "hour", "min", "second")

    /** Keeps the time inside the range and the wheels on it. */
    private fun update() {
        b.start?.let { if (calendar.before(it)) calendar.timeInMillis = it.timeInMillis }
        b.end?.let { if (calendar.after(it)) calendar.timeInMillis = it.timeInMillis }
        val years = (b.start?.get(Calendar.YEAR) ?: 1900)..(b.end?.get(Calendar.YEAR) ?: 2100)
        val ranges = listOf(years, 1..12, 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 0..23, 0..59, 0..59)
        wheels.forEachIndexed { i, wheel ->
            wheel.maxValue = ranges[i].last
            wheel.minValue = ranges[i].first
            wheel.value = calendar.get(fields[i]) + if (i == 1) 1 else 0
        }
    }

    fun show() = dialog!!.show()

    fun dismiss() = dialog!!.dismiss()

    /** Hands the chosen time to the builder's select listener. */
    fun returnData() = b.listener.onTimeSelect(calendar.time, null)
}
