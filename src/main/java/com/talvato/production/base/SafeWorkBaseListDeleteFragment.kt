/*
 * Runs a paged list screen on a swipe-menu RecyclerView: subclasses supply the adapter and a
 * suspend request, and this class handles pull-to-refresh, load-more, search, the optional action
 * buttons and the status layout. Every path that fills the list (first resume, refresh gesture,
 * search button, IME search, date filter) goes through getListData, with true for a fresh load and
 * false for appending. The page counter and the start and end time filters are shared between
 * those paths. The date range arrives through EventBus TimeModel messages while the fragment is
 * resumed.
 */
package com.talvato.production.base

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toDate
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.databinding.SafeWorkFragmentBaseListDeleteBinding
import com.talvato.production.empty.SwipeMenuModel
import com.talvato.production.empty.TimeModel
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses must return the same adapter instance from every getAdapter call, because child ids,
 * listeners and data are each set through a separate call.
 */
abstract class SafeWorkBaseListDeleteFragment<T : SwipeMenuModel> : SafeWorkBaseFragment(),
    OnItemClickListener, StatusAction, OnItemMenuClickListener, OnItemChildClickListener{
    protected lateinit var binding: SafeWorkFragmentBaseListDeleteBinding
    /**
     * Page size, and also the threshold for ending paging: a result shorter than this means there
     * is no more data.
     */
    private val pageSize: Int = 15
    var page: Int = 1
    /**
     * Formatted filter bounds; an empty string stands for a bound of 0L, meaning no limit.
     */
    var startTime = ""
        private set
    var endTime = ""
        private set
    private var startTimeLong = 0L
    private var endTimeLong = 0L

    /**
     * Subscribes only while resumed, then posts the current range as type 1. onReceiveMsg ignores
     * type 1, so this post does not trigger a reload here.
     */
    override fun onResume() {
        super.onResume()
        registerEventBus(this)
        postEvent(TimeModel(1, startTimeLong, endTimeLong))
    }

    override fun onPause() {
        super.onPause()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(timeModel: TimeModel) {
        // Only type 0 messages set the range. For example, start 0 and end 1700000000000 clears
        // startTime, formats endTime and reloads from page 1.
        if (timeModel.type == 0) {
            startTime = if (timeModel.start == 0L) "" else toDate(timeModel.start)
            endTime = if (timeModel.end == 0L) "" else toDate(timeModel.end)
            startTimeLong = timeModel.start
            endTimeLong = timeModel.end
            refreshList()
        }
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentBaseListDeleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    open fun enableSwipe(): Boolean {
        return true
    }

    open fun enableSearch(): Boolean {
        return true
    }

    /**
     * Reads the box on each access; getListData takes its own snapshot of it before launching.
     */
    val searchValue: String
        get() = binding.search.text.toString()

    open fun getChildClickViewIds(): Array<Int> {
        return arrayOf()
    }

    open fun getButtonText(): String? {
        return null
    }

    open fun showCircleButton(): Boolean {
        return false
    }

    abstract fun getAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    /**
     * Swipe menus are attached only when enableSwipe is true, but the menu click listener is
     * always set.
     */
    override fun initView() {
        if (enableSwipe()) {
            binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator)
        }
        binding.recyclerView.setOnItemMenuClickListener(this)
        val ids = getChildClickViewIds()
        for (id in ids) {
            getAdapter().addChildClickViewIds(id)
        }
        binding.recyclerView.adapter = getAdapter()
        getAdapter().setOnItemChildClickListener(this)
        getAdapter().setOnItemClickListener(this)
        binding.refresh.setOnRefreshListener { getListData(true) }
        binding.refresh.setOnLoadMoreListener { getListData(false) }
        if (enableSearch()) {
            binding.llSearch.visibility = View.VISIBLE
        } else {
            binding.llSearch.visibility = View.GONE
        }
        binding.submitSearch.singleClick {
            hideKeyboard(binding.search)
            getListData(true)
        }
        binding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(binding.search)
                getListData(true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The bottom button is shown only for non-empty text. The circle button is only ever made
        // visible here, never hidden.
        if (getButtonText().isNullOrEmpty()) {
            binding.btnCommit.visibility = View.GONE
        } else {
            binding.btnCommit.text = getButtonText()
            binding.btnCommit.visibility = View.VISIBLE
            binding.btnCommit.singleClick {
                onButtonClickListener()
            }
        }
        if (showCircleButton()) {
            binding.btnCommitCircle.singleClick {
                onButtonClickListener()
            }
            binding.btnCommitCircle.visibility = View.VISIBLE
        }
        // Shows the loading state until the first getListData result or error replaces it.
        showLoading()
    }

    open fun onButtonClickListener() {

    }

    /**
     * Same conversion as onReceiveMsg, but called directly rather than through an event.
     */
    fun refreshList(start: Long, end: Long) {
        startTime = if (start == 0L) "" else toDate(start)
        endTime = if (end == 0L) "" else toDate(end)
        startTimeLong = start
        endTimeLong = end
        getListData(true)
    }

    fun refreshList() {
        getListData(true)
    }

    override fun onFragmentResume(first: Boolean) {
        if (first) {
            getListData(true)
        }
    }

    /**
     * The search text is read once here, so the query keeps the value it had when the load
     * started. When refresh is true, the third block resets page to 1 and re-enables load-more.
     */
    internal fun getListData(refresh: Boolean) {
        val searchValue: String = binding.search.text.toString()
        launch({
            val result = requestListData(page, pageSize, searchValue)
            if (refresh) {
                getAdapter().setNewInstance(result)
                // With pageSize 15, a result of 15 advances page and keeps paging open, while a
                // result of 9 marks the list as ending.
                if (result.size < pageSize) {
                    binding.refresh.finishRefreshWithNoMoreData()
                } else {
                    page++
                    binding.refresh.finishRefresh()
                }
            } else {
                getAdapter().addData(result)
                if (result.size < pageSize) {
                    binding.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    binding.refresh.finishLoadMore()
                }
            }
            // The empty state depends on the adapter's total data, not on this page alone, so an
            // empty load-more page keeps the list shown.
            if (getAdapter().data.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }, {
            // Stops the matching indicator as failed. The retry action repeats the same kind of
            // load.
            if (refresh) {
                binding.refresh.finishRefresh(false)
            } else {
                binding.refresh.finishLoadMore(false)
            }
            showError {
                getListData(refresh)
            }
        }, {
            if (refresh) {
                page = 1
                binding.refresh.setNoMoreData(false)
            }
        }, {})
    }

    /**
     * Builds one right-side item per row. Its background depends on isEnableDelete, but the item
     * is added either way, so non-deletable rows still show it in a muted colour.
     */
    private val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, position ->
        val item = getAdapter().getItem(position)
        val rightItem =
            SwipeMenuItem(context).setText("     删 除     ").setTextColor(Color.WHITE)
                .setTextSize(14).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        if (item.isEnableDelete) {
            rightItem.setBackgroundColor(Color.parseColor("#FFFF5B56"))
        } else {
            rightItem.setBackgroundColor(Color.parseColor("#26000000"))
        }
        rightMenu.addMenuItem(rightItem)
    }

    /**
     * Returns one page of rows for the given page number, size and search text. Fewer than
     * pageSize rows ends paging.
     */
    abstract suspend fun requestListData(page: Int, pageSize: Int, searchValue: String?): ArrayList<T>

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }
}
