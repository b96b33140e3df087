/*
 * Shows the record's hotAnalysis readings as two lists, one for analysisBegin and one for
 * analysisMid, and each list has its own adapter. initView attaches the adapters and initData
 * fills them from mDetailsModel. A missing model, hotAnalysis or list leaves that list empty.
 */
package com.talvato.production.ui.measures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.production.adapter.HotAnalysisDataAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentCombustibleGasAnalysisBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

class CombustibleGasAnalysisFragment(var mDetailsModel: WorkBasicDataDetailsModel? = null) :
    SafeWorkBaseFragment() {

    private val mBeginAdapter by lazy { HotAnalysisDataAdapter() }
    private val mMidAdapter by lazy { HotAnalysisDataAdapter() }

    private var binding: SafeWorkFragmentCombustibleGasAnalysisBinding? = null

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentCombustibleGasAnalysisBinding.inflate(layoutInflater)
        // binding is nullable and read with !!, so initView and initData must run only after this
        // has set it.
        return binding!!.root
    }

    override fun initView() {
        super.initView()
        binding!!.recyclerViewBegin.adapter = mBeginAdapter
        binding!!.recyclerViewMid.adapter = mMidAdapter
    }

    override fun initData() {
        super.initData()
        mDetailsModel?.hotAnalysis?.run {
            analysisBegin?.let { mBeginAdapter.setNewInstance(it) }
            analysisMid?.let { mMidAdapter.setNewInstance(it) }
        }

    }

    companion object {
        /**
         * Each read builds a new fragment with no model. Its lists stay empty unless mDetailsModel
         * is assigned before initData runs.
         */
        val instance: CombustibleGasAnalysisFragment
            get() {
                return CombustibleGasAnalysisFragment()
            }
    }

}
