/*
 * Opens a two-tab detail screen for a risk analysis: one tab is built from appointId and the
 * other, showing the approval flow, from riskId. start puts both ids into the Intent under the
 * same keys the property delegates read back, with "" as the fallback.
 */
package com.talvato.production.ui.specialwork.create

import android.content.Context
import android.content.Intent
import com.talvato.common.extension.intentExtras
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.ProductionBaseTabActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.ui.riskanalysis.DetailsOfRiskAnalysisApprovalFragment
import com.talvato.production.ui.workpermitaudit.JSARiskFragment

/**
 * 特种作业 - 票证审查 - 风险分析详情
 */
class JSARiskDetailActivity : ProductionBaseTabActivity<SafeWorkBaseFragment>() {

    companion object {
        /**
         * 跳转
         * @param context Context
         * @param appointId String   id
         * @param riskId String
         */
        fun start(context: Context, appointId: String,riskId: String) {
            context.startActivity(Intent(context, JSARiskDetailActivity::class.java).apply {
                this.putExtra("appointId", appointId)
                this.putExtra("riskId", riskId)
            })
        }
    }

    private val appointId by intentExtras("appointId", "")
    private val riskId by intentExtras("riskId", "")

    /**
     * The risk-detail tab is added first and the approval-flow tab second. The second also passes
     * the fixed value "4" to its fragment.
     */
    override fun addFragment(pagerAdapter: FragmentPagerAdapter<SafeWorkBaseFragment>) {
        pagerAdapter.addFragment(JSARiskFragment.getInstance(appointId),"风险分析详情")
        pagerAdapter.addFragment(DetailsOfRiskAnalysisApprovalFragment.getInstance(riskId,"4"),"审批流程")
    }

    /**
     * Answers false to the base tab screen's time-search switch.
     */
    override fun enableTimeSearch(): Boolean {
        return false
    }
}
