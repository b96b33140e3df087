/*
 * Shows a paged, filterable list of governance records for the tab chosen by the "type" argument,
 * with pull-to-refresh, load-more, keyword search and two popup filters (tier and level). Each
 * filter list starts with a placeholder entry whose empty itemValue means no filter. Fetched type
 * entries are appended after it. getList reads the current filters and the search text and fills
 * the adapter, advancing page only after a full page arrives. EventBus messages from the detail
 * screen either reload the list or drop the submitted record, depending on the tab.
 */
package com.talvato.hierarchy.ui.govern

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.talvato.hierarchy.adapter.govern.GovernListItemAdapter
import com.talvato.hierarchy.config.GovernState
import com.talvato.hierarchy.databinding.FragmentHdGovernBinding
import com.talvato.hierarchy.listener.OnClickHDItemListener
import com.talvato.hierarchy.model.HDEventMessage
import com.talvato.hierarchy.model.HDItemTypeModel
import com.talvato.hierarchy.model.govern.HdGovernListItemModel
import com.talvato.hierarchy.wiget.WithPopupTextView
import com.hjq.shape.layout.ShapeFrameLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HdGovernFragment() : TitleBarFragment(), StatusAction,
        OnClickHDItemListener<HdGovernListItemModel> {
    /**
     * Stores the tab type in the arguments bundle so it survives fragment re-creation through the
     * no-arg constructor.
     */
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }
    /**
     * Reads "type" back from the arguments and falls back to 0 when it is absent.
     */
    val type: Int by intentExtras("type", 0)

    companion object {
        // The level and tier codes are sent to getTypeByCode and also decide which filter the
        // fetched entries are added to.
        private const val GOVERN_TIER = "governTier"
        internal const val GOVERN_LEVEL = "hiddenLevel"
    }

    lateinit var binding: FragmentHdGovernBinding
    private val levelList = ArrayList<HDItemTypeModel>()
    private val tierList = ArrayList<HDItemTypeModel>()
    /**
     * This is the page the next request asks for. It is reset to 1 when a refresh starts and
     * incremented only when a full page of pageSize records comes back.
     */
    private var page = 1
    private val pageSize = 20
    /**
     * The adapter receives the tab type, so a single adapter instance is tied to this fragment's
     * tab.
     */
    private val mAdapter by lazy { GovernListItemAdapter(type) }
    /**
     * Both filter fields must be set before any getList call, because the request reads their
     * itemValue. initView sets them.
     */
    private lateinit var currentLevel: HDItemTypeModel
    private lateinit var currentTier: HDItemTypeModel
    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHdGovernBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.levelType.setText("治理级别")
        binding.tierType.setText("治理层级")
        // These placeholders carry an empty itemValue, so choosing them sends no filter. They sit
        // first in each list, ahead of the fetched entries.
        currentLevel = HDItemTypeModel("", "", "治理级别", "", "")
        currentTier = HDItemTypeModel("", "", "治理层级", "", "")
        levelList.clear()
        tierList.clear()
        levelList.add(currentLevel)
        tierList.add(currentTier)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        setListener()
    }

    /**
     * The two type fetches and the first list load run as separate launches, so there is no fixed
     * order in which they finish.
     */
    override fun initData() {
        getTypeByCode(GOVERN_LEVEL)
        getTypeByCode(GOVERN_TIER)
        getList(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps onReceiveMsg active for the whole
        // fragment lifetime, including while its view is destroyed.
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: HDEventMessage) {
        // On the unchecked tab the whole list is reloaded. On the no-pass and ungoverned tabs only
        // the record whose id equals message.info is removed. Only the first match is removed, and
        // nothing happens if no id matches.
        if (message.type == HDEventMessage.GOVERN_SUBMIT_FD) {
            if (type == GovernState.HD_UN_CHECK_STATE) {
                getList(true)
            } else if (type == GovernState.HD_CHECK_NO_PASS_STATE || type == GovernState.HD_UN_GOVERN_SATE) {
                val info = message.info
                val data = mAdapter.data
                val list = data.map {
                    it.id
                }
                if (list.contains(info)) {
                    val indexOf = list.indexOf(info)
                    mAdapter.removeAt(indexOf)
                }
            }

        }
    }

    private fun setListener() {
        binding.tierType.setOnClickListener {
            binding.tierType.setData(tierList)
        }
        binding.levelType.setOnClickListener {
            binding.levelType.setData(levelList)
        }
        // Resets page before refreshing. getList's start block also resets page for any refresh.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getList(true)
        }
        // Load-more uses the current page, which the previous successful full page has already
        // advanced.
        binding.refreshLayout.setOnLoadMoreListener {
            getList(false)
        }

        binding.tierType.setOnSelectItemTypeListener(object : WithPopupTextView.OnSelectItemTypeListener {
            // Choosing a tier or level always restarts from the first page, with the other filter
            // and the search text kept.
            override fun onSelectItemType(type: HDItemTypeModel) {
                currentTier = type
                getList(true)
            }
        })
        binding.levelType.setOnSelectItemTypeListener(object : WithPopupTextView.OnSelectItemTypeListener {
            override fun onSelectItemType(type: HDItemTypeModel) {
                currentLevel = type
                getList(true)
            }
        })
        binding.searchHintContainer.setOnClickListener {// ignore repeated clicks within 500 ms
            val searchHintContainer = it as ShapeFrameLayout

            val lastClickTime = searchHintContainer.lastClickTime
            val currentTimeMillis = System.currentTimeMillis()
            // Clicks less than 500 ms after the last accepted one are ignored unless the view is
            // Checkable. An accepted click hides the hint overlay and focuses the search field
            // with the keyboard shown.
            if (currentTimeMillis - lastClickTime > 500 || searchHintContainer is Checkable) {
                searchHintContainer.lastClickTime = currentTimeMillis
                binding.searchHintContainer.gone()
                binding.searchEdt.isFocusable = true
                binding.searchEdt.requestFocus()
                binding.searchEdt.isFocusableInTouchMode = true
                showKeyboard(binding.searchEdt)
            }
        }
        binding.searchEdt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                getList(true)
            }
            // Returning false lets the IME carry out its default handling after the search is
            // started.
            false
        }
        binding.initSearchImg.setOnClickListener {
            binding.searchEdt.setText("")
            getList(true)
            binding.initSearchImg.visibility = View.GONE
            binding.searchHintContainer.visible()
        }
        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon is shown only while the trimmed text is non-empty.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isEmpty()) {
                    binding.initSearchImg.visibility = View.GONE
                } else {
                    binding.initSearchImg.visibility = View.VISIBLE
                }
            }

        })
        mAdapter.setOnHdItemClickListener(this)
    }

    /**
     * isReFresh picks the mode. True replaces the adapter data starting from page 1, and false
     * appends the next page.
     */
    internal fun getList(isReFresh: Boolean) {
        launch({
            val result = HierarchyApi.getGovernList(page, pageSize, type, currentTier.itemValue, currentLevel.itemValue, binding.searchEdt.text.toString().trim())
            // A null records field is treated as an empty page, which ends paging.
            val records = result.records ?: ArrayList()
            if (isReFresh) {
                if (records.isNotEmpty()) {
                    postEvent(records[0])
                }
                mAdapter.setNewInstance(records)
                // For example, if page 1 returns 20 records, page becomes 2 and more can load. If
                // it returns 7, no-more-data is set and page stays at 1.
                if (records.size < pageSize) {
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    page++
                    binding.refreshLayout.finishRefresh()
                }
            } else {
                mAdapter.addData(records)
                if (records.size < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    binding.refreshLayout.finishLoadMore()
                }
            }
            // The empty or complete status is judged by the adapter's total data, not by this
            // page, so an empty load-more after earlier pages still shows the list.
            if (mAdapter.data.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }, {
            // On failure page is left unchanged, and the error view retries in the same mode.
            if (isReFresh) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
            showError {
                getList(isReFresh)
            }
        }, {
            // This start block runs before the request. For refresh it rewinds page, shows the
            // dialog and clears an earlier no-more-data flag, so load-more works again.
            if (isReFresh) {
                page = 1
                showDialog()
                binding.refreshLayout.setNoMoreData(false)
            }
        }, onFinally = {
            hideDialog()
        })
    }

    private fun getTypeByCode(code: String) {
        launch {
            // Only the first 20 type entries for the code are requested.
            val list = HierarchyApi.getTypeListByCode(1, 20, code)
            if (!list.isNullOrEmpty()) {
                postEvent(list[0])
            }
            if (code == GOVERN_LEVEL) {
                levelList.addAll(list)
                binding.levelType.setData(levelList)
            } else {
                // Tier entries are also handed to the adapter, and then added after the
                // placeholder in the tier popup.
                mAdapter.setTierList(list)
                tierList.addAll(list)
                binding.tierType.setData(tierList)
            }
        }
    }

    /**
     * Opens the detail screen for the clicked record's id, passing along this tab's type.
     */
    override fun onClickItem(pos: Int, t: HdGovernListItemModel) {
        GovernDetailActivity.start(requireContext(), t.id, type)
    }
}
