/*
 * Function object that builds a new SafeWorkImageAdapter on every call.
 */
package com.talvato.production.ui.workpermit

import com.talvato.production.adapter.SafeWorkImageAdapter

internal object OtherFileAdapterFactory : () -> SafeWorkImageAdapter {
    override fun invoke(): SafeWorkImageAdapter = SafeWorkImageAdapter()

}
