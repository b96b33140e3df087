/*
 * Shows a paged, searchable list of risk analysis approval records for one type, built on
 * SafeWorkBaseListDeleteFragment, which asks this class for the adapter, the data and the click
 * handling. Each page comes from SafeWorkApi.getExecuteList, filtered by type, search text and the
 * start and end times. Opening a row starts the details activity through launcher, and the list
 * reloads when that activity returns RESULT_OK. A swipe delete asks for confirmation, then removes
 * the record and reloads the list.
 */
package com.talvato.production.ui.riskanalysis

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.RiskAnalysisApprovalAdapter
import com.talvato.production.base.SafeWorkBaseListDeleteFragment
import com.talvato.production.empty.RiskAnalysisApprovalModel
import com.talvato.production.ui.workpermitlist.WorkInvolvedActivity
import com.talvato.production.xpopup.ApprovalDescriptionPopup
import com.lxj.xpopup.XPopup
import com.yanzhenjie.recyclerview.SwipeMenuBridge

/**
 * 风险分析审批列表
 */
class RiskAnalysisApprovalFragment : SafeWorkBaseListDeleteFragment<RiskAnalysisApprovalModel>() {

    /**
     * Chooses which records are requested and what the confirm button does, with 1 as the default
     * value passed in.
     */
    private val type by intentExtras("type", 1)
    private val mAdapter by lazy { RiskAnalysisApprovalAdapter() }

    /**
     * 从审批详情回来要刷新数据
     */
    private val launcher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshList()
        }
    }

    /**
     * Only these child views reach onItemChildClick; a new clickable view in the row must be added
     * here.
     */
    override fun getChildClickViewIds(): Array<Int> = arrayOf(R.id.tv_confirm, R.id.pert1, R.id.pert2)

    override fun getAdapter(): BaseQuickAdapter<RiskAnalysisApprovalModel, BaseViewHolder> = mAdapter

    override fun initView() {
        super.initView()
        mAdapter.setType(type)
    }

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String?
    ): ArrayList<RiskAnalysisApprovalModel> {
        // A null records field becomes an empty list, so the base class always gets a list and
        // never null.
        return SafeWorkApi.getExecuteList(
            page,
            pageSize,
            type,
            searchValue,
            startTime,
            endTime
        ).records ?: arrayListOf()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        RiskAnalysisApprovalDetailsActivity.start(
            requireContext(), item.basicId,
            item.analysisType, item.nodeId,
            type, launcher
        )
    }

    override fun onItemClick(menuBridge: SwipeMenuBridge?, adapterPosition: Int) {
        val item = mAdapter.getItem(adapterPosition)
        // Rows without isEnableDelete ignore the delete action, and their swipe menu stays open.
        if (item.isEnableDelete) {
            menuBridge?.closeMenu()
            XPopup.Builder(context)
                    .asConfirm("提示", "确认删除该风险分析审批吗？", {
                        // The toast and refresh run only after removeExecute returns, so if the
                        // call throws the list is left unchanged.
                        launch {
                            SafeWorkApi.removeExecute(arrayListOf(item.basicId))
                            toast("删除成功")
                            refreshList()
                        }
                    })
                    .show()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            // Type 1 opens the details screen, type 2 shows the description popup, and any other
            // type does nothing.
            R.id.tv_confirm -> {
                // 详情审批
                if (type == 1) {
                    RiskAnalysisApprovalDetailsActivity.start(
                        requireContext(),
                        item.basicId,
                        item.analysisType,
                        item.nodeId,
                        type,
                        launcher
                    )
                } else if(type == 2) {
                    showApprovalDescriptionPopup(position)
                }
            }

            R.id.pert1 -> {
                // A null or empty appointList makes this tap do nothing, and the size check keeps
                // the index in range.
                item.appointList?.let { list ->
                    if (list.size >= 1) {
                        WorkInvolvedActivity.start(requireContext(), list[0].appointId)
                    }
                }
            }
            R.id.pert2 -> {
                item.appointList?.let { list ->
                    if (list.size >= 2) {
                        // The second appointee needs at least two entries, so with a one-element
                        // list pert2 does nothing.
                        WorkInvolvedActivity.start(requireContext(), list[1].appointId)
                    }
                }
            }
        }
    }

    /**
     * 显示审批描述弹框
     */
    private fun showApprovalDescriptionPopup(position: Int) {
        val model = mAdapter.data[position]
        XPopup.Builder(context)
            .asCustom(ApprovalDescriptionPopup(requireContext(), model))
            .show()
    }

    companion object {
        /**
         * Stores type in the fragment arguments under the key "type".
         */
        fun getInstance(type: Int): RiskAnalysisApprovalFragment {
            val fragment = RiskAnalysisApprovalFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
