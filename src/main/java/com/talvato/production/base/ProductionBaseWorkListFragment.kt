/*
 * Abstract base for a paged, searchable list screen. Subclasses supply the adapter and a suspend
 * request, and the base wires pull-to-refresh, load-more, search, optional commit buttons and the
 * status layout around them. All loading goes through getListData, which tracks page and decides
 * between replacing or appending rows. The time range is shared over EventBus with TimeModel: type
 * 1 is posted on resume, and type 0 is received to change the range and reload.
 */
package com.talvato.production.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Checkable
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.extension.toDate
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.databinding.SafeWorkFragmentBaseWorkListBinding
import com.talvato.production.empty.TimeModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 工作票列表基类 公共 UI 处理
 */
abstract class ProductionBaseWorkListFragment<T>: SafeWorkBaseFragment(),
    OnItemClickListener, StatusAction, OnItemChildClickListener {

    /**
     * Assigned in getLayoutView; being lateinit, any use before inflation throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: SafeWorkFragmentBaseWorkListBinding

    /**
     * Next page to request; it advances only when a full page of pageSize arrives. For example, 15
     * rows move it from 1 to 2, while 7 rows leave it unchanged and mark no more data.
     */
    var page = 1
    private val pageSize = 15

    /**
     * Formatted with toDate, or empty when the bound is 0L; only refreshList(start, end) and
     * onReceiveTime change these.
     */
    var startTime = ""
        private set
    var endTime = ""
        private set

    /**
     * Raw millisecond bounds kept so onResume can re-post the current range.
     */
    private var startTimeLong = 0L
    private var endTimeLong = 0L

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentBaseWorkListBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun initView() {
        binding.recyclerView.adapter = getAdapter()
        getChildClickViewIds().forEach {
            getAdapter().addChildClickViewIds(it)
        }
        getAdapter().setOnItemClickListener(this)
        getAdapter().setOnItemChildClickListener(this)
        binding.refresh.setOnRefreshListener {
            getListData(true)
        }
        binding.refresh.setOnLoadMoreListener {
            getListData(false)
        }

        // clicks within 500 ms of the previous one are ignored
        val submitSearch = binding.submitSearch
        submitSearch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable view always passes the time check.
            if (currentTimeMillis - submitSearch.getLastClickTime() > 500L || submitSearch is Checkable) {
                submitSearch.setLastClickTime(currentTimeMillis)
                hideKeyboard(binding.search)
                getListData(true)
            }
        }

        binding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(binding.search)
                getListData(true)
                return@setOnEditorActionListener true
            }
            false
        }

        // The commit button appears only for non-empty subclass text and uses the same 500 ms
        // throttle as search.
        if (getButtonText().isNullOrEmpty()) {
            binding.btnCommit.isVisible = false
        } else {
            binding.btnCommit.text = getButtonText()
            binding.btnCommit.isVisible = true
            val btnCommit = binding.btnCommit
            btnCommit.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - btnCommit.getLastClickTime() > 500L || btnCommit is Checkable) {
                    btnCommit.setLastClickTime(currentTimeMillis)
                    onButtonClickListener()
                }
            }
        }

        // The circle button stays hidden unless a subclass opts in, and it shares
        // onButtonClickListener with btnCommit.
        if (showCircleButton()) {
            val btnCommitCircle = binding.btnCommitCircle
            btnCommitCircle.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - btnCommitCircle.getLastClickTime() > 500L || btnCommitCircle is Checkable) {
                    btnCommitCircle.setLastClickTime(currentTimeMillis)
                    onButtonClickListener()
                }
            }
            binding.btnCommitCircle.isVisible = true
        }

        // Loading stays on screen until getListData switches to empty, complete or error.
        showLoading()
    }

    open fun getChildClickViewIds(): Array<Int> {
        return emptyArray()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    fun refreshList() {
        getListData(true)
    }

    /**
     * A 0L bound clears that side of the range; for example, refreshList(0L, end) leaves startTime
     * empty.
     */
    fun refreshList(start: Long, end: Long) {
        startTime = if (start == 0L) "" else start.toDate()
        endTime = if (end == 0L) "" else end.toDate()
        startTimeLong = start
        endTimeLong = end
        getListData(true)
    }

    open fun showCircleButton(): Boolean {
        return false
    }

    open fun getButtonText(): String? {
        return null
    }

    /**
     * Only the first resume loads data; later resumes keep the current list.
     */
    override fun onFragmentResume(first: Boolean) {
        if (first) {
            getListData(true)
        }
    }

    internal fun getListData(refresh: Boolean) {
        // The search text is captured once, so edits made during the request do not affect it.
        val searchText = binding.search.text.toString()
        launch({
            val list = requestListData(page, pageSize, searchText)
            // Refresh replaces the adapter data, while load-more appends to it; a short page
            // finishes with no more data in either case.
            if (refresh) {
                getAdapter().setNewInstance(list)
                if (list.size < pageSize) {
                    binding.refresh.finishRefreshWithNoMoreData()
                } else {
                    page++
                    binding.refresh.finishRefresh()
                }
            } else {
                getAdapter().addData(list)
                if (list.size < pageSize) {
                    binding.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    binding.refresh.finishLoadMore()
                }
            }
            // Empty or complete is judged on the adapter's whole data, so a load-more that returns
            // nothing still shows complete if earlier rows exist.
            if (getAdapter().data.isNullOrEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }, {
            if (refresh) {
                binding.refresh.finishRefresh(false)
            } else {
                binding.refresh.finishLoadMore(false)
            }
            // Retry repeats the same mode, refresh or load-more, that failed.
            showError { getListData(refresh) }
        },{
            // On refresh this block resets paging to 1 and clears the no-more-data flag so
            // load-more works again.
            if (refresh) {
                page = 1
                binding.refresh.setNoMoreData(false)
            }
        }, {})
    }

    abstract fun getAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    abstract suspend fun requestListData(page: Int, pageSize: Int, searchValue: String?): ArrayList<T>

    open fun onButtonClickListener() {}

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    /**
     * Events arrive only between onResume and onPause; the posted type 1 event carries 0L for any
     * unset bound.
     */
    override fun onResume() {
        super.onResume()
        registerEventBus(this)
        TimeModel(1,startTimeLong, endTimeLong).postEvent()
    }

    override fun onPause() {
        super.onPause()
        unregisterEventBus(this)
    }

    /**
     * 监听事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveTime(timeModel: TimeModel) {
        // Only type 0 events are handled, so the type 1 event this fragment posts in onResume
        // never triggers a reload here.
        if (timeModel.type != 0) return
        startTime = if (timeModel.start == 0L) "" else  timeModel.start.toDate()
        endTime = if (timeModel.end == 0L) "" else timeModel.end.toDate()
        startTimeLong = timeModel.start
        endTimeLong = timeModel.end
        refreshList()
    }

}
