/*
 * Suspend extension that forwards to refreshIssueData, so it must be called from a coroutine.
 */
package com.talvato.production.ui.specialwork.create

suspend fun SafeMeasureFragment.refreshIssueDataAction() {
    refreshIssueData()
}
