/*
 * Shows one work record's details as a swipeable set of tabs under a status banner. Callers open
 * it through start, which packs the record's identifiers into intent extras, and the delegated
 * properties read them back under the same keys. initView first styles and fills the banner from
 * workStatus and topHint, then builds the tab list. Which tabs appear depends on the work type and
 * on whether a risk analysis is linked.
 */
package com.talvato.production.ui.specialworkrecord

import android.content.Context
import android.content.Intent
import android.view.View
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivityWorkRecordDetailsBinding
import com.talvato.production.ui.measures.AnalysisDataFragment
import com.talvato.production.ui.measures.EnclosureFragment
import com.talvato.production.ui.measures.ShiftHandoverRecordFragment
import com.talvato.production.ui.measures.WorkTicketFragment
import com.talvato.production.ui.riskanalysis.jha.JhaDetailsFragment
import com.talvato.production.ui.riskanalysis.jsa.JsaDetailsFragment
import com.talvato.production.ui.workpermitaudit.WorkPermitApproveFragment
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.utils.StatusProcessing

class WorkRecordDetailsActivity :SafeWorkBaseActivity() {
    /**
     * These keys must match the ones written in start. riskId and analysisType have no default and
     * may be null.
     */
    private val basicId  by intentExtras("basicId","")
    private val workTypeId  by intentExtras("workTypeId","")
    private val riskId by intentExtras<String?>("riskId")
    private val analysisType by intentExtras<String?>("analysisType")
    private val workStatus by intentExtras("workStatus","")
    private val topHint by intentExtras("topHint","")

    private val binding by lazy { SafeWorkActivityWorkRecordDetailsBinding.inflate(layoutInflater) }
    private val mPagerAdapter by lazy { FragmentPagerAdapter<SafeWorkBaseFragment>(this) }

    override fun getLayoutView(): View = binding.root

    companion object {
        /**
         * riskId and analysisType may be passed as null, and when either is null or empty no
         * risk-analysis tab is added.
         */
        fun start(context: Context, basicId: String, workTypeId:String, riskId:String?,workStatus:String,analysisType:String?,topHint:String ) {
            val intent = Intent(context, WorkRecordDetailsActivity::class.java).apply {
                putExtra("basicId", basicId)
                putExtra("workTypeId", workTypeId)
                putExtra("riskId", riskId)
                putExtra("analysisType", analysisType)
                putExtra("topHint", topHint)
                putExtra("workStatus", workStatus)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        StatusProcessing.taskBanners(workStatus,binding.statusText)
        // This is set between the two banner calls, so any text taskBanners writes is replaced by
        // topHint before approvalStatusBanners runs.
        binding.statusText.text = topHint
        StatusProcessing.approvalStatusBanners(workStatus,binding.statusText)
        addFragment()
    }


    /**
     * Tabs are added in display order: ticket, approval, optional gas analysis, attachments,
     * optional risk analysis, handover and archiving. That gives five to seven tabs; for example,
     * a work type without gas analysis and no riskId yields five.
     */
    private fun addFragment(){
        val ticketFragment = WorkTicketFragment.getInstance(basicId)
        mPagerAdapter.addFragment(ticketFragment, "作业票证")
        //审批流转
        val approve = WorkPermitApproveFragment.getInstance(basicId,"1",workTypeId )
        mPagerAdapter.addFragment(approve,"审批流转")

        //分析数据
        if (SafeProdConfig.hasGasAnalysis(workTypeId)){
            val analysisData = AnalysisDataFragment.getInstance(basicId,workTypeId)
            mPagerAdapter.addFragment(analysisData, "分析数据")
        }
        //附件信息
        val enclosureFragment = EnclosureFragment.getInstance(basicId)
        mPagerAdapter.addFragment(enclosureFragment, "附件信息")
        // Both values must be non-empty, and the !! calls below rely on this check having ruled
        // out null. isJha on analysisType picks the JHA or JSA view, and both tabs carry the same
        // title.
        if (riskId.isNotNullOrEmpty() && analysisType.isNotNullOrEmpty()){
            if (SafeProdConfig.isJha(analysisType!!)) {
                //JHA信息
                mPagerAdapter.addFragment(JhaDetailsFragment.getInstance(riskId!!), "风险分析")
            }else{
                //JSA信息
                mPagerAdapter.addFragment(JsaDetailsFragment.getInstance(riskId!!), "风险分析")
            }
        }
        mPagerAdapter.addFragment(ShiftHandoverRecordFragment.getInstance(this.basicId), "交接班记录")
        mPagerAdapter.addFragment(JobArchivingDataFragment.getInstance(this.basicId), "验收归档")
        // The adapter is attached only after every fragment is added, and the tab strip is bound
        // after the adapter so it sees the full tab list.
        binding.viewPager.adapter = mPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
    }

}
