/*
 * Tap handler that opens the fragment's user picker popup for choosing the redactor.
 * RedactorUserPicked then receives the chosen user and fills the redactor field.
 */
package com.talvato.production.ui.specialwork.create

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.lastClickTime

class SafeMeasurePickerClickListener(
    private val thisSingleClick: View,
    private val time: Long,
    private val fragment: SafeMeasureFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val curClickTime = System.currentTimeMillis()
        //两次点击的间隔
        val betweenClickTime = curClickTime - thisSingleClick.lastClickTime
        //当前view的点击时间已经大于双击所设时间间隔 或者当前view为可选中的 触发点击事件
        if (betweenClickTime > time || thisSingleClick is Checkable) {
            //把当前点击时间保存在view本地
            thisSingleClick.lastClickTime = curClickTime;
            // The time is saved just before the popup opens, so a second tap inside the window
            // opens no second picker.
            fragment.pickerUserPopupView(
                "请选择编制人"
            ) { RedactorUserPicked(fragment).invoke(it) }
        }
    }

}
