/*
 * Binds each BasicManBean to one row of safe_work_item_special_work_user_list. The row and its
 * field labels all come from the title passed to the constructor, so one adapter class can list
 * different roles of people. Name, qualification code and kind fall back to a placeholder when
 * missing, while the signature URL goes straight to the signature view.
 */
package com.talvato.production.ui.specialwork.editworker

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.BasicManBean
import com.talvato.production.widget.WorkInfoItemView
import com.talvato.production.widget.WorkInfoSignatureItemView

class UserListAdapter(private val title: String) :
    BaseQuickAdapter<BasicManBean, BaseViewHolder>(R.layout.safe_work_item_special_work_user_list) {
    override fun convert(holder: BaseViewHolder, item: BasicManBean) {
        // Heading is the title plus the 1-based row position: layoutPosition 2 gives (3).
        holder.setText(R.id.title, "$title（${holder.layoutPosition + 1}）")
        val guardian = holder.getView<WorkInfoItemView>(R.id.guardian)
        val guardianNumber = holder.getView<WorkInfoItemView>(R.id.guardianNumber)
        val workType = holder.getView<WorkInfoItemView>(R.id.workType)
        val guardianSignature = holder.getView<WorkInfoSignatureItemView>(R.id.guardianSignature)
        guardian.setTitle(title)
        // The isNullOrEmpty check turns both null and "" into "--", so the field is never left
        // blank.
        guardian.setValue(item.peopleName.let { if (it.isNullOrEmpty()) "--" else it })
        guardianNumber.setTitle("${title}资格证号")
        guardianNumber.setValue(item.qualificationCode.let { if (it.isNullOrEmpty()) "--" else it })

        workType.setValue(item.kind.let { if (it.isNullOrEmpty()) "--" else it })

        guardianSignature.setTitle("${title}电子签名")
        // signImgUrl is passed on without a check, so WorkInfoSignatureItemView decides what a
        // null or empty URL shows.
        guardianSignature.setSignatureUrl(item.signImgUrl)
    }
}
