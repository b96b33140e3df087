/*
 * Gives the base tab activity two list tabs, each a WorkAnalysisListFragment built with its index:
 * 0 for pending items and 1 for confirmed items.
 */
package com.talvato.production.ui.workanalysis

import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.ProductionBaseTabActivity
import com.talvato.production.base.SafeWorkBaseFragment

class WorkAnalysisListActivity : ProductionBaseTabActivity<SafeWorkBaseFragment>()  {
    override fun addFragment(pagerAdapter: FragmentPagerAdapter<SafeWorkBaseFragment>) {
        pagerAdapter.addFragment(WorkAnalysisListFragment.getInstance(0), "待确认")
        pagerAdapter.addFragment(WorkAnalysisListFragment.getInstance(1), "已确认")
    }
}
