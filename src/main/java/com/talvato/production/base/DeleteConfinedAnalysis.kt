/*
 * Deletes the confined analysis on the server first; the adapter row goes only once that
 * suspending call returns.
 */
package com.talvato.production.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvato.production.SafeWorkApi

suspend fun SafeWorkBaseFragment.deleteConfinedAnalysis(id: String, adapter: BaseQuickAdapter<*, *>, position: Int) {
    SafeWorkApi.removeConfinedAnalysis(id)
    adapter.removeAt(position)
}
