/*
 * Shows one page of work permits that await or have passed approval, chosen by the status
 * argument. The base list fragment calls requestListData with paging and search values, and this
 * class forwards them to SafeWorkApi together with status and the start and end times. Tapping a
 * row loads the permit's details and then opens ApproveDetailsActivity through a result launcher,
 * which reloads the list on an OK result.
 */
package com.talvato.production.ui.approve

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.ProductionBaseWorkListFragment
import com.talvato.production.empty.WorkPermitListModel

import java.util.ArrayList

class ApproveListFragment : ProductionBaseWorkListFragment<WorkPermitListModel>() {

    companion object{
        /**
         * Status goes into the arguments bundle under "status". The activity passes 1 for pending
         * and 2 for approved.
         */
        fun getInstance(status: Int): ApproveListFragment = ApproveListFragment().apply {
            arguments = Bundle().apply { putInt("status", status) }
        }
    }

    /**
     * Falls back to 0 when the argument is absent, and the adapter's when has no branch for 0.
     */
    private val status by intentExtras("status", 0)

    private val listAdapter by lazy { ApproveListAdapter(status) }

    override fun getAdapter(): BaseQuickAdapter<WorkPermitListModel, BaseViewHolder> = listAdapter

    override suspend fun requestListData(
        page: Int, pageSize: Int, searchValue: String?,
    ): ArrayList<WorkPermitListModel> {
        // A null records field gives an empty list instead of null.
        return SafeWorkApi.getWorkPermitAuditList(
            page,
            pageSize,
            status,
            searchValue,
            startTime,
            endTime,
            1
        ).records ?: arrayListOf()
    }

    private val launcher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshList()
        }
    }

    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = listAdapter.getItem(position)
        launch {
            val getBasicDetail = SafeWorkApi.getBasicDetail(item.basicId)
            val confirmCardId = getBasicDetail.safetyDisclosure?.confirmCardId
            // The detail request must finish first because the confirm card id comes from its
            // safetyDisclosure. The risk analysis lookup runs only when that id is non-empty;
            // otherwise analysisType stays null.
            val analysisType = if (confirmCardId.isNotNullOrEmpty()) {
                SafeWorkApi.getRiskAnalysisDetailedDetails(confirmCardId!!).analysisType
            } else {
                null
            }
            ApproveDetailsActivity.start(
                requireContext(), launcher,
                item.basicId, item.workType, confirmCardId, analysisType, status, item.status,item.workStatus,item.isEdit,item.workTypeText,item.nodeId
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

}
