/*
 * Creates a new UserListAdapter with a constant label whenever invoked.
 */
package com.talvato.production.ui.specialwork.editworker

object ElectroListAdapterFactory : () -> UserListAdapter {
    override fun invoke(): UserListAdapter = UserListAdapter("用电人")
}
