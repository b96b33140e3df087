/*
 * Calls the details activity's reissue() on a click, skipping any click that comes within time
 * milliseconds of the previous accepted one.
 */
package com.talvato.production.ui.specialwork

import android.view.View
import android.widget.Checkable
import com.talvato.common.extension.lastClickTime

internal class ReissueClickListener(
    private val clickTarget: View,
    private val time: Long,
    private val activity: SpecialWorkDetailsActivity
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val mNowTime = System.currentTimeMillis()
        // Any clickTarget that implements Checkable skips this time check.
        if ((mNowTime - clickTarget.lastClickTime) > time || clickTarget is Checkable) {
            clickTarget.lastClickTime = mNowTime
            activity.reissue()
        }
    }

}
