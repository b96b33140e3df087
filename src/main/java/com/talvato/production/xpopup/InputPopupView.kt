/*
 * Shows a bottom sheet with a paged list that can be searched, and hands back the single item the
 * user taps. The companion `show()` builds the popup, wires its refresh and load-more hooks to a
 * suspend `request` run through `launchNotLoading`, and opens it with XPopup. `onCreate` binds the
 * views and fires the first page-1 load. After that, pull-to-refresh and search edits reload page
 * 1, and load-more asks for the next page. Results come back through `setNewInstance` (replace) or
 * `addData` (append). The `page` counter is shared between the popup and the companion handlers.
 * The refresh hook must be set before the popup is shown, or the first load does nothing.
 */
package com.talvato.production.xpopup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.screenHeight
import com.talvato.common.extension.visible
import com.talvato.common.http.launchNotLoading
import com.talvato.production.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 底部弹出的可搜索、可分页加载的单选列表弹窗
 */
class InputPopupView<T>(
    context: Context,
    private val title: String? = null,
    private val searchHint: String = "",
    private val enableSearch: Boolean = true,
    private val convert: ((holder: BaseViewHolder, item: T) -> Unit),
) : BottomPopupView(context) {

    /**
     * These three views are assigned only in `onCreate`, so calling `getSearchValue`,
     * `autoRefresh` or `hideKeyboard` earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var searchView: EditText
    /**
     * Built on first access, which happens in `onCreate`; each row is bound by the `convert`
     * lambda given to the constructor.
     */
    private val adapter: InputPopupAdapter<T> by lazy { InputPopupAdapter<T>(convert) }
    /**
     * When these hooks are null, refresh, load-more and item clicks are ignored, but the layout's
     * own indicators still start.
     */
    private var mOnRefresh: ((refreshLayout: RefreshLayout, page: Int, pageSize: Int) -> Unit)? = null
    private var mOnLoadMore: ((refreshLayout: RefreshLayout, page: Int, pageSize: Int) -> Unit)? = null
    private var mOnClickListener: ((item: T) -> Unit)? = null
    /**
     * The page number starts at 1. Each refresh and each search edit resets it to 1, load-more
     * increments it, and a failed load-more in the companion can roll it back by one.
     */
    private var page = 1
    /**
     * Fixed page size; a response shorter than this is treated as the last page.
     */
    private val pageSize = 50

    override fun getImplLayoutId(): Int {
        return R.layout.safe_work_dialog_input_picker
    }

    override fun onCreate() {
        super.onCreate()
        // The title view is only filled and made visible for a non-empty title; otherwise it keeps
        // the layout's default visibility.
        if (title.isNotNullOrEmpty()) {
            findViewById<TextView>(R.id.title).apply {
                text = title
                visible()
            }
        }
        recyclerView = findViewById(R.id.recyclerView)
        refreshLayout = findViewById(R.id.refresh)
        searchView = findViewById(R.id.search)
        searchView.hint = searchHint
        // With search disabled the field is hidden, so no typing can trigger the text-watcher
        // reload below.
        if (enableSearch) {
            searchView.visibility = View.VISIBLE
        } else {
            searchView.visibility = View.GONE
        }
        recyclerView.adapter = adapter
        // Looks the item up by adapter position at click time, so the listener may be set after
        // the popup is shown.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            mOnClickListener?.invoke(item)
        }
        // Pull-to-refresh always restarts from page 1.
        refreshLayout.setOnRefreshListener {
            page = 1
            mOnRefresh?.invoke(it, page, pageSize)
        }
        // The page is incremented before the hook runs, so the hook receives the page to fetch.
        // For example, after page 1 has loaded, load-more passes 2.
        refreshLayout.setOnLoadMoreListener {
            page++
            mOnLoadMore?.invoke(it, page, pageSize)
        }
        // Initial load. It runs before the text watcher is attached, so it is the only request
        // issued during `onCreate`.
        page = 1
        mOnRefresh?.invoke(refreshLayout, page, pageSize)
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Every edit, even a single keystroke, starts a new page-1 request with no debounce.
            // Stale answers are dropped by the query check in the companion's refresh handler.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                mOnRefresh?.invoke(refreshLayout, page, pageSize)
            }

        })
    }

    /**
     * Replaces the whole list; used for page-1 results.
     */
    fun setNewInstance(list: ArrayList<T>) {
        adapter.setNewInstance(list)
    }

    /**
     * Appends a page after the current rows.
     */
    fun addData(list: ArrayList<T>) {
        adapter.addData(list)
    }

    /**
     * Maps empty text to null, so `request` receives null when there is no filter.
     */
    fun getSearchValue(): String? {
        val query = searchView.text.toString()
        return if (query.isEmpty()) null else query
    }

    /**
     * Starts the layout's programmatic refresh, which reaches `mOnRefresh` through the refresh
     * listener set in `onCreate`.
     */
    fun autoRefresh() {
        refreshLayout.autoRefresh()
    }

    fun setOnRefreshListener(onRefresh: (refreshLayout: RefreshLayout, page: Int, pageSize: Int) -> Unit) {
        this.mOnRefresh = onRefresh
    }

    fun setOnLoadMoreListener(onLoadMore: (refreshLayout: RefreshLayout, page: Int, pageSize: Int) -> Unit) {
        this.mOnLoadMore = onLoadMore
    }

    fun setOnItemClickListener(listener: (item: T) -> Unit) {
        this.mOnClickListener = listener
    }

    /**
     * Uses the search field's window token, so it only works once the field is attached.
     */
    fun hideKeyboard() {
        val imm =
            searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(searchView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    companion object {
        /**
         * Activity variant. Here `request` may return null, which is treated as an empty list.
         */
        fun <T> show(
            activity: AppActivity,
            title: String? = null,
            searchHint: String = "请输入关键字",
            enableSearch: Boolean = true,
            getItemValue: (item: T) -> String,
            request: (suspend (page: Int, pageSize: Int, query: String?) -> ArrayList<T>?),
            callback: (item: T) -> Unit,
        ) {
            InputPopupView.initPopupView(
                activity,
                title = title,
                searchHint = searchHint,
                enableSearch = enableSearch,
                getItemValue = getItemValue,
                onRefresh = { pop, refresh, page, pageSize ->
                    activity.launchNotLoading(
                        block = {
                            val query = pop.getSearchValue()
                            val list = request(page, pageSize, query) ?: arrayListOf()
                            if (query != pop.getSearchValue()) return@launchNotLoading
                            pop.setNewInstance(list)
                            if (list.size < pageSize) {
                                refresh.finishRefreshWithNoMoreData()
                            } else {
                                refresh.finishRefresh()
                            }
                        },
                        onError = {
                            if (refresh.isRefreshing) {
                                refresh.finishRefresh(false)
                            } else {
                                refresh.finishLoadMore(false)
                            }
                        }
                    )
                },
                onLoadMore = { pop, refresh, page, pageSize ->
                    activity.launchNotLoading(
                        block = {
                            val list = request(page, pageSize, pop.getSearchValue()) ?: arrayListOf()
                            pop.addData(list)
                            if (list.size < pageSize) {
                                refresh.finishLoadMoreWithNoMoreData()
                            } else {
                                refresh.finishLoadMore()
                            }
                        },
                        onError = {
                            if (pop.page == page) pop.page = page - 1
                            if (refresh.isRefreshing) {
                                refresh.finishRefresh(false)
                            } else {
                                refresh.finishLoadMore(false)
                            }
                        }
                    )
                },
                callback = callback
            )
        }

        /**
         * Fragment variant. `request` returns a non-null list here, and coroutines are launched in
         * the fragment's scope.
         */
        fun <T> show(
            fragment: AppFragment,
            title: String? = null,
            searchHint: String = "请输入关键字",
            enableSearch: Boolean = true,
            getItemValue: (item: T) -> String,
            request: (suspend (page: Int, pageSize: Int, query: String?) -> ArrayList<T>),
            callback: (item: T) -> Unit,
        ) {
            // `requireContext` throws if the fragment is not attached.
            val activity = fragment.requireContext()
            InputPopupView.initPopupView(
                activity,
                title = title,
                searchHint = searchHint,
                enableSearch = enableSearch,
                getItemValue = getItemValue,
                onRefresh = { pop, refresh, page, pageSize ->
                    fragment.launchNotLoading(
                        block = {
                            val query = pop.getSearchValue()
                            val list = request(page, pageSize, query)
                            if (query != pop.getSearchValue()) return@launchNotLoading
                            pop.setNewInstance(list)
                            if (list.size < pageSize) {
                                refresh.finishRefreshWithNoMoreData()
                            } else {
                                refresh.finishRefresh()
                            }
                        },
                        onError = {
                            if (refresh.isRefreshing) {
                                refresh.finishRefresh(false)
                            } else {
                                refresh.finishLoadMore(false)
                            }
                        }
                    )
                },
                onLoadMore = { pop, refresh, page, pageSize ->
                    fragment.launchNotLoading(
                        block = {
                            val list = request(page, pageSize, pop.getSearchValue())
                            pop.addData(list)
                            if (list.size < pageSize) {
                                refresh.finishLoadMoreWithNoMoreData()
                            } else {
                                refresh.finishLoadMore()
                            }
                        },
                        onError = {
                            if (pop.page == page) pop.page = page - 1
                            if (refresh.isRefreshing) {
                                refresh.finishRefresh(false)
                            } else {
                                refresh.finishLoadMore(false)
                            }
                        }
                    )
                },
                callback = callback
            )
        }

        /**
         * Each row shows the string from `getItemValue` in its `R.id.name` view.
         */
        private fun <T> createPopupView(
            context: Context,
            title: String? = null,
            searchHint: String = "请输入关键字",
            enableSearch: Boolean = true,
            getItemValue: (item: T) -> String,
        ): InputPopupView<T> {
            return InputPopupView(
                context = context,
                title = title,
                searchHint = searchHint,
                enableSearch = enableSearch,
                convert = { holder, item ->
                    holder.setText(R.id.name, getItemValue(item))
                },
            )
        }

        /**
         * Wraps the handlers so each one also receives the popup, letting it read the search text,
         * push results and adjust `page`.
         */
        private fun <T> initPopupView(
            context: Context,
            title: String? = null,
            searchHint: String = "请输入关键字",
            enableSearch: Boolean = true,
            getItemValue: (item: T) -> String,
            onRefresh: ((InputPopupView<T>, refreshLayout: RefreshLayout, page: Int, pageSize: Int) -> Unit),
            onLoadMore: ((InputPopupView<T>, refreshLayout: RefreshLayout, page: Int, pageSize: Int) -> Unit),
            callback: (item: T) -> Unit,
        ) {
            val popupView = InputPopupView.createPopupView(
                context = context,
                title = title,
                searchHint = searchHint,
                enableSearch = enableSearch,
                getItemValue = getItemValue,
            )
            // Registered before `show()` so that the page-1 load in `onCreate` finds a hook.
            popupView.setOnRefreshListener { refreshLayout, page, pageSize ->
                onRefresh(popupView, refreshLayout, page, pageSize)
            }
            popupView.setOnLoadMoreListener { refreshLayout, page, pageSize ->
                onLoadMore(popupView, refreshLayout, page, pageSize)
            }
            // The popup is destroyed on dismiss and stays in place when the keyboard opens. Its
            // height is capped at 80% of the screen, for example 1600 px on a 2000 px screen.
            XPopup.Builder(context)
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .maxHeight((context.screenHeight * 0.8).toInt())
                .moveUpToKeyboard(false)
                .setPopupCallback(object : SimpleCallback() {
                    // Hides the soft keyboard before the popup closes, since the search field may
                    // still hold focus.
                    override fun beforeDismiss(basePopupView: BasePopupView) {
                        super.beforeDismiss(basePopupView)
                        popupView.hideKeyboard()
                    }
                })
                .asCustom(popupView)
                .show()
            // Dismisses first, then delivers the chosen item, so the caller's callback runs while
            // the popup is already closing.
            popupView.setOnItemClickListener {
                popupView.dismiss()
                callback(it)
            }
        }
    }
}
