/*
 * Starts task issuing on a throttled click, but only once the basic information has been saved. If
 * realBasicId is null or empty, it shows a toast asking the user to save the basic information
 * before issuing. Otherwise it calls the fragment's taskIssue.
 */
package com.talvato.production.ui.specialwork.create

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.hjq.shape.view.ShapeTextView

//任务下发
class SafeMeasureTaskIssueClickListener(private val view: View, private val time: Long, private val fragment: SafeMeasureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - view.getLastClickTime() > time || view is Checkable) {
            view.setLastClickTime(currentTimeMillis)
            val mView = view as ShapeTextView
            if (fragment.realBasicId.isNullOrEmpty()) fragment.toast("请先保存基础信息后再下发") else fragment.taskIssue()
        }
    }
}
