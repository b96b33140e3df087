/*
 * Binds HomeMenuModel items into item_home_menu rows, writing each item's name into one TextView
 * and placing its icon above that text.
 */
package com.talvato.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.R
import com.talvato.common.entry.HomeMenuModel
import com.talvato.common.utils.DrawableUtils

class HomeMenuAdapter : BaseQuickAdapter<HomeMenuModel, BaseViewHolder>(R.layout.item_home_menu) {

    override fun convert(holder: BaseViewHolder, item: HomeMenuModel) {
        holder.setText(R.id.tv_yh_pc, item.name)
        // The icon goes on the same TextView as the label, so no separate ImageView is used.
        DrawableUtils.setDrawableTop(context, holder.getView(R.id.tv_yh_pc), item.icon)
    }

}
