/*
 * Binds a risk-analysis list entry: header fields, up to two appoint codes, and a bottom bar of
 * action buttons. Button visibility follows approveStatus, initiateFlag, summaryFlag and the
 * analysis type checked through SafeProdConfig. Once every button is toggled, the bar itself is
 * hidden when none of its children remain visible, so the order of steps in convert matters.
 */
package com.talvato.production.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.production.R
import com.talvato.production.empty.RiskAnalysisDetailedModel
import com.talvato.production.utils.SafeProdConfig

class RiskAnalysisDetailedListAdapter : BaseQuickAdapter<RiskAnalysisDetailedModel, BaseViewHolder>(R.layout.safe_work_item_risk_analysis_detailed) {
    override fun convert(holder: BaseViewHolder, item: RiskAnalysisDetailedModel) {
        val linearLayout = holder.getView<LinearLayout>(R.id.ll_bottom)
        holder.setText(R.id.tv_number, item.code)
        // The time row is hidden when createTime is null or empty.
        holder.setGone(R.id.llTime, !item.createTime.isNotNullOrEmpty())
        holder.setText(R.id.tv_time, if (item.createTime.isNullOrEmpty()) "" else item.createTime)
        holder.setText(R.id.applyUser, if (item.analysisUserName.isNullOrEmpty()) "--" else item.analysisUserName)
        holder.setText(R.id.tv_work_content, if (item.workContent.isNullOrEmpty()) "--" else item.workContent)
        holder.setText(R.id.tv_start_time, if (item.workBeginTime.isNullOrEmpty()) "--" else item.workBeginTime)
        holder.setText(R.id.tv_end_time, if (item.workEndTime.isNullOrEmpty()) "--" else item.workEndTime)
        holder.setText(R.id.tv_work_task_area, if (item.workArea.isNullOrEmpty()) "--" else item.workArea)
        var appoint = false
        // pert2 is reset to hidden on each bind so recycled rows do not keep a second code.
        holder.setGone(R.id.pert2, true)
        if (!item.appointList.isNullOrEmpty()) {
            if (item.appointList!!.size >= 1) {
                holder.setText(R.id.pert1, item.appointList[0].code)
                appoint = true
            }

            if (item.appointList.size >= 2) {
                holder.setGone(R.id.pert2, false)
                holder.setText(R.id.pert2, item.appointList[1].code)
                appoint = true
            }
        }
        holder.setGone(R.id.aboutAppointLayout, !appoint)
        val approveStatus = item.approveStatus
        // submitCheck shows only when approveStatus is "0" and initiateFlag is anything other than
        // "1".
        if (approveStatus != "0") {
            holder.setGone(R.id.submitCheck, true)
        } else {
            // 判断发起清单是否允许提交审批
            holder.setGone(R.id.submitCheck, item.initiateFlag == "1")
        }
        // edit shows only for approveStatus "1".
        holder.setGone(R.id.edit, approveStatus != "1")
        // 如果是JHA分析，不显示汇总
        if (SafeProdConfig.isJha(item.analysisType)) {
            holder.setGone(R.id.jsaSummarize, true)
        } else {
            // For non-JHA types, jsaSummarize shows only with approveStatus "2" and summaryFlag
            // not "1"; for example, "2" with "0" shows it, and "2" with "1" hides it.
            if (approveStatus != "2") {
                holder.setGone(R.id.jsaSummarize, true)
            } else {
                holder.setGone(R.id.jsaSummarize, item.summaryFlag == "1")
            }
        }
        // restart shows only for approveStatus "3" or "4".
        holder.setGone(R.id.restart, !(approveStatus == "3" || approveStatus == "4"))
        // Children are read after all the toggles above, so any new button toggle must go before
        // this line. Children that are INVISIBLE count as hidden here, just like GONE ones.
        val visibleChildren = linearLayout.children.filter { it.visibility == View.VISIBLE }.toList()
        holder.setGone(R.id.ll_bottom, visibleChildren.isEmpty())
    }
}
