/*
 * Shows a paged, searchable and filterable list of monitored items, plus a badge with the count of
 * unhandled alarms. initView wires the search, clear, filter, pull-to-refresh and load-more
 * listeners into getListData. getListData builds a JSON request from page, pageSize, the search
 * text and selectArray, then either replaces or appends the adapter data. initData starts the
 * first load and fills statusList for the filter picker, and onResume refreshes the badge. The
 * shared page counter is reset to 1 on refresh and advanced only after a full page arrives.
 */
package com.talvato.danger.ui.monitor

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.getScreenHeight
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.danger.DangerApi
import com.talvato.danger.R
import com.talvato.danger.base.DangerBaseActivity
import com.talvato.danger.databinding.DangerActivityMonitorListBinding
import com.talvato.danger.model.StatusModel
import com.talvato.danger.model.monitor.MonitorListModel
import com.talvato.danger.popupview.MonitorDetailPopupView
import com.talvato.danger.ui.alarm.AIAlarmDetailActivity
import com.talvato.danger.ui.alarm.AlarmListActivity
import com.talvato.danger.ui.alarm.MonitorAlarmDetailActivity
import com.lxj.xpopup.XPopup
import org.json.JSONArray
import org.json.JSONObject

class MonitorListActivity : DangerBaseActivity(), StatusAction {

    private val binding by lazy { DangerActivityMonitorListBinding.inflate(layoutInflater) }
    override fun getLayoutView() = binding.root
    override fun getStatusLayout() = binding.statusLayout

    /**
     * Number of the next page to request, starting at 1.
     */
    private var page = 1
    /**
     * Also the threshold for detecting the last page: a reply of 15 rows advances page, while a
     * reply of 9 rows marks no more data.
     */
    private val pageSize = 15
    private val mAdapter by lazy { MonitorAdapter() }
    /**
     * Filled by getDangerList. It stays empty until that request succeeds, and while empty the
     * filter picker is not opened.
     */
    private val statusList = arrayListOf<StatusModel>()
    /**
     * Sent as riskLevelList. The picker's first callback resets it to an empty array and the
     * second replaces it with the chosen items.
     */
    private var selectArray = JSONArray()      //下拉框

    override fun initView() {
        super.initView()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter

        // clicks within 500 ms of the last one are ignored
        binding.alarmImg.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.alarmImg.lastClickTime > 500L || binding.alarmImg is Checkable) {
                binding.alarmImg.lastClickTime = currentTimeMillis
                startActivity(AlarmListActivity::class.java)
            }
        }

        // Uses the same 500 ms guard as the icon above, so the badge and the icon both open the
        // alarm list.
        binding.alarmCount.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.alarmCount.lastClickTime > 500L || binding.alarmCount is Checkable) {
                binding.alarmCount.lastClickTime = currentTimeMillis
                startActivity(AlarmListActivity::class.java)
            }
        }

        binding.selectTv.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - binding.selectTv.lastClickTime > 500L || binding.selectTv is Checkable) {
                binding.selectTv.lastClickTime = currentTimeMillis
                // Options come only from getDangerList, so this branch is taken while that request
                // is pending or after it has failed.
                if (statusList.isEmpty()) {
                    toast("可选择项为空")
                    return@setOnClickListener
                }
                // Both callbacks change the filter and then reload from page one, so appended
                // pages never mix results from old and new filters.
                pickMultipleStatus(binding.container, binding.selectTv, "选择项", true, statusList, {
                    selectArray = JSONArray()
                    getListData(true, false)
                }, {
                    selectArray = it
                    getListData(true, false)
                })
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            getListData(true, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            getListData(false, false)
        }

        binding.searchEdt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListData(true, false)
                finishEditInput()
            }
            // Returning false leaves the event unconsumed, so the editor's default handling still
            // runs.
            return@setOnEditorActionListener false
        }
        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input counts as empty, which matches the trimmed query that
                // getListData sends.
                if (s.toString().trim().isEmpty()) {
                    binding.initSearchImg.visibility = View.GONE
                } else {
                    binding.initSearchImg.visibility = View.VISIBLE
                }
            }
        })
        binding.initSearchImg.setOnClickListener {
            // Clearing the text also triggers afterTextChanged. The reload that follows then reads
            // an empty query.
            binding.searchEdt.setText(null)
            binding.initSearchImg.visibility = View.GONE
            finishEditInput()
            getListData(true, false)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)

            showDetailPopupView(item)
        }

        // The child id has to be registered here, or the child click listener below never fires
        // for it.
        mAdapter.addChildClickViewIds(R.id.alarmDetailTv)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.alarmDetailTv) {
                val item = mAdapter.getItem(position)
                // A sourceType of "1" opens the monitor alarm detail, and any other value opens
                // the AI alarm detail.
                if (item.sourceType == "1") {
                    MonitorAlarmDetailActivity.start(
                        this,
                        item.alarmRecordId,
                        "",
                        item.dangerName
                    )
                } else {
                    AIAlarmDetailActivity.start(this, item.alarmRecordId, item.dangerName, "1")
                }
            }
        }
    }

    private fun showDetailPopupView(item: MonitorListModel) {
        val customPopupView = MonitorDetailPopupView(item, this)
        // The popup height is capped at 80% of the screen, so a 2000 px screen allows at most 1600
        // px.
        XPopup.Builder(context)
            .maxHeight((getScreenHeight() * 0.8f).toInt())
            .atView(binding.recyclerView)
            .isViewMode(true)
            .asCustom(customPopupView).show()
    }

    private fun finishEditInput() {
        hideKeyboard(binding.searchEdt)
        // Switching focusability off drops the field's focus and cursor, and switching it back on
        // keeps the field editable for the next tap.
        binding.searchEdt.isFocusableInTouchMode = false
        binding.searchEdt.isFocusable = false
        binding.searchEdt.isFocusableInTouchMode = true
        binding.searchEdt.isFocusable = true
    }

    override fun initData() {
        super.initData()
        // The first list load passes loading as true. The filter options are requested alongside
        // it.
        getListData(true, true)
        getDangerList()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the badge updates after returning from the alarm screens.
        getAlarmCount()
    }

    private fun getAlarmCount() {
        launch {
            val result = DangerApi.getUnHandleAlarmCount()
            val alarmCount = result.alarmCount
            if (alarmCount > 0) {
                binding.alarmCount.visible()
                // A count of 150 shows "99+", and a count of 42 shows "42".
                val text = if (alarmCount > 99) "99+" else "$alarmCount"
                binding.alarmCount.text = text
            } else {
                binding.alarmCount.visibility = View.GONE
            }
        }
    }

    private fun getDangerList() {
        launch({
            statusList.addAll(DangerApi.getDangerSourceList().map {
                StatusModel(it.id, it.name)
            })
        })
    }

    private fun getListData(refresh: Boolean, loading: Boolean) {
        if (refresh) {
            page = 1
            // Clears the no-more-data state left by an earlier last page, so load-more works again
            // after a refresh.
            binding.refreshLayout.setNoMoreData(false)
        }
        // The query is read at request time, so a refresh or load-more uses whatever text the
        // field holds then.
        val searchStr = binding.searchEdt.text.toString().trim()
        val json = JSONObject()
        json.put("page", page)
        json.put("pageSize", pageSize)
        json.put("vagueSelect", searchStr)
        json.put("riskLevelList", selectArray)
        launch({
            val result = DangerApi.monitorList(json.toString())
            // Null records are treated as an empty page.
            val resultList = result.records ?: arrayListOf()
            if (refresh) {
                mAdapter.setNewInstance(resultList)
                // A short page means the end of the data, so page is not advanced and further
                // loading is disabled.
                if (resultList.size < pageSize) {
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    page++
                    binding.refreshLayout.finishRefresh()
                }
            } else {
                mAdapter.addData(resultList)
                if (resultList.size < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    binding.refreshLayout.finishLoadMore()
                }
            }
            // The empty or content state follows the whole adapter list, so an empty extra page
            // after earlier rows still shows content.
            if (mAdapter.data.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }, {
            // Stops whichever indicator this request started, then the retry button repeats the
            // same kind of request.
            if (refresh) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
            showError {
                getListData(refresh, true)
            }
        }, {}, {})
    }


    /**
     * Binds each MonitorListModel to a row of danger_adapter_monitor_list.
     */
    class MonitorAdapter :
        BaseQuickAdapter<MonitorListModel, BaseViewHolder>(R.layout.danger_adapter_monitor_list) {
        override fun convert(holder: BaseViewHolder, item: MonitorListModel) {
            // Both the marker image and the alarm detail link are hidden when alarmFlag is false.
            holder.setGone(R.id.gostImg, !item.alarmFlag)
            holder.setGone(R.id.alarmDetailTv, !item.alarmFlag)
            holder.setText(R.id.levelTv, item.riskLevelName)
            holder.setText(R.id.projectTv, item.projectName)
            holder.setText(R.id.areaTv, item.districtName)
            holder.setText(R.id.dangerNameTv, item.dangerName)
        }

    }

}
