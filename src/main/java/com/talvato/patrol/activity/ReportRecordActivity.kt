/*
 * Shows a paged list of report records filtered by the point id and task type from the intent.
 * Pull-down refresh and pull-up load-more both go through getData, which shares the page counter
 * and decides from each response size whether more pages exist. Tapping a record opens its detail
 * screen. Tapping the grade view fetches classification names from PatrolApi and shows them in a
 * bottom list whose choice is written back to that view.
 */
package com.talvato.patrol.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvato.common.action.StatusAction
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.adapter.ReportRecordAdapter
import com.talvato.patrol.databinding.ActivityReportRecordBinding
import com.lxj.xpopup.XPopup

/**
 * 上报记录
 */
class ReportRecordActivity : AppActivity(), StatusAction {

    /**
     * Both extras fall back to an empty string when absent and are passed unchanged to
     * getHiddenDangerList as filters.
     */
    private val taskType: String by intentExtras("taskType", "")
    private val pointId: String by intentExtras("pointId", "")

    private val binding: ActivityReportRecordBinding by lazy {
        ActivityReportRecordBinding.inflate(layoutInflater)
    }
    private val adapter: ReportRecordAdapter by lazy {
        ReportRecordAdapter()
    }
    /**
     * One-based page number. The third launch block resets it to 1 on refresh or advances it on
     * load-more, and the error block rolls a failed load-more back.
     */
    private var page: Int = 1
    /**
     * Threshold for detecting the last page: a response with fewer records than this ends paging.
     */
    private var pageSize: Int = 10

    override fun getLayoutView(): View = binding.root

    override fun initView() {
        setOnClickListener(binding.tvDangerGrade, binding.tvDangerClassify)
    }

    override fun initData() {
        binding.refreshLayout.setOnRefreshListener {
            getData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            getData(false)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { _, _, i ->
            val intent = Intent(this, ReportHiddenDangerDetailsActivity::class.java)
            // The detail screen receives the clicked record's id under the key "detailsId".
            intent.putExtra("detailsId", adapter.getItem(i).id)
            startActivity(intent)
        }
        // Shows the loading state before the first request; the success or error block of getData
        // later replaces it.
        showLoading()
        getData(true)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.tvDangerClassify -> {
                showHiddenDangerTypeDialog()
            }

            binding.tvDangerGrade -> {
                showHiddenDangerClassifyDialog()
            }
        }
    }

    /**
     * ToDO 隐患类型
     */
    private fun showHiddenDangerTypeDialog() {

    }

    /**
     * 隐患级别
     */
    private fun showHiddenDangerClassifyDialog() {
        val list = ArrayList<String>()
        // The list is filled inside the coroutine, so the popup is built only after every
        // classification name has been added.
        launch({
            PatrolApi.getHiddenDangerClassify().forEach {
                list.add(it.itemName)
            }
            XPopup.Builder(getContext())
                .asBottomList("请选择隐患级别", list.toTypedArray()) { _, s ->
                    binding.tvDangerGrade.text = s
                }.show()
        })
    }

    private fun getData(isRefresh: Boolean) {
        launch({
            val model = PatrolApi.getHiddenDangerList(page, pointId, taskType)
            // Null records count as 0. With pageSize 10, a page of 7 records finishes with no more
            // data, while exactly 10 keeps load-more enabled.
            if ((model.records?.size ?: 0) < pageSize) {
                if (isRefresh) {
                    adapter.setNewInstance(model.records)
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    adapter.addData(model.records ?: arrayListOf())
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (isRefresh) {
                    adapter.setNewInstance(model.records)
                    binding.refreshLayout.finishRefresh(true)
                } else {
                    adapter.addData(model.records ?: arrayListOf())
                    binding.refreshLayout.finishLoadMore(true)
                }
            }
            // Tests the adapter's accumulated data rather than this response, so an empty
            // load-more page on a non-empty list still shows content.
            if (adapter.data.isEmpty()) showEmpty() else showComplete()
        }, {
            if (isRefresh) binding.refreshLayout.finishRefresh(false)
            else binding.refreshLayout.finishLoadMore(false)
            // Undoes the increment so a retried load-more requests the same page again.
            if (!isRefresh) page--
            showError(null)
        }, {
            if (isRefresh) {
                page = 1
                // Re-enables load-more, which an earlier short page may have switched off.
                binding.refreshLayout.setNoMoreData(false)
            } else {
                page++
            }
        }
        )
    }

    override fun getStatusLayout(): StatusLayout = binding.statusLayout
}
