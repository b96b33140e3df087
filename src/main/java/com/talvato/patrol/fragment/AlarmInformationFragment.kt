/*
 * Shows a paged, filterable list of alarm records for one record code, device and point, which
 * getInstance passes in as fragment arguments. initData starts three separate requests: page 1 of
 * alarms, the device name for the header, and the alarm-type dictionary that feeds the filter
 * popup. Pull-to-refresh and load-more both go through getData, which tracks pageNum and switches
 * the status layout between content, empty and error. The filter popup writes its choices into the
 * m-prefixed fields and triggers a refresh, so each later page request reuses them.
 */
package com.talvato.patrol.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvato.common.action.StatusAction
import com.talvato.common.aop.SingleClick
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.http.launchNotLoading
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.adapter.AlarmInformationAdapter
import com.talvato.patrol.databinding.FragmentAlarmInformationBinding
import com.talvato.patrol.empty.DictionariesModel
import com.talvato.patrol.popupwindow.AlarmInformationPopupWindow
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

class AlarmInformationFragment : TitleBarFragment(), StatusAction {

    /**
     * Set in getLayoutView; later code dereferences it with !!, so it must not run before the view
     * is created.
     */
    var binding: FragmentAlarmInformationBinding? = null

    private val adapter: AlarmInformationAdapter by lazy { AlarmInformationAdapter() }

    /**
     * Read from the fragment arguments under these keys, defaulting to an empty string;
     * getInstance writes the same keys.
     */
    private var recordCode: String by intentExtras("recordCode", "")
    private var deviceId: String by intentExtras("deviceId", "")
    private var pointId: String by intentExtras("pointId", "")


    /**
     * Last page loaded successfully; getData assigns it only after getAlarmList returns, so a
     * failed load-more asks for the same next page again.
     */
    var pageNum = 1

    /**
     * Only used to judge whether a response was a full page; it is not sent with the request.
     */
    private var pageSize = 10

    //报警类型
    private var mAlarmType = ""
    /**
     * Display label for the chosen alarm type, passed back to the popup so it can show the current
     * selection when reopened.
     */
    private var mAlarmTypeText = ""

    //开始时间
    private var mStateTime = ""

    //结束时间
    private var mEndTime = ""

    //处理状态
    private var mHandleState = ""

    /**
     * Filled asynchronously by getDictionariesData; if the filter popup opens before that
     * finishes, it gets the empty list.
     */
    private var alarmClassifyDataList = ArrayList<DictionariesModel>()

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAlarmInformationBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        super.initView()
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView.adapter = adapter

        // Refresh reloads page 1 and replaces the list; load-more fetches pageNum + 1 and appends.
        binding!!.refreshLayout.setOnRefreshListener { getData(true) }
        binding!!.refreshLayout.setOnLoadMoreListener { getData(false) }
        setOnClickListener(binding!!.tvCallThePolice, binding!!.tvScreen)

        binding!!.tvReset.setOnClickListener { binding!!.tvCallThePolice.setText("");getData(true) }
    }

    @SingleClick
    override fun onClick(view: View) {
        super.onClick(view)
        if (view == binding!!.tvCallThePolice) {

        } else if (view == binding!!.tvScreen) {
            showScreenDialog()
        }
    }

    override fun initData() {
        super.initData()
        // These requests do not wait on each other, so their results can arrive in any order.
        getData(true)
        getDeviceDetails()
        getDictionariesData()
    }

    //获取设备详情
    private fun getDeviceDetails() {
        launch {
            val data = PatrolApi.getDeviceDetails(deviceId)
            binding!!.tvDeviceName.setText("设备名称：${data.name}")
        }
    }


    private fun getData(isRefresh: Boolean) {
        // The handle-state label "已处理" is sent as "2", any other non-empty label as "1", and empty
        // as "". Example: a refresh returning 7 records replaces the list, sets pageNum to 1 and
        // marks no more data because 7 < 10; a load-more from pageNum 2 returning 10 records
        // appends them, sets pageNum to 3 and keeps load-more enabled.
        launchNotLoading(
            block = {
                val page = if (isRefresh) 1 else pageNum + 1
                val model = PatrolApi.getAlarmList(
                    recordCode,
                    page,
                    mAlarmType,
                    pointId,
                    if (mHandleState.isEmpty()) "" else if (mHandleState == "已处理") "2" else "1",
                    mStateTime,
                    mEndTime
                )
                pageNum = page
                if ((model.records?.size ?: 0) < pageSize) {
                    // A response shorter than pageSize is treated as the last page; a null records
                    // list counts as size zero.
                    if (isRefresh) {
                        adapter.setNewInstance(model.records)
                        binding!!.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        adapter.addData(model.records ?: arrayListOf())
                        binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    if (isRefresh) {
                        adapter.setNewInstance(model.records)
                        binding!!.refreshLayout.finishRefresh(true)
                    } else {
                        adapter.addData(model.records ?: arrayListOf())
                        binding!!.refreshLayout.finishLoadMore(true)
                    }
                }
                if (adapter.data.isEmpty()) {
                    // Emptiness is judged on the adapter's whole list, so an empty load-more page
                    // after earlier data still shows content.
                    showEmpty()
                } else {
                    showComplete()
                }
            },
            onError = {
                if (isRefresh) {
                    // The indicator is closed as unsuccessful and pageNum is left unchanged.
                    binding!!.refreshLayout.finishRefresh(false)
                } else {
                    binding!!.refreshLayout.finishLoadMore(false)
                }
                showError(null)
            },
            onFinally = {
                if (isRefresh) {
                    // Refresh requests page 1 and load-more requests the page after the last one
                    // loaded; the page counter is only updated when a request succeeds.
                    // Clears the no-more-data flag so that load-more works again after a refresh.
                    // The safe call means this does nothing if the binding is null.
                    binding?.refreshLayout?.setNoMoreData(false)
                }
            }
        )
    }


    /**
     * Supplies the layout that the showEmpty, showComplete and showError calls in getData switch.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding!!.statusLayout
    }


    private fun getDictionariesData() {
        launch {
            // The codes of these dictionary entries become the values sent as the alarm-type
            // filter.
            val list = PatrolApi.getDictionaries("PATROL_ALARM_TYPE")
            alarmClassifyDataList = list as ArrayList<DictionariesModel>
        }
    }


    private fun showScreenDialog() {
        // The popup slides in from the right, prefilled with the current filters and the type
        // list; confirming stores the new values and refreshes.
        XPopup.Builder(context)
            .popupPosition(PopupPosition.Right)
            .asCustom(
                AlarmInformationPopupWindow(requireContext()).setAlarmClassifyData(
                    alarmClassifyDataList
                ).setData(
                    mAlarmType,
                    mAlarmTypeText,
                    mStateTime,
                    mEndTime,
                    mHandleState
                ).setListener { _alarmClassifyCode, _alarmClassifyText, _startTime, _endTime, _alarmHandleState ->
                    mAlarmTypeText = _alarmClassifyText
                    mAlarmType = if (_alarmClassifyCode.isEmpty()) "" else _alarmClassifyCode
                    mStateTime = if (_startTime.isEmpty()) "" else _startTime
                    mEndTime = if (_endTime.isEmpty()) "" else _endTime
                    mHandleState = if (_alarmHandleState.isEmpty()) "" else _alarmHandleState
                    // The fields are set before this call, so page 1 and every later load-more use
                    // the new filters.
                    getData(true)
                }
            ).show()
    }

    companion object {
        fun getInstance(
            recordCode: String,
            deviceId: String,
            pointId: String
        ): AlarmInformationFragment {
            // The bundle keys must match the names read through intentExtras in the fields above.
            val fragment = AlarmInformationFragment()
            val bundle = Bundle()
            bundle.putString("recordCode", recordCode)
            bundle.putString("deviceId", deviceId)
            bundle.putString("pointId", pointId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
