/*
 * Shows the analysis records of one work item in two lists, one for the begin phase and one for
 * the mid phase. initData fetches the item detail once, and refresh lets the host fetch it again.
 * workType picks which analysis block fills the lists. "2" takes the confined-space data and tags
 * each entry, and any other value takes the hot analysis data.
 */
package com.talvato.production.ui.measures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AnalysisDataAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentAnalysisDataBinding

/**
 * 分析的记录
 *
 */
class AnalysisDataFragment : SafeWorkBaseFragment() {

    /**
     * Both keys must match what getInstance writes; missing values default to an empty string.
     */
    private val workBasicId: String by intentExtras(this, "workBasicId", "")
    private val workType: String by intentExtras(this, "workType", "")

    /**
     * Nullable but set in getLayoutView; the !! uses below rely on that having run first.
     */
    private var binding: SafeWorkFragmentAnalysisDataBinding? = null

    /**
     * Fed from analysisBegin; mAdapterCenter1 below is fed from analysisMid.
     */
    private val mAdapterBefore1: AnalysisDataAdapter by lazy { AnalysisDataAdapter() }
    private val mAdapterCenter1: AnalysisDataAdapter by lazy { AnalysisDataAdapter() }

    companion object {
        fun getInstance(workBasicId: String, workType: String): AnalysisDataFragment {
            val bundle = Bundle()
            bundle.putString("workBasicId", workBasicId)
            bundle.putString("workType", workType)
            val f = AnalysisDataFragment()
            f.arguments = bundle
            return f
        }

    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentAnalysisDataBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        super.initView()
        // Adapters are attached here, before initData's request can deliver data.
        binding!!.recyclerViewWorkBefore.adapter = mAdapterBefore1
        binding!!.recyclerViewWorkCenter.adapter = mAdapterCenter1
    }

    override fun initData() {
        super.initData()
        getData()
    }

    /**
     * Public so the host can reload both lists, for example after new analysis data is submitted.
     */
    fun refresh() {
        getData()
    }

    private fun getData() {
        launch {
            val detail = SafeWorkApi.getBasicDetail(workBasicId)
            // For example, workType "2" takes this branch, while "1" or "" uses hotAnalysis.
            if (workType == "2") { // 受限空间
                // onEach sets the field on each item and returns the same list, so the adapter
                // receives tagged items; a null block or list passes null to setNewInstance.
                mAdapterBefore1.setNewInstance(detail.confinedAnalysis?.analysisBegin?.onEach {
                    it.analysisType = "2"
                })
                mAdapterCenter1.setNewInstance(detail.confinedAnalysis?.analysisMid?.onEach {
                    it.analysisType = "2"
                })
            } else {
                // Hot entries are passed through with whatever analysisType they already carry.
                mAdapterBefore1.setNewInstance(detail.hotAnalysis?.analysisBegin)
                mAdapterCenter1.setNewInstance(detail.hotAnalysis?.analysisMid)
            }
        }
    }
}
