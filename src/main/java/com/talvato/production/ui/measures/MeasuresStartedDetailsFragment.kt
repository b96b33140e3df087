/*
 * Shows one work record as a set of tabs. It inflates the layout, shows a loading state and starts
 * a coroutine that fetches the record's basic detail by workBasicId. When the detail has a confirm
 * card id, it also fetches a risk analysis, then fills the pager with child fragments. Which tabs
 * appear depends on the fetched data and on the testing and checkState arguments. The adapter is
 * attached to the view pager, and loading gives way to the complete state, only after every tab
 * has been added.
 */
package com.talvato.production.ui.measures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.common.utils.FragmentPagerAdapter
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivityMeasuresStartedDetailsBinding
import com.talvato.production.empty.DetailsOfRiskAnalysisDetailsModel
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.ui.fieldmonitoring.GasDataDetectionFragment
import com.talvato.production.ui.fieldmonitoring.TaskMonitorFragment
import com.talvato.production.ui.riskanalysis.jha.JhaDetailsFragment
import com.talvato.production.ui.riskanalysis.jsa.JsaDetailsFragment
import com.talvato.production.utils.SafeProdConfig

/**
 * @ClassName MeasuresStartedDetailsFragment
 * @Description 作业票详情
 */
class MeasuresStartedDetailsFragment : SafeWorkBaseFragment(), StatusAction {
    private lateinit var binding: SafeWorkActivityMeasuresStartedDetailsBinding


    /**
     * Holds child fragments and their titles; tab order equals the order of addFragment calls
     * below.
     */
    private val mPagerAdapter by lazy { FragmentPagerAdapter<SafeWorkBaseFragment>(this) }

    /**
     * These keys match those written by getInstance; the given defaults apply when a key is
     * absent.
     */
    private val workBasicId by intentExtras("workBasicId", "")
    private val testing by intentExtras("testing", false)
    private val checkState by intentExtras("checkState", "")

    //region Fragment对象获取

    companion object {
        // A null testing or checkState skips its put, so the field's default of false or ""
        // applies instead.
        fun getInstance(
            workBasicId: String,
            testing: Boolean? = false,
            checkState: String? = ""
        ): MeasuresStartedDetailsFragment {
            val args = Bundle()
            args.putString("workBasicId", workBasicId)
            if (testing != null) {
                args.putBoolean("testing", testing)
            }
            if (checkState != null) {
                args.putString("checkState", checkState)
            }
            return MeasuresStartedDetailsFragment().apply {
                arguments = args
            }
        }
    }

    //endregion

    //region UI

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is assigned here, and getStatusLayout, addFragment and refreshAnalysisData
        // all read it, so none of them may run before this.
        binding = SafeWorkActivityMeasuresStartedDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // The loading state stays until showComplete at the end of addFragment.
        showLoading()
    }


    //endregion

    //region 数据Data


    override fun initData() {
        super.initData()

        getDetails()
    }

    /** 刷新分析数据 */
    fun refreshAnalysisData() {
        // Only an AnalysisDataFragment on the current tab is refreshed; any other tab is left as
        // is.
        when (val currentFragment = mPagerAdapter.getFragment(binding.viewPager.currentItem)) {
            is AnalysisDataFragment -> currentFragment.refresh()
        }
    }

    /** 获取作业票详情 */
    private fun getDetails() {
        launch {
            val basicDetail = SafeWorkApi.getBasicDetail(workBasicId)
            // The risk analysis request runs only for a non-null, non-empty confirmCardId;
            // otherwise null is passed and no risk tab is added.
            val code = basicDetail.safetyDisclosure?.confirmCardId
            if (code.isNotNullOrEmpty()) {
                val riskAnalysis = SafeWorkApi.getRiskAnalysisDetailedDetails(code!!)
                addFragment(basicDetail, riskAnalysis)
            } else {
                addFragment(basicDetail, null)
            }
        }
    }

    //endregion

    private fun addFragment(
        basicDetail: WorkBasicDataDetailsModel,
        riskAnalysis: DetailsOfRiskAnalysisDetailsModel?
    ) {
        //作业票证
        mPagerAdapter.addFragment(
            WorkTicketFragment.getInstance(workBasicId),
            "作业票证"
        )
        //审批流转
        mPagerAdapter.addFragment(
            ApproveCirculationFragment.getInstance(
                basicDetail.workBasic?.id,
                basicDetail.workBasic?.workType,
                basicDetail.workBasic?.flowFlag ?: "0"
            ),
            "审批流转"
        )

        //分析数据
        if (!testing) {
            // Without testing, only work types "1", "2" and "6" get an analysis tab; with testing,
            // the gas detection tab further down is added instead.
            when (basicDetail.workBasic?.workType) {
                "1", "2", "6" -> {
                    mPagerAdapter.addFragment(
                        AnalysisDataFragment.getInstance(
                            workBasicId,
                            basicDetail.workBasic!!.workType
                        ),
                        "分析数据"
                    )
                }
            }
        }
        //附件信息
        mPagerAdapter.addFragment(
            EnclosureFragment.getInstance(workBasicId),
            "附件信息"
        )
        //风险分析
        if (riskAnalysis?.id.isNotNullOrEmpty()) {
            // The risk tab is added only for a non-empty analysis id, and SafeProdConfig.isJha
            // picks the JHA or the JSA detail view.
            if (SafeProdConfig.isJha(riskAnalysis!!.analysisType)) {
                mPagerAdapter.addFragment(
                    JhaDetailsFragment.getInstance(riskAnalysis.id),
                    "风险分析"
                )
            } else {
                mPagerAdapter.addFragment(
                    JsaDetailsFragment.getInstance(riskAnalysis.id),
                    "风险分析"
                )
            }
        }
        //作业监控

        if (!checkState.isNotNullOrEmpty()) {
            // The monitoring tab needs both an empty checkState and a non-empty appointId.
            if (basicDetail.workBasic!!.appointId.isNotNullOrEmpty()) {
                mPagerAdapter.addFragment(
                    TaskMonitorFragment(workBasicId, basicDetail.workBasic!!.appointId),
                    "作业监控"
                )
            }
        }

        //气体检测数据
        if (testing) {
            mPagerAdapter.addFragment(
                GasDataDetectionFragment.getInstance(workBasicId, basicDetail.workBasic!!.workType),
                "气体检测数据"
            )
        }
        //交接班记录
        mPagerAdapter.addFragment(
            ShiftHandoverRecordFragment.getInstance(workBasicId),
            "交接班记录"
        )
        //监督检查记录
        mPagerAdapter.addFragment(
            SuperviseInspectRecordFragment.getInstance(workBasicId),
            "监督检查记录"
        )
        //验收记录
        if (checkState.isNotNullOrEmpty()) {
            // This needs a non-empty checkState plus either workStatus "5" or "7" or checkState
            // "1" or "2". For example, checkState "3" with workStatus "5" adds the tab, while
            // checkState "3" with workStatus "4" does not.
            if (basicDetail.workBasic!!.workStatus == "5" || basicDetail.workBasic!!.workStatus == "7" || checkState == "1" || checkState == "2") {
                mPagerAdapter.addFragment(
                    AcceptanceRecordFragment.getInstance(workBasicId),
                    "验收记录"
                )
            }
        }


        // Example: testing false, workType "1", no risk analysis, empty checkState and a set
        // appointId give seven tabs, in this order: 作业票证, 审批流转, 分析数据, 附件信息, 作业监控, 交接班记录, 监督检查记录.
        binding.viewPager.adapter = mPagerAdapter
        // The tab layout is bound after the adapter is set, so it reads the finished page list.
        binding.tabLayout.setViewPager(binding.viewPager)

        showComplete()
    }

    /**
     * StatusAction's showLoading and showComplete act on this layout.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }
}
