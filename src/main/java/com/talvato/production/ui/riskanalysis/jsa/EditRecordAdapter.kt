/*
 * Binds each modification record to one row of labelled values: edit time, editor, content before
 * and after the change, and the check user.
 */
package com.talvato.production.ui.riskanalysis.jsa

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.RecordListModel
import com.talvato.production.widget.WorkInfoNextView

/**
 *    desc:修改记录
 */
class EditRecordAdapter :
    BaseQuickAdapter<RecordListModel, BaseViewHolder>(R.layout.safe_work_adapter_edit_record) {
    override fun convert(holder: BaseViewHolder, item: RecordListModel) {
        // The index comes from looking the item up in data. The divider is hidden only on the last
        // row, for example index 2 of a three-record list.
        val pos = getItemPosition(item)
        holder.setGone(R.id.line,pos == data.size - 1)
        holder.getView<WorkInfoNextView>(R.id.editTime).setValue(item.updateTime)
        holder.getView<WorkInfoNextView>(R.id.user).setValue(item.updateByText)
        holder.getView<WorkInfoNextView>(R.id.beforeContent).setValue(item.beforeContent)
        holder.getView<WorkInfoNextView>(R.id.afterContent).setValue(item.afterContent)
        holder.getView<WorkInfoNextView>(R.id.checkUser).setValue(item.msgUserIdText)
    }
}
