/*
 * Adds a blank BasicManBean row to the fragment's confirmer list each time a click on the bound
 * view passes the throttle.
 */
package com.talvato.production.ui.specialwork.create

import android.view.View
import android.widget.Checkable
import android.widget.TextView

import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.setLastClickTime
import com.talvato.production.empty.BasicManBean

//添加确认人
class SafeMeasureAffirmUserAddClickListener(private val view: View, private val time: Long, private val fragment: SafeMeasureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // Clicks within time milliseconds of the last accepted one are dropped, and Checkable
        // views skip this check. The stored click time only moves when a click is accepted.
        if (currentTimeMillis - view.getLastClickTime() > time || view is Checkable) {
            view.setLastClickTime(currentTimeMillis)
            val mView: TextView = view as TextView
            //添加确认人
            fragment.affirmUserAdapter.addData(BasicManBean())
        }
    }
}
