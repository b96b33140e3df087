/*
 * Lists the shift handover records for one work basic id. It uses StatusAction to switch between
 * the empty state and the loaded content. The records are requested again on every onResume, so
 * the list reflects changes made while the fragment was in the background.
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
import com.talvato.production.adapter.ShiftHandoverRecordAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentSuperviseInspectRecordBinding

class ShiftHandoverRecordFragment : SafeWorkBaseFragment(),StatusAction {
    /**
     * Must match the "workBasicId" key that getInstance puts into the arguments Bundle; an absent
     * key gives an empty string.
     */
    private  val workBasicId: String by intentExtras("workBasicId", "")

    private val mAdapter by lazy {
        ShiftHandoverRecordAdapter()
    }

    private var binding: SafeWorkFragmentSuperviseInspectRecordBinding? = null

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentSuperviseInspectRecordBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        super.initView()
        binding!!.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here instead of in initData repeats the request each time the fragment resumes.
        getData()
    }

    private fun getData(){
        launch {
            val list = SafeWorkApi.getHandOverRecords(workBasicId)


            // A null or empty response shows the empty state; otherwise the complete state is
            // shown and the adapter's data is replaced.
            if (list != null && list.isNotEmpty()){
                showComplete()
                mAdapter.setNewInstance(list)
            }else{
                showEmpty()
            }
        }
    }

    override fun getStatusLayout(): StatusLayout {
        // Supplies the layout that showComplete and showEmpty act on; binding must already be set
        // by getLayoutView.
        return binding!!.statusLayout
    }

    companion object {
        fun getInstance(
            workBasicId: String
        ): ShiftHandoverRecordFragment {
            val args = Bundle()
            args.putString(
                "workBasicId",
                workBasicId)
            val fragment = ShiftHandoverRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
