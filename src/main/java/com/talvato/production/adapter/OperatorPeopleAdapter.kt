/*
 * Binds BasicManModel entries to safe_work_item_operator rows. Each row shows an affiliation
 * label, the qualification code and a position-based title.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.BasicManModel
import com.talvato.production.widget.WorkInfoItemView

/**
 *    desc   : 作业人员
 */
class OperatorPeopleAdapter  : BaseQuickAdapter<BasicManModel,BaseViewHolder>(R.layout.safe_work_item_operator) {
    override fun convert(holder: BaseViewHolder, item: BasicManModel) {
        // type "1" shows "承包商", and any other value, including empty, shows "企业架构".
        if (item.type=="1"){
            holder.getView<WorkInfoItemView>(R.id.workPersonInCharge).setValue("承包商")
        }else holder.getView<WorkInfoItemView>(R.id.workPersonInCharge).setValue("企业架构")
        holder.getView<WorkInfoItemView>(R.id.workQualificationNumber).setValue(item.qualificationCode.ifEmpty { "--" })
        // Positions count from 1, so the first row reads "作业人1".
        holder.setText(R.id.tv_number,"作业人${holder.layoutPosition+1}")
    }
}
