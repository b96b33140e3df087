/*
 * Binds one special-work record to each list row. It fills in the code, times, node, status, work
 * type, applicant, content and place. It then shows or hides extra controls based on the
 * approvalStatus the adapter was built with, so every row in one adapter takes the same branch.
 */
package com.talvato.production.ui.specialwork

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.SpecialWorkListModel

/**
 * 特种作业 - 列表 - 适配器
 */
class SpecialWorkListAdapter(private val approvalStatus: Int) :
    BaseQuickAdapter<SpecialWorkListModel, BaseViewHolder>(R.layout.safe_work_item_special_work_list) {

    override fun convert(holder: BaseViewHolder, item: SpecialWorkListModel) {
        holder.setText(R.id.title, item.code)
            .setText(R.id.time, item.createTime)
            .setText(R.id.nodeName, item.nodeName.replace("\n", ""))
            .setGone(R.id.nodeName, approvalStatus == 5 || item.nodeName.isNullOrEmpty())
            .setText(R.id.status, item.workStatusText)
            .setGone(R.id.status, item.workStatusText.isEmpty())
            .setText(R.id.workType, item.workTypeText)
            .setText(R.id.applyUser, "${item.applyUserName}-${item.applyUnitName}")
            .setText(R.id.content, item.content)
            .setText(R.id.address, item.place)
            .setText(R.id.startTime, item.startTime)
            .setText(R.id.endTime, item.endTime)
        val permissions = item.permissions
        // Only the branch for this status touches its views, and views outside it keep what the
        // layout or an earlier binding set. Status 5 also hides the status label even when
        // workStatusText is not empty.
        when (approvalStatus) {
            0 -> {
                holder.setGone(R.id.workFile, permissions != "1")
            }

            5 -> {
                holder.setGone(R.id.edit, permissions != "1")
                    .setGone(R.id.status, true)
            }

            2 -> {
                holder.setGone(R.id.pigeonhole, false)
            }

            3 -> {
                holder.setGone(R.id.pigeonhole, false)
            }
        }
        // The time block is hidden only when both startTime and endTime are empty strings.
        holder.setGone(R.id.timeLayout, item.startTime.isEmpty() && item.endTime.isEmpty())
    }
}
