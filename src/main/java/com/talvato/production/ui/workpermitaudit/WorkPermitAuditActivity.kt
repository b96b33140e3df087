/*
 * Builds the audit screen's two tabs from WorkPermitAuditListFragment instances, type 1 labelled
 * pending review and type 2 labelled reviewed, added in that order.
 */
package com.talvato.production.ui.workpermitaudit

import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.ProductionBaseTabActivity
import com.talvato.production.base.SafeWorkBaseFragment

class WorkPermitAuditActivity : ProductionBaseTabActivity<SafeWorkBaseFragment>() {
    override fun addFragment(pagerAdapter: FragmentPagerAdapter<SafeWorkBaseFragment>) {
        pagerAdapter.addFragment(
            WorkPermitAuditListFragment.getInstance(1),
            "待审核"
        )
        pagerAdapter.addFragment(
            WorkPermitAuditListFragment.getInstance(2),
            "已审核"
        )
    }
}
