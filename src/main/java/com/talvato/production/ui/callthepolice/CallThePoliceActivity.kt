package com.talvato.production.ui.callthepolice

import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.ProductionBaseTabActivity
import com.talvato.production.base.SafeWorkBaseFragment

class CallThePoliceActivity : ProductionBaseTabActivity<SafeWorkBaseFragment>() {

    /**
     * Tabs appear in the order these calls run, so moving a line moves its tab.
     */
    override fun addFragment(pagerAdapter: FragmentPagerAdapter<SafeWorkBaseFragment>) {
        pagerAdapter.addFragment(TaskCallThePoliceFragment.instance, "作业报警")
        pagerAdapter.addFragment(LocationCallThePoliceFragment.instance, "定位报警")
        pagerAdapter.addFragment(OvertimeCallThePoliceFragment.instance, "超时报警")
        pagerAdapter.addFragment(OverTimeEarlyWarningFragment.instance, "超时预警")

    }
}
