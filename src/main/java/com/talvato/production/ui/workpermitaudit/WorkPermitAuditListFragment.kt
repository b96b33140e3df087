/*
 * Lists work permits for auditing, with one fragment per type argument, 1 for the pending tab and
 * 2 for the reviewed tab. The base list fragment calls requestListData with the page, the page
 * size and the search text, and the request adds startTime and endTime. Rows are drawn by a
 * WorkPermitListAdapter built with the same type. Item clicks and most child clicks open
 * WorkPermitAuditDetailsActivity through launcher, and a RESULT_OK from that screen calls
 * refreshList. On the reviewed tab, the workLicence button shows a result popup instead, and the
 * number views on either tab open WorkInvolvedActivity.
 */
package com.talvato.production.ui.workpermitaudit

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.ProductionBaseWorkListFragment
import com.talvato.production.empty.WorkPermitListModel
import com.talvato.production.ui.workpermitlist.WorkInvolvedActivity
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.xpopup.WorkPermitAuditResultPopup
import com.lxj.xpopup.XPopup

class WorkPermitAuditListFragment : ProductionBaseWorkListFragment<WorkPermitListModel>() {
    private val type by intentExtras("type", 0)
    /**
     * The adapter is created lazily, so it is built on first use with the type that was then read
     * from the arguments.
     */
    private val adapter by lazy {
        WorkPermitListAdapter(type)
    }

    override fun getAdapter(): BaseQuickAdapter<WorkPermitListModel, BaseViewHolder> {
        return adapter
    }

    /**
     * This is registered when the fragment is constructed; only RESULT_OK reloads the list, so a
     * details screen closed any other way leaves it unchanged.
     */
    private val launcher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshList()
        }
    }

    /**
     * Only these views send clicks to onItemChildClick; submit and riskAnalysis go on to the
     * details screen.
     */
    override fun getChildClickViewIds(): Array<Int> {
        return arrayOf(R.id.submit, R.id.riskAnalysis, R.id.workLicence, R.id.number, R.id.numberTitle)
    }

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String?
    ): ArrayList<WorkPermitListModel> {
        val data =
            SafeWorkApi.getWorkPermitAuditList(page, pageSize, type, searchValue, startTime, endTime, 2)
        // A null records field becomes an empty list, so the base class always gets a list for the
        // page.
        return data.records ?: ArrayList()
    }

    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The third argument is true only on the pending tab (type 1).
        val item = adapter.getItem(position)
        WorkPermitAuditDetailsActivity.start(
            requireContext(),
            launcher,
            type == 1,
            item.basicId,
            item.workType,
            item.nodeId
        )
    }

    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position) as WorkPermitListModel
        // On the pending tab, workLicence is not caught here and opens the details screen like the
        // other views.
        if (view.id == R.id.workLicence && type == 2){
            //弹出审核结果弹窗
            showWorkPermitAuditResultPopup(item)
        } else {
            // Both number views open WorkInvolvedActivity with the permit's basicId on either tab,
            // then return before the details screen is opened.
            if (view.id == R.id.number || view.id == R.id.numberTitle) {
                WorkInvolvedActivity.start(
                    requireContext(),
                    item.basicId,
                )
                return
            }
            WorkPermitAuditDetailsActivity.start(
                requireContext(),
                launcher,
                type == 1,
                item.basicId,
                item.workType,
                item.nodeId
            )
        }
    }


    private fun showWorkPermitAuditResultPopup(item: WorkPermitListModel) {
        // The signer name comes from SafeProdConfig.userName, the configured user, and not from
        // the list item.
        XPopup.Builder(context).asCustom(
            WorkPermitAuditResultPopup(
                requireContext(),
                item.statusText,
                item.remark,
                SafeProdConfig.userName,
                item.signatureUrl,
                item.approvalTime,
            )
        ).show()
    }

    companion object {
        /**
         * @param type 1-待审核 2-已审核
         */
        fun getInstance(type: Int): WorkPermitAuditListFragment {
            // A fragment created without this key reads type as 0 through the intentExtras
            // default.
            val bundle = Bundle()
            bundle.putInt("type", type)
            return WorkPermitAuditListFragment().apply {
                arguments = bundle
            }
        }
    }
}
