/*
 * Shows the supervision inspection records for one work item as a list inside a status layout.
 * getInstance stores the id in the arguments, and the intentExtras delegate reads it back by the
 * same key. Each time the fragment resumes, getData launches a request and then either fills the
 * adapter or switches the status layout to its empty state.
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
import com.talvato.production.adapter.SuperviseInspectRecordAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentSuperviseInspectRecordBinding

/**
 * 监督检查记录
 * */
class SuperviseInspectRecordFragment : SafeWorkBaseFragment(), StatusAction {

    /**
     * The key must match the one written in getInstance, or the lookup falls back to the default.
     */
    private val workBasicId by intentExtras("workBasicId", "")

    /**
     * Stays null until getLayoutView runs, so every later use with !! depends on that call coming
     * first.
     */
    private var binding: SafeWorkFragmentSuperviseInspectRecordBinding? = null
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = SafeWorkFragmentSuperviseInspectRecordBinding.inflate(layoutInflater)
        return binding?.root
    }

    private val mAdapter: SuperviseInspectRecordAdapter by lazy {
        SuperviseInspectRecordAdapter()
    }

    /**
     * Throws if the status layout is requested before getLayoutView has set the binding.
     */
    override fun getStatusLayout(): StatusLayout = binding!!.statusLayout

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()

        binding!!.recyclerView.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume, not once in initData, reloads the list each time the user
        // comes back to this screen.
        getData()
    }

    private fun getData() {
        launch {
            val data = SafeWorkApi.getSupervisionInspectionRecords(workBasicId)
            // A null result and an empty list both lead to the empty state.
            if (!data.isNullOrEmpty()) {
                showComplete()
                // Replaces the adapter's whole list, so repeated resumes don't stack duplicate
                // rows.
                mAdapter.setNewInstance(data)
            } else {
                showEmpty()
            }
        }
    }

    companion object {
        fun getInstance(workBasicId: String): SuperviseInspectRecordFragment {
            val arg = Bundle()
            arg.putString("workBasicId", workBasicId)
            val fragment = SuperviseInspectRecordFragment()
            fragment.arguments = arg
            return fragment
        }
    }
}
