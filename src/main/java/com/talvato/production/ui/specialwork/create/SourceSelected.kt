/*
 * Stores a picked index as a measure item's source. Only when the value changes does it clear the
 * confirming user, name and signature and redraw the group row at parentPosition.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.production.empty.MeasureModel

class SourceSelected(private val item: MeasureModel,private val fragment: SafeMeasureFragment, private val parentPosition: Int) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // Strings are compared, so picking 2 when source is already "2" leaves the confirmer
        // untouched.
        if (item.source != it.toString()) {
            item.source = it.toString()
            item.affirmUser = ""
            item.affirmUserText = ""
            item.affirmUserSignature = ""
            fragment.adapter.notifyItemChanged(parentPosition)
        }
    }
}
