/*
 * Removes the record for basicId through the API, and once that call returns shows a toast, sets
 * RESULT_OK and finishes the activity.
 */
package com.talvato.production.ui.specialwork

import android.app.Activity.RESULT_OK
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi

internal fun SpecialWorkDetailsActivity.deleteWorkBasicInfo() = launch {
    SafeWorkApi.removeBasicInfo(basicId)
    toast("删除成功")
    setResult(RESULT_OK)
    finish()
}
