/*
 * Lists on-site job monitoring records that the base list activity loads page by page through
 * requestListData. Each request is filtered by the selected time range and the search text.
 * Tapping a row opens the details screen through the launcher, and a RESULT_OK result reloads the
 * list. The two row buttons open device binding or surveillance video, passing the row's id and
 * appointId.
 */
package com.talvato.production.ui.fieldmonitoring

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.registerForActivityResult
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.OnSiteInspectionNewAdapter
import com.talvato.production.base.SafeWorkBaseListActivity
import com.talvato.production.empty.OnSiteInspectionNewModel

class OnSiteInspectionNewActivity :
    SafeWorkBaseListActivity<OnSiteInspectionNewModel>() {

    private val mAdapter by lazy {
        OnSiteInspectionNewAdapter()
    }

    /**
     * Created as a property initializer, so registration happens while the activity is
     * constructed, before it starts.
     */
    private val launcher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            refreshList()
        }
    }

    override fun getAdapter(): BaseQuickAdapter<OnSiteInspectionNewModel, BaseViewHolder> {
        return mAdapter
    }

    override suspend fun requestListData(
        page: Int, pageSize: Int, searchValue: String?
    ): ArrayList<OnSiteInspectionNewModel> {
        // The start and end times come from the base class's time filter, which enableSearchTime
        // switches on. The search text is sent as redundancyField.
        val result = SafeWorkApi.getJobSiteMonitor(
            page = page,
            pageSize = pageSize,
            workStartDateTime = getStartTime(),
            workEndDateTime = getEndTime(),
            redundancyField = searchValue,
        )
        // A null records field becomes an empty list, for example when the server returns no page
        // contents.
        return result.records ?: arrayListOf()
    }

    override fun initView() {
        super.initView()

        // Only taps on these two ids reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.bindDevice)
        mAdapter.addChildClickViewIds(R.id.tvVideo)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.bindDevice -> {
                    TestingDeviceBindingActivity.start(
                        context,
                        mAdapter.data[position].id,
                        mAdapter.data[position].appointId

                    )
                }
                R.id.tvVideo -> {
                    SurveillanceVideoActivity.start(
                        context,
                        mAdapter.data[position].id,
                        mAdapter.data[position].appointId
                    )
                }
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {

        // The position indexes the adapter's current data, so the model is the row that was
        // tapped.
        var model = mAdapter.data[position]

        OnSiteInspectionNewDetailsActivity.start(
            context,
            launcher,
            model.id,
            model.workType,
            model.workStatus,
            model.workStatusText,
            model.appointId,
            model.permissions,
            model.contractorStatus,
            model.startTime,
            model.endTime
        )
    }

    /**
     * Switches on the base class's time range filter, which supplies getStartTime and getEndTime.
     */
    override fun enableSearchTime(): Boolean {
        return true
    }

}
