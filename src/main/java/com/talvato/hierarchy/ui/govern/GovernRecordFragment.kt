/*
 * Shows the records for one record ID in a RecyclerView, and passes a list state to the adapter.
 * The secondary constructor stores both values as fragment arguments, and the intentExtras
 * delegates read them back by the same keys. initView attaches the adapter. initData then loads
 * the list, posts its first entry as an event and switches the status layout between empty and
 * complete.
 */
package com.talvato.hierarchy.ui.govern

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.os.bundleOf

import androidx.recyclerview.widget.LinearLayoutManager

import com.talvato.common.action.StatusAction
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.postEvent
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.adapter.govern.GovernRecordListItemAdapter
import com.talvato.hierarchy.databinding.FragmentGovernRecordBinding

class GovernRecordFragment() :
    TitleBarFragment(), StatusAction {
    /**
     * These keys must match the delegate keys below; if the arguments are missing, the ID falls
     * back to an empty string and the state to 0.
     */
    constructor(id: String, state: Int) : this() { arguments = bundleOf("recordId" to id, "state" to state) }
    val recordId: String by intentExtras("recordId", "")
    val state: Int by intentExtras("state", 0)
    /**
     * The adapter is created lazily, so state is first read from the arguments when initView
     * attaches it.
     */
    private val mAdapter by lazy {
        GovernRecordListItemAdapter(state)
    }
    private lateinit var binding: FragmentGovernRecordBinding
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentGovernRecordBinding.inflate(layoutInflater)
        return binding.root


    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
       getList()
    }
    private fun getList(){
        launch({
            // A null response becomes an empty list, which leads to showEmpty below.
            val list = HierarchyApi.getGovernRecordList(recordId) ?: arrayListOf()

            if(list.isNotEmpty()){
                postEvent(list[0])
            }
            mAdapter.setNewInstance(list)
            if (mAdapter.data.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }

        }, null, {
            showDialog()
        },{
            hideDialog()

        })
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }
}
