/*
 * Fills a guardian row from a BasicManBean. Name, kind and qualification code each fall back to
 * "--" when null or empty, and the signature block appears, with its image loaded through
 * GlideApp, only when signImgUrl has content.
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

class RelevantGuardianAdapter : BaseQuickAdapter<BasicManBean, BaseViewHolder>(R.layout.safe_work_item_relevant_guardian) {

    override fun convert(holder: BaseViewHolder, item: BasicManBean) {
        holder.getView<SettingBar>(R.id.guardian).setRightText(if (item.peopleName.isNullOrEmpty()) "--" else item.peopleName)
        holder.getView<SettingBar>(R.id.guardianType).setRightText(if (item.kind.isNullOrEmpty()) "--" else item.kind)
        holder.getView<SettingBar>(R.id.guardianNo).setRightText(if (item.qualificationCode.isNullOrEmpty()) "--" else item.qualificationCode)
        if (item.signImgUrl.isNotNullOrEmpty()) {
            // The image goes into guardianSign, but visibility is toggled on itemGuardianSign, so
            // both ids must stay in the item layout.
            GlideApp.with(context).load(item.signImgUrl).into(holder.getView<ImageView>(R.id.guardianSign))
            holder.setGone(R.id.itemGuardianSign, false)
        } else {
            holder.setGone(R.id.itemGuardianSign, true)
        }
    }

}
