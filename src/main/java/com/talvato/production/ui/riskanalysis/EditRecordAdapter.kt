/*
 * Binds each edit record to one list row, filling five value views with the record's update time,
 * editor, content before and after, and the text from msgUserIdText.
 */
package com.talvato.production.ui.riskanalysis

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.RecordListModel
import com.talvato.production.widget.WorkInfoNextView

class EditRecordAdapter : BaseQuickAdapter<RecordListModel, BaseViewHolder>(R.layout.safe_work_adapter_edit_record) {
    override fun convert(holder: BaseViewHolder, item: RecordListModel) {
        // Hides the divider only on the last row: with three items, position 2 equals the size
        // minus one.
        holder.setGone(R.id.line, getItemPosition(item) == (data.size - 1))
        holder.getView<WorkInfoNextView>(R.id.editTime).setValue(item.updateTime)
        holder.getView<WorkInfoNextView>(R.id.user).setValue(item.updateByText)
        holder.getView<WorkInfoNextView>(R.id.beforeContent).setValue(item.beforeContent)
        holder.getView<WorkInfoNextView>(R.id.afterContent).setValue(item.afterContent)
        holder.getView<WorkInfoNextView>(R.id.checkUser).setValue(item.msgUserIdText)
    }
}
