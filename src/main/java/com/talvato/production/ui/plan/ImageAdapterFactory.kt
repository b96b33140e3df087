/*
 * Builds a new SafeWorkImageAdapter on each call, in the same no-argument factory form as
 * GuardianAdapterFactory.
 */
package com.talvato.production.ui.plan

import com.talvato.production.adapter.SafeWorkImageAdapter

internal object ImageAdapterFactory : Function0<SafeWorkImageAdapter> {
    override fun invoke(): SafeWorkImageAdapter {
        return SafeWorkImageAdapter()
    }
}
