/*
 * Binds BasicManBean people to safe_work_item_operator_new rows. Each row is labelled by role and
 * list position, and when roleType is "8" the row switches its labels and hides the number and
 * type-of-work sections. The signature area appears only when a signature URL exists.
 */
package com.talvato.production.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.empty.BasicManBean

class OperatorAdapter : BaseQuickAdapter<BasicManBean, BaseViewHolder>(R.layout.safe_work_item_operator_new) {

    override fun convert(holder: BaseViewHolder, item: BasicManBean) {
        // roleType "8" is labelled "用电人", and every other value is labelled "作业人".
        val name = if (item.roleType=="8") "用电人" else "作业人"
        // Numbering starts at 1 from the adapter position. An item at position 2 with roleType "8"
        // reads "用电人3".
        holder.setText(R.id.tvOperatorNo, "$name${holder.layoutPosition+1}")
        // Each visibility is set for both outcomes, so a recycled row never keeps the previous
        // person's layout.
        holder.setGone(R.id.llPeopleNoTitle, item.roleType == "8")
        holder.setGone(R.id.llTypeOfWorkTitle, item.roleType == "8")
        holder.setText(R.id.tvPeopleTitle, if (item.roleType == "8") "用电人：" else "作业人：")
        holder.setText(R.id.tvPeopleSignTitle, if (item.roleType == "8") "用电人电子签名：" else "作业人电子签名：")
        if (item.roleType == "8") {
            holder.setGone(R.id.tvPeopleNoTitle, true)
        } else {
            holder.setGone(R.id.tvPeopleNoTitle, false)
        }
        // A null or empty name or kind shows "--". qualificationCode below has no such fallback.
        holder.setText(R.id.tvName, if (item.peopleName.isNullOrEmpty()) "--" else item.peopleName)
        holder.setText(R.id.tv_number, item.qualificationCode)
        holder.setText(R.id.tvTypeOfWork, if (item.kind.isNullOrEmpty()) "--" else item.kind)
        // When there is no signature URL, the whole llSign block is hidden instead of showing an
        // empty image.
        if (item.signImgUrl.isNotNullOrEmpty()){
            GlideApp.with(context).load(item.signImgUrl)
                .into(holder.getView<ImageView>(R.id.img_sign))
            holder.setGone(R.id.llSign,false)
        }else{
            holder.setGone(R.id.llSign,true)
        }
    }
}
