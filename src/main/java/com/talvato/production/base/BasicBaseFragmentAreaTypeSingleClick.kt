/*
 * Debounced click handler for the area type field: when the fragment's area type key is "2", it
 * offers a one-item list whose pick goes to AreaTypeSelectListener. The last click time is read
 * and written on the constructor's view, not on the clicked v.
 */
package com.talvato.production.base

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.widget.FormItemView
import com.lxj.xpopup.XPopup

/** 区域类型 */
class BasicBaseFragmentAreaTypeSingleClick(
    private val view: View,
    private val delayMillis: Long,
    private val fragment: BasicBaseFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - view.lastClickTime > delayMillis || view is Checkable)
            view.lastClickTime = nowTime else return
        // Throws ClassCastException unless view is a FormItemView.
        val formItemView = view as FormItemView
        // Only key "2" reacts to the tap. The list offers just the fixed-area option, and
        // AreaTypeSelectListener handles the choice.
        when (fragment.areaTypeView.key) {
            "2" -> {
                XPopup.Builder(fragment.context)
                    .asCenterList(
                        "请选择区域类型",
                        arrayOf("固定区域"),
                        AreaTypeSelectListener(fragment)
                    )
                    .show()
            }
        }
    }
}
