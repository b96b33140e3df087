/*
 * Shows the record's confinedAnalysis as two lists, analysisBegin and analysisMid, and each list
 * has its own adapter. initView attaches the adapters, and initData hands both lists to them. A
 * missing record or confinedAnalysis leaves both lists as they are.
 */
package com.talvato.production.ui.measures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.production.adapter.ConfinedSpaceAnalysisAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentConfinedSpaceAnalysisBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

class ConfinedSpaceAnalysisShowFragment(var workBasicDataDetails: WorkBasicDataDetailsModel? = null) :
    SafeWorkBaseFragment() {

    /**
     * Set in getLayoutView. Reading it before then throws, because a lateinit property has no
     * default value.
     */
    private lateinit var binding: SafeWorkFragmentConfinedSpaceAnalysisBinding

    private val mAdapterBegin by lazy { ConfinedSpaceAnalysisAdapter() }
    private val mAdapterMid by lazy { ConfinedSpaceAnalysisAdapter() }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentConfinedSpaceAnalysisBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerViewBegin.adapter = mAdapterBegin
        binding.recyclerViewMid.adapter = mAdapterMid
    }

    override fun initData() {
        super.initData()
        workBasicDataDetails?.confinedAnalysis?.run {
            // The lists are passed on as they are, with no null check, unlike the gas analysis
            // screen.
            mAdapterBegin.setNewInstance(analysisBegin)
            mAdapterMid.setNewInstance(analysisMid)
        }
    }
}
