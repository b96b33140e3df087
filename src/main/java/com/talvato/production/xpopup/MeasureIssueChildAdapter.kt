/*
 * Binds child measure rows with the outer list's item layout, showing a check icon and
 * securityMeasureContent; click handling comes from the listener the outer adapter attaches.
 */
package com.talvato.production.xpopup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.MeasureIssueModel

internal class MeasureIssueChildAdapter :
    BaseQuickAdapter<MeasureIssueModel, BaseViewHolder>(R.layout.safe_work_item_measure_issue){

    override fun convert(holder: BaseViewHolder, item: MeasureIssueModel) {
        val imgId=if (item.check) R.drawable.safe_work_ic_check_blue
        else R.drawable.safe_work_ic_uncheck_grey
        holder.setImageResource(R.id.checkbox,imgId)
        holder.setText(R.id.content,item.securityMeasureContent)

    }
}
