/*
 * Function object that builds a new SafeWorkPdfAdapter on every call.
 */
package com.talvato.production.ui.workpermit

import com.talvato.production.adapter.SafeWorkPdfAdapter

internal object OtherFilePdfAdapterFactory : () -> SafeWorkPdfAdapter {
    override fun invoke(): SafeWorkPdfAdapter = SafeWorkPdfAdapter()

}
