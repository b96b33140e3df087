/*
 * Sets the record's status to 3 in a coroutine, then confirms and closes with RESULT_OK.
 */
package com.talvato.production.ui.specialwork

import android.app.Activity
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi

/**
 * 撤回操作：撤回当前特殊作业申请并返回结果
 */
internal fun SpecialWorkDetailsActivity.recallSpecialWork() {
    launch {
        SafeWorkApi.updateBasicInfoStatus(basicId, null, 3)
        // Skipped if the status update throws.
        toast("撤回成功")
        setResult(Activity.RESULT_OK)
        finish()
    }
}
