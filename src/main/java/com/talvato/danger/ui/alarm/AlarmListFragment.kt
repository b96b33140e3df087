/*
 * Shows a paged list of alarm records filtered by status, time range, alarm types and a search
 * text. The filters live in fields and in the search box. makeJson reads them on every page
 * request, so each filter handler first updates its fields and then calls refreshList. Alarm types
 * are loaded once in initData, and the type picker relies on them. Tapping a row opens a detail
 * screen chosen by source type, the check button opens a check screen whose result reloads the
 * list, and the number area shows a threshold popup.
 */
package com.talvato.danger.ui.alarm

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Checkable
import androidx.core.os.bundleOf

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.toJson
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.danger.DangerApi
import com.talvato.danger.R
import com.talvato.danger.base.DangerListBaseFragment
import com.talvato.danger.databinding.DangerFragmentAlarmListBinding
import com.talvato.danger.model.DictTypeModel
import com.talvato.danger.model.monitor.RingRecordModel
import com.talvato.danger.popupview.InfoPopupView
import com.talvato.danger.ui.monitor.RingRecordFragment
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import org.json.JSONArray
import org.json.JSONObject

/**
 * 报警记录
 */
class AlarmListFragment() :
    DangerListBaseFragment<RingRecordModel>(), OnItemChildClickListener {

    /**
     * The status goes into the arguments bundle rather than a field, because a fragment the system
     * recreates is built with the no-argument constructor.
     */
    constructor(alarmStatus: String) : this() { arguments = bundleOf("alarmStatus" to alarmStatus) }

    /**
     * Reads the same "alarmStatus" key the constructor writes, with "" as the default, and is sent
     * unchanged in makeJson.
     */
    val alarmStatus: String by intentExtras("alarmStatus", "")
    lateinit var binding: DangerFragmentAlarmListBinding
    /**
     * The row adapter comes from RingRecordFragment, so both screens render records the same way.
     */
    private val mAdapter by lazy { RingRecordFragment.RingRecordAdapter() }

    private var infoPopupView: InfoPopupView? = null

    /**
     * Filled by getAlarmType. It stays empty until that request finishes, or stays empty for good
     * if the API returns null.
     */
    val typeList = ArrayList<DictTypeModel>()
    /**
     * Replaced wholesale by the type picker's confirm callback and reset to a new empty array by
     * its clear callback.
     */
    var alarmTypeList = JSONArray()
    /**
     * The string pair is sent as alarmBeginTime/alarmEndTime. The Long pair is handed back to
     * pickTimeQuantum when the picker opens again. All four are set and cleared together.
     */
    var startTime = ""
    var endTime = ""
    var startTimeLong = 0L
    var endTimeLong = 0L

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DangerFragmentAlarmListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getStatusLayout(): StatusLayout? {
        return binding.statusLayout
    }

    override val recyclerView: SwipeRecyclerView
        get() = binding.recyclerView

    override val adapter: RingRecordFragment.RingRecordAdapter
        get() = mAdapter

    override val smartRefreshLayout: SmartRefreshLayout
        get() = binding.refresh

    /**
     * A null records field becomes an empty page instead of failing.
     */
    override suspend fun requestListData(page: Int, pageSize: Int): ArrayList<RingRecordModel> {
        return DangerApi.getAlarmList(makeJson(page, pageSize)).records ?: arrayListOf()
    }

    override fun initView() {
        super.initView()
        binding.ringTimeContainer.setOnClickListener {
            // Ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Two taps 300 ms apart open the picker once, because the second tap is under 500 ms.
            // Checkable views skip the check.
            if (currentTimeMillis - it.lastClickTime > 500 || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                pickTimeQuantum(
                    binding.ringTimeContainer,
                    binding.ringTimeTv,
                    "报警时间段",
                    startTimeLong,
                    endTimeLong,
                    { start, startLong, end, endLong ->
                        startTime = start
                        endTime = end
                        startTimeLong = startLong
                        endTimeLong = endLong
                        // Reloads only after all four time fields are set, so the request never
                        // mixes the old and new range.
                        refreshList()
                    },
                    {
                        // Clearing returns the range to "" and 0, the same values the fields start
                        // with.
                        startTime = ""
                        endTime = ""
                        startTimeLong = 0L
                        endTimeLong = 0L
                        refreshList()
                    })
            }
        }

        binding.ringTypeContainer.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 500 || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                // Taps that arrive before getAlarmType has delivered anything get a toast instead
                // of an empty picker.
                if (typeList.isEmpty()) {
                    toast("暂无可选择的报警类型")
                } else {
                    pickMultipleTreeStatus(
                        binding.ringTypeContainer,
                        binding.ringTypeTv,
                        "报警类型",
                        true,
                        typeList, { alarmTypeList = JSONArray();refreshList() },
                        {
                            alarmTypeList = it
                            refreshList()
                        })
                }
            }
        }

        // Only these two ids are routed to onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.checkTv, R.id.numContainer)
        mAdapter.setOnItemChildClickListener(this)

        // Search pressed on the keyboard reloads with the current text. Returning false leaves the
        // action unconsumed.
        binding.searchEdt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshList()
                finishEditInput()
            }
            false
        }

        // The hint overlay hides while typing and comes back on blur only when the box is empty.
        binding.searchEdt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.searchHintContainer.gone()
            } else {
                if (binding.searchEdt.text.toString().isEmpty()) {
                    binding.searchHintContainer.visible()
                }
            }
        }

        // Clears the text, restores the hint and the clear button's hidden state, then reloads
        // with an empty vagueSelect.
        binding.initSearchImg.setOnClickListener {
            binding.searchEdt.setText(null)
            binding.searchHintContainer.visible()
            binding.initSearchImg.visibility = View.GONE
            finishEditInput()
            refreshList()
        }

        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(p0: Editable?) {
                // Trimmed, so text of only spaces keeps the clear button hidden, matching the trim
                // in makeJson.
                if (p0.toString().trim().isEmpty()) {
                    binding.initSearchImg.visibility = View.GONE
                } else {
                    binding.initSearchImg.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        getAlarmType()
    }

    /**
     * Turning focusability off drops the current focus, which fires the focus listener and
     * restores the hint when the box is empty. Turning it back on lets the box be tapped again.
     */
    private fun finishEditInput() {
        hideKeyboard(binding.searchEdt)
        binding.searchEdt.isFocusableInTouchMode = false
        binding.searchEdt.isFocusable = false
        binding.searchEdt.isFocusableInTouchMode = true
        binding.searchEdt.isFocusable = true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        // Source type "1" opens the monitor detail with the facility id. Every other value opens
        // the AI detail with the record's alarm status.
        if (item.sourceType == "1") {
            MonitorAlarmDetailActivity.start(
                requireContext(),
                item.id,
                item.facilityId,
                ""
            )
        } else {
            AIAlarmDetailActivity.start(
                requireContext(), item.id, "", item.alarmStatus
            )
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.checkTv -> {
                // Passes launcher so the screen's result reloads the list.
                AlarmTaskCheckActivity.start(requireContext(), item.id, launcher)
            }

            R.id.numContainer -> {
                val thresholdAttributeValue = item.thresholdAttributeValue
                // The popup appears only when a threshold exists and its id is non-empty. Its
                // title takes the form name(unit), e.g. "Temperature(℃)".
                if (thresholdAttributeValue != null && thresholdAttributeValue.id.isNotNullOrEmpty()) {
                    showPopupView(
                        view,
                        thresholdAttributeValue.attributeName + "(${thresholdAttributeValue.unit})",
                        thresholdAttributeValue.toJson()
                    )
                }
            }
        }
    }

    private fun showPopupView(view: View, title: String, json: String) {
        // Built once on first use and reused, with only its data replaced on each show.
        if (infoPopupView == null) {
            infoPopupView = InfoPopupView(requireContext())
        }
        infoPopupView!!.setData(title, json)
        // A shadow colour of 0 leaves the background transparent around the anchored popup.
        XPopup.Builder(context)
            .atView(view)
            .shadowBgColor(0)
            .asCustom(infoPopupView)
            .show()
    }

    private fun getAlarmType() {
        launch {
            // Appends to typeList. A null response adds nothing.
            typeList.addAll(DangerApi.getAlarmTypeList() ?: arrayListOf())
        }
    }

    /**
     * Any result from the check screen reloads the list, whatever it contains.
     */
    private val launcher = registerForActivityResult {
        refreshList()
    }

    /**
     * Page 2 of 20 with no filters gives page=2, pageSize=20, dangerId "", an empty alarmTypeList,
     * alarmStatus, empty begin and end times, and an empty vagueSelect.
     */
    private fun makeJson(page: Int, pageSize: Int): String {
        return JSONObject().apply {
            put("page", page)
            put("pageSize", pageSize)
            put("dangerId", "")
            put("alarmTypeList", alarmTypeList)
            put("alarmStatus", alarmStatus)
            put("alarmBeginTime", startTime)
            put("alarmEndTime", endTime)
            put("vagueSelect", binding.searchEdt.text.toString().trim())
        }.toString()
    }
}
