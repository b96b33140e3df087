/*
 * Produces a new OtherAboutWorkAdapter, built with no arguments, on each call.
 */
package com.talvato.production.ui.specialwork.editworker

object OtherSpecialWorkAdapterFactory : () -> OtherAboutWorkAdapter {
    override fun invoke(): OtherAboutWorkAdapter = OtherAboutWorkAdapter()
}
