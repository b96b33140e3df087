/*
 * Fills each row with an order number, passed through IntExt.addFrontZero, followed by the
 * PersonCondition's place name, person count and positional relation.
 */
package com.talvato.danger.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.danger.R
import com.talvato.danger.ext.IntExt
import com.talvato.danger.model.monitor.PersonCondition
import com.talvato.danger.widget.DangerKNextToVView

class PersonConditionAdapter() : BaseQuickAdapter<PersonCondition, BaseViewHolder>(R.layout.danger_adapter_people_condition){
    override fun convert(holder: BaseViewHolder, item: PersonCondition) {
        // The position is looked up from the item in the adapter data rather than taken from the
        // holder. Adding one makes the first row 1.
        val position = getItemPosition(item)
        holder.getView<DangerKNextToVView>(R.id.orderKV).setValue(IntExt.addFrontZero(position + 1))
        holder.getView<DangerKNextToVView>(R.id.placeKV).setValue(item.placeName)
        holder.getView<DangerKNextToVView>(R.id.peopleCountKV).setValue(item.personNum.toString())
        holder.getView<DangerKNextToVView>(R.id.addressKV).setValue(item.positionalRelation)
    }
}
