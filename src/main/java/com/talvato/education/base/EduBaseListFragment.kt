/*
 * Fragment version of the paged list, without search. The first resume loads page 1 with the
 * loading state shown, and pull-to-refresh and load-more fetch further pages. Results replace or
 * extend the adapter's data under the same page-counter rules as the activity list. It also offers
 * popups anchored to a view for picking a status or a time, each reporting its dismissal through a
 * callback, and a card-style date-time dialog.
 */
package com.talvato.education.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.action.StatusAction
import com.talvato.common.base.AppFragment
import com.talvato.common.http.launch
import com.talvato.education.xpopup.StatusPopupView
import com.talvato.education.xpopup.TimePopupView
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class EduBaseListFragment<T> : AppFragment(), StatusAction, OnItemClickListener {

    /**
     * It is public and mutable, so other code can change which page the next load-more asks for; a
     * refresh sets it back to 1.
     */
    var page = 1
    private val pageSize = 15

    abstract val recyclerView: RecyclerView

    abstract suspend fun requestListData(page: Int, pageSize: Int): ArrayList<T>

    abstract val adapter: BaseQuickAdapter<T, BaseViewHolder>

    abstract val smartRefreshLayout: SmartRefreshLayout

    override fun initView() {
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)

        smartRefreshLayout.setOnRefreshListener { getListData(true, false) }
        smartRefreshLayout.setOnLoadMoreListener { getListData(false, false) }
    }

    fun refreshList() {
        getListData(true, false)
    }

    /**
     * Only the first resume loads data, so returning to the fragment keeps the list and the page
     * as they were.
     */
    override fun onFragmentResume(first: Boolean) {
        if (first) {
            getListData(true, true)
        }
    }

    /**
     * The flow matches the activity list. Full pages of 15 move page forward, and shorter pages
     * mark that there is no more data. On an error, the refresh or load-more is closed as failed
     * and a retry with the loading state is offered.
     */
    internal fun getListData(refresh: Boolean, loading: Boolean) {
        launch(block = {
            val list = requestListData(page, pageSize)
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

        })
    }

    /**
     * state goes to StatusPopupView together with callback, which receives the chosen id and
     * title. dismissCallback runs in beforeDismiss, so the caller hears of the dismissal before
     * the popup is gone.
     */
    fun pickStatus(
        view: View,
        state: String?,
        callback: (statusId: String?, statusTitle: String) -> Unit,
        dismissCallback: () -> Unit
    ) {
        XPopup.Builder(context)
            .atView(view)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeDismiss(v: BasePopupView) {
                    super.beforeDismiss(v)
                    dismissCallback()
                }
            })
            .asCustom(StatusPopupView(requireContext(), state, callback))
            .show()
    }

    fun pickTime(
        view: View,
        listener: TimePopupView.OnListener,
        dismissCallback: () -> Unit
    ) {
        // The listener is set on the view before the view is handed to XPopup, so the caller's
        // TimePopupView.OnListener handles the picked time.
        val mTimePopupView = TimePopupView(requireContext())
        mTimePopupView.setOnListener(listener)
        XPopup.Builder(context)
            .atView(view)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeDismiss(v: BasePopupView) {
                    super.beforeDismiss(v)
                    dismissCallback()
                }
            })
            .asCustom(mTimePopupView)
            .show()
    }

    /**
     * Shows a card date-time picker with the given title. listener receives the chosen time in
     * milliseconds, and a null listener is passed through unchanged.
     */
    fun pickTime(
        title: String,
        defaultTime: Long = -1L,
        listener: ((timeMillis: Long) -> Unit)? = null,
    ) {
        val builder = CardDatePickerDialog.builder(requireContext())
            .setTitle(title)
            .setDisplayType(0, 1, 2, 3, 4, 5)//要展示的类型
            .showFocusDateInfo(false)
            .showBackNow(false)
            .setOnChoose(listener = listener)
        // Only a positive defaultTime is applied, so the default of -1, or 0, leaves the dialog's
        // own starting time.
        if (defaultTime > 0) {
            builder.setDefaultTime(defaultTime)
        }
        builder.build().show()
    }
}
