/*
 * Shows one hidden-danger report row with its name, its classification name and a grade label.
 */
package com.talvato.patrol.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.empty.ReportDetailsModel

class ReportRecordAdapter : BaseQuickAdapter<ReportDetailsModel, BaseViewHolder>(
    R.layout.item_report_record, null
) {

    override fun convert(holder: BaseViewHolder, item: ReportDetailsModel) {
        holder.setText(R.id.tv_yh_name, item.hiddenName)
        holder.setText(R.id.tv_yh_classify, item.hiddenFromName)
        // Only a level equal to 1 after toInt() shows 重大隐患; any other value, such as 2, shows
        // 一般隐患.
        holder.setText(R.id.tv_yh_grade, if (item.hiddenLevel.toInt() == 1) "重大隐患" else "一般隐患")
    }

}
