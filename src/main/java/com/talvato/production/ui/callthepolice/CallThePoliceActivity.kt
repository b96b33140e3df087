/*
 * Builds a tabbed alarm screen by handing four alarm-list fragments, each with its tab title, to
 * the base tab activity's pager adapter.
 */
package com.talvato.production.ui.callthepolice

import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.ProductionBaseTabActivity
import com.talvato.production.base.SafeWorkBaseFragment

class CallThePoliceActivity : ProductionBaseTabActivity<SafeWorkBaseFragment>() {

    override fun addFragment(pagerAdapter: FragmentPagerAdapter<SafeWorkBaseFragment>) {
        // Tabs appear in the order they are added here.
        pagerAdapter.addFragment(TaskCallThePoliceFragment.getInstance(), "作业报警")
        pagerAdapter.addFragment(LocationCallThePoliceFragment.getInstance(), "定位报警")
        pagerAdapter.addFragment(OvertimeCallThePoliceFragment.getInstance(), "超时报警")
        pagerAdapter.addFragment(OverTimeEarlyWarningFragment.getInstance(), "超时预警")

    }
}
