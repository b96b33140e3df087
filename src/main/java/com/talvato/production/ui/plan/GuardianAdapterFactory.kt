/*
 * Builds a new PlanUserAdapter, titled with a fixed string, on each call.
 */
package com.talvato.production.ui.plan

internal object GuardianAdapterFactory : Function0<PlanUserAdapter> {
    override fun invoke(): PlanUserAdapter {
        return PlanUserAdapter("预选监护人")
    }
}
