/*
 * Shows a paged, filterable list of hidden-danger check items for one task state, loaded from
 * HierarchyApi into a HiddenDangerShootingAdapter. initView sets up three filter views, each with
 * a placeholder model that also heads its option list, and initData fetches the options for each
 * filter before loading page 1. Filter picks, the keyboard search action, pull-to-refresh,
 * saved-moment event-bus messages and an OK result from a detail screen all lead to
 * getUnCheckList, which replaces or appends adapter data. The page number only advances after a
 * full page arrives.
 */
package com.talvato.hierarchy.ui.shooting

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.registerEventBus
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.unregisterEventBus
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.hierarchy.HierarchyApi
import com.talvato.hierarchy.adapter.shooting.HiddenDangerShootingAdapter
import com.talvato.hierarchy.config.TaskState
import com.talvato.hierarchy.config.TaskType
import com.talvato.hierarchy.databinding.FragmentHdCheckBinding
import com.talvato.hierarchy.listener.OnClickHDItemListener
import com.talvato.hierarchy.model.HDEventMessage
import com.talvato.hierarchy.model.HDItemTypeModel
import com.talvato.hierarchy.model.shooting.HiddenItemModel
import com.talvato.hierarchy.wiget.WithPopupTextView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HDCheckFragment() : HDFragment() , StatusAction, OnClickHDItemListener<HiddenItemModel> {
    /**
     * Keeps state in the arguments bundle rather than a field, so the no-argument constructor can
     * rebuild the fragment with the same state; the state property below reads it back, with 0 as
     * the default.
     */
    constructor(state: Int) : this() { arguments = bundleOf("state" to state) }
    val state: Int by intentExtras("state", 0)

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    lateinit var binding: FragmentHdCheckBinding


    private lateinit var currentOrgType: HDItemTypeModel

    private lateinit var currentCheckType: HDItemTypeModel

    private lateinit var currentTaskType: HDItemTypeModel

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Uses the fragment's own layoutInflater and no parent, so the passed inflater and
        // container are not used.
        binding = FragmentHdCheckBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter

        binding.organType.setText("组织级别")

        binding.checkType.setText("排查类型")

        binding.checkTaskType.setText("任务类型")

        // These placeholders are the current filters until the user picks another entry, and their
        // itemValue is what getUnCheckList sends for each filter.
        currentOrgType = HDItemTypeModel("","","组织级别","","")

        currentCheckType = HDItemTypeModel("","","排查类型","","")

        currentTaskType = HDItemTypeModel("","","任务类型","","")

        // Hides the task-type filter for version "1.0"; initData only fetches its options for
        // "1.5", so any other version shows the view with just the placeholder.
        binding.checkTaskType.visibility = if (Config.HDVersion == "1.0") View.GONE else View.VISIBLE

        // Clearing first keeps the placeholder at index 0 and stops entries from doubling if
        // initView runs again for a new view.
        organList.clear()
        checkList.clear()
        taskTypeList.clear()
        organList.add(currentOrgType)
        checkList.add(currentCheckType)
        taskTypeList.add(currentTaskType)

        setListener()

    }

    /**
     * These codes are passed to getTypeListByCode and compared in getTypeList to pick which option
     * list receives the result.
     */
    internal val organ_type_code = "controlLevel"

    internal val check_type_code = "checkTypeName"

    private val check_task_type = "scheduledTaskType"


    /**
     * Lazy, so state is read from the arguments on first use in initView rather than at
     * construction.
     */
    private val mAdapter by lazy {
        HiddenDangerShootingAdapter(state)
    }


    override fun initData() {
        getTypeList(organ_type_code)

        getTypeList(check_type_code)

        if (Config.HDVersion == "1.5") {
            getTypeList(check_task_type)
        }
        refreshList()

    }

    /**
     * The next page to request: reset to 1 for a refresh and incremented only after a full page,
     * so load-more asks for the page after the last full one.
     */
    internal var page = 1

    private var pageSize = 15

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifetime and removed in onDestroy, so save messages
        // are handled whenever the fragment exists.
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(msg: HDEventMessage){
        // Only the instance showing unchecked items reloads when a moment is saved.
        if(msg.type== HDEventMessage.HD_MOMMENT_SAVE && state== TaskState.HD_UNCHECK_STATE){
            refreshList()
        }
    }


    private fun setListener() {

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getUnCheckList(true)
        }

        // Uses page as it stands, already advanced past the last full page.
        binding.refreshLayout.setOnLoadMoreListener {
            getUnCheckList(false)
        }

        binding.checkType.setOnClickListener(this)

        binding.organType.setOnClickListener(this)

        binding.checkTaskType.setOnClickListener(this)

        mAdapter.setOnClickListener(this)

        // Each filter selection stores the chosen model and reloads from the first page, because
        // the refresh path resets page.
        binding.organType.setOnSelectItemTypeListener(object :
            WithPopupTextView.OnSelectItemTypeListener {
            override fun onSelectItemType(type: HDItemTypeModel) {
                currentOrgType = type
                getUnCheckList(true)
            }
        })


        binding.checkType.setOnSelectItemTypeListener(object :
            WithPopupTextView.OnSelectItemTypeListener {
            override fun onSelectItemType(type: HDItemTypeModel) {
                currentCheckType = type
                getUnCheckList(true)
            }
        })

        binding.checkTaskType.setOnSelectItemTypeListener(object :
            WithPopupTextView.OnSelectItemTypeListener {
            override fun onSelectItemType(type: HDItemTypeModel) {
                currentTaskType = type
                getUnCheckList(true)
            }
        })


        //点击搜索
        binding.searchHintContainer.singleClick {
            binding.searchHintContainer.gone()
            binding.searchEdt.isFocusable = true
            binding.searchEdt.requestFocus()
            binding.searchEdt.isFocusableInTouchMode = true
            showKeyboard(binding.searchEdt)
        }

        // Returns false in every case, so the editor's default handling of the action still runs.
        binding.searchEdt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getUnCheckList(true)

            }
            false
        }

        // Clears the query, reloads without it and brings back the search hint.
        binding.initSearchImg.setOnClickListener {
            binding.searchEdt.setText("")
            getUnCheckList(true)
            binding.initSearchImg.visibility = View.GONE
            binding.searchHintContainer.visible()
        }

        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon shows only while the text has a non-blank character.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isEmpty()) {
                    binding.initSearchImg.visibility = View.GONE
                } else {
                    binding.initSearchImg.visibility = View.VISIBLE
                }
            }

        })

    }

    fun refreshList() {
        page = 1
        getUnCheckList(true)
    }

    /**
     * Loads one page with the current filters and trimmed search text. isReFresh chooses between
     * replacing the data and appending it. The third lambda, for refreshes only, resets page to 1,
     * shows the dialog and clears the no-more-data flag. The fourth hides the dialog.
     */
    internal fun getUnCheckList(isReFresh: Boolean) {
        launch({
            val data = HierarchyApi.getUnCheckList(
                page,
                pageSize,
                state,
                currentOrgType.itemValue,
                currentCheckType.itemValue,
                binding.searchEdt.text.toString().trim(),
                currentTaskType.itemValue
            )
            // A null record list counts as an empty page.
            val datas = data.records?:arrayListOf<HiddenItemModel>()
            if (isReFresh) {
                if(datas.isNotEmpty()){
                    // On refresh, the first record is posted to the event bus.
                    datas[0].postEvent()
                }
                mAdapter.setNewInstance(datas)
                // With pageSize 15, a refresh returning 15 rows sets page to 2 and leaves
                // load-more open; a later load returning 9 rows marks no more data and leaves page
                // unchanged.
                if (datas.size < pageSize) {
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    page++
                    binding.refreshLayout.finishRefresh()
                }
            } else {
                mAdapter.addData(datas)
                if (datas.size < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    binding.refreshLayout.finishLoadMore()
                }
            }
            // The empty view is chosen from all adapter data, so an empty load-more after earlier
            // pages still shows the list.
            if (mAdapter.data.isEmpty()) {
                showEmpty()
            } else {
                showComplete()
            }
        }, {
            // Passing false ends the refresh or load-more as failed; the retry in showError
            // repeats the same mode.
            if (isReFresh) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
            showError {
                getUnCheckList(isReFresh)
            }
        }, {
            if (isReFresh) {
                page = 1
                showDialog()
                binding.refreshLayout.setNoMoreData(false)
            }
        }, {
            hideDialog()
        })
    }


    internal val organList = ArrayList<HDItemTypeModel>()

    internal val checkList = ArrayList<HDItemTypeModel>()

    private val taskTypeList = ArrayList<HDItemTypeModel>()

    private fun getTypeList(typeCode: String) {
        launch({
            // Requests only the first 20 options for the code.
            val data = HierarchyApi.getTypeListByCode(1, 20, typeCode)
            if (!data.isNullOrEmpty()) {
                data[0].postEvent()
            }
            // Any code other than the two checked here lands in taskTypeList.
            if (typeCode == organ_type_code) {
                organList.addAll(data)
            } else if (typeCode == check_type_code) {
                checkList.addAll(data)
            } else {
                taskTypeList.addAll(data)
            }

        }, {
            showError {
                getTypeList(typeCode)
            }
        })
    }

    /**
     * Gives the clicked filter view whatever options have been added so far, placeholder first.
     */
    override fun onClick(view: View) {
        if (binding.organType == view) {
            binding.organType.setData(organList)
        } else if (binding.checkType == view) {
            binding.checkType.setData(checkList)
        } else if (binding.checkTaskType == view) {
            binding.checkTaskType.setData(taskTypeList)
        }
    }


    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created; an OK result reloads from page 1.
     */
    private val launcher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK){
            refreshList()
        }
    }

    override fun onClickItem(pos: Int, t: HiddenItemModel) {
        context?.apply {
            // Foundational plans open the foundational detail screen and every other plan type
            // opens the product detail screen. Both share the launcher, so a result of OK reloads
            // the list. Nothing opens while the fragment has no context.
            if(t.planType== TaskType.HD_CHECK_FOUNDATIONAL){
                HDCheckFoundationalDetailActivity.start(this, t, true, launcher)
            }else{
                HDCheckProductDetailActivity.start(this, t, true, launcher)
            }
        }
    }

}
