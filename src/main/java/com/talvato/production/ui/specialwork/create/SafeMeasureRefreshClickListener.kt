/*
 * On a throttled click, runs the fragment's refreshIssueData inside the fragment's launch helper.
 * The click time is stored first, so further taps within time milliseconds start no second
 * refresh.
 */
package com.talvato.production.ui.specialwork.create

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.http.launch
import com.hjq.shape.view.ShapeTextView

class SafeMeasureRefreshClickListener(private val view: View, private val time: Long, private val fragment: SafeMeasureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - view.getLastClickTime() > time || view is Checkable) {
            view.setLastClickTime(currentTimeMillis)
            val mView = view as ShapeTextView
            fragment.launch { fragment.refreshIssueData() }
        }
    }
}
