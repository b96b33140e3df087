/*
 * Bubble popup anchored to a view, using a layout chosen by the caller, whose listed child ids are
 * made visible and all wired to one shared listener. A click dismisses the bubble first and then
 * passes the clicked view on, so the listener can tell the ids apart.
 */
package com.talvato.production.xpopup

import android.content.Context
import android.graphics.Color
import android.view.View

import com.talvato.common.extension.visible
import com.lxj.xpopup.core.BubbleAttachPopupView

/**
 *
 * 气泡班级带点击回调
 *
 *
 */
class BottomBubbleAttachPopup(
    context: Context, private val layoutId:Int,
    private val clickViewIds:ArrayList<Int>,
    private val listener: View.OnClickListener
) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return layoutId
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(Color.WHITE)
        clickViewIds.forEach {
            findViewById<View>(it).visible()
            findViewById<View>(it).setOnClickListener {
                dismiss()
                listener.onClick(it)
            }
        }
    }


}
