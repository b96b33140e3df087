/*
 * Adapts the quick-adapter base to any item type M, inflating one fixed row layout and forwarding
 * each row bind to the lambda passed in.
 */
package com.talvato.production.xpopup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R

internal class InputPopupAdapter<M>(
    private val convert: (helper: BaseViewHolder, item: M) -> Unit
) : BaseQuickAdapter<M, BaseViewHolder>(R.layout.safe_work_item_picker_user) {
    override fun convert(holder: BaseViewHolder, item: M) {
        convert.invoke(holder, item)
    }
}
