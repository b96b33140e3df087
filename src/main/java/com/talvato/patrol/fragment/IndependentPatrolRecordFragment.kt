/*
 * Shows a paged, filterable list of patrol records for one point and lets the user act on each
 * row. initView connects the search box, the type picker, the reset button and pull-to-refresh to
 * getTaskList. getTaskList fetches a page using the shared filter fields recordCode and patrolType
 * plus pointId, then either replaces or appends the adapter data. Row buttons go through
 * onItemChildClick, which toggles a row's expansion or, depending on the row's state, starts the
 * task or opens a details screen. Returning from those screens reloads page one.
 */
package com.talvato.patrol.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.action.StatusAction
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.common.utils.TokenUtils
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.activity.PatrolInspectionTaskDetailsActivity
import com.talvato.patrol.activity.PatrolInspectionTaskQueryDetailsActivity
import com.talvato.patrol.adapter.PatrolInspectionTaskAdapter
import com.talvato.patrol.databinding.PatrolFragmentIndependentPatrolRecordBinding
import com.talvato.patrol.model.TaskItemModel
import com.talvato.patrol.wrap.Unread
import com.lxj.xpopup.XPopup

class IndependentPatrolRecordFragment : AppFragment(),
    OnItemChildClickListener, StatusAction {

    /**
     * Assigned in getLayoutView. The later `!!` uses depend on that call having run first.
     */
    private var binding: PatrolFragmentIndependentPatrolRecordBinding? = null
    /**
     * Read under the same "pointId" key that getInstance writes into the arguments bundle, and
     * sent with every history request.
     */
    private var pointId by intentExtras("pointId", "")

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = PatrolFragmentIndependentPatrolRecordBinding.inflate(layoutInflater)
        return binding!!.root
    }

    private val mAdapter: PatrolInspectionTaskAdapter by lazy {
        PatrolInspectionTaskAdapter { _, _ -> }
    }


    override fun initView() {
        super.initView()
        binding!!.recyclerView.adapter = mAdapter

        binding!!.llClassify.setOnClickListener {
            showPatrolTypeDialog()
        }
        // setText("") also fires the text watcher, which refreshes before patrolType is cleared.
        // The explicit refresh below is the one that uses the cleared type.
        binding!!.tvReset.setOnClickListener {
            binding!!.edSearchCount.setText("")
            patrolType = ""
            binding!!.tvClassify.text = "巡检计划类型"
            getTaskList(true)
        }
        binding!!.edSearchCount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke triggers a fresh page-one request. The check in getTaskList
                // drops replies for text that has since changed.
                recordCode = if (TextUtils.isEmpty(s.toString())) "" else s.toString()
                getTaskList(true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Both ids are dispatched to onItemChildClick below.
        mAdapter.addChildClickViewIds(R.id.moreBtn, R.id.tv_implement_or_look)
        mAdapter.setOnItemChildClickListener(this)
        binding!!.refreshLayout.setOnRefreshListener { getTaskList(true) }
        binding!!.refreshLayout.setOnLoadMoreListener { getTaskList(false) }
    }

    override fun initData() {
        super.initData()
        getTaskList(true)
    }

    /**
     * recordCode and patrolType are filters shared by every getTaskList call. An empty string
     * means no filter.
     */
    private var recordCode = ""
    private var patrolType = ""
    private fun showPatrolTypeDialog() {
        launch {
            val list = PatrolApi.getDictionaries("PATROL_PLAN_CLASS")
            val names = arrayListOf("全部")
            list.forEach {
                names.add(it.itemName)
            }
            XPopup.Builder(context).asBottomList("请选择巡检计划类型", names.toTypedArray()) { position, text ->
                patrolType = if (text == "全部") "" else list[position - 1].itemValue
                binding!!.tvClassify.text = if (text == "全部") "巡检计划类型" else text
                getTaskList(true)
            }.show()
        }
    }

    /**
     * page holds the number of the last page appended to the adapter.
     */
    private var page = 1

    private var pageSize = 10

    private fun getTaskList(isRefresh: Boolean) {
        launch({
            val code = recordCode
            // A refresh asks for page 1. A load-more asks for page + 1, so with page = 2 it
            // requests page 3.
            val bean = PatrolApi.getHistoryRecord(
                if (isRefresh) 1 else page + 1,
                pageSize,
               patrolType,
                pointId,
                "${recordCode}"
            )
            // The search text is captured before the request. If it changed while the request was
            // in flight, this reply is discarded without touching the list or page.
            if (code != recordCode) return@launch
            if (!isRefresh) {
                page++
            }
            // A short page means the server has no more rows. With pageSize 10, a reply of 7
            // records ends loading with no more data. A full reply of 10 keeps load-more enabled,
            // even if the next page turns out to be empty.
            if ((bean.records?.size ?: 0) < pageSize) {
                if (isRefresh) {
                    mAdapter.setNewInstance(bean.records)
                    binding!!.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mAdapter.addData(bean.records ?: arrayListOf())
                    binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (isRefresh) {
                    mAdapter.setNewInstance(bean.records)
                    binding!!.refreshLayout.finishRefresh(true)
                } else {
                    mAdapter.addData(bean.records ?: arrayListOf())
                    binding!!.refreshLayout.finishLoadMore(true)
                }
            }
            // The empty state is chosen from the adapter's whole list, not only from this reply.
            if (mAdapter.data.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }, {
            // The second block ends whichever gesture started the request as unsuccessful and
            // shows the error state.
            if (isRefresh) {
                binding!!.refreshLayout.finishRefresh(false)
            } else {
                binding!!.refreshLayout.finishLoadMore(false)
            }
            showError(null)
        }, {
            // This block keeps page in step with the list: a refresh puts it back to 1 and
            // re-enables load-more; a load-more advances it only once its page has arrived.
            if (isRefresh) {
                page = 1
                binding?.refreshLayout?.setNoMoreData(false)
            }
        })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.moreBtn) {
            // Flips the row's expansion flag and rebinds only that row.
            mAdapter.getItem(position).more = !mAdapter.getItem(position).more
            mAdapter.notifyItemChanged(position)
            return
        }
        if (view.id == R.id.tv_implement_or_look) {
            // Rows whose patrolType is "3" ignore this button.
            if (!TextUtils.isEmpty(mAdapter.data[position].patrolType)) {
                if (mAdapter.data[position].patrolType == "3") {
                    return
                }
            }
            // Any patrolState other than these three does nothing.
            when (mAdapter.data[position].patrolState) {
                //待执行
                "1" -> onRunNow(mAdapter.getItem(position))//立即执行
                //待填报
                "2" -> openDetailsActivity(mAdapter.getItem(position))//巡时填报
                //完成
                "3" -> openDetailsQueryActivity(mAdapter.getItem(position))//巡时查看
            }
        }

    }

    /**
     * Declared as a property initializer so the launcher is registered when the fragment is
     * constructed. Whenever either details screen returns, the list is reloaded from page one.
     */
    private val detailsLauncher = registerForActivityResult {
        getTaskList(true)
    }

    override fun getStatusLayout(): StatusLayout = binding!!.statusLayout


    /**
     * First runs a one-row task query. If its total is non-zero, the task is started only after
     * the user confirms in a dialog. Otherwise it is started at once.
     */
    private fun onRunNow(item: TaskItemModel) {
        launch {
            val start = PatrolApi.getTaskList(
                null,
                null,
                null,
                1,
                1,
                2
            )
            if (start.total != 0) {
                XPopup.Builder(context).isDestroyOnDismiss(true)
                    .asConfirm(
                        "温馨提醒", "当前已有在执任务，是否新增执行中任务！",
                        "取消", "立即执行", {
                            launch {
                                // The item is turned into a parameter map for implementStart. The
                                // details screen opens only after that call returns, and the
                                // Unread event is posted only on this confirmed path.
                                val parametersMap = TokenUtils.objectMap(item)
                                PatrolApi.implementStart(parametersMap)
                                openDetailsActivity(item)
                                postEvent(Unread())
                            }
                        }, null, false
                    ).show()
                return@launch
            }
            val parametersMap = TokenUtils.objectMap(item)
            PatrolApi.implementStart(parametersMap)
            openDetailsActivity(item)
        }
    }

    private fun openDetailsActivity(item: TaskItemModel) {
        detailsLauncher.launch(
            Intent(requireContext(), PatrolInspectionTaskDetailsActivity::class.java)
                .putExtra("item", item)
        )
    }

    private fun openDetailsQueryActivity(item: TaskItemModel) {
        detailsLauncher.launch(
            Intent(
                requireContext(),
                PatrolInspectionTaskQueryDetailsActivity::class.java
            ).putExtra("item", item)
        )
    }

    companion object {
        /**
         * Use this factory so the pointId delegate finds its value in the arguments.
         */
        fun getInstance(
            pointId: String,
        ): IndependentPatrolRecordFragment {
            val bundle = Bundle()
            bundle.putString("pointId", pointId)
            val instance = IndependentPatrolRecordFragment()
            instance.arguments = bundle

            return instance
        }
    }

}
