/*
 * Shows a paged list of processed patrol error records from PatrolApi in a RecyclerView backed by
 * PatrolTaskListProcessedAdapter. initView wires pull-to-refresh and load-more to getErrorList,
 * which fetches one page and either replaces or appends the adapter's data. pageNum is the shared
 * paging cursor, changed by the callbacks passed to launch, and the status layout switches between
 * loading, empty, content and error.
 */
package com.talvato.patrol.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.action.StatusAction
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.adapter.PatrolTaskListProcessedAdapter
import com.talvato.patrol.databinding.FragmentPatrolTaskListBinding

class PatrolTaskListProcessedFragment : TitleBarFragment(), OnItemChildClickListener,
    StatusAction {

    /**
     * Set in getLayoutView; the non-null assertions below assume it runs before initView and
     * getStatusLayout.
     */
    private var binding: FragmentPatrolTaskListBinding? = null
    private val adapter by lazy {
        PatrolTaskListProcessedAdapter()
    }
    /**
     * A page with fewer records than this marks the end of the list.
     */
    private val pageSize = 10
    var pageNum = 1

    companion object {
        @JvmStatic
        fun getInstance(): PatrolTaskListProcessedFragment {
            // The Bundle stays empty, so the fragment takes no arguments.
            val bundle = Bundle()
            val fragment = PatrolTaskListProcessedFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = FragmentPatrolTaskListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initData() {
    }

    override fun initView() {
        binding!!.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(this)
        binding!!.refreshLayout.setOnRefreshListener { getErrorList(true) } //刷新
        binding!!.refreshLayout.setOnLoadMoreListener { getErrorList(false) } //加载更多
        showLoading()
        getErrorList(true)
    }

    /**
     * A refresh replaces the list, while a load-more appends the returned page.
     */
    private fun getErrorList(isRefresh: Boolean) {
        launch({
            val model =
                PatrolApi.getErrorList(4, pageNum = pageNum, pageSize = pageSize)
            // With pageSize 10, a page of 7 records, or null records counted as 0, stops further
            // loading; a full page of 10 leaves load-more enabled.
            if ((model.records?.size ?: 0) < pageSize) {
                if (isRefresh) {
                    adapter.setNewInstance(model.records)
                    binding!!.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    adapter.addData(model.records ?: arrayListOf())
                    binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (isRefresh) {
                    adapter.setNewInstance(model.records)
                    binding!!.refreshLayout.finishRefresh(true)
                } else {
                    adapter.addData(model.records ?: arrayListOf())
                    binding!!.refreshLayout.finishLoadMore(true)
                }
            }
            // This is checked after replacing or appending, so the empty view reflects the whole
            // list, not just this page.
            if (adapter.data.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }, {
            if (isRefresh) {
                binding!!.refreshLayout.finishRefresh(false)
            } else {
                binding!!.refreshLayout.finishLoadMore(false)
                // This undoes the increment made for this load-more, so a retry requests the same
                // page again.
                pageNum--
            }
            showError(null)
        }, {
            if (isRefresh) {
                // A refresh resets paging and clears the no-more-data flag left by an earlier
                // short page.
                pageNum = 1
                binding?.refreshLayout?.setNoMoreData(false)
            } else {
                pageNum++
            }
        })
    }

    override fun onItemChildClick(mBaseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun getStatusLayout(): StatusLayout {
        return binding!!.statusLayout
    }

}
