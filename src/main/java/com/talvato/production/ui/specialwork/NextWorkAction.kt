/*
 * Suspending wrapper that delegates to the activity's nextWork(), so callers need a coroutine.
 */
package com.talvato.production.ui.specialwork

internal class NextWorkAction(private val activity: SpecialWorkDetailsActivity) {

    suspend operator fun invoke() {
        activity.nextWork()
    }

}
