/*
 * Binds one list row by writing the text that getItemValue derives from the item into the
 * R.id.name view.
 */
package com.talvato.production.base

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R

class PickerBasePeoplePopupBinder(private val getItemValue: (Any?) -> String) :
    (BaseViewHolder, Any?) -> Unit {

    override fun invoke(helper: BaseViewHolder, item: Any?) {
        val itemValue = getItemValue(item)
        helper.setText(R.id.name, itemValue)
    }
}
