/*
 * Binds risk-analysis approval summaries. Each text field shows "--" when its source is null or
 * empty, the confirm label depends on a mode integer set from outside, and up to two appoint codes
 * fill pert1 and pert2. The mode is held by the adapter, so setType must be called before rows are
 * bound, or be followed by a refresh, for visible rows to pick it up.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.RiskAnalysisApprovalModel

class RiskAnalysisApprovalAdapter : BaseQuickAdapter<RiskAnalysisApprovalModel, BaseViewHolder>(R.layout.safe_work_item_risk_analysis_approval) {
    /**
     * Only the value 1 switches the label to 审批; the default 0 and any other value show 审批说明.
     */
    private var type = 0

    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: RiskAnalysisApprovalModel) {
        holder.setText(R.id.tv_number, if (item.code.isNullOrEmpty()) "--" else item.code)
        holder.setText(R.id.tv_time, if (item.approvalTime.isNullOrEmpty()) "--" else item.approvalTime)
        holder.setText(R.id.applyUser, if (item.applyUserName.isNullOrEmpty()) "--" else item.applyUserName)
        holder.setText(R.id.tv_work_task_area, if (item.place.isNullOrEmpty()) "--" else item.place)
        holder.setText(R.id.tv_work_content, if (item.content.isNullOrEmpty()) "--" else item.content)
        holder.setText(R.id.tv_confirm, if (type == 1) "审批" else "审批说明")
        holder.setText(R.id.tv_start_time, if (item.startTime.isNullOrEmpty()) "--" else item.startTime)
        holder.setText(R.id.tv_end_time, if (item.endTime.isNullOrEmpty()) "--" else item.endTime)
        var appoint = false
        // pert2 starts hidden on every bind, so a recycled row that showed two codes does not keep
        // the second one.
        holder.setGone(R.id.pert2, true)
        if (!item.appointList.isNullOrEmpty()) {
            if (item.appointList!!.size >= 1) {
                holder.setText(R.id.pert1, item.appointList[0].code)
                appoint = true
            }

            // Codes beyond the second entry are never shown.
            if (item.appointList.size >= 2) {
                holder.setGone(R.id.pert2, false)
                holder.setText(R.id.pert2, item.appointList[1].code)
                appoint = true
            }
        }
        // The appoint section is hidden when appointList is null or empty.
        holder.setGone(R.id.aboutAppointLayout, !appoint)
    }

}
