/*
 * Binds each commander into a person card, relabelling the shared operator layout's titles for
 * commanders and showing name, kind, qualification code and an optional signature.
 */
package com.talvato.production.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.empty.BasicManBean

/**
 * 指挥人员 人员信息
 */
class CommanderAdapter : BaseQuickAdapter<BasicManBean, BaseViewHolder>(R.layout.safe_work_item_operator_new) {

    override fun convert(holder: BaseViewHolder, item: BasicManBean) {
        // layoutPosition + 1 makes the first row read 1.
        holder.setText(R.id.tvOperatorNo, "指挥人员：${holder.layoutPosition + 1}")
        holder.setText(R.id.tvName, item.peopleName?.takeIf { it.isNotEmpty() } ?: "--")
        holder.setText(R.id.tvPeopleTitle, "指挥人员：")
        holder.setText(R.id.tvPeopleSignTitle, "指挥人员电子签名：")
        holder.setText(R.id.tvPeopleNoTitle, "指挥人员资格证号：")
        // The qualification code is set as-is, without the "--" fallback used for name and kind.
        holder.setText(R.id.tv_number, item.qualificationCode)
        holder.setText(R.id.tvTypeOfWork, item.kind?.takeIf { it.isNotEmpty() } ?: "--")

        //图片绑定
        if (isNotNullOrEmpty(item.signImgUrl)) {
            GlideApp.with(context)
                .load(item.signImgUrl)
                .into(holder.getView<ImageView>(R.id.img_sign))
            // The signature block is visible only when signImgUrl is non-empty.
            holder.setGone(R.id.llSign, false)
        } else {
            holder.setGone(R.id.llSign, true)
        }
    }
}
