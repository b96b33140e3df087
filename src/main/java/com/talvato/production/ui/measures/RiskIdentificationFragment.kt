/*
 * Shows the hazard list of one work record. The view comes from an inflated binding whose list
 * uses a lazily built adapter, and initData fetches the record's detail through SafeWorkApi and
 * hands its hazards to that adapter.
 */
package com.talvato.production.ui.measures

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.RiskIdentificationAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentRiskIdentificationBinding

class RiskIdentificationFragment(val workBasicId: String? = null): SafeWorkBaseFragment() {
    private var binding: SafeWorkFragmentRiskIdentificationBinding? = null

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentRiskIdentificationBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        super.initView()
        binding!!.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        launch {
            // With no workBasicId the coroutine returns before any request is made, and a null
            // detail leaves the list as it was.
            SafeWorkApi.getBasicDetail(workBasicId ?: return@launch)?.let {
                mAdapter.setNewInstance(it.hazards)
            }
        }
    }

    private val mAdapter by lazy { RiskIdentificationAdapter() }
}
