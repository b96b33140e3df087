/*
 * Loads and lists the acceptance-check records of one work item, identified by the workBasicId
 * passed in through getInstance. initView attaches the adapter and shows the loading state. Every
 * onResume then fetches the records again inside launch and switches the status layout to either
 * the list or the empty state.
 */
package com.talvato.production.ui.measures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.CheckDetailsAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentAcceptanceRecordBinding

/**
 * 验收的记录
 *
 */
class AcceptanceRecordFragment : SafeWorkBaseFragment(), StatusAction {

    /**
     * Reads the value that getInstance stores under the same key, with an empty-string default.
     */
    private val workBasicId: String by intentExtras(this, "workBasicId", "")

    private lateinit var binding: SafeWorkFragmentAcceptanceRecordBinding

    private val mAdapter: CheckDetailsAdapter by lazy { CheckDetailsAdapter() }

    companion object {
        fun getInstance(workBasicId: String): AcceptanceRecordFragment {
            val bundle = Bundle()
            bundle.putString("workBasicId", workBasicId)
            val f = AcceptanceRecordFragment()
            f.arguments = bundle
            return f
        }

    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Assigned here so that initView and getStatusLayout can use it; reading this lateinit
        // property before this runs throws.
        binding = SafeWorkFragmentAcceptanceRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = mAdapter
        // Loading stays visible until getCheckDetails switches to complete or empty.
        showLoading()
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume reloads the list each time the fragment comes back to the
        // foreground, not just once.
        getCheckDetails()
    }

    /**
     * 获取安全验收记录
     */
    private fun getCheckDetails() {
        launch {
            val checkDetails = SafeWorkApi.checkDetails(workBasicId)
            // A null list and an empty list both fall through to showEmpty; only a non-empty
            // result replaces the adapter's data.
            if (!checkDetails.isNullOrEmpty()) {
                showComplete()
                mAdapter.setNewInstance(checkDetails)
                return@launch
            }
            showEmpty()
        }
    }

    override fun getStatusLayout(): StatusLayout? {
        return binding.statusLayout
    }
}
