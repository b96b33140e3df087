/*
 * Runs a paged, searchable list screen. Subclasses supply the views, the adapter and a suspend
 * loader, and getListData fetches one page per call: on refresh it replaces the adapter's data,
 * and on load-more it appends to it. The page counter and the search keyword are shared state that
 * every request reads. Pull-to-refresh, load-more and the search actions all go through
 * getListData, and nothing here starts the first load by itself.
 */
package com.talvato.education.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.action.StatusAction
import com.talvato.common.base.AppActivity
import com.talvato.common.http.launch
import com.talvato.education.widget.SearchView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class EduBaseListActivity<T> : AppActivity(), StatusAction, OnItemClickListener {

    /**
     * Next page number to request; a refresh puts it back to 1, and only a full page moves it
     * forward.
     */
    internal var page: Int = 1
    private var pageSize = 15

    abstract val recyclerView: RecyclerView

    abstract val smartRefreshLayout: SmartRefreshLayout

    abstract val searchView: SearchView

    /**
     * Called with the current page, the fixed page size and the keyword, which is an empty string
     * rather than null when no search is active.
     */
    abstract suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchContent: String?
    ): ArrayList<T>

    abstract val adapter: BaseQuickAdapter<T, BaseViewHolder>

    private var searchContent = ""

    override fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)

        smartRefreshLayout.setOnRefreshListener { getListData(true, false) }
        smartRefreshLayout.setOnLoadMoreListener { getListData(false, false) }

        searchView.setListener(object : SearchView.OnListener {

            override fun onClickInitSearch() {
                searchContent = ""//清空搜索关键字
                // Clearing the data removes stale results, and no request is made until a new
                // search or refresh.
                adapter.setNewInstance(null)
                showEmpty()//切为空布局状态
                hideKeyboard(searchView)
            }

            override fun onClickSearchAction(content: String) {
                searchContent = content
                getListData(true, false)//获取搜索数据
                hideKeyboard(searchView)
            }
        })
    }

    fun refreshList() {
        getListData(true, false)
    }

    /**
     * refresh chooses between replacing and appending, and loading only decides whether the
     * loading state is shown at the start. With pageSize 15, a page of 15 items moves page to 2
     * for the next load-more, while a page of 7 items ends paging and leaves page unchanged.
     */
    internal fun getListData(refresh: Boolean, loading: Boolean) {
        launch(block = {
            val list = requestListData(page, pageSize, searchContent)
            if (refresh) {
                adapter.setNewInstance(list)
                if (list.size < pageSize) {
                    smartRefreshLayout.finishRefreshWithNoMoreData()
                } else {
                    page++
                    smartRefreshLayout.finishRefresh()
                }
            } else {
                adapter.addData(list)
                if (list.size < pageSize) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    smartRefreshLayout.finishLoadMore()
                }
            }
            if (adapter.data.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }, onError = {
            if (refresh) {
                smartRefreshLayout.finishRefresh(false)
            } else {
                smartRefreshLayout.finishLoadMore(false)
            }
            showError { getListData(refresh, true) }
        }, onStart = {
            if (refresh) {
                page = 1
                smartRefreshLayout.setNoMoreData(false)
            }
            if (loading) {
                showLoading()
            }
        }, onFinally = {
            hideDialog()
        })
    }
}
