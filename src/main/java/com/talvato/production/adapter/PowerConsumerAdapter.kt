/*
 * Binds each BasicManBean to a power-consumer row. The row shows a numbered heading, the person's
 * name, an origin label chosen from the type field, and a signature image loaded with GlideApp
 * only when a URL is present.
 */
package com.talvato.production.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.glide.GlideApp
import com.talvato.common.widget.layout.SettingBar
import com.talvato.production.R
import com.talvato.production.empty.BasicManBean

class PowerConsumerAdapter : BaseQuickAdapter<BasicManBean, BaseViewHolder>(R.layout.safe_work_item_power_consumer) {
    override fun convert(holder: BaseViewHolder, item: BasicManBean) {
        // The number is the 1-based adapter position, so the third row reads 用电人(3).
        holder.setText(R.id.tvNo, "用电人(${holder.layoutPosition + 1})")
        // The heading is hidden whenever the adapter holds one item or fewer; with two items both
        // headings show.
        holder.setGone(R.id.tvNo, itemCount <= 1)
        holder.getView<SettingBar>(R.id.guardian).setRightText(item.peopleName)
        // Only the exact string "0" gives 企业组织架构; any other value, null included, shows 承包商.
        holder.getView<SettingBar>(R.id.origin).setRightText(if (item.type == "0") "企业组织架构" else "承包商")
        if (item.signImgUrl.isNotNullOrEmpty()) {
            GlideApp.with(context)
                .load(item.signImgUrl).into(holder.getView<ImageView>(R.id.guardianSign))
            holder.setGone(R.id.guardianSign, false)
        } else {
            holder.setGone(R.id.guardianSign, true)
        }
    }
}
