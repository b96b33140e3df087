/*
 * Shows a paged list of notifications in a pull-to-refresh list, with status views for loading,
 * empty and error. initView wires the refresh and load-more gestures to getTaskList, and a tapped
 * row opens MessageDetailsActivity with that row's id. getTaskList fetches a page, replaces or
 * appends the adapter data, ends the running gesture and switches the status layout. pageNum is
 * the state shared between calls.
 */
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

@Suppress("DEPRECATION")
class MessageReadChildFragment : TitleBarFragment(), StatusAction {

    lateinit var binding: FragmentMessageChildBinding
    private val mAdapter by lazy { MessageListAdapter() }
    /**
     * Last page loaded successfully; load-more asks for pageNum + 1.
     */
    var pageNum = 1
    /**
     * Sent to the API and compared with the returned count to detect the last page.
     */
    private var pageSize = 10

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMessageChildBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.apply {
            recyclerView.adapter = mAdapter
        }
        mAdapter.setType(1)
        binding.refreshLayout.setOnRefreshListener {
            getTaskList(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            getTaskList(false)
        }
        showLoading()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            MessageDetailsActivity.start(
                requireContext(),
                mAdapter.data.get(position).id
            )
        }
    }

    override fun initData() {
        showEmpty()
    }

    companion object {
        @JvmStatic
        fun getInstance(): MessageReadChildFragment {
            return MessageReadChildFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, dropping pages added by scrolling.
        getTaskList(true)
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    private fun getTaskList(isRefresh: Boolean) {
        launch(
            {
                // Example: with pageNum 3, a refresh asks for page 1 and a load-more for page 4.
                val page = if (isRefresh) 1 else pageNum + 1
                val model = SafeWorkApi.getNotifyList(2, page, pageSize)
                // Set only after the call returns, so a failed request leaves pageNum unchanged.
                pageNum = page
                // A short page, such as 7 of 10 records or null records, is taken as the end, so
                // the layout stops offering load-more.
                if ((model.records?.size ?: 0) < pageSize) {
                    if (isRefresh) {
                        mAdapter.setNewInstance(model.records)
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        // Null records are appended as an empty list.
                        mAdapter.addData(model.records ?: arrayListOf())
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    if (isRefresh) {
                        mAdapter.setNewInstance(model.records)
                        binding.refreshLayout.finishRefresh(true)
                    } else {
                        mAdapter.addData(model.records ?: arrayListOf())
                        binding.refreshLayout.finishLoadMore(true)
                    }
                }

                // Checks the adapter's total data, not just this page.
                if (mAdapter.data.isEmpty()) {
                    showEmpty()
                } else {
                    showComplete()
                }
            }, {
                // The second block runs on failure and fails the running gesture so its header or
                // footer resets.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }

                showError(null)
            },
            {
            }
        )
    }
}
