/*
 * Records an archive entry for basicId with the current user and time, then confirms and closes
 * with RESULT_OK.
 */
package com.talvato.production.ui.specialwork

import android.app.Activity
import com.talvato.common.extension.toDate
import com.talvato.production.SafeWorkApi
import com.talvato.production.utils.SafeProdConfig

/**
 * 归档操作：提交归档信息到服务端
 */
internal suspend fun SpecialWorkDetailsActivity.archiveSpecialWork() {
    SafeWorkApi.addJobArchiving(SafeProdConfig.userId, "", toDate(System.currentTimeMillis()), basicId)
    // Reached only if the archive call returns without throwing.
    toast("归档成功")
    setResult(Activity.RESULT_OK)
    finish()
}
