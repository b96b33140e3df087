/*
 * Binds each examiner entry of a risk analysis to one row. The row shows the examiner's source
 * label, their name and their signature image, loaded from peoplePic.
 */
package com.talvato.production.ui.riskanalysis.jsa

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.ExamineListModel
import com.talvato.production.widget.WorkInfoItemView
import com.talvato.production.widget.WorkInfoSignatureItemView

class AnalysisUserAdapter : BaseQuickAdapter<ExamineListModel, BaseViewHolder>(
    R.layout.safe_work_item_jsa_risk_analysis_analysis_user
) {
    override fun convert(holder: BaseViewHolder, item: ExamineListModel) {
        // A source of "0" shows the organization-structure label and "1" shows the contractor
        // label. Any other value passes null to setValue.
        holder.getView<WorkInfoItemView>(R.id.source)
            .setValue(if (item.source == "0") "企业组织架构" else if (item.source == "1") "承包商" else null)
        holder.getView<WorkInfoItemView>(R.id.user)
            .setValue(item.peopleName)
        holder.getView<WorkInfoSignatureItemView>(R.id.signature)
            .setSignatureUrl(item.peoplePic)
    }
}
