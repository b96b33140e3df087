/*
 * Fills one row per rigger: a numbered heading, name, qualification code, work type and an
 * optional signature image loaded with Glide.
 */
package com.talvato.production.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.empty.BasicManBean

//司索人
class SiSuoRenAdapter : BaseQuickAdapter<BasicManBean, BaseViewHolder>(R.layout.safe_work_item_operator_new) {

    override fun convert(holder: BaseViewHolder, item: BasicManBean) {
        // layoutPosition is zero-based, so adding 1 numbers rows from 1; the first row reads
        // "司索人:1".
        holder.setText(R.id.tvOperatorNo, "司索人:" + (holder.layoutPosition + 1))
        holder.setText(R.id.tvName, if (item.peopleName.isNullOrEmpty()) "--" else item.peopleName)
        holder.setText(R.id.tv_number, item.qualificationCode)
        holder.setText(R.id.tvTypeOfWork, if (item.kind.isNullOrEmpty()) "--" else item.kind)

        // Both branches set the signature block's visibility, so a recycled row never keeps a
        // previous rigger's block showing when this one has no URL.
        if (item.signImgUrl.isNotNullOrEmpty()) {
            GlideApp.with(context).load(item.signImgUrl).into(holder.getView<ImageView>(R.id.img_sign))
            holder.setGone(R.id.llSign, false)
        } else {
            holder.setGone(R.id.llSign, true)
        }
    }
}
