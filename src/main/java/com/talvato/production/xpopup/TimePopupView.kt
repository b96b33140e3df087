/*
 * Shows a partial-shadow popup for choosing a start and an end timestamp, each picked in a card
 * date-time picker and shown as formatted text. The chosen values live in startTimeLong and
 * endTimeLong, where 0 means unset. setTime fills them from outside, the reset button clears them,
 * and the confirm button passes both values and their text to the OnListener before dismissing.
 * The text views exist only after onCreate has run.
 */
package com.talvato.production.xpopup

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import android.widget.Toast
import com.talvato.common.dialog.DateDialog
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.toDate
import com.talvato.production.R
import com.hjq.shape.view.ShapeTextView
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.impl.PartShadowPopupView

class TimePopupView(context: Context) : PartShadowPopupView(context) {

    private var onListener: OnListener? = null
    private lateinit var resetTimeTv: ShapeTextView
    private lateinit var confirmTv: ShapeTextView
    var startTimeTv: TextView? = null
    /**
     * Epoch milliseconds of the chosen start, where 0 stands for no selection and is shown as
     * empty text.
     */
    var startTimeLong = 0L
    var endTimeTv: TextView? = null
    var endTimeLong = 0L

    private var dateDialog: DateDialog.Builder? = null
    override fun getImplLayoutId() = R.layout.safe_work_popup_time_layout
    override fun onCreate() {
        super.onCreate()
        startTimeTv = findViewById(R.id.startTimeTv)
        endTimeTv = findViewById(R.id.endTimeTv)
        resetTimeTv = findViewById(R.id.resetTV)
        confirmTv = findViewById(R.id.confirmTV)
        // When nothing is chosen yet, the picker opens on the current time; otherwise it reopens
        // on the previous choice.
        startTimeTv!!.singleClick {
            pickerTime("请选择有效起始时间",
                if (startTimeLong == 0L) System.currentTimeMillis() else startTimeLong){
                startTimeLong = it
                startTimeTv!!.text = toDate(it)
            }
        }
        endTimeTv!!.singleClick {
            pickerTime("请选择有效结束时间", if (endTimeLong == 0L) System.currentTimeMillis() else endTimeLong){
                endTimeLong = it
                endTimeTv!!.text = toDate(it)
            }
        }
        // The listener is told before the fields are cleared, so it is notified while the old
        // values are still in place; the popup closes afterwards.
        resetTimeTv.singleClick {
            //时间重置
            onListener?.onClickReset()
            startTimeTv!!.text = ""
            endTimeTv!!.text = ""
            startTimeLong = 0L
            endTimeLong = 0L
            dismiss()
        }
        confirmTv.singleClick {
            // Equal times pass. Since unset is 0, a chosen start with no end (end 0 < start) is
            // rejected, while both unset (0, 0) is confirmed with empty strings.
            if (endTimeLong < startTimeLong)
                Toast.makeText(context, "结束时间应大于开始时间", Toast.LENGTH_SHORT).show()
            else{
                onListener?.onClickConfirm(
                    startTimeLong, startTimeTv!!.text.toString(),
                    endTimeLong, endTimeTv!!.text.toString()
                )
                dismiss()
            }
        }
    }

    /**
     * 点击防抖：在 [time] 毫秒内的重复点击被忽略
     * **/
    private inline fun <T : View> T.singleClick(time: Long = 500L, crossinline block: (T) -> Unit) {
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is read and written through the imported extension on this view. With
            // the 500 ms default, a click 300 ms after the last accepted one is dropped. Checkable
            // views skip the time check, so their clicks are never swallowed.
            if (currentTimeMillis - lastClickTime > time || this is Checkable) {
                lastClickTime = currentTimeMillis
                block(this)
            }
        }
    }

    private var cardDatePickerDialog: CardDatePickerDialog.Builder? = null
    fun pickerTime(title: String,defaultTime: Long = -1L,listener: ((Long) -> Unit)? = null) {
        // One builder is created and reused for both the start and end fields, so each call sets
        // the title and chooser callback again before building a new dialog.
        if (cardDatePickerDialog==null) {
            cardDatePickerDialog = CardDatePickerDialog.builder(context)
        }
        cardDatePickerDialog!!
            .setTitle(title)
            .setDisplayType(0, 1, 2, 3, 4, 5)
            .showFocusDateInfo(false)
            .showBackNow(false)
            .setOnChoose(listener = listener)
        // Only a positive time becomes the default; the -1 default makes no setDefaultTime call.
        if (defaultTime>0) cardDatePickerDialog!!.setDefaultTime(defaultTime)
        cardDatePickerDialog!!.build().show()
    }

    /**
     * 设置监听器
     * **/
    fun setOnListener(listener: OnListener?) {
        // A null argument is ignored, so any listener already set stays registered.
        listener?.let {
            this.onListener = it
        }
    }

    /**
     * 点击监听
     * **/
    interface OnListener {
        /**
         * 点击重置
         * **/
        fun onClickReset()

        /**
         * 点击确认
         * **/
        fun onClickConfirm(startTime: Long, startTimeStr: String, endTime: Long, endTimeStr: String)
    }

    fun setTime(startTime: Long, endTime: Long){
        startTimeLong = startTime
        endTimeLong = endTime
        // Before onCreate the text views are null, so only the stored values change; a value of 0
        // clears the text.
        startTimeTv?.text = if (startTime == 0L) "" else toDate(startTime)
        endTimeTv?.text = if (endTimeLong == 0L) "" else toDate(endTimeLong)
    }

    private fun showDateDialog(isStartTime: Boolean) {
        if (dateDialog==null) dateDialog = DateDialog.Builder(context)
        dateDialog!!.setListener { dialog, year, month, day ->
            val timeStr = "$year-$month-$day"
            val longTime = timeStr.stampToDate("yyyy-MM-dd")
            if (isStartTime){
                startTimeTv!!.text = timeStr
                startTimeLong = longTime
            }else {
                if (longTime<startTimeLong) Toast.makeText(context, "结束时间应大于开始时间", Toast.LENGTH_SHORT).show()
                else{
                    endTimeTv!!.text = timeStr
                    endTimeLong = longTime
                }
            }
            dialog.dismiss()
        }
        dateDialog!!.show()
    }
}
