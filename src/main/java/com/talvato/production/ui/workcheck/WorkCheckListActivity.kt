/*
 * Hosts two WorkCheckListFragment tabs (indexes 0 and 1) in a pager and listens on the event bus.
 * When an event of type WorkCheckDetailsActivity arrives, it switches the pager to the second tab.
 */
package com.talvato.production.ui.workcheck

import android.os.Bundle
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.ProductionBaseTabActivity
import com.talvato.production.base.SafeWorkBaseFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkCheckListActivity :ProductionBaseTabActivity<SafeWorkBaseFragment>(){
    override fun addFragment(pagerAdapter: FragmentPagerAdapter<SafeWorkBaseFragment>) {
        pagerAdapter.addFragment(WorkCheckListFragment.getInstance(0), "待验收")
        pagerAdapter.addFragment(WorkCheckListFragment.getInstance(1), "已验收")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bus registration is done here by hand, paired with unregistering in onDestroy.
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitResult(act: WorkCheckDetailsActivity) {
        // Index 1 is the "已验收" tab added second in addFragment.
        binding.viewPager.currentItem = 1
    }

    /**
     * Returns false because the registration is handled explicitly in onCreate and onDestroy.
     */
    override fun enableAutoEventbus(): Boolean = false
}
