/*
 * Toggles the fragment's bulk-edit mode on a throttled click. It flips isAllEdit, copies it into
 * the adapter, swaps which bottom buttons are shown, clears every measure item's check flag and
 * redraws the whole list. Only entering the mode also hides the allEdit and taskIssue buttons.
 * SafeMeasureCancelClickListener shows them again.
 */
package com.talvato.production.ui.specialwork.create

import android.view.View
import android.widget.Checkable

import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.gone
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.extension.visible
import com.hjq.shape.view.ShapeTextView

//全部编辑
class SafeMeasureAllEditClickListener(private val view: View, private val time: Long, private val fragment: SafeMeasureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - view.getLastClickTime() > time || view is Checkable) {
            view.setLastClickTime(currentTimeMillis)
            val mView = view as ShapeTextView
            // isAllEdit must change first, because both the adapter copy and the when below read
            // the new value.
            fragment.isAllEdit = !fragment.isAllEdit
            fragment.adapter.allEdit = fragment.isAllEdit
            when (fragment.isAllEdit) {
                true -> {
                    fragment.binding.apply {
                        cancel.visible()
                        ok.visible()
                        last.gone()
                        save.gone()
                        next.gone()
                        issueRecord.gone()
                    }
                }
                false -> {
                    fragment.binding.apply {
                        cancel.gone()
                        ok.gone()
                        last.visible()
                        save.visible()
                        next.visible()
                        issueRecord.visible()
                    }
                }
            }
            // Checks are cleared in both directions, so no selection carries over between modes.
            // The full notifyDataSetChanged is used because every row's check and edit state may
            // change.
            fragment.adapter.data.forEach {
                it.list?.forEach { afterBasic ->
                    afterBasic.check = false
                }
            }
            fragment.adapter.notifyDataSetChanged()
            // This reads the adapter flag, which now equals isAllEdit, so it is true only when the
            // mode was just switched on.
            if (fragment.adapter.allEdit) {
                fragment.binding.allEdit.gone()
                fragment.binding.taskIssue.gone()
            }
        }
    }
}
