/*
 * Declares one read-only flag, isEnableDelete, for implementers to supply.
 */
package com.talvato.production.empty

interface SwipeMenuModel {
    val isEnableDelete: Boolean
}
