/*
 * Starts SignActivity for the work-unit principal's signature through the fragment's
 * workUnitPrincipalSignatureLauncher. The result is delivered to whatever callback that launcher
 * was registered with on the fragment.
 */
package com.talvato.production.base

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.ui.SignActivity
import com.talvato.production.widget.FormSignatureView

/** 基础信息-作业单位负责人签字 */
class BasicBaseFragmentWorkUnitPrincipalSignSingleClick(
    private val view: View,
    private val delayMillis: Long,
    private val fragment: BasicBaseFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - view.lastClickTime > delayMillis || view is Checkable)
            view.lastClickTime = nowTime else return
        val signatureView = view as FormSignatureView
        // The intent is a plain explicit one with no extras, so the view's current signatureUrl is
        // not passed along.
        fragment.workUnitPrincipalSignatureLauncher.launch(
            Intent(
                fragment.requireContext(),
                SignActivity::class.java
            )
        )
    }
}
