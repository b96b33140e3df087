/*
 * Binds delay records into list rows, each filling four WorkInfoNextView fields with transfer
 * name, delay time, department and remark, and hiding the separator on the last row.
 */
package com.talvato.production.ui.workpermit

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.DelayRecordModel
import com.talvato.production.widget.WorkInfoNextView

class DelayRecordAdapter : BaseQuickAdapter<DelayRecordModel, BaseViewHolder>(R.layout.safe_work_adapter_delay_record) {

    override fun convert(holder: BaseViewHolder, item: DelayRecordModel) {
        // getItemPosition looks the item up in data; with 3 records only the row at position 2
        // matches data.size - 1 and hides R.id.line.
        val position = getItemPosition(item)
        holder.setGone(R.id.line, position == data.size - 1)
        holder.getView<WorkInfoNextView>(R.id.user).apply {
            setValue(item.transferName)
        }
        holder.getView<WorkInfoNextView>(R.id.delayTime).apply {
            setValue(item.delayTime)
        }
        holder.getView<WorkInfoNextView>(R.id.dept).apply {
            setValue(item.deptName)
        }
        holder.getView<WorkInfoNextView>(R.id.remark).apply {
            setValue(item.remark)
        }
    }
}
