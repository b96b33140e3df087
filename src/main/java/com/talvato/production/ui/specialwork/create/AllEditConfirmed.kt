/*
 * Applies one batch edit to every checked measure item, then leaves batch-edit mode.
 * SafeMeasurePopupView receives it as its confirm callback and passes in the source, the
 * confirming user's id, name and signature. It then updates the fragment's adapter data, its
 * buttons and the isAllEdit flag in place.
 */
package com.talvato.production.ui.specialwork.create

import com.talvato.common.extension.gone
import com.talvato.common.extension.visible

class AllEditConfirmed(private val fragment: SafeMeasureFragment) : (String?, String?, String?, String?) -> Unit {
    override fun invoke(source: String?, affirmUser: String?, userName: String?, affirmUserSignature: String?) {
        fragment.adapter.data.forEach {
            it.list?.forEach { itemx ->
                if (itemx.check) {
                    // Null inputs become empty strings, while the signature keeps a null as given.
                    itemx.source = source ?: ""
                    itemx.affirmUser = affirmUser ?: ""
                    itemx.affirmUserText = userName ?: ""
                    itemx.affirmUserSignature = affirmUserSignature
                    // Unchecking the item keeps the next batch edit from changing it again.
                    itemx.check = false
                }
            }
        }
        fragment.adapter.notifyDataSetChanged()
        fragment.isAllEdit = false
        fragment.binding.cancel.gone()
        fragment.binding.ok.gone()
        fragment.binding.allEdit.visible()
        fragment.binding.taskIssue.visible()
        fragment.binding.last.visible()
        fragment.binding.save.visible()
        fragment.binding.next.visible()
        // This copies the flag after it is set to false, so the rows leave selection mode too.
        fragment.adapter.allEdit = fragment.isAllEdit
    }
}
