/*
 * Shows a drop-down popup for picking a start and an end date. Each date is kept as epoch
 * milliseconds and shown as yyyy-MM-dd text. Tapping either date opens one shared date picker
 * dialog, which starts at the current choice or at now. Confirm passes both texts and values to
 * onSelectTime, and reset clears them and calls onResetTime.
 */
package com.talvato.danger.popupview

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toDate
import com.talvato.danger.R
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.impl.PartShadowPopupView

class TimePopupView(
    context: Context,
    val onSelectTime: (String, Long, String, Long) -> Unit,
    val onResetTime: () -> Unit,
) : PartShadowPopupView(context) {

    /**
     * Stays null until onCreate binds it, so setTime uses safe calls and can run before the popup
     * is first shown.
     */
    private var startTimeTv: TextView? = null

    private var endTimeTv: TextView? = null
    private lateinit var resetTimeTv: TextView
    private lateinit var confirmTv: TextView

    /**
     * Created on the first pick and reused; each pick sets its title, listener and default time
     * again.
     */
    private var cardDatePickerDialog: CardDatePickerDialog.Builder? = null


    /**
     * A value of 0 means no date is chosen, both here and in endTimeLong.
     */
    private var startTimeLong = 0L

    private var endTimeLong: Long = 0L

    override fun getImplLayoutId(): Int {
        return R.layout.danger_popup_time_layout
    }

    override fun onCreate() {
        super.onCreate()
        startTimeTv = findViewById(R.id.startTimeTv)
        endTimeTv = findViewById(R.id.endTimeTv)
        resetTimeTv = findViewById(R.id.resetTV)
        confirmTv = findViewById(R.id.confirmTV)

        startTimeTv!!.singleClick { view ->
            pickerTime(
                title = "请选择有效起始时间",
                defaultTime = if (startTimeLong == 0L) System.currentTimeMillis() else startTimeLong
            ) {
                startTimeLong = it
                startTimeTv!!.text = it.toDate("yyyy-MM-dd")
            }
        }
        endTimeTv!!.singleClick { view ->
            pickerTime(
                title = "请选择有效结束时间",
                defaultTime = if (endTimeLong == 0L) System.currentTimeMillis() else endTimeLong
            ) {
                endTimeLong = it
                endTimeTv!!.text = it.toDate("yyyy-MM-dd")
            }
        }
        // onResetTime runs before local state is cleared, so the callback cannot read the old
        // values from this popup.
        resetTimeTv.singleClick { view ->
            onResetTime.invoke()
            startTimeTv!!.text = ""
            endTimeTv!!.text = ""
            startTimeLong = 0L
            endTimeLong = 0L
            dismiss()
        }
        confirmTv.singleClick { view ->
            if (endTimeLong != 0L && endTimeLong < startTimeLong) {
                Toast.makeText(context, "结束时间应大于开始时间", Toast.LENGTH_SHORT).show()
            } else {
                // An unset date is sent as an empty string with value 0.
                onSelectTime(
                    startTimeTv!!.text.toString(),
                    startTimeLong,
                    endTimeTv!!.text.toString(),
                    endTimeLong
                )
                dismiss()
            }
        }
    }

    fun setTime(start: Long, end: Long) {
        startTimeLong = start
        endTimeLong = end
        startTimeTv?.text = if (start == 0L) "" else start.toDate("yyyy-MM-dd")
        endTimeTv?.text = if (endTimeLong == 0L) "" else endTimeLong.toDate("yyyy-MM-dd")
    }

    private fun pickerTime(title: String, defaultTime: Long = -1L, listener: ((Long) -> Unit)? = null) {
        if (cardDatePickerDialog == null) {
            cardDatePickerDialog = CardDatePickerDialog.builder(context)
        }
        cardDatePickerDialog!!.setTitle(title)
            .setDisplayType(
                0,
                1,
                2
            ).showFocusDateInfo(false)
            .showBackNow(false)
            .setOnChoose(listener = listener)
        // Both callers here always pass a positive time, so the -1 default would skip this call.
        if (defaultTime > 0) {
            cardDatePickerDialog!!.setDefaultTime(defaultTime)
        }
        cardDatePickerDialog!!.build().show()
    }
}
