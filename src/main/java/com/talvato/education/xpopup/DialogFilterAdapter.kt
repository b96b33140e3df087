/*
 * Renders each item as one text view. The label comes from itemValue, and the text color comes
 * from check: one color for items that check accepts and another for the rest.
 */
package com.talvato.education.xpopup

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.education.R

internal class DialogFilterAdapter<M> constructor(
    private val itemValue: (M) -> String,
    private val check: (M) -> Boolean
) : BaseQuickAdapter<M, BaseViewHolder>(R.layout.edu_item_dialog_filter, null) {
    override fun convert(holder: BaseViewHolder, item: M) {
        // check is evaluated each time a row is bound, so the highlight reflects the item's state
        // at bind time.
        if (check.invoke(item)) {
            holder.setTextColor(R.id.btn, Color.parseColor("#FF4D79FF"))
        } else {
            holder.setTextColor(R.id.btn, Color.parseColor("#ff444b5d"))
        }
        holder.setText(R.id.btn, itemValue(item))
    }
}
