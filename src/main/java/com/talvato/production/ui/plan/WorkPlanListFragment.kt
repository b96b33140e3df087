/*
 * Shows one paged list of plans filtered by a single state code, loading pages through the base
 * list fragment and SafeWorkApi. The state comes from the arguments built by getInstance. That
 * state, together with the base class's time range, goes into every list request. Two result
 * launchers refresh the list when the create screen or a detail screen returns RESULT_OK; the
 * create launcher does so only for the matching states.
 */
package com.talvato.production.ui.plan

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.ProductionBaseWorkListFragment
import com.talvato.production.empty.PlanListModel

/**
 * @Description：作业计划列表
 */
class WorkPlanListFragment : ProductionBaseWorkListFragment<PlanListModel>() {

    /**
     * Read under the same key that getInstance stores, with 0 if absent; it is sent to the server
     * as a string.
     */
    private val state: Int by intentExtras(KEY_STATE, 0)


    private val workPlanAdapter: WorkPlanListAdapter by lazy { WorkPlanListAdapter() }

    override fun getAdapter(): BaseQuickAdapter<PlanListModel, BaseViewHolder> {
        return workPlanAdapter
    }

    override fun onButtonClickListener() {
        // verifyButton runs first, and the create screen starts only after it returns without
        // throwing.
        launch {
            SafeWorkApi.verifyButton(type = "3")
            AddWorkPlanActivity.start(requireContext(),launcherCreate)
        }
    }

    override suspend fun requestListData(page: Int, pageSize: Int, searchValue: String?): ArrayList<PlanListModel> {
        val record = SafeWorkApi.getPlanList(startTime,endTime,page, pageSize,searchValue,state.toString())
        // A null records field becomes an empty list, so this method always returns a list.
        return record.records ?: arrayListOf()
    }

    override fun showCircleButton(): Boolean {
        return true
    }

    private val launcherCreate = registerForActivityResult { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.let {
                // A missing extra counts as 1. Only the fragments for states 1 and 2 reload, each
                // one only when the returned type equals its own state. For example, type 2
                // reloads only the state 2 fragment.
                val type = it.getIntExtra(KEY_STATE, 1)
                if ((state == 1 && type == 1) || (state == 2 && type == 2)) {
                    refreshList()
                }
            }
        }
    }

    private val launcher = registerForActivityResult { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            refreshList()
        }
    }


    /**
     * Opens the detail screen through launcher, so a RESULT_OK return reloads this list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = workPlanAdapter.getItem(position)
        WorkPlanDetailsActivity.start(requireContext(),launcher,item.id,item.state,item.planCode,item.workType)
    }


    companion object {

        private const val KEY_STATE = "state"

        /**
         * Puts the state into the arguments bundle under KEY_STATE, where the state property reads
         * it.
         */
        fun getInstance(state: Int): WorkPlanListFragment {
            val bundle = Bundle()
            bundle.putInt(KEY_STATE, state)
            val fragment = WorkPlanListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
