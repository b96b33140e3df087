/*
 * Lists the amendment history of a JSA entry, one RiskUpdate per row with time, editor, content
 * before and after, and approver, each showing "--" when empty.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.RiskUpdate
import com.talvato.production.widget.WorkInfoItemView

class JSAAmendAdapter : BaseQuickAdapter<RiskUpdate, BaseViewHolder>(R.layout.safe_work_item_jsa_amend_child) {

    override fun convert(holder: BaseViewHolder, item: RiskUpdate) {
        // getItemPosition looks the item up in the adapter's data, so only the row at index 0
        // hides its divider line.
        holder.setGone(R.id.line, getItemPosition(item) == 0)
        holder.getView<WorkInfoItemView>(R.id.amendTime).setValue(item.updateTime.ifEmpty { "--" })
        holder.getView<WorkInfoItemView>(R.id.amendUser).setValue(item.updateByText.ifEmpty { "--" })
        holder.getView<WorkInfoItemView>(R.id.beforeAmendContent).setValue(item.beforeContent.ifEmpty { "--" })
        holder.getView<WorkInfoItemView>(R.id.afterAmendContent2).setValue(item.afterContent.ifEmpty { "--" })
        holder.getView<WorkInfoItemView>(R.id.approveUser).setValue(item.msgUserIdText.ifEmpty { "--" })
    }
}
