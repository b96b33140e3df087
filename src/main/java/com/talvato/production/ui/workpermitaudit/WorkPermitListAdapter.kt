/*
 * Binds each WorkPermitListModel to one row of the audit list layout, filling the text fields from
 * the model. The workLicence label depends on the constructor type: 1 gives the audit label, and
 * any other value gives the audit notes label.
 */
package com.talvato.production.ui.workpermitaudit

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.WorkPermitListModel

class WorkPermitListAdapter(
    val type: Int,
) : BaseQuickAdapter<WorkPermitListModel, BaseViewHolder>(R.layout.safe_work_item_work_permit_audit_list) {
    override fun convert(holder: BaseViewHolder, item: WorkPermitListModel) {
        // These three views are set visible on every bind, so a recycled holder shows them
        // whatever state it held before.
        holder.setVisible(R.id.submit, true)
        holder.setVisible(R.id.unitTitle, true)
        holder.setVisible(R.id.unitContent, true)
        holder.setText(R.id.title, item.workName)
            .setText(R.id.time, item.approvalTime)
            .setText(R.id.applyUser, item.applyUserName)
            .setText(R.id.number, item.code)
            .setText(R.id.address, item.place)
            .setText(R.id.content, item.content)
            .setText(R.id.startTime, item.startTime)
            .setText(R.id.endTime, item.endTime)
            .setText(R.id.unitContent, item.applyUnitName.ifEmpty { "" })
            .setText(R.id.submit, item.statusText)
        // Any type other than 1, including the default 0, gets the audit notes label.
        if (type == 1) {
            holder.setText(R.id.workLicence, "审核")
        } else {
            holder.setText(R.id.workLicence, "审核说明")
        }
    }
}
