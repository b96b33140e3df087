/*
 * Callable factory that builds a new SafeWorkImageAdapter on each invocation, so callers never
 * share an instance.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.adapter.SafeWorkImageAdapter

internal object SafeDisclosureFileAdapterFactory : () -> SafeWorkImageAdapter {
    override fun invoke(): SafeWorkImageAdapter {
        return SafeWorkImageAdapter()
    }
}
