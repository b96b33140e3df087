/*
 * Renders a row of tab labels and marks the selected one with the accent colour and a visible
 * underline, while all others get the normal text colour and a hidden line.
 */
package com.talvato.production.ui.specialwork

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R

class SpecialWorkAgreeListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.safe_work_item_special_work_tab) {
    private var checkPosition = 0

    /**
     * Setting currentTab rebinds only the old and new positions, e.g. moving from 0 to 2 refreshes
     * rows 0 and 2, so convert redraws just those two highlights.
     */
    var currentTab: Int
        get() = checkPosition
        set(position) {
            val oldPosition = checkPosition
            checkPosition = position
            notifyItemChanged(oldPosition)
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
