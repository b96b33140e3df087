/*
 * List adapter for safety disclosure person rows. Each row gets a numbered title, the person's
 * name in a form field with a face button, and the person's signature image. The face button
 * reports the row's position back through faceCallback.
 */
package com.talvato.production.ui.specialwork.create

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.BusinessListModel
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView

/**
 * 安全交底人
 */
class SafeDisclosureUserAdapter(private val faceCallback: (Int) -> Unit): BaseQuickAdapter<BusinessListModel, BaseViewHolder>(
    R.layout.safe_work_item_accepter_disclosure_user
) {

    override fun convert(holder: BaseViewHolder, item: BusinessListModel) {
        // Titles are 1-based, so layout position 0 shows (1) and position 2 shows (3).
        val postition = holder.layoutPosition
        holder.setText(R.id.tvTitleOne, "安全交底人（${postition + 1}）")

        val formItemView = holder.getView<FormItemView>(R.id.userView)
        val formSignatureView = holder.getView<FormSignatureView>(R.id.userUrlView)

        formItemView.apply {
            setTitle("安全交底人（${postition + 1}）")
            setHint("请选择安全交底人")
            setValue(item.peopleName)
            // Reads layoutPosition at click time rather than the value captured at bind time, so
            // the callback gets the row's current place even if rows have moved since.
            setFaceClickListener { faceCallback(holder.layoutPosition) }
        }

        formSignatureView.apply {
            setSignatureUrl(item.url)
            setTitle("安全交底人（${postition + 1}）电子签名")
        }
    }
}
