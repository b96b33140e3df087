/*
 * Shows a paged, searchable list of ad-hoc patrol records fetched with PatrolApi.abnormalList,
 * sorted descending by start_date. Pull-to-refresh, every change to the search box and the reset
 * button reload from page one, while load-more asks for the next page. pageNum and recordCode are
 * the shared state each load reads. A response is dropped if the search text changed while it was
 * in flight. The status layout then shows empty or complete depending on whether the adapter holds
 * any rows.
 */
package com.talvato.patrol.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.talvato.common.action.StatusAction
import com.talvato.common.base.AppActivity
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.adapter.IndependentPatrolOptionHistoryAdapter
import com.talvato.patrol.databinding.PatrolActivityIndependentPatrolOptionHistoryBinding

class IndependentPatrolOptionHistoryActivity : AppActivity(), StatusAction {
    private val mAdapter by lazy { IndependentPatrolOptionHistoryAdapter() }
    private val binding by lazy { PatrolActivityIndependentPatrolOptionHistoryBinding.inflate(layoutInflater) }
    /**
     * Page counter starting at 1. The third launch block resets it to 1 on refresh and moves it
     * forward on load-more.
     */
    private var pageNum = 1
    /**
     * Also serves as the last-page test: a page shorter than this ends paging.
     */
    private var pageSize = 10
    private var recordCode = ""

    override fun getLayoutView(): View = binding.root

    override fun initView() {
        super.initView()
        binding.refreshLayout.setOnRefreshListener { getTaskList(true) }
        binding.refreshLayout.setOnLoadMoreListener { getTaskList(false) }
        binding.recyclerView.adapter = mAdapter
        // Passes the tapped row's id to the details screen's start.
        mAdapter.setOnItemClickListener { _, _, i ->
            IndependentPatrolOptionHistoryDetailsActivity.start(
                context,
                mAdapter.data[i].id
            )
        }
        // Runs before the text watcher is attached, so it is the only request made on creation.
        getTaskList(true)

        binding.edSearchCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke replaces the filter and reloads from page one.
                recordCode = if (TextUtils.isEmpty(s.toString())) "" else s.toString()
                getTaskList(true)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // If the field held text, setText fires onTextChanged synchronously, which already clears
        // recordCode and refreshes before the next two lines run.
        binding.tvReset.setOnClickListener {
            binding.edSearchCount.setText("")
            recordCode = ""
            getTaskList(true)
        }
    }

    override fun initData() {
        super.initData()
    }

    private fun getTaskList(isRefresh: Boolean) {
        launch({
            // Snapshot of the filter for a staleness check. For example, if the user types A and
            // then AB before the A response arrives, recordCode is AB by then, so the A result is
            // discarded.
            val code = recordCode
            val list = PatrolApi.abnormalList(pageNum, pageSize, recordCode, "desc","start_date").records
            if (code != recordCode) return@launch
            // A null list counts as 0 rows. For example, 7 rows against a pageSize of 10 means
            // this was the last page, so further load-more is turned off.
            if ((list?.size?:0) < pageSize) {
                if (isRefresh) {
                    mAdapter.setNewInstance(list)
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mAdapter.addData(list?: arrayListOf())
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (isRefresh) {
                    mAdapter.setNewInstance(list)
                    binding.refreshLayout.finishRefresh(true)
                } else {
                    mAdapter.addData(list?: arrayListOf())
                    binding.refreshLayout.finishLoadMore(true)
                }
            }
            // Checks the adapter's total rows rather than this page, so an empty load-more page
            // keeps earlier rows visible.
            if (mAdapter.data.isEmpty()) showEmpty()
            else showComplete()
        }, {
            // A failed refresh leaves the current rows in place. A failed load-more steps pageNum
            // back, so the next load-more asks for the same page again.
            if (isRefresh) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                binding.refreshLayout.finishLoadMore(false)
                pageNum--
            }
            showError(null)
        }, {
            if (isRefresh) {
                // Clearing the no-more-data flag lets load-more work again after a previous search
                // reached its last page.
                pageNum = 1
                binding.refreshLayout.setNoMoreData(false)
            } else {
                pageNum++
            }
        })
    }

    override fun getStatusLayout(): StatusLayout = binding.statusLayout
}
