/*
 * Invoking it yields a separate UserListAdapter carrying one fixed label.
 */
package com.talvato.production.ui.specialwork.editworker

object GuardianListAdapterFactory : () -> UserListAdapter {
    override fun invoke(): UserListAdapter = UserListAdapter("监护人")
}
