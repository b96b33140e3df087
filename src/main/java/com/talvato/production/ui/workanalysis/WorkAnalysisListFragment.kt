/*
 * Shows a paged list of work analysis records filtered by an integer type, which defaults to 0.
 * Each page is fetched from SafeWorkApi using the search text and the base list's startTime and
 * endTime. A tapped item opens one of three detail screens, chosen by type and workStatus. Only
 * the affirm-details route returns a result, and an OK result reloads the list.
 */
package com.talvato.production.ui.workanalysis

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.ProductionBaseWorkListFragment
import com.talvato.production.empty.AnalysisListModel
import com.talvato.production.ui.specialworkrecord.WorkRecordDetailsActivity

class WorkAnalysisListFragment : ProductionBaseWorkListFragment<AnalysisListModel>() {

    companion object {
        /**
         * Puts the type under the key "type", which the type property reads back with the same
         * key.
         */
        fun getInstance(type: Int): WorkAnalysisListFragment {
            return WorkAnalysisListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    private val type: Int by intentExtras("type", 0)

    /**
     * Lazy, so the adapter is built with type only when the base class first asks for it.
     */
    private val workAnalysisAdapter: WorkAnalysisListAdapter by lazy {
        WorkAnalysisListAdapter(type)
    }

    /**
     * Reloads the list only when the screen it launched finishes with RESULT_OK. Any other result
     * code leaves the list as it is.
     */
    private val launcher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshList()
        }
    }

    override fun getAdapter(): BaseQuickAdapter<AnalysisListModel, BaseViewHolder> {
        return workAnalysisAdapter
    }

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String?
    ): ArrayList<AnalysisListModel> {
        val list = SafeWorkApi.getWorkAnalysisList(
            page,
            pageSize,
            type = type,
            param = searchValue,
            startTime = startTime,
            endTime = endTime
        )
        // Null records become an empty list, so the base class always gets a non-null page.
        return list.records ?: arrayListOf()
    }

    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = workAnalysisAdapter.getItem(position)
        // Type 1 with workStatus "0" opens the checked detail. Type 1 with any other status
        // fetches details first. Every other type opens the affirm screen.
        if (type == 1) {
            if (item.workStatus == "0") {
                WorkAnalysisCheckedDetail.start(
                    requireContext(),
                    item.id,
                    item.issueId,
                    item.workType,
                    item.workStatus,
                    item.workStatusText
                )
            } else {
                launch {
                    val detail = SafeWorkApi.getBasicDetail(item.id)
                    val cardNo = detail.safetyDisclosure?.confirmCardId
                    // Fetches the risk analysis only when the basic detail has a confirm card id.
                    // Otherwise analysisType stays null.
                    val analysisType = if (cardNo.isNotNullOrEmpty()) {
                        // The non-null assertion relies on the isNotNullOrEmpty check just above.
                        val riskAnalysisDetail = SafeWorkApi.getRiskAnalysisDetailedDetails(cardNo!!)
                        riskAnalysisDetail.analysisType
                    } else {
                        null
                    }
                    WorkRecordDetailsActivity.start(
                        requireContext(),
                        item.id,
                        item.workType,
                        cardNo,
                        item.workStatus,
                        analysisType,
                        "作业状态：${item.workStatusText}"
                    )
                }
            }
        } else {
            // Started through launcher, so an OK result from this screen refreshes the list.
            WorkAnalysisAffirmDetailsActivity.start(
                requireContext(),
                launcher,
                item.id,
                item.workType,
                item.workStatus,
                item.workStatusText,
                item.applyUnitName,
                item.applyUserName,
                item.issueId
            )
        }
    }
}
