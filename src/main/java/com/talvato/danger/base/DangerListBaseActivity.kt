/*
 * Builds a generic paged list screen: a swipe-refresh list with an optional search box, up to
 * three status filter headers, an optional swipe-to-delete menu, and popup pickers for status and
 * date. Subclasses supply the adapter, the header names and a suspend requestListData. initView
 * wires every listener and then calls refreshList. getListData is the single loading path: it
 * passes the current page and the trimmed search text to requestListData, replaces or appends the
 * adapter data, advances page only when a full page came back, and switches between the empty and
 * complete status views.
 */
package com.talvato.danger.base

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.action.StatusAction
import com.talvato.common.base.BaseDialog
import com.talvato.common.extension.gone
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.stampToDate
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.common.utils.DrawableUtils
import com.talvato.danger.R
import com.talvato.danger.databinding.DangerActivityListBaseBinding
import com.talvato.danger.dialog.MDateDialog
import com.talvato.danger.ext.IntExt
import com.talvato.danger.model.StatusModel
import com.talvato.danger.utils.Utils
import com.talvato.danger.widget.StatusPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * 列表基类
 */
abstract class DangerListBaseActivity<T> : DangerBaseActivity(), StatusAction,
    OnItemMenuClickListener {

    /**
     * Created on first access and shared by the layout, the status container and every view lookup
     * below, so all of them work on one inflated view tree.
     */
    val binding: DangerActivityListBaseBinding by lazy {
        DangerActivityListBaseBinding.inflate(layoutInflater)
    }

    //状态列表容器
    override fun getStatusLayout() = binding.statusLayout

    override fun getLayoutView() = binding.root

    /**
     * getListData calls this on every load and reads its data back, so it should return the same
     * adapter each time; a fresh adapter per call would drop rows already loaded.
     */
    abstract fun getAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    //顶部状态名称
    abstract fun status1Name(): String
    /**
     * An empty name hides that header's container in initView.
     */
    abstract fun status2Name(): String
    abstract fun status3Name(): String

    //删除item右侧menu是否显示
    open fun isShowDeleteMenu(): Boolean = false

    //搜索框是否显示
    abstract fun isShowSearchContainer(): Boolean

    //列表请求回调
    abstract suspend fun requestListData(page: Int, pageSize: Int, searchValue: String):ArrayList<T>

    //-----------基本元素配置，状态，搜索等一些常规操作--------------
    override fun initView() {
        super.initView()

        titleBar?.rightView?.text = "添加"
        titleBar?.rightView?.let {
            DrawableUtils.setDrawableLeft(context, it, R.mipmap.danger_title_add_icon)
        }

        // The delete swipe menu and its click callback are registered only when the subclass
        // enables them, so onItemClick is never reached otherwise.
        if (isShowDeleteMenu()) {
            //注册菜单
            binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator)
            //注册菜单单机事件
            binding.recyclerView.setOnItemMenuClickListener(this)
        }

        if (isShowSearchContainer()) {
            visible(binding.searchContainer)
        } else {
            gone(binding.searchContainer)
        }

        //adapter
        binding.recyclerView.adapter = getAdapter()

        if (status1Name().isNotNullOrEmpty()) {
            binding.type1Tv.text = status1Name()
            visible(binding.type1Container)
        } else {
            gone(binding.type1Container)
        }
        if (status2Name().isNotNullOrEmpty()) {
            binding.type2Tv.text = status2Name()
            visible(binding.type2Container)
        } else {
            gone(binding.type2Container)
        }
        if (status3Name().isNotNullOrEmpty()) {
            binding.type3Tv.text = status3Name()
            visible(binding.type3Container)
        } else {
            gone(binding.type3Container)
        }

        //刷新加载
        binding.refresh.setOnRefreshListener {
            // Pull-down reloads from the first page without the loading overlay; pull-up appends
            // the next page.
            getListData(true, false)
        }
        binding.refresh.setOnLoadMoreListener {
            getListData(false, false)
        }

        binding.searchEdt.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索操作
                refreshList()
                //关闭键盘，关闭编辑框焦点
                finishEditInput()
            }
            // Returning false leaves the keyboard's default handling of the action in place after
            // the search runs.
            false
        }
        // The hint overlay hides while the box has focus and comes back only if the box is left
        // empty.
        binding.searchEdt.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                gone(binding.searchHintContainer)
            } else {
                if (binding.searchEdt.text.toString().isEmpty()) {
                    visible(binding.searchHintContainer)
                }
            }
        }
        // The clear button empties the query, restores the hint, hides itself, drops focus and
        // reloads the unfiltered list.
        binding.initSearchImg.setOnClickListener {
            binding.searchEdt.setText(null)
            visible(binding.searchHintContainer)
            binding.initSearchImg.visibility = View.GONE
            finishEditInput()
            //刷新
            refreshList()
        }
        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear button shows only when the trimmed text is non-empty, so whitespace alone
            // keeps it hidden.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isEmpty()) {
                    binding.initSearchImg.visibility = View.GONE
                } else {
                    binding.initSearchImg.visibility = View.VISIBLE
                }
            }
        })

        //刷新
        refreshList()
    }

    private fun finishEditInput() {
        //隐藏键盘
        hideKeyboard(binding.searchEdt)
        //让输入框失去焦点
        binding.searchEdt.isFocusableInTouchMode = false
        // Turning focusability off clears the current focus; turning it back on lets the user tap
        // into the box again.
        binding.searchEdt.isFocusable = false
        binding.searchEdt.isFocusableInTouchMode = true
        binding.searchEdt.isFocusable = true
    }

    //-----------顶部列表筛选----------

    private var dateDialog: MDateDialog.Builder? = null
    /**
     * Shows a status popup anchored to container and keeps statusTv's text, colour and arrow in
     * step with the choice; onSelectStatus receives the chosen position and model.
     */
    fun pickStatus(
        container: View,
        statusTv: TextView,
        defaultValue: String,
        list: ArrayList<StatusModel>,
        onSelectStatus: (position: Int, type: StatusModel) -> Unit
    ) {
        // A placeholder entry carrying defaultValue is put first unless it is already there, so
        // calling again with the same list adds no duplicate; an empty list gets it as its only
        // entry.
        if (list.isEmpty() || list[0].itemValue != defaultValue) {
            list.add(0, StatusModel("", defaultValue))
        }
        // Blue text with an up arrow marks the picker as open.
        statusTv.setTextColor(Color.parseColor("#4D79FF"))
        DrawableUtils.setDrawableRight(
            context, statusTv,
            R.mipmap.danger_up_blue_arrows_icon
        )
        val statusPopup = StatusPopupView(context, list) { position, type ->
            onSelectStatus(position, type)
            statusTv.text = type.toString()
            // Grey with a down arrow when the default is chosen again, blue with a down arrow for
            // any other choice.
            if (statusTv.text == defaultValue) {
                statusTv.setTextColor(Color.parseColor("#9FA3B0"))
                DrawableUtils.setDrawableRight(
                    context, statusTv,
                    R.mipmap.danger_down_arrows_icon
                )
            } else {
                statusTv.setTextColor(Color.parseColor("#4D79FF"))
                DrawableUtils.setDrawableRight(
                    context, statusTv,
                    R.mipmap.danger_down_blue_arrows_icon
                )
            }
        }
        XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                // Runs the same colour and arrow update on dismissal, so closing without choosing
                // also restores the closed look.
                override fun beforeDismiss(popupView: BasePopupView?) {
                    super.beforeDismiss(popupView)
                    if (statusTv.text == defaultValue) {
                        statusTv.setTextColor(Color.parseColor("#9FA3B0"))
                        DrawableUtils.setDrawableRight(
                            context, statusTv,
                            R.mipmap.danger_down_arrows_icon
                        )
                    } else {
                        statusTv.setTextColor(Color.parseColor("#4D79FF"))
                        DrawableUtils.setDrawableRight(
                            context, statusTv,
                            R.mipmap.danger_down_blue_arrows_icon
                        )
                    }
                }
            })
            .atView(container)  // 依附于所点击的控件
            .asCustom(statusPopup)
            .show()
    }

    /**
     * 时间选择器
     */
    fun pickTime(
        isEndTime: Boolean,
        statusTv: TextView,
        defaultValue: String,
        onSelectTime: (timeStr: String, timeLong: Long) -> Unit
    ) {
        statusTv.setTextColor(Color.parseColor("#4D79FF"))
        DrawableUtils.setDrawableRight(
            context, statusTv,
            R.mipmap.danger_up_blue_arrows_icon
        )

        // One dialog builder is kept and reused; each call swaps in a listener bound to the
        // current statusTv and callback.
        if (dateDialog == null) {
            dateDialog = MDateDialog.Builder(context)
        }
        dateDialog?.setListener(object : MDateDialog.OnListener {
            override fun onReset(dialog: BaseDialog?) {
                statusTv.text = defaultValue
                // Reset restores the default label and reports an empty string with time 0.
                onSelectTime("", 0)
                dialog?.dismiss()
            }

            override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                val str =
                    "$year-${IntExt.addFrontZero(month)}-${IntExt.addFrontZero(day)}"
                var date = stampToDate(str, "yyyy-MM-dd")
                if (isEndTime) {
                    // For an end date, 86399999 ms (24 × 3,600,000 − 1) is added to the value
                    // stampToDate returns, so the bound sits one millisecond short of a full day
                    // later.
                    date += 86399999L
                }
                statusTv.text = str
                onSelectTime(str, date)
                dialog?.dismiss()
            }
        })
        // Gives the label its closed look, grey if still on the default and blue otherwise,
        // whichever way the dialog closes.
        dateDialog?.addOnDismissListener {
            if (statusTv.text == defaultValue) {
                statusTv.setTextColor(Color.parseColor("#9FA3B0"))
                DrawableUtils.setDrawableRight(
                    context, statusTv,
                    R.mipmap.danger_down_arrows_icon
                )
            } else {
                statusTv.setTextColor(Color.parseColor("#4D79FF"))
                DrawableUtils.setDrawableRight(
                    context, statusTv,
                    R.mipmap.danger_down_blue_arrows_icon
                )
            }
        }
        dateDialog?.show()
    }

    //-------------列表数据获取------------
    private val pageSize = 15
    /**
     * Next page to request, starting at 1; it advances only after a full page arrives.
     */
    var page = 1

    /**
     * Adds one full-height 80dp red "删 除" item to each row's right swipe menu.
     */
    private val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        //新建一个删除菜单
        val deleteItem = SwipeMenuItem(context)
            .setText("删 除")
            .setWidth(Utils.dp2px(80f).toInt())
            .setTextColor(Color.WHITE)
            .setTextSize(14)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .setBackgroundColor(Color.parseColor("#FFFF5B56"))
        rightMenu.addMenuItem(deleteItem) // 在右侧添加一个菜单。
    }

    /**
     * Does nothing here; a subclass that enables the delete menu can override it to act on the
     * swiped row.
     */
    override fun onItemClick(menuBridge: SwipeMenuBridge?, adapterPosition: Int) {
    }

    /**
     * Used by initView, search and the clear button: reloads from page 1 with the loading view
     * shown.
     */
    fun refreshList() {
        getListData(true, true)
    }

    //刷新或加载
    private fun getListData(
        isRefresh: Boolean,
        showLoading: Boolean
    ) {
        // The query is read once, before the request starts, so typing during the request does not
        // change it.
        val searchValue = binding.searchEdt.text.toString().trim()
        launch(block = {
            val result = requestListData(page, pageSize, searchValue)
            if (isRefresh) {
                getAdapter().setNewInstance(result)//刷新
                // With pageSize 15, a refresh returning 15 rows moves page from 1 to 2; a later
                // load returning 7 rows ends paging with no-more-data and leaves page at 2.
                if (result.size < pageSize) {   //无数据了
                    binding.refresh.finishRefreshWithNoMoreData()
                } else {    //加载更多
                    page++
                    binding.refresh.finishRefresh()
                }
            } else {
                getAdapter().addData(result)//加载更多
                if (result.size < pageSize) {   //无数据了
                    binding.refresh.finishLoadMoreWithNoMoreData()
                } else {    //加载更多
                    page++
                    binding.refresh.finishLoadMore()
                }
            }
            if (getAdapter().data.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }, onError = {
            if (isRefresh) {
                // Stops the refresh or load-more indicator in its failed state.
                binding.refresh.finishRefresh(false)
            } else {
                binding.refresh.finishLoadMore(false)
            }
            showError {
                // The error view's retry repeats the same kind of load, this time with the loading
                // overlay.
                getListData(isRefresh, true)
            }
        }, onStart = {
            if (isRefresh) {
                // For a refresh, onStart sets page back to 1 and clears the no-more-data flag so
                // load-more is allowed again.
                page = 1
                binding.refresh.setNoMoreData(false)
            }
        }, onFinally = {

        })
    }

}
