/*
 * Binds each WorkPermitListModel into a row with text fields, one status badge picked by workType,
 * and an action label on workLicence. The label text is chosen by workType first. The later
 * setGone calls then hide it by permissions, empty text, an expired endTime or the delay count, so
 * their order matters.
 */
package com.talvato.production.ui.workpermitlist

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.stampToDate
import com.talvato.production.R
import com.talvato.production.empty.WorkPermitListModel

class WorkPermitListAdapter:BaseQuickAdapter<WorkPermitListModel,BaseViewHolder>(R.layout.safe_work_item_appoint_list) {
    override fun convert(holder: BaseViewHolder, item: WorkPermitListModel) {
        // This is null when workPermitStatus is null; then every badge is gone and the action
        // label is empty.
        val workType = item.workPermitStatus?.workType
        holder
            .setText(R.id.title,item.workName)
            .setText(R.id.time,item.createTime)
            .setText(R.id.number,item.code)
            .setText(R.id.address,item.areaName)
            .setText(R.id.content,if (item.content.length>8) item.content.subSequence(0,8).toString() +"..." else item.content)
            .setText(R.id.userContent,item.applyUserName.let {
                if (it.isNullOrEmpty()) "--" else it
            })
            .setText(R.id.unitContent,item.applyUnitName.let {
                if (it.isNullOrEmpty()) "--" else it
            })
            .setText(R.id.startTime,item.startTime)
            .setText(R.id.endTime,item.endTime)
            .setGone(R.id.submit,workType!="9")
            .setGone(R.id.checking,workType!="11")
            .setGone(R.id.agree,workType!="12")
            .setGone(R.id.timeout,workType!="6")
            .setGone(R.id.close,workType!="15")
            .setText(R.id.close,if (item.ticketFlag) "已关闭（已续票）" else "已关闭")
            .setGone(R.id.reject,workType!="13")
            .setGone(R.id.recall,workType!="14")
            .setText(R.id.workLicence,
                when(workType){
                    "6" -> "延期"
                    "9" -> "提交审核"
                    "11" -> "撤回"
                    "12" -> "特殊作业申请"
                    "15" -> if (item.ticketFlag || item.permissions !="1") "" else "续票"
                    "13","14" -> "重新发起"
                    else -> ""
                }
            )
        // Reads back the text set above, so a workType with no action, or status 15 already
        // renewed, hides the label.
        holder.setGone(R.id.workLicence,item.permissions !="1" || holder.getView<TextView>(R.id.workLicence).text.toString().isEmpty())
        // Statuses 11 and 12 lose their action once endTime is earlier than the current time.
        if (item.permissions =="1" && (workType =="11" || workType == "12") && (item.endTime.stampToDate()) < System.currentTimeMillis()){
            holder.setGone(R.id.workLicence,true)
        }
        // Status 6 keeps the delay action only while delayCount is 0 or 1.
        if (workType == "6" && item.delayCount>=2){
            holder.setGone(R.id.workLicence,true)
        }
    }
}
