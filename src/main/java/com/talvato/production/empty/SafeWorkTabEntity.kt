/*
 * Gives a flyco tab its fixed title and reports 0 for both icon ids.
 */
package com.talvato.production.empty

import com.flyco.tablayout.listener.CustomTabEntity

class SafeWorkTabEntity(private val title: String) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = 0
    override fun getTabUnselectedIcon(): Int = 0
}
