/*
 * Fills each safe_work_item_on_site_inspection_new row from an OnSiteInspectionNewModel. It shows
 * code, times, work type, content, place and applicant, passes the status view to
 * StatusProcessing, and shows or hides the bottom container based on the work status code.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.OnSiteInspectionNewModel
import com.talvato.production.utils.StatusProcessing

class OnSiteInspectionNewAdapter :
    BaseQuickAdapter<OnSiteInspectionNewModel, BaseViewHolder>(R.layout.safe_work_item_on_site_inspection_new) {
    override fun convert(holder: BaseViewHolder, item: OnSiteInspectionNewModel) {
        holder.setText(R.id.tvNumber, item.code.ifEmpty { "" })
        holder.setText(R.id.tvTime, item.createTime.ifEmpty { "" })
        holder.setText(R.id.tv_unit_name, item.workTypeText.ifEmpty { "" })
        holder.setText(R.id.tv_work_content, item.content.ifEmpty { "" })
        holder.setText(R.id.tv_work_address, item.place.ifEmpty { "" })
        holder.setText(R.id.tv_call_the_police_time, item.startTime.ifEmpty { "" })
        holder.setText(R.id.tv_end_time, item.endTime.ifEmpty { "" })
        // The applicant is shown as "user-unit". When both parts are empty, only "-" appears.
        holder.setText(
            R.id.tv_apply_people,
            "${item.applyUserIdText.ifEmpty { "" }}-${item.applyUnitIdText.ifEmpty { "" }}"
        )
        // The label comes from workStatusText, while StatusProcessing receives the raw workStatus
        // code.
        holder.setText(R.id.tvStatus, item.workStatusText)
        StatusProcessing.workStatus(item.workStatus, holder.getView(R.id.tvStatus))
        // The bottom container is hidden for codes "4" and "5" and shown for every other code. It
        // is set on each bind so recycled rows reset.
        holder.setGone(R.id.bottom_container, item.workStatus == "4" || item.workStatus == "5")
    }
}
