/*
 * Calling the instance sets status 3 for the activity's basicId through SafeWorkApi, then shows a
 * toast and closes the activity.
 */
package com.talvato.production.ui.specialwork

import android.app.Activity
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi

internal class InterruptWorkAction(private val activity: SpecialWorkDetailsActivity) {

    operator fun invoke() {
        activity.launch {
            SafeWorkApi.updateBasicInfoStatus(activity.basicId, 3)
            activity.toast("中断成功")
            // The result is set before finish() so that the caller receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

}
