/*
 * Renders the tab titles and highlights the selected tab with an accent colour and a visible
 * underline view. The selection is held in checkPosition and is changed only through currentTab.
 */
package com.talvato.production.ui.plan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R

/**
 * @Description：类型 Adapter
 */
internal class WorkPlanListTabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.safe_work_item_special_work_tab) {

    /** 当前选择的位置 */
    private var checkPosition = 0

    var currentTab: Int
        get() = checkPosition
        set(position) {
            // Both the old and the new positions are redrawn, so the old tab loses its highlight
            // and the new one gains it. If the position is unchanged, the same item is redrawn
            // twice.
            val lastCheckPosition = checkPosition
            checkPosition = position
            notifyItemChanged(lastCheckPosition)
            notifyItemChanged(checkPosition)
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.text, item)
        // Compares against layoutPosition, so the highlight follows the row's current place in the
        // list.
        if (checkPosition == holder.layoutPosition) {
            holder.setVisible(R.id.line, true)
            holder.setTextColorRes(R.id.text, com.talvato.common.R.color.common_accent_color)
        } else {
            holder.setTextColorRes(R.id.text, com.talvato.common.R.color.common_text_color)
            holder.setVisible(R.id.line, false)
        }
    }

}
