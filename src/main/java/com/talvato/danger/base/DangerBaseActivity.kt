/*
 * Provides shared dialog helpers for screens that extend it: a signature popup, a day-precision
 * date picker, and a multi-select status popup anchored under a view. The status popup keeps one
 * TextView's label, colour and arrow icon in step with the popup's state. Opening the popup marks
 * the label active. A reset or an empty selection restores defaultValue in the muted style, and a
 * non-empty selection shows a fixed "selected" label. Just before the popup closes, a dismiss
 * callback restyles the label by checking whether its text still equals defaultValue.
 */
package com.talvato.danger.base

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.talvato.common.base.AppActivity
import com.talvato.common.utils.DrawableUtils
import com.talvato.danger.R
import com.talvato.danger.model.StatusModel
import com.talvato.danger.popupview.MultipleStatusPopupView
import com.talvato.danger.popupview.SignaturePopupView
import com.loper7.date_time_picker.DateTimeConfig
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import org.json.JSONArray

open class DangerBaseActivity : AppActivity() {

    /**
     * @description 展示签名弹窗
     */
    fun showSignDialog(callback: (img: String) -> Unit) {
        SignaturePopupView.start(this@DangerBaseActivity, null, callback = callback)
    }

    /**
     * Only the year, month and day wheels are shown. defaultTime and maxTime count as unset unless
     * they are positive, so both -1 and 0 leave the picker's own bounds. minTime is always
     * applied.
     */
    fun pickerDateTime(
        title: String,
        defaultTime: Long = -1,
        maxTime: Long = -1,
        minTime: Long,
        listener: ((time: Long) -> Unit)? = null
    ) {
        val datePicker = CardDatePickerDialog.builder(this)
            .setTitle(title)
            .setDisplayType(
                DateTimeConfig.YEAR, DateTimeConfig.MONTH,
                DateTimeConfig.DAY
            )
            .setWrapSelectorWheel(false)
            .showFocusDateInfo(false)
            .showBackNow(false)
            .setMinTime(minTime)
            .setOnChoose(listener = listener)
        // Both optional limits are set on the builder before build(), because nothing is applied
        // to the dialog after it is shown.
        if (maxTime > 0) {
            datePicker.setMaxTime(maxTime)
        }
        if (defaultTime > 0) {
            datePicker.setDefaultTime(defaultTime)
        }
        datePicker.build().show()
    }

    /**
     *  弹出多选状态弹窗
     */
    fun pickMultipleStatus(
        container: View,
        statusTv: TextView,
        defaultValue: String,
        isSelectId: Boolean,
        list: ArrayList<StatusModel>,
        onResetCallback: () -> Unit,
        onSelectStatus: (idsJSON: JSONArray) -> Unit
    ) {
        // The label is styled as active, with the up arrow, before the popup appears.
        statusTv.setTextColor(Color.parseColor("#4D79FF"))
        DrawableUtils.setDrawableRight(context, statusTv, R.mipmap.danger_up_blue_arrows_icon)
        // The first lambda handles a reset and always returns the label to defaultValue. The
        // second receives the chosen entries as a JSONArray and passes them to onSelectStatus
        // before the label is updated.
        val contentView = MultipleStatusPopupView(context, isSelectId, list, {
            onResetCallback()
            statusTv.text = defaultValue
            statusTv.setTextColor(Color.parseColor("#9FA3B0"))
            DrawableUtils.setDrawableRight(context, statusTv, R.mipmap.danger_down_arrows_icon)
        }, {
            onSelectStatus(it)
            // An empty selection is shown the same way as a reset, so the caller gets an empty
            // array but the label reads defaultValue again.
            if (it.length() == 0) {
                statusTv.text = defaultValue
                statusTv.setTextColor(Color.parseColor("#9FA3B0"))
                DrawableUtils.setDrawableRight(context, statusTv, R.mipmap.danger_down_arrows_icon)
            } else {
                statusTv.text = "已选择"
                statusTv.setTextColor(Color.parseColor("#4D79FF"))
                DrawableUtils.setDrawableRight(context, statusTv, R.mipmap.danger_down_blue_arrows_icon)
            }
        })
        // Closing without choosing would leave the active up-arrow style from opening. This check
        // restores it: text equal to defaultValue gets the muted style, and anything else keeps
        // the highlight colour with a down arrow.
        XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
            override fun beforeDismiss(popupView: BasePopupView?) {
                super.beforeDismiss(popupView)
                if (statusTv.text == defaultValue) {
                    statusTv.setTextColor(Color.parseColor("#9FA3B0"))
                    DrawableUtils.setDrawableRight(context, statusTv, R.mipmap.danger_down_arrows_icon)
                } else {
                    statusTv.setTextColor(Color.parseColor("#4D79FF"))
                    DrawableUtils.setDrawableRight(context, statusTv, R.mipmap.danger_down_blue_arrows_icon)
                }
            }
        })
            .atView(container)
            .asCustom(contentView).show()

    }
}
