/*
 * Each call builds a new UserListAdapter bound to one constant label.
 */
package com.talvato.production.ui.specialwork.editworker

object CommanderListAdapterFactory : () -> UserListAdapter {
    override fun invoke(): UserListAdapter = UserListAdapter("指挥人")
}
