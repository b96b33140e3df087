/*
 * Binds each SafeWorkImageModel row by writing its name into the name view of safe_work_item_pdf;
 * no other field of the item reaches the row.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.SafeWorkImageModel

/**
 * 施工方案 / 附件等办公文件列表，每行显示文件名
 */
class SafeWorkPdfAdapter : BaseQuickAdapter<SafeWorkImageModel, BaseViewHolder>(R.layout.safe_work_item_pdf) {

    override fun convert(holder: BaseViewHolder, item: SafeWorkImageModel) {
        holder.setText(R.id.name, item.name)
    }
}
