/*
 * Binds rows of a multiple-choice list: each row shows the text from getItemValue and a checkbox
 * image picked by the item's check flag, so flipping the flag and rebinding the row updates the
 * box.
 */
package com.talvato.common.xpopup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.R
import com.talvato.common.model.CheckModel

internal class InputFilterMultipleAdapter<M : CheckModel>(private val getItemValue: (item: M) -> String?) :
    BaseQuickAdapter<M, BaseViewHolder>(R.layout.common_item_picker_user_multiple) {

    override fun convert(holder: BaseViewHolder, item: M) {
        holder.setText(R.id.name, getItemValue(item))
        holder.setImageResource(R.id.checkbox, if (item.check) R.drawable.checkbox_checked_ic else R.drawable.compound_normal_ic_e5)
    }
}
