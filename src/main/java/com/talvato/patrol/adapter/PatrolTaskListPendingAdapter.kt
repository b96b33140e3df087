/*
 * Binds a pending exception task row with only the shared header and attachment list from
 * initItemInfo, passing no picker callback, so picker taps there do nothing.
 */
package com.talvato.patrol.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.empty.ErrorTaskModel

class PatrolTaskListPendingAdapter :
    BaseQuickAdapter<ErrorTaskModel, BaseViewHolder>(R.layout.item_patrol_task_list_pending) {
    override fun convert(holder: BaseViewHolder, item: ErrorTaskModel) {
        //页面展示信息，进行赋值
        initItemInfo(context, holder,item)
    }
}
