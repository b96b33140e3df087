/*
 * Loads analysis-start records for one work item and shows them in a list inside a status layout.
 * initView attaches the adapter chosen by workType, and initData starts the fetch. The fetch reads
 * the detail for issueId and falls back to basicId when that has no records. Its finally step
 * hides the dialog and shows the empty or complete state based on the adapter's row count.
 * getAdapter returns the same lazy instance on every call, so the list attached in initView is the
 * one filled later.
 */
package com.talvato.production.ui.workanalysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentFireAnalysisCheckBinding
import com.talvato.production.empty.AnalysisBeginModel

class FireAnalysisCheckFragment : SafeWorkBaseFragment(), StatusAction {
    private lateinit var binding: SafeWorkFragmentFireAnalysisCheckBinding
    /**
     * Keys match the ones getInstance puts in the fragment arguments; each defaults to "" when
     * missing.
     */
    private val issueId by intentExtras("issueId", "")
    private val basicId by intentExtras("basicId", "")
    private val workType by intentExtras("workType", "")
    /**
     * Both adapters are lazy, so only the one getAdapter selects for this workType is ever built.
     */
    private val fireAdapter by lazy {
        SafeWorkFireAnalysisDetailAdapter()
    }
    private val powerAdapter by lazy {
        SafeWorkPowerAnalysisDetailAdapter()
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentFireAnalysisCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@FireAnalysisCheckFragment.getAdapter()
        }
    }

    override fun initData() {
        super.initData()
        getFireDetail()
    }

    private fun getFireDetail() {
        launch({
            val model = SafeWorkApi.getHotAnalysisDetail(issueId)
            // Fallback: when the issueId detail has a null or empty analysisBegin, a second
            // request with basicId fills the list, even if that list is also empty.
            if (!model.analysisBegin.isNullOrEmpty()) {
                getAdapter().setNewInstance(model.analysisBegin)
            } else {
                val basicModel = SafeWorkApi.getHotAnalysisDetail(basicId)
                getAdapter().setNewInstance(basicModel.analysisBegin)
            }
        }, onFinally = {
            hideDialog()
            if (getAdapter().data.size == 0){
                // This runs in the finally step, so a failed request also lands here; with no rows
                // set, the empty state shows instead of the list.
                showEmpty()
            }else{
                showComplete()
            }
        })
    }

    private fun getAdapter(): BaseQuickAdapter<AnalysisBeginModel, BaseViewHolder> {
        // Only "1" selects the fire adapter; any other value, including the "" default, uses the
        // power adapter.
        return if (workType == "1") fireAdapter else powerAdapter
    }

    companion object {
        /**
         * basicId comes first, ahead of issueId, so callers must pass them in that order.
         */
        fun getInstance(basicId: String, issueId: String, workType: String): FireAnalysisCheckFragment {
            return FireAnalysisCheckFragment().apply {
                arguments = Bundle().apply {
                    putString("issueId", issueId)
                    putString("basicId", basicId)
                    putString("workType", workType)
                }
            }
        }
    }
}
