/*
 * Binds each dispose record to a row, showing disposeTime and disposeContent unformatted in two
 * text views.
 */
package com.talvato.danger.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.danger.R
import com.talvato.danger.model.monitor.DisposeRecord

class DisposeRecordAdapter :
    BaseQuickAdapter<DisposeRecord, BaseViewHolder>(R.layout.danger_adapter_dispose_record_item) {

    override fun convert(holder: BaseViewHolder, item: DisposeRecord) {
        holder.setText(R.id.timeTv, item.disposeTime)
        holder.setText(R.id.contentTv, item.disposeContent)
    }
}
