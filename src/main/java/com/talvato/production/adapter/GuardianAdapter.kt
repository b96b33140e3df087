/*
 * Shows one read-only guardian card per BasicManBean: name, kind and qualification code go into
 * SettingBar right-hand text, and the signature row appears only when a signature URL exists.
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

class GuardianAdapter : BaseQuickAdapter<BasicManBean, BaseViewHolder>(R.layout.safe_work_item_guardian) {
    override fun convert(holder: BaseViewHolder, item: BasicManBean) {
        // Null and empty values both render as "--".
        holder.getView<SettingBar>(R.id.guardian)
            .setRightText(if (item.peopleName.isNullOrEmpty()) "--" else item.peopleName.toString())
        holder.getView<SettingBar>(R.id.guardianType)
            .setRightText(if (item.kind.isNullOrEmpty()) "--" else item.kind.toString())
        holder.getView<SettingBar>(R.id.guardianNo)
            .setRightText(if (item.qualificationCode.isNullOrEmpty()) "--" else item.qualificationCode.toString())
        // The signature row is hidden when there is no URL, so a reused view holder does not keep
        // the previous item's row visible; Glide loads the image only when the row is shown.
        if (item.signImgUrl.isNotNullOrEmpty()) {
            GlideApp.with(context).load(item.signImgUrl).into(holder.getView<ImageView>(R.id.guardianSign))
            holder.setGone(R.id.itemGuardianSign, false)
        } else {
            holder.setGone(R.id.itemGuardianSign, true)
        }
    }
}
