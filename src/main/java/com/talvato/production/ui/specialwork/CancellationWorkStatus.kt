/*
 * Sends status code 8 for basicId through the API, and only after that call returns shows a toast,
 * sets RESULT_OK and finishes.
 */
package com.talvato.production.ui.specialwork

import android.app.Activity.RESULT_OK
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi

internal fun SpecialWorkDetailsActivity.cancellationWorkStatus() = launch {
    SafeWorkApi.updateBasicInfoStatus(basicId, 8)
    toast("操作成功")
    setResult(RESULT_OK)
    finish()
}
