/*
 * Opens the fragment's work-place picker on click, but only when the area-type field's key is "1".
 * Any other key, or null, leaves the click with no effect beyond the throttle update.
 */
package com.talvato.production.base

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.widget.FormItemView

/** 作业地点 */
class BasicBaseFragmentWorkPlaceSingleClick(
    private val view: View,
    private val delayMillis: Long,
    private val fragment: BasicBaseFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - view.lastClickTime > delayMillis || view is Checkable)
            view.lastClickTime = nowTime else return
        val formItemView = view as FormItemView
        // getAppointDetails fills this key from addressType, where "1" is also the value that
        // selects the first area label.
        if (fragment.areaTypeView.key == "1") fragment.pickerWorkPlace()
    }
}
