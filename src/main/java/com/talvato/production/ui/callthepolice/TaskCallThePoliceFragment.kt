/*
 * Lists job alarms page by page on top of ProductionBaseWorkListFragment, which calls
 * requestListData with the page, page size and search text and supplies startTime, endTime and
 * binding. getAdapter returns the same lazy adapter that onItemClick reads to open the tapped
 * record's details screen.
 */
package com.talvato.production.ui.callthepolice

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.TaskCallThePoliceAdapter
import com.talvato.production.base.ProductionBaseWorkListFragment
import com.talvato.production.empty.TaskCallThePoliceModel

/**
 * @Description 作业报警
 */
class TaskCallThePoliceFragment:ProductionBaseWorkListFragment<TaskCallThePoliceModel>(){

    private val mAdapter by lazy {
        TaskCallThePoliceAdapter()
    }

    override fun onResume() {
        super.onResume()
        // The list refreshes on every resume, so coming back from the details screen reloads it.
        binding.refresh.autoRefresh()
    }

    override fun getAdapter(): BaseQuickAdapter<TaskCallThePoliceModel, BaseViewHolder> = mAdapter
    override suspend fun requestListData(page: Int, pageSize: Int,searchValue: String?): ArrayList<TaskCallThePoliceModel> {
        val info = SafeWorkApi.getJobAlarm(
            page = page,
            pageSize = pageSize,
            startTime = startTime,
            endTime = endTime,
            vagueSelect = searchValue
        )
       // A null records field becomes an empty list rather than null.
       return info.records ?: arrayListOf()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.data[position]
        TaskCallThePoliceDetailsActivity.start(requireContext(), item.id)
    }

    companion object {
        fun getInstance(): TaskCallThePoliceFragment {
            return TaskCallThePoliceFragment()
        }
    }
}
