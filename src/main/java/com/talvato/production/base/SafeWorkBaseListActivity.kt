package com.talvato.production.base

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.gone
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toDate
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.common.utils.DrawableUtils
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.databinding.SafeWorkActivityBaseListBinding
import com.talvato.production.xpopup.TimePopupView
import com.lxj.xpopup.XPopup

/**
 * Generic paged list screen: subclasses supply the adapter and a suspend loader, while this class
 * drives refresh, load-more, keyword search and an optional time-range filter, all of which reload
 * the list from page one.
 */
abstract class SafeWorkBaseListActivity<T> : SafeWorkBaseActivity(), OnItemClickListener, StatusAction,
    TimePopupView.OnListener, OnItemChildClickListener {
    private val binding by lazy { SafeWorkActivityBaseListBinding.inflate(layoutInflater) }
    /**
     * Each request asks for this many rows, and a shorter reply is taken to mean there are no more
     * pages.
     */
    private val pageSize = 15
    /**
     * Next page to request. It is reset to 1 when a refresh starts and advanced only after a full
     * page arrives.
     */
    var page = 1

    abstract fun getAdapter(): BaseQuickAdapter<T, BaseViewHolder>
    /**
     * Every access calls getAdapter(), so subclasses should return the same instance each time.
     * The JvmName avoids a JVM signature clash between this property's getter and the abstract
     * getAdapter().
     */
    private val adapter @JvmName("adapterOf") get() = getAdapter()

    /**
     * Zero means no time filter is set, and the getters below then return an empty string.
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L
    private var timePopupView: TimePopupView? = null

    fun getStartTime(): String = if (startTime == 0L) "" else startTime.toDate()

    fun getEndTime(): String = if (endTime == 0L) "" else endTime.toDate()

    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        super.initView()
        if (enableSearchTime()) {
            getTitleBar()?.setRightTitle("时间")
            getTitleBar()!!.rightView.setTextColor(Color.parseColor("#232734"))
            DrawableUtils.setDrawableRight(
                this,
                getTitleBar()!!.rightView,
                com.talvato.common.R.drawable.icon_common_down
            )
            getTitleBar()!!.rightView.singleClick {
                pickTime(it, this@SafeWorkBaseListActivity)
            }
        }
        if (enableSearch()) {
            binding.searchLayout.visible()
        } else {
            binding.searchLayout.gone()
        }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        // Child-click listening is registered only when a subclass lists view ids to watch.
        if (getChildClickViewIds().isNotEmpty()) {
            getChildClickViewIds().forEach {
                adapter.addChildClickViewIds(it)
            }
            adapter.setOnItemChildClickListener(this)
        }
        // Pull-to-refresh restarts from page one, while load-more appends the next page.
        binding.refresh.setOnRefreshListener { getListData(true) }
        binding.refresh.setOnLoadMoreListener { getListData(false) }
        binding.submitSearch.singleClick {
            hideKeyboard(binding.search)
            getListData(true)
        }
        // The keyboard search action behaves like the submit button. Other IME actions are not
        // consumed.
        binding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(binding.search)
                getListData(true)
                true
            } else {
                false
            }
        }
    }

    /**
     * The popup is built once and reused, so only the listener passed on the first call is ever
     * attached. The current range is pushed in before each show so the popup reflects the active
     * filter.
     */
    internal fun pickTime(view: View, listener: TimePopupView.OnListener) {
        if (timePopupView == null) {
            timePopupView = TimePopupView(this)
            timePopupView!!.setOnListener(listener)
        }
        with(timePopupView!!) {
            setTime(startTime, endTime)
            XPopup.Builder(this@SafeWorkBaseListActivity.context)
                .atView(view)
                .asCustom(this)
                .show()
        }
    }

    /**
     * Stores the chosen range, marks the title as filtered, and reloads from the first page.
     */
    override fun onClickConfirm(start: Long, startStr: String, end: Long, endStr: String) {
        getTitleBar()!!.setRightTitle("已选择")
        getTitleBar()!!.rightView.setTextColor(Color.parseColor("#4D79FF"))
        startTime = start
        endTime = end
        refreshList()
    }

    /**
     * Clears both bounds back to 0, which removes the filter, and restores the default title.
     */
    override fun onClickReset() {
        getTitleBar()!!.setRightTitle("时间")
        getTitleBar()!!.rightView.setTextColor(Color.parseColor("#232734"))
        startTime = 0L
        endTime = 0L
        refreshList()
    }

    open fun getChildClickViewIds(): Array<Int> {
        return arrayOf()
    }

    override fun initData() {
        super.initData()
        getListData(true)
    }

    fun refreshList() {
        getListData(true)
    }

    /**
     * The start callback runs first, so a refresh resets page to 1 before the request reads it.
     */
    internal fun getListData(refresh: Boolean) {
        // The keyword is captured once, so retries and later pages reuse whatever text is in the
        // box at call time.
        val search = binding.search.text.toString()
        // request, error, start and finish callbacks
        launch({
            val list = requestListData(page, pageSize, search)
            if (refresh) {
                adapter.setNewInstance(list)
                // Example: 15 rows moves page from 1 to 2 and allows load-more, while 7 rows
                // leaves page at 1 and disables further loading.
                if (list.size < pageSize) {
                    binding.refresh.finishRefreshWithNoMoreData()
                } else {
                    page++
                    binding.refresh.finishRefresh()
                }
            } else {
                adapter.addData(list)
                if (list.size < pageSize) {
                    binding.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    binding.refresh.finishLoadMore()
                }
            }
            // Empty or content state follows the adapter's total data, not just the last batch.
            if (adapter.data.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }, {
            // Ends the matching indicator as failed, and the error view's retry repeats the same
            // kind of load.
            if (refresh) {
                binding.refresh.finishRefresh(false)
            } else {
                binding.refresh.finishLoadMore(false)
            }
            showError {
                getListData(refresh)
            }
        }, {
            // Re-enables load-more, which an earlier short page may have disabled.
            if (refresh) {
                page = 1
                binding.refresh.setNoMoreData(false)
            }
        }, {})
    }

    /**
     * Receives the one-based page number, the page size and the current search text, and returns
     * that page's rows.
     */
    abstract suspend fun requestListData(page: Int, pageSize: Int, searchValue: String?): ArrayList<T>

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    open fun enableSearch() = true

    open fun enableSearchTime() = true

    /**
     * These click handlers do nothing by default, and subclasses override them to react to taps.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
