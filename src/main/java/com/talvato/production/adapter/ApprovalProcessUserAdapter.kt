/*
 * Lists approval-process entries. Each row shows the approver's name with a status suffix, an
 * optional remark and an optional signature image loaded through Glide. The flowFlag passed to the
 * constructor decides whether any status suffix is shown at all.
 */
package com.talvato.production.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.empty.OutDetailApprovalProcessExampleDto

internal class ApprovalProcessUserAdapter(private val flowFlag: String?) :
    BaseQuickAdapter<OutDetailApprovalProcessExampleDto, BaseViewHolder>(R.layout.safe_work_item_approval_process_user) {

    override fun convert(holder: BaseViewHolder, item: OutDetailApprovalProcessExampleDto) {
        // A row whose nodeName equals the one fixed end-node literal shows no name or status text.
        holder.setText(
            R.id.userStatus,
            if (item.nodeName == "结束") "" else "${item.name}${getStatusText(item.approvalStatus)}"
        )
        holder.setGone(R.id.remark, item.remark.isEmpty())
        holder.setText(R.id.remark, item.remark)
        // The signature image and its title are hidden together whenever signatureUrl is empty,
        // and Glide loads the image only when a URL is present.
        holder.setGone(R.id.signature, item.signatureUrl.isEmpty())
        holder.setGone(R.id.signTitle, item.signatureUrl.isEmpty())
        if (item.signatureUrl.isNotNullOrEmpty()) {
            GlideApp.with(context).load(item.signatureUrl)
                .into(holder.getView<ImageView>(R.id.signature))
        }

    }

    private fun getStatusText(status: String): String {
        var temp = ""
        // A suffix appears only when flowFlag is "1". Statuses "1" through "5" map to fixed
        // bracketed labels, while any other status, or any other flag, gives an empty string.
        return if (flowFlag.isNotNullOrEmpty() && flowFlag == "1") {
            when (status) {
                "1" -> "（审批中）"
                "2" -> "（通过）"
                "3" -> "（拒绝）"
                "4" -> "（自动通过）"
                "5" -> "（自动拒绝）"
                else -> temp
            }
        } else temp
    }

}
