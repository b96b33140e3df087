/*
 * Binds one WorkPermitListModel to a row of the safe_work_item_work_permit_list layout. Its text
 * fields are copied into the matching views, and its status values go to StatusProcessing for the
 * status label and the approval seal image.
 */
package com.talvato.production.ui.workpermitlist

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.WorkPermitListModel
import com.talvato.production.utils.StatusProcessing
import com.hjq.shape.view.ShapeTextView

class AboutWorkListAdapter : BaseQuickAdapter<WorkPermitListModel, BaseViewHolder>(R.layout.safe_work_item_work_permit_list) {

    override fun convert(holder: BaseViewHolder, item: WorkPermitListModel) {
        item
            .workPermitStatus
            ?.workType

        holder.setText(R.id.title,item.code)
            .setText(R.id.unitContent,item.applyUserName+","+item.applyUnitName)
            .setText(R.id.workType,item.workTypeText)
            .setText(R.id.time,item.createTime)
            .setText(R.id.number,item.appointCode)
            .setText(R.id.address,item.place)
            .setText(R.id.content,item.content)
            .setText(R.id.startTime,item.startTime)
            .setText(R.id.endTime,item.endTime)
            .setText(R.id.tvStatus,item.workStatusText)

        // Runs after tvStatus has received workStatusText, so the label's text comes from the
        // model while StatusProcessing gets the raw workStatus and that same view.
        StatusProcessing.workStatus(item.workStatus,holder.getView<ShapeTextView>(R.id.tvStatus))

        StatusProcessing.approvalStatusSeal(item.approvalStatus,holder.getView<ImageView>(R.id.imgApprovalStatus))
    }
}
