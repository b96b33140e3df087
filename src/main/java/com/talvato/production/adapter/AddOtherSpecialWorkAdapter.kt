/*
 * Shows each linked special-work entry as read-only, titled by its one-based position and filled
 * with the work type text, content and code content; no listeners are attached.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.OtherWorkModel
import com.talvato.production.widget.FormItemView

class AddOtherSpecialWorkAdapter :
    BaseQuickAdapter<OtherWorkModel, BaseViewHolder>(R.layout.safe_work_item_add_other_special_work) {
    override fun convert(holder: BaseViewHolder, item: OtherWorkModel) {
        // Position 0 gives 关联其他作业（1） and position 2 gives 关联其他作业（3）.
        holder.setText(R.id.title, "关联其他作业（${holder.layoutPosition + 1}）")

        val otherWork: FormItemView = holder.getView(R.id.otherWork)
        val workName: FormItemView = holder.getView(R.id.workName)
        val workNumber: FormItemView = holder.getView(R.id.workNumber)
        otherWork.setValue(item.workTypeText)
        workName.setValue(item.content)
        workNumber.setValue(item.codeContent)
    }
}
