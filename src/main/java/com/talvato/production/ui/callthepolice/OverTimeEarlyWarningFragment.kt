/*
 * Shows overtime early-warning records in a paged, searchable list built on
 * ProductionBaseWorkListFragment. The base class asks requestListData for each page and shows the
 * results through mAdapter. Tapping a row opens TimeoutWarningDetailsActivity with that row's id.
 */
package com.talvato.production.ui.callthepolice

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.OverTimeEarlyWarningAdapter
import com.talvato.production.base.ProductionBaseWorkListFragment
import com.talvato.production.empty.OverTimeCallThePoliceModel

class OverTimeEarlyWarningFragment : ProductionBaseWorkListFragment<OverTimeCallThePoliceModel>() {

    companion object {
        fun getInstance() = OverTimeEarlyWarningFragment()
    }

    /**
     * One lazy instance, so getAdapter and onItemClick share the same data list and click
     * positions match the rows shown.
     */
    private val mAdapter by lazy { OverTimeEarlyWarningAdapter() }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, so the list reloads whenever it becomes visible
        // again.
        binding.refresh.autoRefresh()
    }

    override fun getAdapter(): BaseQuickAdapter<OverTimeCallThePoliceModel, BaseViewHolder> = mAdapter

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String?
    ): ArrayList<OverTimeCallThePoliceModel> {
        // Only warnType "1" records between startTime and endTime are requested. A null records
        // field becomes an empty list instead of failing.
        return SafeWorkApi.getOverTimeCallThePoliceRecord(page, pageSize, warnType = "1", startTime = startTime, endTime = endTime, vagueSelect = searchValue).records
            ?: arrayListOf()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes mAdapter.data, the list the adapter renders.
        TimeoutWarningDetailsActivity.start(requireContext(), mAdapter.data[position].id)
    }

}
