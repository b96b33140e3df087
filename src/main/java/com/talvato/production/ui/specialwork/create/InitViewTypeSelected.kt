/*
 * Callback for a type change on an accepter row: a new type clears the row's chosen person id and
 * name, so a person must be picked again.
 */
package com.talvato.production.ui.specialwork.create

class InitViewTypeSelected(
    private val fragment: SafeDisclosureFragment,
    private val position: Int
): (Int) -> Unit {

    override fun invoke(type: Int) {
        val typeItem = fragment.accepterAdapter.getItem(position)
        // Types are stored as strings, so 2 becomes "2"; choosing the current type keeps the
        // person and skips the redraw.
        if (typeItem.type != type.toString()) {
            typeItem.type = type.toString()
            typeItem.peopleId = ""
            typeItem.peopleName = ""
            fragment.accepterAdapter.notifyItemChanged(position)
        }
    }
}
