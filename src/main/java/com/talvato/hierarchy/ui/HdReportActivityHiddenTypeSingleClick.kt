/*
 * Throttles taps on the type field and shows an XPopup bottom list with two fixed labels.
 * HiddenTypeSelectListener handles the selection.
 */
package com.talvato.hierarchy.ui

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.hierarchy.wiget.HdKeyLineValue
import com.lxj.xpopup.XPopup

//防止重复点击的点击监听
class HdReportActivityHiddenTypeSingleClick(
    private val clickedView: View,
    private val clickTime: Long,
    private val activity: HdReportActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        var currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - clickedView.getLastClickTime() > clickTime
            || clickedView is Checkable
        ) {
            clickedView.setLastClickTime (currentTimeMillis)
            val hdKeyLineValue = clickedView as HdKeyLineValue
            // HiddenTypeSelectListener sees selections from this array, so the order and text of
            // its entries decide what each pick means.
            var createTypeList=arrayOf("生产类","基础类")
            XPopup.Builder(activity).asBottomList("请选择类型",createTypeList,HiddenTypeSelectListener(activity)).show()
        }
    }
}
