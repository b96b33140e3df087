/*
 * Lists a record's confirmers, each row titled with its one-based position and showing the
 * person's source, name and signature image.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.AffirmUserListModel
import com.talvato.production.widget.WorkInfoItemView
import com.talvato.production.widget.WorkInfoSignatureItemView

/**
*  确认人列表
*/
class DetailsAffirmUserAdapter : BaseQuickAdapter<AffirmUserListModel, BaseViewHolder>(R.layout.safe_work_item_details_affirm_user) {

    override fun convert(holder: BaseViewHolder, item: AffirmUserListModel) {
        // The divider is hidden only on the last row; with three items, position 2 equals
        // itemCount - 1.
        holder?.setGone(R.id.line, holder.layoutPosition == itemCount - 1)

        // These three views take both title and value below; a source code other than "0" or "1"
        // shows an empty string.
        val source = holder.getView<WorkInfoItemView>(R.id.source)
        val username = holder.getView<WorkInfoItemView>(R.id.username)
        val userSignature = holder.getView<WorkInfoSignatureItemView>(R.id.userSignature)
        //确认人（1）来源
        source.setTitle("确认人（${holder.layoutPosition + 1}）来源")
        //0：企业组织架构 1：承包商
        source.setValue(if (item.source == "0") "企业组织架构" else (if(item.source == "1") "承包商" else ""))
        //确认人（1）
        username.setTitle("确认人（${holder.layoutPosition + 1}）")
        username.setValue(item.userIdText)

        //确认人（1）电子签名
        userSignature.setTitle("确认人（${holder.layoutPosition + 1}）电子签名")
        userSignature.setSignatureUrl(item.signatureUrl)
    }
}
