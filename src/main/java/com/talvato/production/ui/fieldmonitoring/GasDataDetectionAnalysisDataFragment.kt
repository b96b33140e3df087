/*
 * Shows gas analysis readings and a paged list of gas alarms for one work record. On data init,
 * one request loads the record's detail into the "before" and "center" analysis lists, picking the
 * confined-space or hot-work analysis by workType. A second request appends alarm pages, and each
 * load-more on the refresh layout calls it again with the shared page counter.
 */
package com.talvato.production.ui.fieldmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AnalysisDataAdapter
import com.talvato.production.adapter.GasAlarmAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentGasDataDetectionAnalysisDataBinding

class GasDataDetectionAnalysisDataFragment : SafeWorkBaseFragment() {

    private val workBasicId by intentExtras("workBasicId", "")
    private val workType by intentExtras("workType", "")

    companion object {
        // Stores both values under the same keys that the intentExtras delegates above read back.
        fun getInstance(workBasicId: String, workType: String): GasDataDetectionAnalysisDataFragment {
            return GasDataDetectionAnalysisDataFragment().apply {
                arguments = Bundle().apply {
                    putString("workBasicId", workBasicId)
                    putString("workType", workType)
                }
            }
        }
    }

    private var binding: SafeWorkFragmentGasDataDetectionAnalysisDataBinding? = null
    /**
     * Paging starts at page 0 with pageSize 10; both are sent with every alarm request.
     */
    private var page = 0
    private val mAdapterBefore1 by lazy { AnalysisDataAdapter() }
    private val mAdapterCenter1 by lazy { AnalysisDataAdapter() }
    private val mGasAlarmAdapter by lazy { GasAlarmAdapter() }
    private var pageSize = 10

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentGasDataDetectionAnalysisDataBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        super.initView()
        binding!!.recyclerViewTaskBefore.adapter = mAdapterBefore1
        binding!!.recyclerViewTaskCenter.adapter = mAdapterCenter1
        // Each load-more appends the next alarm page to what mGasAlarmAdapter already holds.
        binding!!.refreshLayout.setOnLoadMoreListener { getJobAlarm() }
        binding!!.recyclerViewData.adapter = mGasAlarmAdapter
    }

    override fun initData() {
        super.initData()
        getData()
        getJobAlarm()
    }

    private fun getData() {
        launch {
            val model = SafeWorkApi.getBasicDetail(workBasicId)
            if (workType == "2") { // 受限空间
                // apply returns the same list after tagging every confined-space item with
                // analysisType "2"; a missing analysis passes null to the adapter.
                mAdapterBefore1.setNewInstance(model.confinedAnalysis?.analysisBegin?.apply {
                    forEach { it.analysisType = "2" }
                })
                mAdapterCenter1.setNewInstance(model.confinedAnalysis?.analysisMid?.apply {
                    forEach { it.analysisType = "2" }
                })
            } else { // 动火
                // Hot-work items keep whatever analysisType the response gave them.
                mAdapterBefore1.setNewInstance(model.hotAnalysis?.analysisBegin)
                mAdapterCenter1.setNewInstance(model.hotAnalysis?.analysisMid)
            }
        }
    }

    private fun getJobAlarm() {
        launch({
            val model = SafeWorkApi.getJobAlarm(page, pageSize, "1", workBasicId)
            // Null records become an empty list, so nothing is appended.
            mGasAlarmAdapter.addData(model.records ?: arrayListOf())
            // A short page ends paging: for example, 7 records against pageSize 10 shows
            // no-more-data, while 10 records allows another load.
            if ((model.records?.size ?: 0) < pageSize) {
                binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding!!.refreshLayout.finishLoadMore(true)
            }
        },{
            // The failure lambda steps page back and ends load-more unsuccessfully, while the
            // third lambda moves page forward.
            page--
            binding!!.refreshLayout.finishLoadMore(false)
        },  {
            page++
        })
    }

}
