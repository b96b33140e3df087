/*
 * Shows the approval-circulation records for one risk-analysis item as a list, or an empty state
 * instead. The factory stores the id and object type under fixed keys, and the intentExtras
 * delegates read them lazily with empty-string defaults. initData passes both values to
 * SafeWorkApi.getExecuteProcessInfo. A non-empty list replaces the adapter's data, while an empty
 * list or a failed request switches the status layout to its empty view.
 */
package com.talvato.production.ui.riskanalysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.ApproveCirculationAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentDetailsOfRiskAnalysisApprovalBinding

class DetailsOfRiskAnalysisApprovalFragment : SafeWorkBaseFragment(), StatusAction {

    companion object {
        /**
         * The keys "id" and "objectType" must match the keys read by the intentExtras delegates
         * below, or the request gets empty strings.
         */
        fun getInstance(id: String, objectType: String): DetailsOfRiskAnalysisApprovalFragment {
            val fragment = DetailsOfRiskAnalysisApprovalFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("objectType", objectType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: SafeWorkFragmentDetailsOfRiskAnalysisApprovalBinding

    private val mAdapter: ApproveCirculationAdapter by lazy { ApproveCirculationAdapter() }

    private val id: String by intentExtras("id", "")
    private val objectType: String by intentExtras("objectType", "")

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentDetailsOfRiskAnalysisApprovalBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        launch({
            // A null response runs neither branch, so neither the list nor the empty view is set.
            SafeWorkApi.getExecuteProcessInfo(id, objectType)?.let {
                if (it.list != null && !it.list.isNullOrEmpty()) {
                    mAdapter.setNewInstance(it.list)
                } else {
                    showEmpty()
                }
            }
        }, {
            // The failure handler shows the same empty view as an empty list.
            showEmpty()
        })
    }

    /**
     * Supplies the layout that StatusAction's showEmpty acts on.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }
}
