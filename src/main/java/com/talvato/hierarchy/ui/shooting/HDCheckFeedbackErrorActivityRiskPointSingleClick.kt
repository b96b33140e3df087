/*
 * Throttles taps on a view and, once a tap passes, makes sure the activity's riskPointList is
 * filled before calling its selectRiskCategory. The list is requested only while it is empty, so
 * later taps reuse the loaded entries. The last accepted tap time is stored on the target view
 * through the lastClickTime extension.
 */
package com.talvato.hierarchy.ui.shooting

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.lastClickTime
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.hierarchy.HierarchyApi
import com.hjq.shape.view.ShapeTextView

class HDCheckFeedbackErrorActivityRiskPointSingleClick(private val targetView: View, private val time: Long, activity: HDCheckFeedbackErrorActivity) : View.OnClickListener {
    private val activity: HDCheckFeedbackErrorActivity

    public override fun onClick(v: View?) {
        val currentClickTime: Long = System.currentTimeMillis()
        val lastClickTime: Long = targetView.lastClickTime
        val elapsedTime: Long = currentClickTime - lastClickTime
        if (elapsedTime > time || targetView is Checkable) {
            targetView.lastClickTime = currentClickTime
            val view = targetView as ShapeTextView
            // An empty list triggers a fetch, and selectRiskCategory then runs inside the launched
            // block after the data arrives.
            if (activity.riskPointList.isEmpty()) {
                activity.launch({
                    activity.launch(
                        {
                            // Version 1.5 loads categories for hiddenItemData.taskType, and any
                            // other version loads risk points.
                            var list = if (Config.HDVersion != "1.5") {
                                HierarchyApi.getRiskPoint()
                            } else {
                                HierarchyApi.getRiskCategory(activity.hiddenItemData.taskType)
                            }

                            // clear followed by addAll replaces the contents of the existing list
                            // object rather than assigning a new one.
                            activity.riskPointList.clear()
                            activity.riskPointList.addAll(list)
                            activity.selectRiskCategory()
                        })

                })
            } else {
                activity.selectRiskCategory()
            }
        }
    }

    init {
        this.activity = activity
    }
}
