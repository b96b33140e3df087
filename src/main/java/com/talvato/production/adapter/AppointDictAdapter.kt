/*
 * Binds each DictModel to a list row, showing its itemName and a checked or unchecked square icon
 * chosen by its check flag. convert only reads the item and never changes it.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.DictModel

class AppointDictAdapter :
    BaseQuickAdapter<DictModel, BaseViewHolder>(R.layout.safe_work_item_appoint_dict) {
    override fun convert(holder: BaseViewHolder, item: DictModel) {
        holder.setImageResource(R.id.checkbox, if (item.check) R.drawable.safe_work_ic_check_square else R.drawable.safe_work_ic_uncheck_square)
        holder.setText(R.id.text, item.itemName)
    }

}
