/*
 * Leaves bulk-edit mode on a throttled click. It shows the normal bottom buttons, hides cancel and
 * ok, clears every item's check flag, redraws the list and shows allEdit and taskIssue again.
 */
package com.talvato.production.ui.specialwork.create

import android.view.View
import android.widget.Checkable
import android.widget.TextView

import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.gone
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.extension.visible

//取消
class SafeMeasureCancelClickListener(private val view: View, private val time: Long, private val fragment: SafeMeasureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - view.getLastClickTime() > time || view is Checkable) {
            view.setLastClickTime(currentTimeMillis)
            val mView: TextView = view as TextView
            // Unlike the all-edit toggle, this always forces the mode off, so repeated clicks
            // leave the same state.
            fragment.isAllEdit = false
            fragment.binding.apply {
                cancel.gone()
                ok.gone()
                last.visible()
                issueRecord.visible()
                save.visible()
                next.visible()
            }
            // Unchecking every item drops any selection made while editing.
            fragment.adapter.data.forEach {
                it.list?.forEach {
                    it.check = false
                }
            }
            fragment.adapter.notifyDataSetChanged()
            fragment.apply {
                binding.allEdit.visible()
                binding.taskIssue.visible()
                // The adapter flag is copied from isAllEdit, which is false here.
                adapter.allEdit = fragment.isAllEdit
            }
        }
    }
}
