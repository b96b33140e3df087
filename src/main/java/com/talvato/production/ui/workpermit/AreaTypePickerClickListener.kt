/*
 * Debounces taps on the area type field and, only while that field's key is "2", shows a centered
 * one-option list handled by AreaTypeSelectListener. That listener sets the key to "1", so later
 * taps do nothing unless the key is set back to "2".
 */
package com.talvato.production.ui.workpermit

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.lxj.xpopup.XPopup

class AreaTypePickerClickListener(
    private val thisSingleClick: View,
    private val time: Long,
    private val activity: BaseWorkAppointActivity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // A tap within time ms of the last one stored on thisSingleClick is dropped (for example,
        // time 500, last 1000 and now 1300 is dropped). Checkable views always pass.
        if (currentTimeMillis - thisSingleClick.getLastClickTime() > time || thisSingleClick is Checkable) {
            thisSingleClick.setLastClickTime(currentTimeMillis)
           if(activity.binding.areaType.key == "2" ){
               XPopup.Builder(activity.context)
                   .asCenterList(
                       "请选择区域类型", arrayOf("固定区域"),
                       AreaTypeSelectListener(activity)
                   )
                   .show()
           }
        }
    }
}
