/*
 * Renders MessageModel items as item_message_list rows, filling in the title, time and detail and
 * picking a status icon from the item's type code. One adapter-wide mode from setType makes every
 * row bound afterwards either grey with the dot hidden or dark with the dot shown.
 */
package com.talvato.main.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.R as CommonR
import com.talvato.common.entry.MessageModel
import com.talvato.main.R

class MessageListAdapter : BaseQuickAdapter<MessageModel, BaseViewHolder>(R.layout.item_message_list) {
    // 1: entries shown in grey without the dot
    private var type = 0
    /**
     * Returns this so calls can be chained; it only stores the mode and does not rebind rows
     * already shown.
     */
    fun setType(type: Int): MessageListAdapter {
        this.type = type
        return this
    }

    override fun convert(holder: BaseViewHolder, item: MessageModel) {
        holder.setText(R.id.tv_message_type, item.title)
                .setText(R.id.tv_time, item.createTime)
                .setText(R.id.tv_content, item.detail)
        // Type codes arrive as strings; several codes share the plain message icon, while 6, 8 and
        // the approval group each get their own.
        when (item.type) {
            "1", "2", "3", "4", "5", "7", "9" -> {
                holder.getView<ImageView>(R.id.img_tips).setImageResource(CommonR.mipmap.icon_message)
            }
            "6" -> {
                holder.getView<ImageView>(R.id.img_tips).setImageResource(CommonR.mipmap.icon_warning)
                holder.getView<TextView>(R.id.tv_message_type).setTextColor(Color.parseColor("#FF5B56"))
            }
            "8" -> {
                holder.getView<ImageView>(R.id.img_tips).setImageResource(CommonR.mipmap.icon_timeout)
            }
            "10", "11", "16", "17" -> {
                holder.getView<ImageView>(R.id.img_tips).setImageResource(CommonR.mipmap.icon_approve)
            }
            "12", "13", "14", "15" -> {
                holder.getView<ImageView>(R.id.img_tips).setImageResource(CommonR.mipmap.icon_message)
            }
        }
        // Both branches set the dot and all three text colors, so a recycled row never keeps the
        // look of the item it showed before; for example, type 1 gives #9FA3B0 text and no dot.
        if (type == 1) {
            holder.setGone(R.id.view_dort, true)
            holder.getView<TextView>(R.id.tv_message_type).setTextColor(Color.parseColor("#9FA3B0"))
            holder.getView<TextView>(R.id.tv_content).setTextColor(Color.parseColor("#9FA3B0"))
            holder.getView<TextView>(R.id.tv_time).setTextColor(Color.parseColor("#9FA3B0"))
        } else {
            holder.getView<TextView>(R.id.tv_time).setTextColor(Color.parseColor("#171B25"));
            holder.getView<TextView>(R.id.tv_message_type).setTextColor(Color.parseColor("#171B25"));
            holder.getView<TextView>(R.id.tv_content).setTextColor(Color.parseColor("#171B25"));
            holder.setGone(R.id.view_dort, false)
        }
    }
}
