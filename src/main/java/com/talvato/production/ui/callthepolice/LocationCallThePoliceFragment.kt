/*
 * Shows a paged list of location alarms, filtered by the base list's startTime and endTime and by
 * the search text sent as code. Tapping a row opens the details screen for that alarm's id. Every
 * resume forces a refresh, so an alarm handled on the details screen shows its new state on
 * return.
 */
package com.talvato.production.ui.callthepolice

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.LocationCallThePoliceAdapter
import com.talvato.production.base.ProductionBaseWorkListFragment
import com.talvato.production.empty.LocationAlarmModel

class LocationCallThePoliceFragment : ProductionBaseWorkListFragment<LocationAlarmModel>() {


    companion object {
        fun getInstance(): LocationCallThePoliceFragment {
            return LocationCallThePoliceFragment()
        }
    }

    private val mAdapter: LocationCallThePoliceAdapter by lazy { LocationCallThePoliceAdapter() }
    override fun getAdapter(): BaseQuickAdapter<LocationAlarmModel, BaseViewHolder> {
        return mAdapter
    }

    /**
     * A null records field becomes an empty list, so the page shows as empty instead of failing.
     */
    override suspend fun requestListData(page:Int, pageSize:Int, searchValue: String?) =
        SafeWorkApi.getLocationAlarm(
            alarmTimeBegin = startTime,
            alarmTimeEnd = endTime,
            page = page,
            pageSize = pageSize,
            code = searchValue
        ).records ?: ArrayList()

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the adapter's data directly, so it must match the list's current
        // order.
        LocationAlarmDetailsActivity.start(requireContext(),mAdapter.data[position].id)
    }

    override fun onResume() {
        super.onResume()
        // Also runs on first display, which triggers the initial load alongside any base refresh.
        binding.refresh.autoRefresh()
    }

}
