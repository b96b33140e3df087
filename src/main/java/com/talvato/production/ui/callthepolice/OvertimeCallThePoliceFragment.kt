/*
 * Shows a paged list of alarm records requested with warnType "2", filtered by the base fragment's
 * startTime, endTime and search text. Tapping a row opens OvertimeAlarmDetailsActivity for that
 * record's id.
 */
package com.talvato.production.ui.callthepolice

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.OvertimeCallThePoliceAdapter
import com.talvato.production.base.ProductionBaseWorkListFragment
import com.talvato.production.empty.OverTimeCallThePoliceModel

/**
 * @Description 超时报警
 */
class OvertimeCallThePoliceFragment : ProductionBaseWorkListFragment<OverTimeCallThePoliceModel>() {

    companion object {
        fun getInstance() = OvertimeCallThePoliceFragment()
    }

    private val mAdapter by lazy { OvertimeCallThePoliceAdapter() }

    override fun onResume() {
        // Refreshing on every resume reloads the list each time the screen becomes visible again.
        super.onResume()
        binding.refresh.autoRefresh()
    }

    override fun getAdapter(): BaseQuickAdapter<OverTimeCallThePoliceModel, BaseViewHolder> = mAdapter

    override suspend fun requestListData(page: Int, pageSize: Int, searchValue: String?): ArrayList<OverTimeCallThePoliceModel> {
        // A null records field becomes an empty list, so the base fragment never receives null.
        return SafeWorkApi.getOverTimeCallThePoliceRecord(page, pageSize, warnType = "2", startTime = startTime, endTime = endTime, vagueSelect = searchValue).records
            ?: arrayListOf()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        OvertimeAlarmDetailsActivity.start(requireContext(), mAdapter.data[position].id)
    }
}
