/*
 * Shows a paged, searchable list of patrol abnormal records for one dealState, which comes in
 * through the fragment arguments. Pull-to-refresh, load-more, every resume and every edit of the
 * search box call getErrorList. It asks PatrolApi for one page and either replaces or appends the
 * adapter's data. The fields pageNum and recordCode are shared between calls, and replies whose
 * search text is out of date are dropped. Tapping tv_qcl in a row opens that record's details
 * screen.
 */
package com.talvato.patrol.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.action.StatusAction
import com.talvato.common.base.BaseAdapter
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.activity.PatrolAbnormalDetailsActivity
import com.talvato.patrol.adapter.PatrolAbnormalAdapter
import com.talvato.patrol.databinding.FragmentPatrolAbnormalBinding

class PatrolAbnormalFragment : TitleBarFragment(),
    StatusAction {

    companion object {
        /**
         * The "dealState" key must match the one read by intentExtras below, or the fragment falls
         * back to the default.
         */
        fun getInstance(dealState: Int): PatrolAbnormalFragment =
            PatrolAbnormalFragment().apply {
                arguments = Bundle().apply {
                    putInt("dealState", dealState)
                }
            }
    }

    private lateinit var binding: FragmentPatrolAbnormalBinding

    private val adapter: PatrolAbnormalAdapter by lazy {
        PatrolAbnormalAdapter(context)
    }

    /**
     * Defaults to 2 when the arguments carry no "dealState".
     */
    private val dealState: Int by intentExtras("dealState", 2)

    override fun getLayoutView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        binding = FragmentPatrolAbnormalBinding.inflate(layoutInflater, viewGroup, false)
        return binding.root
    }

    override fun initView() {
        super.initView()
        adapter.setOnChildClickListener(
            R.id.tv_qcl,
            object : BaseAdapter.OnChildClickListener {
                override fun onChildClick(recyclerView: RecyclerView, childView: View, position: Int) {
                    val item = adapter.getItem(position)
                    // Only rows whose dealState is the string "2" get a toDealWith(3, id) call,
                    // started without waiting for it. The details screen opens in every case.
                    if (item.dealState == "2") {
                        launch {
                            PatrolApi.toDealWith(3, item.id)
                        }
                    }
                    PatrolAbnormalDetailsActivity.start(requireContext(), adapter.getItem(position))
                }
            }
        )
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { getErrorList(true) }
        binding.refreshLayout.setOnLoadMoreListener { getErrorList(false) }
        // The first refresh or search result replaces this loading state with the empty, content
        // or error view.
        showLoading()
    }

    override fun initData() {
        super.initData()
        binding.edSearchCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke restarts the list from page one with the new search text.
                recordCode = if (TextUtils.isEmpty(s)) "" else s.toString()
                getErrorList(true)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Fires the refresh listener, so the list reloads every time the fragment comes back to
        // the front.
        binding.refreshLayout.autoRefresh()
    }

    private var recordCode: String? = ""

    private val pageSize = 10
    private var pageNum = 1

    private fun getErrorList(isRefresh: Boolean) {
        // Captures the search text at call time. A reply is applied only if recordCode still
        // equals it. For example, if the user types "A" and then "AB", the reply for "A" is
        // discarded.
        val code = recordCode
        launch(
            {
                val body = PatrolApi.getErrorList(
                    dealState,
                    recordCode = recordCode,
                    pageNum = pageNum,
                    pageSize = pageSize
                )
                if (code != recordCode) return@launch
                // A page shorter than pageSize means the end was reached. With pageSize 10, a
                // refresh returning 7 records replaces the list and disables load-more, while 10
                // records keep load-more on.
                if ((body.records?.size ?: 0) < pageSize) {
                    if (isRefresh) {
                        adapter.setData(body.records)
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        adapter.addData(body.records ?: arrayListOf())
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    if (isRefresh) {
                        adapter.setData(body.records)
                        binding.refreshLayout.finishRefresh(true)
                    } else {
                        adapter.addData(body.records ?: arrayListOf())
                        binding.refreshLayout.finishLoadMore(true)
                    }
                }
                // Checked after the data changes, so an empty first page shows the empty view.
                if (adapter.data.isEmpty()) {
                    showEmpty()
                } else {
                    showComplete()
                }
            },
            {
                if (code != recordCode) return@launch
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                    // Undoes the page advance made for this load-more, so the next attempt asks
                    // for the same page.
                    pageNum--
                }
                showError(null)
            },
            {
                // A refresh starts again at page one and clears the no-more-data flag set by an
                // earlier short page.
                if (isRefresh) {
                    pageNum = 1
                    binding.refreshLayout.setNoMoreData(false)
                } else {
                    pageNum++
                }
            }
        )
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }
}
