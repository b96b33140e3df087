/*
 * Tap handler that builds a batch-edit SafeMeasurePopupView and shows it with XPopup, ignoring
 * repeat taps that come within time milliseconds.
 */
package com.talvato.production.ui.specialwork.create

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.lastClickTime
import com.talvato.production.xpopup.SafeMeasurePopupView
import com.lxj.xpopup.XPopup

class SafeMeasurePopupClickListener(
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
            thisSingleClick.lastClickTime = curClickTime
            // Each accepted tap builds a new popup and stores it on the fragment in place of the
            // earlier one. The popup gets the fragment's signature and face launchers, with
            // AllEditConfirmed as the callback that applies the edit to checked items.
            fragment.safeMeasurePopupView = SafeMeasurePopupView(fragment, fragment.signaturePopupLauncher, fragment.facePopupLauncher, AllEditConfirmed(fragment))
            val popupView = XPopup.Builder(fragment.requireContext())
                .asCustom(fragment.safeMeasurePopupView)
            popupView.show()
        }
    }
}
