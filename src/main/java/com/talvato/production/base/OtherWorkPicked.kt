/*
 * Callback that copies a picked other-work record's code, content, code content, id and otherId
 * into the held item, then redraws its adapter row.
 */
package com.talvato.production.base

import com.talvato.production.empty.OtherWorkModel

class OtherWorkPicked(private val item: OtherWorkModel, private val fragment: BasicBaseFragment, private val position: Int) : (OtherWorkModel) -> Unit {
    override fun invoke(it: OtherWorkModel) {
        // Picking the same code again changes nothing and skips the redraw.
        if (item.code != it.code) {
            item.code = it.code
            item.content = it.content
            item.codeContent = it.codeContent
            item.id = it.id
            item.otherId = it.otherId
            fragment.otherSpecialWorkAdapter.notifyItemChanged(position)
        }
    }
}
