/*
 * Lets the user pick a start and end date in a partial-shadow popup and reports them through
 * OnListener. onCreate binds the views and adds debounced click handlers. The date fields call
 * showDateDialog, which checks the picked day against the other bound and stores its label and
 * millisecond value. Confirm hands that state to the listener; reset notifies, clears and
 * dismisses.
 */
package com.talvato.education.xpopup

import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import android.widget.Toast
import com.talvato.common.dialog.DateDialog
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.extension.stampToDate
import com.talvato.education.R
import com.lxj.xpopup.impl.PartShadowPopupView

class TimePopupView(context: Context) : PartShadowPopupView(context) {

    internal lateinit var startTimeTv: TextView
    internal lateinit var endTimeTv: TextView
    private lateinit var resetTimeTv: TextView
    private lateinit var confirmTv: TextView
    /**
     * Built on the first showDateDialog call and reused afterwards.
     */
    private var dateDialog: DateDialog.Builder? = null

    /**
     * Zero means not chosen; reset restores both to 0.
     */
    internal var startTimeLong: Long = 0
    internal var endTimeLong: Long = 0

    internal var onListener: OnListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.edu_popup_time_layout
    }

    override fun onCreate() {
        super.onCreate()
        startTimeTv = findViewById(R.id.startTimeTv)
        endTimeTv = findViewById(R.id.endTimeTv)
        resetTimeTv = findViewById(R.id.resetTV)
        confirmTv = findViewById(R.id.confirmTV)

        startTimeTv.setOnClickListener { view ->
            val nowTime = System.currentTimeMillis()
            // Drops a click within 500 ms of the last one unless the view implements Checkable;
            // the other three handlers use the same guard.
            if (nowTime - view.getLastClickTime() > 500 || view is Checkable) {
                view.setLastClickTime(nowTime)

                showDateDialog(true)
            }
        }

        endTimeTv.setOnClickListener { view ->
            val nowTime = System.currentTimeMillis()
            if (nowTime - view.getLastClickTime() > 500 || view is Checkable) {
                view.setLastClickTime(nowTime)

                showDateDialog(false)
            }
        }

        resetTimeTv.setOnClickListener { view ->
            val nowTime = System.currentTimeMillis()
            if (nowTime - view.getLastClickTime() > 500 || view is Checkable) {
                view.setLastClickTime(nowTime)

                // The listener runs before the fields are cleared, so it can still read the old
                // selection.
                onListener?.onClickReset()
                startTimeTv.text = ""
                endTimeTv.text = ""
                startTimeLong = 0
                endTimeLong = 0

                dismiss()
            }
        }

        confirmTv.setOnClickListener { view ->
            val nowTime = System.currentTimeMillis()
            if (nowTime - view.getLastClickTime() > 500 || view is Checkable) {
                view.setLastClickTime(nowTime)

                onListener?.onClickConfirm(startTimeLong, startTimeTv.text.toString(), endTimeLong, endTimeTv.text.toString())
                dismiss()
            }
        }


    }

    /**
     * A null argument keeps the current listener.
     */
    fun setOnListener(onListener: OnListener?) {
        onListener?.run {
            this@TimePopupView.onListener = onListener
        }
    }

    internal fun showDateDialog(isStartTime: Boolean) {
        if (null == dateDialog) {
            dateDialog = DateDialog.Builder(context)
        }

        // Reassigned on every call because it captures isStartTime and the builder is reused.
        dateDialog?.setListener { dialog, year, month, day ->

            val dateTime = "$year-$month-$day"

            /**
             * 结束时间不能小于开始时间
             */
            val dateTimeLong = dateTime.stampToDate("yyyy-MM-dd")

            if (isStartTime) {
                // While no end is chosen (0) any start is allowed; the same day as the end passes
                // because endTimeLong reaches that day's end.
                if (endTimeLong != 0L && dateTimeLong > endTimeLong) {
                    Toast.makeText(context, "结束时间应大于开始时间", Toast.LENGTH_SHORT).show()
                } else {
                    startTimeTv.text = dateTime
                    startTimeLong = dateTimeLong
                }
            } else {
                if (dateTimeLong < startTimeLong) {
                    Toast.makeText(context, "结束时间应大于开始时间", Toast.LENGTH_SHORT).show()
                } else {
                    endTimeTv.text = dateTime
                    // One day of milliseconds minus one: if the parsed value is a day's first
                    // millisecond D, the end becomes D + 86399999, so the range includes that
                    // whole day.
                    endTimeLong = dateTimeLong + 86400000L - 1
                }
            }

            dialog.dismiss()
        }
        dateDialog?.show()
    }

    interface OnListener {
        fun onClickReset()
        fun onClickConfirm(start: Long, startStr: String, end: Long, endStr: String)
    }
}
