/*
 * Factory object that returns a new EditRecordAdapter on every invocation.
 */
package com.talvato.production.ui.riskanalysis

private object EditRecordAdapterFactory : () -> EditRecordAdapter {
    override fun invoke(): EditRecordAdapter = EditRecordAdapter()
}
