/*
 * Binds task rows showing the task name, deadline, governing unit and acceptors. When the adapter
 * is built for the unchecked state, it also flags rows whose deadline is near or well past. The
 * alert text and mask are hidden at the start of each bind so a recycled row does not keep the
 * previous item's alert. Taps on the task name reach the listener set through
 * setOnClickHDItemListener.
 */
package com.talvato.hierarchy.adapter.acceptance

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.stampToDate
import com.talvato.hierarchy.R
import com.talvato.hierarchy.config.GovernState
import com.talvato.hierarchy.listener.OnClickHDItemListener
import com.talvato.hierarchy.model.accepance.HdAcceptListItemModel
import com.talvato.hierarchy.wiget.KeyValueView
import kotlin.math.abs

/**
 * 验收
 */
class AcceptListItemAdapter(val state: Int) :
    BaseQuickAdapter<HdAcceptListItemModel, BaseViewHolder>(R.layout.accept_list_item_layout) {
    private var onClickListener: OnClickHDItemListener<HdAcceptListItemModel>? = null

    fun setOnClickHDItemListener(onClickListener: OnClickHDItemListener<HdAcceptListItemModel>) {
        this.onClickListener = onClickListener
    }

    override fun convert(holder: BaseViewHolder, item: HdAcceptListItemModel) {
        holder.setGone(R.id.maskImg, true)
        holder.setGone(R.id.check_time_alert_tv, true)
        holder.setText(R.id.taskNameTV, item.taskName)
        val idx =  holder.getView<KeyValueView>(R.id.govern_time_kv)
        idx.setTextSize(12f,12f)
        idx.setData("验收期限：", item.endTime)
        val id = holder.getView<KeyValueView>(R.id.govern_unit_kv)

        id.setTextSize(12f,12f)
        id.setData("治理单位：", item.unitName)
        val user = holder.getView<KeyValueView>(R.id.govern_user_kv)
        user.setTextSize(12f,12f)
        user.setData("验收人：", item.usernames)
        if (state == GovernState.HD_UN_CHECK_STATE) {
            val endTs = stampToDate(item.endTime, "yyyy-MM-dd")
            val now = System.currentTimeMillis()
            // endTime is parsed with pattern yyyy-MM-dd and compared with the current time in
            // milliseconds. The gap is cut to whole days toward zero and made positive. So 30
            // hours ahead gives 1 and shows the remaining-days alert, 50 hours overdue gives 2 and
            // shows the mask with the overdue alert, and 30 hours overdue gives 1 and shows
            // nothing.
            val interval = abs((endTs - now) / (1000 * 60 * 60 * 24))
            if (endTs > now) {
                if (interval <= 1) {
                    holder.setVisible(R.id.check_time_alert_tv, true)
                    holder.setText(R.id.check_time_alert_tv, "距验收期限还剩" + interval + "天")
                }
            } else {
                if (interval > 1) {
                    holder.setVisible(R.id.maskImg, true)
                    holder.setVisible(R.id.check_time_alert_tv, true)
                    holder.setText(R.id.check_time_alert_tv, "已过验收期限" + interval + "天")
                }
            }

        }
        holder.getView<TextView>(R.id.taskNameTV).setOnClickListener { v: View? ->
            if (onClickListener != null) {
                // The position is looked up when the tap happens, not when the row was bound.
                val index = getItemPosition(item)
                onClickListener!!.onClickItem(index, item)
            }
        }
    }
}
