/*
 * Binds one special-work approval record into a list row, copying its code, creation time, work
 * type, content, place and start and end times into text views, and joining applicant name and
 * unit with a hyphen.
 */
package com.talvato.production.ui.specialwork

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.SpecialWorkAgreeListModel

class SpecialWorkAgreeChildListAdapter :
    BaseQuickAdapter<SpecialWorkAgreeListModel, BaseViewHolder>(R.layout.safe_work_item_special_work_list) {
    override fun convert(holder: BaseViewHolder, item: SpecialWorkAgreeListModel) {
        holder.setText(R.id.title, item.code)
            .setText(R.id.time, item.createTime).setText(
                R.id.status,
                item.nodeName.replace("\n", "")
            )
            .setGone(R.id.status, item.nodeName.isNullOrEmpty())
            .setText(R.id.workType, item.workTypeText)
            .setText(R.id.applyUser, "${item.applyUserName}-${item.applyUnitName}")
            .setText(R.id.content, item.content)
            .setText(R.id.address, item.place)
            .setText(R.id.startTime, item.startTime)
            .setText(R.id.endTime, item.endTime)
    }
}
