/*
 * Returns a fresh UserListAdapter with its fixed label on each invocation.
 */
package com.talvato.production.ui.specialwork.editworker

object CoherentUnitsGuardianAdapterFactory : () -> UserListAdapter {
    override fun invoke(): UserListAdapter = UserListAdapter("相关单位监护人")
}
