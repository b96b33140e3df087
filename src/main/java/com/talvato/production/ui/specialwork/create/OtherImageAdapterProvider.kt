/*
 * Factory object that returns a new SafeWorkImageAdapter on each invoke.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.adapter.SafeWorkImageAdapter

object OtherImageAdapterProvider : () -> SafeWorkImageAdapter {
    override fun invoke(): SafeWorkImageAdapter {
        return SafeWorkImageAdapter()
    }

}
