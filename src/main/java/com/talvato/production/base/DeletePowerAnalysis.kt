/*
 * Sends the removal for id through SafeWorkApi, then drops the adapter row at position after it
 * returns.
 */
package com.talvato.production.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvato.production.SafeWorkApi

suspend fun SafeWorkBaseFragment.deletePowerAnalysis(id: String, adapter: BaseQuickAdapter<*, *>, position: Int) {
    SafeWorkApi.removeHotAnalysis(id)
    adapter.removeAt(position)
}
