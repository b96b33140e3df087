/*
 * Binds MeasuresModel items to safe_work_item_measures rows. Before the list is shown, callers may
 * pick a display mode through the chainable setType. Each bind fills the text fields, hands the
 * status view to SafeProdConfig for its background, and shows or hides the confirm control
 * according to that mode.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.MeasuresModel
import com.talvato.production.utils.SafeProdConfig

/**
 *    desc   : 措施列表
 */
class MeasuresListAdapter : BaseQuickAdapter<MeasuresModel, BaseViewHolder>(R.layout.safe_work_item_measures) {
    /**
     * Display mode. It starts at 0, which leaves the confirm control visible until setType(1) is
     * called.
     */
    private var type = 0

    /**
     * Returns this adapter so the call can be chained, for example
     * MeasuresListAdapter().setType(1).
     */
    fun setType(type: Int): MeasuresListAdapter {
        this.type = type
        return this
    }

    override fun convert(holder: BaseViewHolder, item: MeasuresModel) {
        // tv_unit_name is set twice in this chain and the later call wins. A row with user "A" and
        // unit "B" shows "A-B", and two empty names show "-".
        holder.setText(R.id.tv_number, item.code)
            .setText(R.id.tv_unit_name, item.applyUnitName)
            .setText(R.id.tv_work_name, item.workTypeText)
            .setText(R.id.tv_work_content, item.content)
            .setText(R.id.tv_work_address, item.place)
            .setText(R.id.tv_start_time, item.startTime)
            .setText(R.id.tv_end_time, item.endTime)
            .setText(R.id.tv_time, item.createTime)
            .setText(
                R.id.tv_unit_name,
                "${item.applyUserName.ifEmpty { "" }}-${item.applyUnitName.ifEmpty { "" }}"
            )
        SafeProdConfig.getWorkStatusViewBg(item.workStatus, holder.getView(R.id.tv_status))
        // Both branches set visibility because rows are recycled: mode 1 hides the confirm view,
        // and any other value shows it.
        if (type == 1) {
            holder.setGone(R.id.tv_confirm, true)
        } else {
            holder.setGone(R.id.tv_confirm, false)
        }
    }
}
