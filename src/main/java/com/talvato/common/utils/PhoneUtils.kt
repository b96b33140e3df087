/*
 * Opens the dialer with a number filled in, started from the application context.
 */
package com.talvato.common.utils

import android.content.Intent
import android.net.Uri

object PhoneUtils {

    /** 打开拨号界面 */
    fun callPhone(phone: String) {
        // NEW_TASK is needed because the context is not an activity. ACTION_DIAL needs no call
        // permission.
        ActivityManager.getInstance().application.startActivity(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
