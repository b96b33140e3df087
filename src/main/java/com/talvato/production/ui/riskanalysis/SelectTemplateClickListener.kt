/*
 * Throttled click listener that forwards accepted clicks to activity.onClickSelectTemplate.
 * targetView needs no particular view type, since no cast is made.
 */
package com.talvato.production.ui.riskanalysis

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

class SelectTemplateClickListener(
    private val targetView: View,
    private val time: Long,
    private val activity: RiskAnalysisBaseActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime: Long = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime <= time && targetView !is Checkable) return
        targetView.lastClickTime = currentClickTime
        activity.onClickSelectTemplate()
    }
}
