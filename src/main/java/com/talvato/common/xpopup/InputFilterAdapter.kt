/*
 * Binds each row of a single-choice list by writing the text that getItemValue returns for the
 * item into the row's name view.
 */
package com.talvato.common.xpopup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.R

internal class InputFilterAdapter<M>(private val getItemValue: (item: M) -> String) :
    BaseQuickAdapter<M, BaseViewHolder>(R.layout.common_item_picker_user) {

    override fun convert(holder: BaseViewHolder, item: M) {
        holder.setText(R.id.name, getItemValue(item))
    }
}
