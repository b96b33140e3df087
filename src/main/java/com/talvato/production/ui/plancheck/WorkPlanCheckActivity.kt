/*
 * Builds the work plan review screen with two list tabs, pending (1) and approved (2), and turns
 * on time search.
 */
package com.talvato.production.ui.plancheck

import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.ProductionBaseTabActivity

/**
 * 作业方案审核
 */
class WorkPlanCheckActivity: ProductionBaseTabActivity<WorkPlanCheckListFragment>() {
    override fun addFragment(pagerAdapter: FragmentPagerAdapter<WorkPlanCheckListFragment>) {
        pagerAdapter.addFragment(WorkPlanCheckListFragment(1), "待审批")
        pagerAdapter.addFragment(WorkPlanCheckListFragment(2), "已审批")
    }

    override fun enableTimeSearch(): Boolean = true
}
