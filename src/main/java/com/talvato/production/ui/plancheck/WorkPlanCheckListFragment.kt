/*
 * Shows a paged list of work-plan review records fetched from SafeWorkApi, filtered by the base
 * class's startTime and endTime, this fragment's type and an optional search value. Tapping a row
 * opens WorkPlanCheckDetailActivity through a result launcher, and a RESULT_OK return reloads the
 * list. The workLicence button in each row either opens the same detail page or, when type is 2,
 * shows an audit-result popup instead. The nested adapter uses each item's status code to pick
 * which status badge is visible.
 */
package com.talvato.production.ui.plancheck

import android.app.Activity
import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.ProductionBaseWorkListFragment
import com.talvato.production.empty.WorkPlanCheckListModel
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.xpopup.WorkPermitAuditResultPopup
import com.lxj.xpopup.XPopup

/**
 * 作业方案审核列表
 *
 * type=1 按钮显示“审批”，type=2 按钮显示“审批说明”并弹出审核结果
 */
class WorkPlanCheckListFragment() : ProductionBaseWorkListFragment<WorkPlanCheckListModel>() {
    /**
     * Stores type in the arguments bundle rather than a field, so the value survives when the
     * system recreates the fragment through the no-argument constructor.
     */
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }
    /**
     * If this resolves to 0, the button label falls to 审批说明, but child clicks still open the
     * detail page, because only 2 triggers the popup.
     */
    val type: Int by intentExtras("type", 0)
    private val mAdapter by lazy { WorkPlanAdapter(type) }
    /**
     * A result of RESULT_OK from the detail page reloads the list. Any other result leaves the
     * list unchanged.
     */
    private val launcher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshList()
        }
    }

    override fun getAdapter(): WorkPlanAdapter = mAdapter

    /**
     * A null records field becomes an empty list, so the base class receives an empty page instead
     * of null.
     */
    override suspend fun requestListData(page: Int, pageSize: Int, searchValue: String?): ArrayList<WorkPlanCheckListModel> {
        return SafeWorkApi
            .getWorkPlanCheckList(page, pageSize,
                startTime, endTime,
                type,
                searchValue)
            .records ?: arrayListOf()
    }

    /**
     * Only workLicence is routed to onItemChildClick. Taps anywhere else in the row go to
     * onItemClick.
     */
    override fun getChildClickViewIds(): Array<Int> = arrayOf(R.id.workLicence)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        WorkPlanCheckDetailActivity.start(requireContext(),
            item.basicId, type, item.workType, item.nodeId, launcher)
    }

    /**
     * For any type other than 2, the button behaves exactly like tapping the row.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        // type=2 时点击“审批说明”弹出审核结果，不进详情页
        if (view.id == R.id.workLicence && type == 2) {
            showWorkPermitAuditResultPopup(
                item.statusText,
                item.remark,
                item.signatureUrl,
                item.approvalTime)
        } else {
            WorkPlanCheckDetailActivity.start(requireContext(),
                item.basicId, type, item.workType, item.nodeId, launcher)
        }
    }

    private fun showWorkPermitAuditResultPopup(statusText: String?,
                                               remark: String?,
                                               signatureUrl: String?,
                                               approvalTime: String?) {
        // The name passed to the popup is the current user from SafeProdConfig, not a field of the
        // list item.
        XPopup.Builder(context)
            .asCustom(
                WorkPermitAuditResultPopup(
                    requireContext(),
                    statusText,
                    remark,
                    SafeProdConfig.userName,
                    signatureUrl,
                    approvalTime)
            )
            .show()
    }

    class WorkPlanAdapter(val type: Int)
        : BaseQuickAdapter<WorkPlanCheckListModel, BaseViewHolder>(
        R.layout.safe_work_adapter_work_plan_check_item
    ) {
        /**
         * Each status shows exactly one badge: 0 shows submit, 1 shows checking, 2 or 4 shows
         * agree, 3 or 5 shows reject, and 6 shows recall. Any other code hides all five. For
         * example, status "4" shows only agree, labelled with statusText.
         */
        override fun convert(holder: BaseViewHolder, item: WorkPlanCheckListModel) {
            holder
                .setText(R.id.title, "施工类别：" + item.constructionCategoryText)
                .setText(R.id.time, item.approvalTime)
                .setGone(R.id.submit, item.status != "0")
                .setText(R.id.submit, item.statusText)
                .setGone(R.id.checking, item.status != "1")
                .setText(R.id.checking, item.statusText)
                .setGone(R.id.agree, item.status != "2" && item.status != "4")
                .setText(R.id.agree, item.statusText)
                .setGone(R.id.reject, item.status != "3" && item.status != "5")
                .setText(R.id.reject, item.statusText)
                .setGone(R.id.recall, item.status != "6")
                .setText(R.id.recall, item.statusText)
                .setText(R.id.number, item.code)
                .setText(R.id.content, item.content)
                .setText(R.id.address, item.place)
                .setText(R.id.unitContent, "${item.applyUserName}-${item.applyUnitName}")
                .setText(R.id.startTime, "${item.startTime} - ${item.endTime}")
                .setText(R.id.workLicence, if (type == 1) "审批" else "审批说明")
        }
    }
}
