/*
 * Renders each selectable person as a name with a left checkbox drawable that follows the item's
 * isSelect flag, showing "--" for an empty name.
 */
package com.talvato.production.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.utils.DrawableUtils
import com.talvato.production.R
import com.talvato.production.empty.BusinessListModel

class AcceptedByPeopleAdapter : BaseQuickAdapter<BusinessListModel, BaseViewHolder>(R.layout.safe_work_item_accepted_by_people) {

    override fun convert(holder: BaseViewHolder, item: BusinessListModel) {
        // Both branches set the drawable explicitly, so a recycled row never keeps the previous
        // item's checked icon.
        if (item.isSelect) {
            DrawableUtils.setDrawableLeft(
                context, holder.getView<TextView>(R.id.tvPeople),
                com.talvato.common.R.drawable.checkbox_checked_ic)
        } else {
            DrawableUtils.setDrawableLeft(
                context, holder.getView<TextView>(R.id.tvPeople),
                com.talvato.common.R.drawable.compound_normal_ic_e5)
        }

        holder.setText(R.id.tvPeople,
            item.peopleName.ifEmpty { "--" })
    }
}
