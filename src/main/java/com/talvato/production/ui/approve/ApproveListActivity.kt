/*
 * Hosts a two-tab approval list, with pending permits (status 1) on the first page and approved
 * ones (status 2) on the second. It registers itself with EventBus for its lifetime, and when an
 * ApproveDetailsActivity is posted as an event it jumps to the approved tab.
 */
package com.talvato.production.ui.approve

import android.os.Bundle

import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.ProductionBaseTabActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApproveListActivity : ProductionBaseTabActivity<ApproveListFragment>() {

    override fun addFragment(pagerAdapter: FragmentPagerAdapter<ApproveListFragment>) {
        pagerAdapter.addFragment(ApproveListFragment.getInstance(1), "待审批")
        pagerAdapter.addFragment(ApproveListFragment.getInstance(2), "已审批")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(cls: ApproveDetailsActivity) {
        // Index 1 is the second page added in addFragment, which is the approved list.
        binding.viewPager.currentItem = 1
    }

    override fun enableAutoEventbus(): Boolean = false
}
