/*
 * Shows the approval circulation list for one work record and switches the status layout between
 * loading, content and empty. getInstance stores basicId, workTypeId and flowFlag in the fragment
 * arguments, and the delegated properties read them back under the same keys. initView attaches
 * the adapter and shows loading. initData then starts getData and hands flowFlag to the adapter.
 * getData fills the adapter from SafeWorkApi.getProcessInfo, and its onFinally block picks the
 * final state from the adapter's row count.
 */
package com.talvato.production.ui.measures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launchNotLoading
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.ApproveCirculationAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentApproveCirculationBinding

open class ApproveCirculationFragment : SafeWorkBaseFragment(), StatusAction {
    protected lateinit var binding: SafeWorkFragmentApproveCirculationBinding
    /**
     * These keys must match those written in getInstance; an absent value falls back to an empty
     * string.
     */
    private val basicId: String by intentExtras("basicId", "")
    private val workTypeId: String by intentExtras("workTypeId", "")
    private val flowFlag: String by intentExtras("flowFlag", "")
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentApproveCirculationBinding.inflate(layoutInflater)
        return binding.root
    }

    protected val mAdapter: ApproveCirculationAdapter by lazy {
        ApproveCirculationAdapter()
    }



    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = mAdapter
        showLoading()

    }

    override fun initData() {
        super.initData()
        getData()
        mAdapter.setFlowFlag(flowFlag)
    }

    private fun getData() {
        launchNotLoading({
            mAdapter.setNewInstance(SafeWorkApi.getProcessInfo(basicId, "1", workTypeId).list)
        }, onFinally = {
            if (mAdapter.data.size > 0){
                showComplete()
            }else{
                showEmpty()
            }
        })
    }



    companion object {
        /**
         * Null arguments are passed to putString as they are.
         */
        fun getInstance(basicId: String?, workTypeId: String?, flowFlag: String?): ApproveCirculationFragment =
            ApproveCirculationFragment().apply {
                arguments = Bundle().apply {
                    putString("basicId", basicId)
                    putString("workTypeId", workTypeId)
                    putString("flowFlag", flowFlag)
                }
            }
    }

    /**
     * The status calls made by initView and getData act on this layout, which is read from the
     * lateinit binding, so getLayoutView must have run first.
     */
    override fun getStatusLayout(): StatusLayout = binding.statusLayout
}
