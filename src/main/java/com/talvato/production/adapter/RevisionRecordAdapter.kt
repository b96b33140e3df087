/*
 * Shows one revision record per row through WorkInfoItemView fields: time, editor, before and
 * after content, and an approver row that is hidden when empty.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.RecordListModel
import com.talvato.production.widget.WorkInfoItemView

class RevisionRecordAdapter : BaseQuickAdapter<RecordListModel, BaseViewHolder>(R.layout.safe_work_item_revision_record) {
    override fun convert(holder: BaseViewHolder, item: RecordListModel) {
        // getItemPosition looks the item up in data rather than using the holder position, so the
        // divider line is hidden for the record found at index 0.
        holder.setGone(R.id.line, getItemPosition(item) == 0)
        holder.getView<WorkInfoItemView>(R.id.tv_revision_time).setValue(item.updateTime)
        holder.getView<WorkInfoItemView>(R.id.tv_revision_people).setValue(item.updateByText)
        holder.getView<WorkInfoItemView>(R.id.tv_revision_before_content).setValue(item.beforeContent)
        holder.getView<WorkInfoItemView>(R.id.tv_revision_after_content).setValue(item.afterContent)
        holder.getView<WorkInfoItemView>(R.id.tv_approver).setValue(item.msgUserIdText)
        // setValue has already run with the blank value, and the approver row is then removed when
        // msgUserIdText is null or empty.
        holder.setGone(R.id.tv_approver, item.msgUserIdText.isNullOrEmpty())
    }
}
