/*
 * On a debounced click, opens EndOfOperationActivity for the activity's current basicId and passes
 * the activity's stopWorkLauncher to receive its result.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime
import com.talvato.production.ui.task.EndOfOperationActivity

internal class EndOfOperationClickListener(
    private val clickTarget: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val mNowTime = System.currentTimeMillis()
        // A click exactly time milliseconds after the last accepted one is still rejected, because
        // the comparison is strict.
        if ((mNowTime - clickTarget.lastClickTime) > time || clickTarget is Checkable) {
            clickTarget.lastClickTime = mNowTime
            with(activity) {
                EndOfOperationActivity.start(this, stopWorkLauncher, basicId)
            }
        }
    }
}
