/*
 * Shows one monitoring alarm from the alarm id, danger name and facility id in the launching
 * intent. initData starts three separate requests: the alarm detail, the paged real-time alarm
 * records and the chart data segments. Each request fills its own views or adapter. The paged list
 * is driven by the refresh layout, and refresh and load-more share one page counter. The detail
 * response replaces facilityId, and the handle button opens a check screen through launcher, whose
 * callback closes this screen with RESULT_OK.
 */
package com.talvato.danger.ui.alarm

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.drawable
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.toJson
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.danger.DangerApi
import com.talvato.danger.DangerConfig
import com.talvato.danger.R
import com.talvato.danger.adapter.ChartAdapter
import com.talvato.danger.adapter.DisposeRecordAdapter
import com.talvato.danger.base.DangerBaseActivity
import com.talvato.danger.databinding.DangerActivityAlarmDetailBinding
import com.talvato.danger.model.monitor.MonitorAlarmData
import com.talvato.danger.popupview.InfoPopupView
import com.talvato.danger.utils.ParseMonitorJson
import com.talvato.danger.widget.DangerKNextToVView
import com.lxj.xpopup.XPopup
import org.json.JSONObject

/**
 *@Description 预警详情
 */
class MonitorAlarmDetailActivity : DangerBaseActivity() {

    private val binding by lazy { DangerActivityAlarmDetailBinding.inflate(layoutInflater) }

    private val alarmId by intentExtras("alarmId", "")
    private val dangerName by intentExtras("dangerName", "")
    /**
     * A var because getAlarmDetail overwrites it with the server's value; until that response
     * arrives it holds the intent extra, or "" if the extra is absent.
     */
    private var facilityId by intentExtras("facilityId", "")

    override fun getLayoutView(): RelativeLayout {
        return binding.root
    }

    private val dataAdapter by lazy { MonitorDataAdapter() }
    private val chartAdapter by lazy { ChartAdapter() }
    private val disposeAdapter by lazy { DisposeRecordAdapter() }

    private var popupView: InfoPopupView? = null
    /**
     * Number of the next page to request; refresh resets it to 1 and it grows only after a full
     * page arrives.
     */
    private var page = 1
    /**
     * A response with fewer than this many records is treated as the last page.
     */
    private var pageSize = 4

    override fun initView() {
        super.initView()
        binding.dataRecycler.adapter = dataAdapter
        binding.refreshLayout.setOnRefreshListener { getAlarmDataList(true) }
        binding.refreshLayout.setOnLoadMoreListener { getAlarmDataList(false) }
        binding.chartRecycler.adapter = chartAdapter
        //历史数据查询
        binding.historyTv.setOnClickListener {
            // ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            // The stamp is stored on the view and updated only when a click is accepted; Checkable
            // views pass the gate on every click.
            if (currentTimeMillis - it.lastClickTime > 500 || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                // Uses facilityId as it is at click time, which is the intent value if the detail
                // request has not finished yet.
                HistoryDataActivity.start(this, facilityId, dangerName)
            }
        }
        //处理
        binding.bottomContainer.setOnClickListener {
            // ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 500 || it is Checkable) {
                it.lastClickTime = currentTimeMillis
                // The result comes back through launcher, declared near the end of the class.
                AlarmTaskCheckActivity.start(context, alarmId, launcher)
            }
        }
        // The child click listener below fires only for view ids registered here.
        dataAdapter.addChildClickViewIds(R.id.dangerNumKV)
        dataAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.dangerNumKV) {
                val monitorAlarmData = dataAdapter.getItem(position)
                // A popup opens only when the item has a threshold object with a non-empty id; any
                // other tap is ignored.
                if (monitorAlarmData.thresholdAttributeValue == null) return@setOnItemChildClickListener
                val thresholdAttrValue = monitorAlarmData.thresholdAttributeValue!!
                if (!thresholdAttrValue.id.isNotNullOrEmpty()) return@setOnItemChildClickListener
                // The popup title is the attribute name followed by its unit in parentheses, and
                // the body is the whole threshold object as JSON.
                val title =
                    "${thresholdAttrValue.attributeName}(${thresholdAttrValue.unit})"
                val json = thresholdAttrValue.toJson()
                showPopupView(view, title, json)
            }
        }
    }


    override fun initData() {
        super.initData()
        // The three requests run independently, so their completion order is not fixed and none
        // depends on another's result.
        getAlarmDetail()
        getAlarmDataList(true)
        getAlarmDataFragment()
    }

    private fun showPopupView(attachView: View, title: String, json: String) {
        // One popup view is created lazily and reused; setData replaces its content and a fresh
        // XPopup builder shows it each time.
        if (popupView == null) {
            popupView = InfoPopupView(context)
        }
        popupView!!.setData(title, json)
        XPopup.Builder(context)
            .atView(attachView)
            .shadowBgColor(Color.TRANSPARENT)
            .asCustom(popupView!!).show()
    }

    /**
     * 详情
     */
    private fun getAlarmDetail() {
        launch {
            val monitorAlarmInfo = DangerApi.getMonitorAlarmInfo(alarmId)
            // The handle button is shown only when the status is "1" and the assigned checker is
            // the current person; this code never hides it again.
            if (monitorAlarmInfo.alarmStatus == "1" && monitorAlarmInfo.checkPeopleId == DangerConfig.deptPeopleId) {
                binding.bottomContainer.visible()
            }
            binding.nameTV.text = "监测设备：" + monitorAlarmInfo.facilityName
            facilityId = monitorAlarmInfo.facilityId
            binding.alarmAddressKV.setValue(monitorAlarmInfo.alarmSite)
            binding.userKV.setValue(monitorAlarmInfo.chargePeopleName)
            // The dispose section and its adapter are attached only when the detail carries at
            // least one dispose record.
            if (monitorAlarmInfo.disposeRecordList.isNullOrEmpty().not()) {
                binding.disposeContainer.visible()
                binding.disposeRecycler.adapter = disposeAdapter
                disposeAdapter.setNewInstance(monitorAlarmInfo.disposeRecordList)
            }
        }
    }

    /**
     * 实时数据
     */
    private fun getAlarmDataList(isRefresh: Boolean) {
        // Set only after the success path has run; onFinally reads it so that a request that threw
        // still stops the refresh or load-more spinner, marked as failed.
        var finished = false
        launch({
            val monitorAlarmDataList =
                DangerApi.getMonitorAlarmDataList(page, pageSize, alarmId).records ?: arrayListOf()
            if (isRefresh) {
                dataAdapter.setNewInstance(monitorAlarmDataList)
                if (monitorAlarmDataList.size < pageSize) {
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    // Example: a refresh with page 1 returns 4 records, so page becomes 2 and
                    // load-more fetches page 2; if that returns 3 records, no-more-data is set and
                    // page stays 2.
                    page++
                    binding.refreshLayout.finishRefresh()
                }
            } else {
                dataAdapter.addData(monitorAlarmDataList)
                if (monitorAlarmDataList.size < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                    binding.refreshLayout.finishLoadMore()
                }
            }
            finished = true
            // Checks everything the adapter holds, not just this response, so a load-more that
            // returns nothing keeps the list visible.
            if (dataAdapter.data.isNullOrEmpty()) {
                binding.dataRecycler.gone()
                binding.dataHintTv.visible()
            } else {
                binding.dataRecycler.visible()
                binding.dataHintTv.gone()
            }
        }, onStart = {
            if (isRefresh) {
                // Runs before the request, so a pull-to-refresh always fetches page 1 and
                // re-enables load-more after an earlier no-more-data state.
                page = 1
                binding.refreshLayout.setNoMoreData(false)
            }
        }, onFinally = {
            if (!finished) {
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        })
    }

    private fun getAlarmDataFragment() {
        launch {
            val result = DangerApi.getMonitorAlarmDataSlot(alarmId)
            // The raw response string is parsed here; a body that is not a JSON object makes
            // JSONObject throw, and that failure goes to launch instead of the toast branch.
            val resultJson = JSONObject(result)
            if (resultJson.optInt("code") == 200) {
                val jsonObject = resultJson.optJSONObject("data")
                jsonObject?.apply {
                    val monitorDataList = ParseMonitorJson.parse(this)
                    // An empty or null parse result leaves whatever the chart list already shows.
                    if (monitorDataList.isNullOrEmpty().not()) {
                        chartAdapter.setNewInstance(monitorDataList)
                    }
                }
            } else {
                // Shows the server's msg when it has one, otherwise a fixed failure text.
                resultJson.optString("msg").apply {
                    if (this.isNotNullOrEmpty()) {
                        toast(this)
                    } else {
                        toast("数据片段请求失败")
                    }
                }
            }
        }
    }

    /**
     * Binds one MonitorAlarmData per row into key-value views of the item layout.
     */
    private class MonitorDataAdapter : BaseQuickAdapter<MonitorAlarmData, BaseViewHolder>(
        R.layout.danger_adapter_monitor_alarm_data
    ) {
        override fun convert(holder: BaseViewHolder, item: MonitorAlarmData) {
            val alarmValue = "${item.alarmValue}${item.alarmUnit}"
            val dangerNumKV = holder.getView<DangerKNextToVView>(R.id.dangerNumKV)
            dangerNumKV
                .setValue(alarmValue)
                .setTitle("${item.monitoringItem}：")
            // Clears the end icon first because rows are recycled; without this, an icon from an
            // earlier item could stay on a row that has no thresholds.
            dangerNumKV.valueView.drawable(null, null, null, null)
            if (item.thresholdAttributeValue != null) {
                val thresholdAttrValue = item.thresholdAttributeValue!!
                // The question icon appears when any of the six threshold bounds is non-empty, but
                // the click handler checks the threshold id instead, so the icon and the popup are
                // decided separately.
                if (thresholdAttrValue.ultrahigh.isNotNullOrEmpty() ||
                    thresholdAttrValue.ultralow.isNotNullOrEmpty() ||
                    thresholdAttrValue.highMin.isNotNullOrEmpty() ||
                    thresholdAttrValue.highMax.isNotNullOrEmpty() ||
                    thresholdAttrValue.lowMax.isNotNullOrEmpty() ||
                    thresholdAttrValue.lowMin.isNotNullOrEmpty()
                ) {
                    dangerNumKV.valueView.drawable(
                        null,
                        null,
                        R.mipmap.danger_question_48,
                        null
                    )
                }
            }
            holder.getView<DangerKNextToVView>(R.id.alarmTypeKV)
                .setValue(item.alarmTypeText)
                .setValueTextColor(Color.parseColor("#FF5B56"))
            holder.getView<DangerKNextToVView>(R.id.alarmContentKV).setValue(item.alarmContent)
            holder.getView<DangerKNextToVView>(R.id.alarmTimeKV).setValue(item.alarmTime)
            holder.getView<DangerKNextToVView>(R.id.totalTimeKV).setValue("${item.totalTime}min")
            holder.getView<DangerKNextToVView>(R.id.alarmStatusKV).setValue(item.alarmStatusText)
            // The repeal time row is hidden while the alarm status is "1" and shown for every
            // other status.
            holder.setGone(R.id.repealTimeKV, item.alarmStatus == "1")
            holder.getView<DangerKNextToVView>(R.id.repealTimeKV).setValue(item.repealTimeKV)
        }

    }

    /**
     * Created when the activity is constructed, so it exists before any click can use it; its
     * callback marks this screen RESULT_OK and finishes it.
     */
    private val launcher = registerForActivityResult {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /**
         * Extras are stored under the same keys that the intentExtras delegates read; the activity
         * is started with startActivity, so the caller gets no result back.
         */
        fun start(context: Context, alarmId: String, facilityId: String, dangerName: String) {
            val intent = Intent(context, MonitorAlarmDetailActivity::class.java)
            intent.putExtra("alarmId", alarmId)
            intent.putExtra("dangerName", dangerName)
            intent.putExtra("facilityId", facilityId)
            context.startActivity(intent)
        }
    }
}
