/*
 * Stores a picked index as a confirm-user row's type. If the value changes, it sets the chosen
 * person and signature URL to null and redraws that row.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.empty.BasicManBean

class TypeSelected(private val item: BasicManBean, private val fragment: SafeMeasureFragment, private val position: Int) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // Picking 1 when type is already "1" keeps the chosen person.
        if (item.type != it.toString()) {
            item.type = it.toString()
            item.peopleId = null
            item.peopleName = null
            item.signImgUrl = null
            fragment.affirmUserAdapter.notifyItemChanged(position)
        }
    }
}
