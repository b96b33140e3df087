/*
 * Sets status code 2 for basicId through the API, and only after that call returns shows a toast,
 * sets RESULT_OK and finishes.
 */
package com.talvato.production.ui.specialwork

import android.app.Activity.RESULT_OK
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi

internal fun SpecialWorkDetailsActivity.cancelWorkStatus() = launch {
    SafeWorkApi.updateBasicInfoStatus(basicId, 2)
    toast("取消成功")
    setResult(RESULT_OK)
    finish()
}
