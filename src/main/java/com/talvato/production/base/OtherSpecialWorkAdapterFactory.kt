/*
 * Returns a new AddOtherSpecialWorkAdapter on every call, never a shared instance.
 */
package com.talvato.production.base

import com.talvato.production.adapter.AddOtherSpecialWorkAdapter

internal object OtherSpecialWorkAdapterFactory : () -> AddOtherSpecialWorkAdapter {
    override fun invoke(): AddOtherSpecialWorkAdapter = AddOtherSpecialWorkAdapter()
}
