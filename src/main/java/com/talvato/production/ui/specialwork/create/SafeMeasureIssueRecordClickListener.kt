/*
 * On a throttled click, opens MeasureIssueRecordActivity with the fragment's realBasicId and the
 * fixed argument "1". The click time is stored before the id check, so a click made while there is
 * no id still starts a new throttle window.
 */
package com.talvato.production.ui.specialwork.create

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.hjq.shape.view.ShapeTextView

//下发记录
class SafeMeasureIssueRecordClickListener(private val view: View, private val time: Long, private val fragment: SafeMeasureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - view.getLastClickTime() > time || view is Checkable) {
            view.setLastClickTime(currentTimeMillis)
            val mView = view as ShapeTextView
            // Nothing opens until realBasicId is set.
            val basicId = fragment.realBasicId ?: return
            MeasureIssueRecordActivity.start(fragment.requireContext(),basicId,"1")
        }
    }
}
