/*
 * Shows a paged, pull-to-refresh list of records from PatrolApi.getErrorList and lets each row's
 * button pass that record to PatrolApi.toDealWith. initView sets up the adapter, the refresh and
 * load-more listeners and the row click handler, then starts the first fetch. getErrorList shares
 * pageNum across its three callbacks: a refresh restarts at page 1, a load-more moves to the next
 * page, and a failed load-more steps back. Once a row has been handled, the whole list reloads
 * from page 1 through the refresh layout.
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
import com.talvato.patrol.R
import com.talvato.patrol.adapter.PatrolTaskListPendingAdapter
import com.talvato.patrol.databinding.FragmentPatrolTaskListBinding

class PatrolTaskListPendingFragment : TitleBarFragment(), StatusAction, OnItemChildClickListener {


    companion object {

        /**
         * 获取一个实例
         */
        @JvmStatic
        fun getInstance(): PatrolTaskListPendingFragment {
            val args = Bundle()
            val fragment = PatrolTaskListPendingFragment()
            fragment.arguments = args
            return fragment
        }
    }


    private lateinit var binding: FragmentPatrolTaskListBinding

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = FragmentPatrolTaskListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Created on first access, which is in initView when it is attached to the RecyclerView.
     */
    private val adapter: PatrolTaskListPendingAdapter by lazy { PatrolTaskListPendingAdapter() }

    override fun initView() {
        binding.recyclerView.adapter = adapter

        adapter.addChildClickViewIds(R.id.clickBtn)
        adapter.setOnItemChildClickListener(this)

        binding.refreshLayout.setOnRefreshListener { getErrorList(true) }

        binding.refreshLayout.setOnLoadMoreListener { getErrorList(false) }

        getErrorList(true)

        showLoading()

    }

    /**
     * The page to request; it is changed only by the callbacks in getErrorList.
     */
    var pageNum = 1
    private val pageSize: Int = 10

    /**
     * A page shorter than pageSize counts as the last one. With pageSize 10, a page of 7 records
     * turns off further loading, while a page of 10 leaves load-more on. A null records list
     * counts as 0 records. A refresh replaces the adapter's data and a load-more appends to it.
     */
    private fun getErrorList(isRefresh: Boolean) {
        launch({
            val model =
                PatrolApi.getErrorList(2, pageNum = pageNum, pageSize = pageSize)
            if ((model.records?.size ?: 0) < pageSize) {
                if (isRefresh) {
                    adapter.setNewInstance(model.records)
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    adapter.addData(model.records ?: ArrayList())
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()//加载结束，完成全部加载的操作
                }
            } else {
                if (isRefresh) {
                    adapter.setNewInstance(model.records)
                    binding.refreshLayout.finishRefresh(true)
                } else {
                    adapter.addData(model.records ?: ArrayList())
                    binding.refreshLayout.finishLoadMore(true)
                }
            }

            // The status is based on every loaded row, not only this page, so an empty load-more
            // after earlier pages still shows the list.
            if (adapter.data.isEmpty()) showEmpty() else showComplete()

        }, {
            //错误警报 ErrorMessage
            if (isRefresh) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                binding.refreshLayout.finishLoadMore(false)
                // Undoes this load-more's page advance, so the next attempt asks for the same page
                // again.
                pageNum--
            }
            showError(null)

        }, {
            // A refresh goes back to page 1 and clears the no-more-data flag left by a short page,
            // so load-more works again. A load-more moves to the next page, for example from 1 to
            // 2.
            if (isRefresh) {
                pageNum = 1
                binding.refreshLayout.setNoMoreData(false)
            } else {
                pageNum++
            }
        })
    }


    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.clickBtn -> {
                // The id comes from the item at this position in the fragment's own adapter.
                toDealWith(adapter.getItem(position).id)
            }
        }
    }

    private fun toDealWith(id: String) {
        launch({
            PatrolApi.toDealWith(3, id)
            // This runs only if toDealWith returns without throwing. It fires the refresh
            // listener, which reloads the list from page 1.
            binding.refreshLayout.autoRefresh()
        })
    }

}
