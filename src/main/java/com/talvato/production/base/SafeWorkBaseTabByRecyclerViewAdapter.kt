/*
 * Binds each tab title and highlights only the item at checkPosition with the accent colour and a
 * visible underline. Setting currentTab rebinds both the old and new rows, so the previous tab
 * loses its highlight.
 */
package com.talvato.production.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R

internal class SafeWorkBaseTabByRecyclerViewAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.safe_work_item_special_work_tab, null) {
    /**
     * Starts at 0, so the first tab appears selected before currentTab is ever set.
     */
    private var checkPosition = 0

    var currentTab: Int
        get() = checkPosition
        set(position) {
            val lastPosition = checkPosition
            checkPosition = position
            // Example: going from 0 to 2 rebinds rows 0 and 2; setting the same index rebinds that
            // row twice.
            notifyItemChanged(lastPosition)
            notifyItemChanged(checkPosition)
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.text, item)
        if (checkPosition == holder.layoutPosition) {
            holder.setVisible(R.id.line, true)
            holder.setTextColorRes(R.id.text, com.talvato.common.R.color.common_accent_color)
        } else {
            holder.setTextColorRes(R.id.text, com.talvato.common.R.color.common_text_color)
            holder.setVisible(R.id.line, false)
        }
    }
}
