package com.talvato.production.ui.plan

/**
 * Factory function for preselected worker adapter
 */
internal val PreselectedWorkerAdapterFactory: () -> PlanUserAdapter = {
    PlanUserAdapter("预选作业人")
}
