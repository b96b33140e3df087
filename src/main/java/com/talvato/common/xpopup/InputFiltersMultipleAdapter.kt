/*
 * Binds multi-select picker rows, where each row shows getItemValue text and a checkbox image
 * chosen by the item's check flag.
 */
package com.talvato.common.xpopup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.R
import com.talvato.common.model.CheckModel

internal class InputFiltersMultipleAdapter<M : CheckModel>(private val getItemValue: (M) -> String) :
    BaseQuickAdapter<M, BaseViewHolder>(R.layout.common_item_picker_user_multiple) {

    override fun convert(holder: BaseViewHolder, item: M) {
        holder.setText(R.id.name, getItemValue(item))

        // The image is read from check only at bind time, so a changed flag appears only once the
        // row is rebound.
        holder.setImageResource(
            R.id.checkbox,
            if (item.check) R.drawable.checkbox_checked_ic else R.drawable.compound_normal_ic_e5
        )
    }
}
