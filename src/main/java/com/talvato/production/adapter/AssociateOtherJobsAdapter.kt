/*
 * Binds each related job into two SettingBar rows showing its work type text and code, with "--"
 * whenever a value is empty.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.widget.layout.SettingBar
import com.talvato.production.R
import com.talvato.production.empty.OtherWorkModel

/**
 * 关联其他作业 列表
 */
class AssociateOtherJobsAdapter :
    BaseQuickAdapter<OtherWorkModel, BaseViewHolder>(R.layout.safe_work_item_associate_other_jobs) {

    override fun convert(holder: BaseViewHolder, item: OtherWorkModel) {
        holder.getView<SettingBar>(R.id.item_other_task)
            .setRightText(item.workTypeText.ifEmpty { "--" })

        holder.getView<SettingBar>(R.id.item_other_task_no)
            .setRightText(item.code.ifEmpty { "--" })
    }

}
