/*
 * Hands out a new UserListAdapter with a fixed label per call.
 */
package com.talvato.production.ui.specialwork.editworker

object SisuorenListAdapterFactory : () -> UserListAdapter {
    override fun invoke(): UserListAdapter = UserListAdapter("司索人")
}
