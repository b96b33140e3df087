/*
 * Binds each SummaryListModel to one safe_work_item_jsa_summary row, where the row's only content
 * is a title.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.SummaryListModel

class JSASummaryAdapter : BaseQuickAdapter<SummaryListModel, BaseViewHolder>(R.layout.safe_work_item_jsa_summary) {

    override fun convert(holder: BaseViewHolder, item: SummaryListModel) {

        // typeName and other are joined with no separator, so "A" and "B" show as "AB".
        holder.setText(R.id.tvTitle, item.typeName + item.other)
    }
}
