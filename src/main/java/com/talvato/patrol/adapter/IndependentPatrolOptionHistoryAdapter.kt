/*
 * Lists past check records for a point, showing record code, time span, result, inspector and an
 * optional signature image.
 */
package com.talvato.patrol.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.utils.glide.GlideApp
import com.talvato.patrol.R
import com.talvato.patrol.empty.IndependentPatrolOptionHistoryModel

class IndependentPatrolOptionHistoryAdapter : BaseQuickAdapter<IndependentPatrolOptionHistoryModel, BaseViewHolder>(
    R.layout.patrol_item_independent_patrol_option_history) {

    override fun convert(holder: BaseViewHolder, item: IndependentPatrolOptionHistoryModel) {
        holder.setText(R.id.tv_record_name, "${item.pointName}临时隐患排查")
        holder.setText(R.id.tvReCordCode, "任务编号：${item.recordCode}")

        // The period is shown as scanDate and reportDate joined by a hyphen, inserted as they are.
        holder.setText(R.id.tv_inspection_items, "排查时间：${item.scanDate}-${item.reportDate}")

        holder.setText(R.id.tv_result, "排查结果：${item.abnormalState}")
        // An empty inspector name shows "--".
        holder.setText(R.id.tv_pcr, "排查人：${item.inspectorName.ifEmpty { "--" }}")
        val signPicture = item.signPicture
        // The signature block appears only when signPicture is non-null, and its url is loaded
        // with GlideApp; otherwise the block is hidden so a recycled row drops an earlier
        // signature.
        if (signPicture != null) {
            holder.setGone(R.id.ll_sign, false)
            GlideApp.with(context).load(signPicture.url).into(holder.getView<ImageView>(R.id.img_sign))
        } else {
            holder.setGone(R.id.ll_sign, true)
        }
    }
}
