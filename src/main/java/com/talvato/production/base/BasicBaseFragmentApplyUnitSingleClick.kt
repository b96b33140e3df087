/*
 * Opens DeptTreeActivity to choose the applying unit, passing the apply-unit field's current key
 * as checkDeptId. The choice comes back through the fragment's pickerApplyUnitLauncher.
 */
package com.talvato.production.base

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.ui.depttree.DeptTreeActivity
import com.talvato.production.widget.FormItemView

/** 申请单位 */
class BasicBaseFragmentApplyUnitSingleClick(
    private val view: View,
    private val delayMillis: Long,
    private val fragment: BasicBaseFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // The throttle reads and writes lastClickTime on the constructor's view, not on the v
        // argument passed to onClick.
        if (nowTime - view.lastClickTime > delayMillis || view is Checkable)
            view.lastClickTime = nowTime else return
        val formItemView = view as FormItemView
        DeptTreeActivity.start(
            fragment.requireContext(),
            fragment.pickerApplyUnitLauncher,
            checkDeptId = fragment.applyUnitNameView.key
        )
    }
}
