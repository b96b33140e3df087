/*
 * Binds each SafeWorkImageModel row of safe_work_item_special_work_file: the name goes to the
 * title, and Glide loads the url into the image using the adapter's context.
 */
package com.talvato.production.ui.specialwork

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.SafeWorkImageModel

/**
 * Rows of SpecialWorkFileActivity: the file name as title and its image.
 */
class SpecialWorkFileAdapter :
    BaseQuickAdapter<SafeWorkImageModel, BaseViewHolder>(R.layout.safe_work_item_special_work_file) {
    override fun convert(holder: BaseViewHolder, item: SafeWorkImageModel) {
        holder.setText(R.id.title, item.name)
        Glide.with(context).load(item.url).into(holder.getView(R.id.image))
    }
}
