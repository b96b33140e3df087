/*
 * Shows the hot work analysis records of one work detail in two lists, the beginning analyses and
 * the midway analyses. The detail model arrives as a constructor property. initView attaches the
 * two adapters, and initData copies analysisBegin and analysisMid into them once, with no later
 * refetch.
 */
package com.talvato.production.ui.measures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.production.adapter.HotAnalysisDataAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentHotWorkAnalysisBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

/**
 * 动火分析
 */
class HotWorkAnalysisFragment(var mDetailsModel: WorkBasicDataDetailsModel? = null) :
    SafeWorkBaseFragment() {

    private var binding: SafeWorkFragmentHotWorkAnalysisBinding? = null

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentHotWorkAnalysisBinding.inflate(layoutInflater)
        return binding!!.root
    }

    private val mBeginAdapter by lazy {
        HotAnalysisDataAdapter()

    }

    private val mMidAdapter by lazy {
        HotAnalysisDataAdapter()
    }

    override fun initView() {
        super.initView()
        binding!!.recyclerViewBegin.adapter = mBeginAdapter
        binding!!.recyclerViewMid.adapter = mMidAdapter
    }

    override fun initData() {
        super.initData()
        // Every level of the model may be null; returning early leaves both lists empty instead of
        // throwing on the !! calls below.
        if (mDetailsModel == null) {
            return
        }
        if (mDetailsModel!!.hotAnalysis == null) {
            return
        }
        // Each list is filled on its own, so a record with only analysisBegin still shows that
        // list while the mid list stays empty.
        if (mDetailsModel!!.hotAnalysis!!.analysisBegin != null) {
            mBeginAdapter.setNewInstance(mDetailsModel!!.hotAnalysis!!.analysisBegin)
        }
        if (mDetailsModel!!.hotAnalysis!!.analysisMid != null) {
            mMidAdapter.setNewInstance(mDetailsModel!!.hotAnalysis!!.analysisMid)
        }
    }


    companion object {

        /**
         * Passes no model, so initData stops at the first check unless mDetailsModel is assigned
         * before initData runs.
         */
        fun getInstance(): HotWorkAnalysisFragment {
            return HotWorkAnalysisFragment()
        }
    }

}
