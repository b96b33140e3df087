package com.talvato.danger.ui.monitor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toJson
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.danger.DangerApi
import com.talvato.danger.DangerConfig
import com.talvato.danger.R
import com.talvato.danger.base.DangerListBaseFragment
import com.talvato.danger.databinding.DangerFragmentRingRecordBinding
import com.talvato.danger.model.DictTypeModel
import com.talvato.danger.model.monitor.RingRecordModel
import com.talvato.danger.popupview.InfoPopupView
import com.talvato.danger.ui.alarm.AIAlarmDetailActivity
import com.talvato.danger.ui.alarm.AlarmTaskCheckActivity
import com.talvato.danger.ui.alarm.MonitorAlarmDetailActivity
import com.talvato.danger.widget.DangerKNextToVView
import org.json.JSONArray
import org.json.JSONObject

/**
 * 报警记录 of one hazard: all / 未处理 ("1") / 已处理 ("2"), filtered by time and alarm type.
 */
class RingRecordFragment() :
    DangerListBaseFragment<RingRecordModel>(), OnItemChildClickListener {

    constructor(dangerId: String, dangerName: String) : this() {
        arguments = bundleOf("dangerId" to dangerId, "dangerName" to dangerName)
    }

    val dangerId: String by intentExtras("dangerId", "")
    val dangerName: String by intentExtras("dangerName", "")
    lateinit var binding: DangerFragmentRingRecordBinding
    private val mAdapter by lazy { RingRecordAdapter() }
    private var infoPopupView: InfoPopupView? = null
    private val typeList = ArrayList<DictTypeModel>()
    var alarmStatus = ""
    var alarmTypeList = JSONArray()
    var startTime = ""
    var endTime = ""
    var startTimeLong = 0L
    var endTimeLong = 0L

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DangerFragmentRingRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getStatusLayout(): StatusLayout? = binding.statusLayout

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override val adapter: RingRecordAdapter
        get() = mAdapter

    override val smartRefreshLayout: SmartRefreshLayout
        get() = binding.refreshLayout

    override suspend fun requestListData(page: Int, pageSize: Int): ArrayList<RingRecordModel> {
        return DangerApi.getAlarmList(makeJson(page, pageSize)).records ?: arrayListOf()
    }

    override fun initView() {
        super.initView()
        val tabs = mapOf(binding.allTv to "", binding.unHandleTv to "1", binding.handleTv to "2")
        tabs.forEach { (tab, status) ->
            tab.singleClick {
                alarmStatus = status
                tabs.keys.forEach { selectTab(it, it == tab) }
                refreshList()
            }
        }
        binding.ringTimeContainer.singleClick {
            pickTimeQuantum(binding.ringTimeContainer, binding.ringTimeTv, "报警时间段",
                startTimeLong, endTimeLong, { start, startLong, end, endLong ->
                    startTime = start
                    endTime = end
                    startTimeLong = startLong
                    endTimeLong = endLong
                    refreshList()
                }, {
                    startTime = ""
                    endTime = ""
                    startTimeLong = 0L
                    endTimeLong = 0L
                    refreshList()
                })
        }
        binding.ringTypeContainer.singleClick {
            if (typeList.isEmpty()) {
                toast("暂无可选择的报警类型")
            } else {
                pickMultipleTreeStatus(binding.ringTypeContainer, binding.ringTypeTv, "报警类型", true,
                    typeList, { alarmTypeList = JSONArray();refreshList() }, {
                        alarmTypeList = it
                        refreshList()
                    })
            }
        }
        mAdapter.addChildClickViewIds(R.id.checkTv, R.id.numContainer)
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun initData() {
        super.initData()
        launch {
            typeList.addAll(DangerApi.getAlarmTypeList() ?: arrayListOf())
        }
        getAlarmCount()
    }

    private fun selectTab(tab: ShapeTextView, selected: Boolean) {
        tab.setTextColor(Color.parseColor(if (selected) "#FFFFFF" else "#9FA3B0"))
        tab.shapeDrawableBuilder.setSolidColor(Color.parseColor(if (selected) "#4D79FF" else "#F1F2F5"))
            .intoBackground()
    }

    private fun getAlarmCount() {
        launch {
            val count = DangerApi.getAlarmCount(dangerId)
            binding.allTv.text = "全部(${count.count})"
            binding.unHandleTv.text = "未处理(${count.wcount})"
            binding.handleTv.text = "已处理(${count.ycount})"
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        if (item.sourceType == "1") {
            MonitorAlarmDetailActivity.start(requireContext(), item.id, item.facilityId, dangerName)
        } else {
            AIAlarmDetailActivity.start(requireContext(), item.id, dangerName, item.alarmStatus)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.checkTv -> AlarmTaskCheckActivity.start(requireContext(), item.id, launcher)
            R.id.numContainer -> {
                val value = item.thresholdAttributeValue
                if (value != null && value.id.isNotNullOrEmpty()) {
                    if (infoPopupView == null) infoPopupView = InfoPopupView(requireContext())
                    infoPopupView!!.setData(value.attributeName + "(${value.unit})", value.toJson())
                    XPopup.Builder(context).atView(view).shadowBgColor(0).asCustom(infoPopupView).show()
                }
            }
        }
    }

    private val launcher = registerForActivityResult {
        refreshList()
        getAlarmCount()
    }

    private fun makeJson(page: Int, pageSize: Int): String {
        return JSONObject().apply {
            put("page", page)
            put("pageSize", pageSize)
            put("dangerId", dangerId)
            put("alarmTypeList", alarmTypeList)
            put("alarmStatus", alarmStatus)
            put("alarmBeginTime", startTime)
            put("alarmEndTime", endTime)
            put("vagueSelect", "")
        }.toString()
    }

    /**
     * One alarm row; AlarmListFragment uses it too. The value row shows only for sensor alarms
     * (sourceType "1"), and 处理 only for an open alarm assigned to the signed-in person.
     */
    class RingRecordAdapter :
        BaseQuickAdapter<RingRecordModel, BaseViewHolder>(R.layout.danger_adapter_ring_record_item) {
        override fun convert(holder: BaseViewHolder, item: RingRecordModel) {
            holder.setText(R.id.nameTV, item.facilityName)
            holder.getView<DangerKNextToVView>(R.id.alarmTypeKV).setValue(item.alarmTypeText)
                .setValueTextColor(Color.parseColor("#FF5B56"))
            holder.getView<DangerKNextToVView>(R.id.alarmTimeKV).setValue(item.alarmTime)
            holder.getView<DangerKNextToVView>(R.id.durationKV).setValue("${item.totalTime}min")
            holder.getView<DangerKNextToVView>(R.id.addressKV).setValue(item.alarmSite)
            holder.setGone(R.id.numContainer, item.sourceType != "1")
            holder.setText(R.id.numberTitle, item.thresholdAttributeValue?.attributeName ?: "报警值")
            holder.setText(R.id.numberTv, "${item.alarmValue}${item.alarmUnit}")
            holder.setGone(R.id.maskImg, item.thresholdAttributeValue?.id.isNullOrEmpty())
            holder.setImageResource(R.id.statusImg,
                if (item.alarmStatus == "1") R.mipmap.danger_unhandle_icon else R.mipmap.danger_handle_icon)
            holder.setGone(R.id.checkTv,
                !(item.alarmStatus == "1" && item.checkPeopleId == DangerConfig.deptPeopleId))
        }
    }
}
