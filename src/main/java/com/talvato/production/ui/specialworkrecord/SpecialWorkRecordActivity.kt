/*
 * Shows a paged list of special work records and opens a record's detail screen on tap. The base
 * list activity drives paging through requestListData, which queries SafeWorkApi with the page,
 * the base's start and end times and the search text. ApproveListAdapter binds each
 * WorkPermitListModel into a row. A tap resolves extra detail through up to two sequential API
 * calls before starting WorkRecordDetailsActivity.
 */
package com.talvato.production.ui.specialworkrecord

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseListActivity
import com.talvato.production.empty.WorkPermitListModel

class SpecialWorkRecordActivity : SafeWorkBaseListActivity<WorkPermitListModel>() {

    private val mAdapter by lazy { ApproveListAdapter() }

    override fun getAdapter(): BaseQuickAdapter<WorkPermitListModel, BaseViewHolder> = mAdapter

    override suspend fun requestListData(page: Int,
                                         pageSize: Int,
                                         searchValue: String?
    ): ArrayList<WorkPermitListModel> {
        val result = SafeWorkApi.getSpecialRecordList(page, pageSize, getStartTime(), getEndTime(), searchValue.orEmpty())
        // A null records field becomes an empty list rather than null.
        return result.records ?: arrayListOf()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        this.launch {
            // Runs in a coroutine; the record's detail is fetched first because its safety
            // disclosure holds the confirm card id needed next.
            val safeWorkDetail = SafeWorkApi.getBasicDetail(item.id)
            val confirmCardId: String? = safeWorkDetail.safetyDisclosure?.confirmCardId
            var analysisType: String? = null
            // The risk analysis lookup is skipped when there is no confirm card id, which leaves
            // both that id and analysisType null for the detail screen.
            if (confirmCardId.isNotNullOrEmpty()) {
                val data = SafeWorkApi.getRiskAnalysisDetailedDetails(confirmCardId!!)
                analysisType = data.analysisType
            }
            WorkRecordDetailsActivity.start(this@SpecialWorkRecordActivity,
                item.id,
                item.workType,
                confirmCardId,
                item.workStatus,
                analysisType,
                "作业状态：${item.workStatusText}"
            )
        }
    }

    private class ApproveListAdapter : BaseQuickAdapter<WorkPermitListModel, BaseViewHolder>(
        R.layout.safe_work_item_approve_list) {

        override fun convert(holder: BaseViewHolder, item: WorkPermitListModel) {
            // Shows the applicant fields and hides the remark and bottom container in the shared
            // row layout; the time column shows the archiving time.
            holder.setVisible(R.id.applyTitle, true)
                .setVisible(R.id.applyName, true)
                .setGone(R.id.remarkTitle, true)
                .setGone(R.id.remark, true)
                .setGone(R.id.bottom_container, true)
                .setText(R.id.number, item.code)
                .setText(R.id.applyName, item.applyUserName + "-" + item.applyUnitName)
                .setText(R.id.time, item.archivesUserTime)
                .setText(R.id.workType, item.workTypeText)
                .setText(R.id.content, item.content)
                .setText(R.id.address, item.place)
                .setText(R.id.startTimeTitle, "作业实施开始时间：")
                .setText(R.id.endTimeTitle, "作业实施结束时间：")
                .setText(R.id.startTime, item.startTime)
                .setText(R.id.endTime, item.endTime)
                .setText(R.id.username, item.workStatusText)
        }
    }

    override fun enableSearchTime(): Boolean = true
}
