/*
 * Binds each approval node of a circulation record into one row showing the node name, a time, a
 * status icon, a tag list of copied recipients and a nested list of approvers. Each bind builds
 * new ApprovalCopyAdapter and ApprovalProcessUserAdapter instances, so a recycled row never keeps
 * the previous node's children. The flowFlag set through setFlowFlag is handed to every approver
 * adapter at bind time. It must therefore be set before rows bind, or the rows must be refreshed
 * afterwards. The approver list is either one merged entry or the individual approvers, depending
 * on their statuses.
 */
package com.talvato.production.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.production.R
import com.talvato.production.empty.OutDetailApprovalProcessExampleDto
import com.talvato.production.widget.flowtaglayout.FlowTagLayout

/**
 *  描述　: 流转信息审批流转适配器
 */
class ApproveCirculationAdapter :
    BaseQuickAdapter<OutDetailApprovalProcessExampleDto, BaseViewHolder>(R.layout.safe_work_item_execute_process_info) {

    /**
     * Only read when a row binds, so changing it does not alter rows that are already bound.
     */
    var flowFlag: String = ""

    /**
     * Returns the adapter itself so the call can be chained after construction.
     */
    fun setFlowFlag(flowFlag: String) = apply { this.flowFlag = flowFlag }

    override fun convert(holder: BaseViewHolder, item: OutDetailApprovalProcessExampleDto) {
        // view
        holder.setVisible(R.id.line, holder.layoutPosition != (itemCount - 1))
        // flowTagLayout
        val flowTagLayoutCopy = holder.getView<FlowTagLayout>(R.id.copyLayout)
        // A new copy adapter on every bind keeps copied recipients from leaking between recycled
        // rows.
        val approvalProcessCopyAdapter = ApprovalCopyAdapter(context)
        flowTagLayoutCopy.setAdapter(approvalProcessCopyAdapter)
        //审批抄送人
        approvalProcessCopyAdapter.clearAndAddAll(item.approverCopyList ?: arrayListOf())
        // 抄送显示
        holder.setGone(R.id.copyTitle, item.approverCopyList.isNullOrEmpty())
        // A null or empty copy list hides both the title and the tag layout, and clearAndAddAll
        // receives an empty list.
        holder.setGone(R.id.copyLayout, item.approverCopyList.isNullOrEmpty())
        // content
        holder.setText(R.id.title, item.nodeName)
        // 状态为 0、1 或为空时不显示时间
        holder.setText(
            R.id.time, if (item.approvalStatus == "0" || item.approvalStatus == "1"
                    || !isNotNullOrEmpty(item.approvalStatus)
            ) "" else item.updateTime
        )
        // icon
        holder.setImageResource(R.id.icon, getStatusIcon(item.approvalStatus))
        // recyclerView
        val approvalProcessListAdapter = ApprovalProcessUserAdapter(flowFlag)
        // Layout manager and adapter are replaced on every bind, together with the approver
        // adapter created above.
        val recycleview = holder.getView<RecyclerView>(R.id.recyclerView)
        recycleview.layoutManager = LinearLayoutManager(context)
        recycleview.adapter = approvalProcessListAdapter
        // 筛选状态为 2、3、4、5 的审批人
        val approverUserList = item.approverUsersList?.filter {
            // Statuses are compared as strings, so approvers with only "0" or "1" match nothing
            // here.
            it.approvalStatus == "2" || it.approvalStatus == "3" || it.approvalStatus == "4" || it.approvalStatus == "5"
        }
        // For example, approvers A("0") and B("1") produce one entry named "A、B" carrying the
        // node's updateTime.
        if (approverUserList.isNullOrEmpty()) {
            // 获取该节点审批人列表的名称并拼接为字符串
            val names = item.approverUsersList?.joinToString("、") { it.name } ?: ""
            // 构建数据实体类
            approvalProcessListAdapter.setNewInstance(
                arrayListOf(
                    OutDetailApprovalProcessExampleDto(
                        updateTime = item.updateTime,
                        name = names,
                    )
                )
            )
        } else {
            // 只显示状态为 1、2、3、4、5 的审批人
            val list = item.approverUsersList?.filter {
                // Otherwise statuses 1–5 are listed, so auto-decided approvers (4 or 5) are shown too.
                it.approvalStatus == "1" || it.approvalStatus == "2" || it.approvalStatus == "3"
                        || it.approvalStatus == "4" || it.approvalStatus == "5"
            } ?: arrayListOf()
            // The filtered list is copied into an ArrayList before being handed over. For example,
            // A("0") and B("2") show only B.
            approvalProcessListAdapter.setNewInstance(ArrayList(list))
        }
    }

    /**
     * Maps "4" to the same icon as "2" and "5" to the same icon as "3". Any other value falls back
     * to the "0" icon.
     */
    private fun getStatusIcon(approvalStatus: String): Int {
        return when (approvalStatus) {
            "0" -> R.drawable.safe_work_ic_approval_0
            "1" -> R.drawable.safe_work_ic_approval_1
            "2" -> R.drawable.safe_work_ic_approval_2
            "3" -> R.drawable.safe_work_ic_approval_3
            "4" -> R.drawable.safe_work_ic_approval_2
            "5" -> R.drawable.safe_work_ic_approval_3
            "6" -> R.drawable.safe_work_ic_approval_6
            else -> R.drawable.safe_work_ic_approval_0
        }
    }

}
