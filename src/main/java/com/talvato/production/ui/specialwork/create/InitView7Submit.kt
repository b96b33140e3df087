/*
 * Suspending fragment extension that simply calls submitSave, so it must run inside a coroutine.
 */
package com.talvato.production.ui.specialwork.create

suspend fun SafeDisclosureFragment.initView7Submit() {
    submitSave()
}
