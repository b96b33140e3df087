/*
 * Runs a paged list screen with pull-to-refresh and load-more, fetching data through the
 * subclass's requestListData. A refresh resets page to 1 in onStart, replaces the adapter data and
 * clears the no-more-data flag. Load-more appends to the existing data. After each success the
 * screen shows either its empty state or the content. On failure, the refresh or load-more is
 * finished as failed, and the retry action repeats the same mode with the loading view.
 */
package com.talvato.danger.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.action.StatusAction
import com.talvato.common.http.launch
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class DangerListBaseFragment<T> : DangerBaseFragment(), StatusAction, OnItemClickListener {

    /**
     * A response shorter than this is taken as the last page.
     */
    private val pageSize = 15

    /**
     * This holds the next page to request. It only advances after a full page arrives, so a failed
     * or short load asks for the same page again.
     */
    private var page = 1

    override fun initView() {
        super.initView()
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        // 添加下拉刷新监听
        smartRefreshLayout.setOnRefreshListener { getListData(true, false) }
        // 添加上拉加载监听
        smartRefreshLayout.setOnLoadMoreListener { getListData(false, false) }
    }

    fun refreshList() {
        getListData(true, false)
    }

    /**
     * Only the first resume loads data, and it shows the loading view. Later resumes keep the
     * current list until refreshList or a gesture reloads it.
     */
    override fun onFragmentResume(first: Boolean) {
        if (first) {
            getListData(true, true)
        }
    }

    private fun getListData(refresh: Boolean, loading: Boolean) {
        launch(
            block = {
                val list = requestListData(page, pageSize)
                //是下拉刷新
                if (refresh) {
                    adapter.setNewInstance(list)
                    // With 15 items, page goes from 1 to 2 and more pages stay enabled. With 7
                    // items, page stays at 1 and load-more is turned off.
                    if (list.size < pageSize) {
                        // 数据全部加载完毕
                        smartRefreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        // 成功刷新
                        page++
                        smartRefreshLayout.finishRefresh()
                    }

                } else {
                    adapter.addData(list)
                    if (list.size < pageSize) {
                        // 数据全部加载完毕
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        // 成功加载更多
                        page++
                        smartRefreshLayout.finishLoadMore()
                    }
                }
                if (adapter.data.isEmpty()) {
                    showEmpty()
                } else {
                    showComplete()
                }
            },
            onError = {
                if (refresh) {
                    smartRefreshLayout.finishRefresh(false)
                } else {
                    smartRefreshLayout.finishLoadMore(false)
                }
                showError {
                    getListData(refresh, true)
                }
            },
            onStart = {
                if (refresh) {
                    // Resetting here, before the block runs, makes a refresh always start from the
                    // first page, even after several load-more calls.
                    page = 1
                    smartRefreshLayout.setNoMoreData(false)
                }
                if (loading) {
                    showLoading()
                }
            },
            // 请求结束后无需额外处理
            {})
    }

    abstract suspend fun requestListData(page: Int, pageSize: Int): ArrayList<T>
    abstract val adapter: BaseQuickAdapter<T, BaseViewHolder>
    abstract val recyclerView: RecyclerView
    abstract val smartRefreshLayout: SmartRefreshLayout
    /**
     * This is empty by default, so subclasses override it to react to item taps.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
