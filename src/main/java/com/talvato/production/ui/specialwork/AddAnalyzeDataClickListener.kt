/*
 * Debounces taps on the target view and, for each accepted tap, opens the add-analysis-data screen
 * with the details activity's context, basic id, work type id, permissions and
 * addAnalysisDataLauncher.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.lastClickTime
import com.talvato.production.ui.workanalysis.AddAnalyzeDataActivity

class AddAnalyzeDataClickListener(
    private val target: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // With time 500 and a last accepted tap at 1000, a tap at 1300 gives 300, which is not
        // above 500, so it is ignored unless target is Checkable.
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always respond.
        if (currentTime - target.lastClickTime > time || target is Checkable) {
            target.lastClickTime = currentTime
            AddAnalyzeDataActivity.start(
                activity.context,
                activity.basicId,
                activity.workTypeId,
                activity.permissions,
                activity.addAnalysisDataLauncher
            )
        }
    }
}
