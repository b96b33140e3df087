/*
 * Binds each person to a numbered list item, with the adapter's title and the person's name shown
 * in a form row.
 */
package com.talvato.production.ui.plan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.ManModel
import com.talvato.production.widget.FormItemView

class PlanUserAdapter(
    private val title: String
) : BaseQuickAdapter<ManModel, BaseViewHolder>(R.layout.safe_work_item_plan_picker_user, null) {

    override fun convert(holder: BaseViewHolder, item: ManModel) {
        // Positions are 0-based, so the first item shows the title followed by "（1）".
        holder.setText(R.id.title, "$title（${holder.layoutPosition + 1}）")
        val view = holder.getView<FormItemView>(R.id.user)
        view.setTitle(title)
        view.setValue(item.peopleName)
    }
}
