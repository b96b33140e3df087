/*
 * Hosts two tabs of RiskAnalysisApprovalFragment, built with argument 1 for pending approval (待审批)
 * and argument 2 for approved (已审批), in that tab order.
 */
package com.talvato.production.ui.riskanalysis

import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.ProductionBaseTabActivity
import com.talvato.production.base.SafeWorkBaseFragment

class RiskAnalysisApprovalActivity : ProductionBaseTabActivity<SafeWorkBaseFragment>() {
    override fun addFragment(pagerAdapter: FragmentPagerAdapter<SafeWorkBaseFragment>) {
        pagerAdapter.addFragment(RiskAnalysisApprovalFragment.getInstance(1), "待审批")
        pagerAdapter.addFragment(RiskAnalysisApprovalFragment.getInstance(2), "已审批")
    }
}
