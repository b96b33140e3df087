/*
 * Sends the JSON as an error feedback report, showing a toast either way and closing the screen
 * only on success.
 */
package com.talvato.hierarchy.ui

import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.hierarchy.HierarchyApi
import org.json.JSONObject

suspend fun HdReportActivity.submitFeedback(json:JSONObject) {
    val result = HierarchyApi.submitErrorFeedback(json.toString())
    if (result.isNotNullOrEmpty()) {
        toast("上报成功")
        finish()
    } else {
        toast("上报失败")
    }
}
