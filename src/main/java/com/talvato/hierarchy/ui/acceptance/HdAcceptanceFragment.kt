/*
 * Shows a paged, searchable list of acceptance items for one state value taken from the fragment
 * arguments. Swipe refresh, load-more, the search action, the clear button and event-bus messages
 * all go through getList. getList queries HierarchyApi with the shared page counter, page size,
 * state and trimmed search text. It then replaces or appends adapter data and tells the refresh
 * layout whether more pages remain. The fragment is registered on the event bus from onCreate to
 * onDestroy, and tapping an item opens its detail screen.
 */
package com.talvato.hierarchy.ui.acceptance

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Checkable
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvato.common.action.StatusAction
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.adapter.acceptance.AcceptListItemAdapter
import com.talvato.hierarchy.config.GovernState
import com.talvato.hierarchy.databinding.FragmentHdAcceptanceBinding
import com.talvato.hierarchy.listener.OnClickHDItemListener
import com.talvato.hierarchy.model.HDEventMessage
import com.talvato.hierarchy.model.accepance.HdAcceptListItemModel
import com.hjq.shape.layout.ShapeFrameLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("UNUSED_EXPRESSION")
class HdAcceptanceFragment() : TitleBarFragment(), StatusAction, OnClickHDItemListener<HdAcceptListItemModel> {
    /**
     * Stores state in the arguments bundle rather than a field, so the no-arg constructor can
     * rebuild the fragment and still read it; state falls back to 0 when absent.
     */
    constructor(state: Int) : this() { arguments = bundleOf("state" to state) }
    val state: Int by intentExtras("state", 0)

    lateinit var binding: FragmentHdAcceptanceBinding
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHdAcceptanceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getStatusLayout(): StatusLayout = binding.statusLayout
    /**
     * Lazy so the adapter is built only on first use in initView, after arguments are in place,
     * and receives the resolved state.
     */
    private val adapter: AcceptListItemAdapter by lazy { AcceptListItemAdapter(state) }
    var page = 1                                       //  页数
    private var pageSize = 10                               //  每页条目数

    override fun initView() {

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        //  设置监听
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getList(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            getList(false)
        }

        //  防抖点击：500 毫秒内的重复点击忽略
        binding.searchHintContainer.setOnClickListener {
            val timeMillis = System.currentTimeMillis()
            // A Checkable view skips the 500 ms check entirely; otherwise lastClickTime is only
            // updated when a click is accepted.
            if (timeMillis - it.lastClickTime > 500 || it is Checkable) {
                it.lastClickTime = timeMillis
                val shapeFrameLayout = (it as ShapeFrameLayout)
                // Hides the hint overlay and hands focus and the keyboard to the real input field.
                it.gone()
                binding.searchEdt.isFocusable = true //设置输入框可聚焦
                binding.searchEdt.requestFocus()//获取焦点
                binding.searchEdt.isFocusableInTouchMode = true
                showKeyboard(binding.searchEdt)
            }
        }
        // Search reloads from page 1 with the field's current text; returning false leaves the key
        // event to the editor's default handling.
        binding.searchEdt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getList(true);
            }
            false;
        }
        binding.initSearchImg.setOnClickListener {
            // setText("") also fires afterTextChanged, which hides the clear button, so the reload
            // below uses an empty filter.
            binding.searchEdt.setText("");
            getList(true);
            binding.initSearchImg.visibility = View.GONE
            binding.searchHintContainer.visible()
        }

        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input counts as empty, matching the trimmed text sent to the
                // API.
                if (s.toString().trim().isEmpty()) {
                    binding.initSearchImg.visibility = View.GONE
                } else {
                    binding.initSearchImg.visibility = View.VISIBLE
                }
            }
        })

        adapter.setOnClickHDItemListener(this)
    }

    override fun initData() {
        getList(true)
    }

    //  接收事件消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: HDEventMessage) {
        // Other message types are ignored, and any other state value leaves the list unchanged.
        when (message.type) {
            HDEventMessage.ACCEPT_SUBMIT_FD -> {
                when (state) {
                    GovernState.HD_UN_CHECK_STATE -> {          //  待验收 直接刷新
                        getList(true)
                    }
                    GovernState.HD_CHECK_PASS_STATE -> {        //  若 obj 为 true 则刷新
                        if (message.obj as Boolean) getList(true)
                    }
                    GovernState.HD_CHECK_NO_PASS_STATE -> {        //  若 obj 为 false 则刷新
                        if (!(message.obj as Boolean)) getList(true)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregisterEventBus in onDestroy so this fragment stops receiving messages
        // once destroyed.
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    /**
     *  获取验收列表
     */
    private fun getList(isReFresh: Boolean) {
        // The third lambda shows the dialog and, on refresh, resets paging; the fourth hides the
        // dialog; the second handles failure.
        launch({
            val data =
                HierarchyApi.getAcceptanceList(page, pageSize, state, binding.searchEdt.text.toString().trim()).records ?: arrayListOf()
            if (isReFresh) {
                if (data.isNotEmpty()) {
                    // On refresh, the first record is also posted through the event bus.
                    postEvent(data[0])
                }
                adapter.setNewInstance(data)

                //  结束刷新
                if (data.size < pageSize) {//  若加载完毕
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    page++//  若没结束 才更新 下一次
                    binding.refreshLayout.finishRefresh()
                }
            } else {
                adapter.addData(data)
                //  结束加载更多
                if (data.size < pageSize) {//  若加载完毕
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    page++//  若没结束 才更新 下一次
                    binding.refreshLayout.finishLoadMore()
                }
            }

            // Emptiness is judged from all adapter data, so an empty load-more after earlier pages
            // still shows the list.
            if (adapter.data.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }, {
            if (isReFresh) {
                // Failure closes the spinner as unsuccessful, and the retry repeats the same mode,
                // refresh or load-more.
                binding.refreshLayout.finishRefresh(false)
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
            showError { getList(isReFresh) }
        }, {
            if (isReFresh) {
                // Resets page here too, so search and event-driven refreshes restart at page 1;
                // setNoMoreData(false) re-enables load-more after an earlier end.
                page = 1
                showDialog()
                binding.refreshLayout.setNoMoreData(false)
            }
        }, {
            hideDialog()
        })
    }

    //  点击事件
    override fun onClickItem(pos: Int, t: HdAcceptListItemModel) {
        // Opens the detail screen for the tapped item.
        AcceptDetailActivity.start(requireContext(), t)
    }
}
