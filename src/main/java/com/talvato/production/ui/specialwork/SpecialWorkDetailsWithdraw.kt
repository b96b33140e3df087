/*
 * Withdraws acceptance of basicId in a coroutine, then confirms and closes with RESULT_OK.
 */
package com.talvato.production.ui.specialwork

import android.app.Activity
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi

/**
 * 撤回验收操作：撤回特殊作业验收并返回结果
 */
internal fun SpecialWorkDetailsActivity.withdrawSpecialWorkAcceptance() {
    launch {
        SafeWorkApi.withdrawAcceptance(basicId)
        // Skipped if the withdrawal call throws.
        toast("撤回验收成功")
        setResult(Activity.RESULT_OK)
        finish()
    }
}
