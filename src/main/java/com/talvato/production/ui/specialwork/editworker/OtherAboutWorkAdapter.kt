/*
 * Binds each OtherWorkModel to one row of safe_work_item_other_about_work, showing a numbered
 * heading and the model's work type text and code in two WorkInfoItemView fields.
 */
package com.talvato.production.ui.specialwork.editworker

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.OtherWorkModel
import com.talvato.production.widget.WorkInfoItemView

class OtherAboutWorkAdapter :
    BaseQuickAdapter<OtherWorkModel, BaseViewHolder>(R.layout.safe_work_item_other_about_work) {
    override fun convert(holder: BaseViewHolder, item: OtherWorkModel) {
        // layoutPosition is 0-based, so the first row is numbered 1; the number comes from the
        // row's current position, not from the item.
        holder.setText(R.id.title, "关联其他作业（${holder.layoutPosition + 1}）")
        val otherWork = holder.getView<WorkInfoItemView>(R.id.otherWork)
        val workNumber = holder.getView<WorkInfoItemView>(R.id.workNumber)
        otherWork.setValue(item.workTypeText)
        workNumber.setValue(item.code)
    }
}
