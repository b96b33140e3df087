/*
 * Binds each acceptance person row to a name and a two-button radio group, and writes the chosen
 * button back into the item's checkPosition so the selection is restored when the row is rebound.
 */
package com.talvato.production.adapter

import android.widget.RadioButton
import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.AcceptedByModel

class AcceptedByAdapter : BaseQuickAdapter<AcceptedByModel, BaseViewHolder>(R.layout.safe_work_item_acceptance_people) {

    override fun convert(holder: BaseViewHolder, item: AcceptedByModel) {

        holder.setText(R.id.tvPeople,
            item.peopleName.ifEmpty { "" })
        // The listener is attached before a button is checked below, so that check fires it with
        // the current item and only writes the same position back; any id other than the two
        // buttons falls back to 0.
        holder.getView<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.ra_btn_1 -> {
                    item.checkPosition = 0
                }
                R.id.ra_btn_2 -> {
                    item.checkPosition = 1
                }
                else -> {
                    item.checkPosition = 0
                }
            }
        }
        if (item.checkPosition == 1) {
            holder.getView<RadioButton>(R.id.ra_btn_2).isChecked = true
        } else {
            holder.getView<RadioButton>(R.id.ra_btn_1).isChecked = true
        }
    }
}
