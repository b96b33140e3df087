package com.talvato.main.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.action.StatusAction
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.main.databinding.FragmentMessageChildBinding
import com.talvato.main.ui.activity.MessageDetailsActivity
import com.talvato.main.ui.adapter.MessageListAdapter
import com.talvato.production.SafeWorkApi

/**
 * The unread messages (state 1), paged like MessageReadChildFragment's read ones.
 */
class MessageUnreadChildFragment : TitleBarFragment(), StatusAction {

    lateinit var binding: FragmentMessageChildBinding
    private val mAdapter by lazy { MessageListAdapter() }
    var pageNum = 1
    private var pageSize = 10

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMessageChildBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener { getTaskList(true) }
        binding.refreshLayout.setOnLoadMoreListener { getTaskList(false) }
        showLoading()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            MessageDetailsActivity.start(requireContext(), mAdapter.data[position].id)
        }
    }

    override fun onResume() {
        super.onResume()
        getTaskList(true)
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    private fun getTaskList(isRefresh: Boolean) {
        launch({
            val page = if (isRefresh) 1 else pageNum + 1
            val records = SafeWorkApi.getNotifyList(1, page, pageSize).records ?: arrayListOf()
            pageNum = page
            if (isRefresh) mAdapter.setNewInstance(records) else mAdapter.addData(records)
            if (isRefresh) binding.refreshLayout.finishRefresh(true) else binding.refreshLayout.finishLoadMore(true)
            binding.refreshLayout.setNoMoreData(records.size < pageSize)
            if (mAdapter.data.isEmpty()) showEmpty() else showComplete()
        }, {
            if (isRefresh) binding.refreshLayout.finishRefresh(false) else binding.refreshLayout.finishLoadMore(false)
            showError(null)
        }, {
        })
    }
}
