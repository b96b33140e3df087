/*
 * Throttles taps on a view and, once a tap passes, fetches the entries for code HIDDEN_DANGER_TYPE
 * through HierarchyApi and offers their names in an XPopup bottom list. Picking one writes the
 * name into the activity's hiddenDangerType field and that entry's itemValue into the field's tag.
 * The last accepted tap time is stored on the target view through the lastClickTime extension.
 */
package com.talvato.hierarchy.ui.shooting

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.lastClickTime
import com.talvato.common.http.launch
import com.talvato.hierarchy.HierarchyApi
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.XPopup

class HDCheckFeedbackErrorActivityHiddenDangerTypeSingleClick(private val targetView: View, private val time: Long, activity: HDCheckFeedbackErrorActivity) : View.OnClickListener {

    private val activity: HDCheckFeedbackErrorActivity

    public override fun onClick(v: View?) {
        val currentClickTime: Long = System.currentTimeMillis()
        val lastClickTime: Long = targetView.lastClickTime
        val elapsedTime: Long = currentClickTime - lastClickTime
        // A tap passes when more than time milliseconds have elapsed, and always for Checkable
        // views; with time 500, last 1000 and now 1400, the gap of 400 means the tap is ignored.
        if (elapsedTime > time || targetView is Checkable) {
            targetView.lastClickTime = currentClickTime
            val view = targetView as ShapeTextView
            activity.launch(
                {
                    activity.launch(
                        {
                            val list = HierarchyApi.getTypeListByCode("HIDDEN_DANGER_TYPE")
                            var names = list.map { it.itemName }
                            var typeNames = names.toTypedArray()
                            XPopup.Builder(activity)
                                .asBottomList("请选择隐患类型", typeNames) { position, text ->
                                    activity.binding.hiddenDangerType.setText(text)
                                    // position indexes list directly because names was mapped from
                                    // it in the same order.
                                    activity.binding.hiddenDangerType.tag = list[position].itemValue
                                }
                                .show()
                        })

                })
        }
    }

    init {
        this.activity = activity
    }
}
