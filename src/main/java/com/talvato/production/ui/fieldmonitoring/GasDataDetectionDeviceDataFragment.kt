/*
 * Shows two paged lists for one work record id, gas alarms on top and real-time device data below,
 * under one shared refresh layout. initView wires pull-to-refresh and load-more so that each
 * gesture resets or advances one shared page counter and fires both requests, and initData fires
 * the first load. Each successful request replaces or appends its own adapter's rows, then
 * finishes the gesture. The shared end flags decide whether that finish also marks no more data.
 * Tapping the handle button on an alarm row opens the call-the-police details screen with that
 * alarm's id.
 */
package com.talvato.production.ui.fieldmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.GasAlarmAdapter
import com.talvato.production.adapter.GasDataDetectionDeviceDataAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentGasDataDetectionDeviceDataBinding
import com.talvato.production.ui.callthepolice.TaskCallThePoliceDetailsActivity

class GasDataDetectionDeviceDataFragment : SafeWorkBaseFragment() {

    private lateinit var binding: SafeWorkFragmentGasDataDetectionDeviceDataBinding

    private val mAdapter by lazy { GasDataDetectionDeviceDataAdapter() }

    private val mGasAlarmAdapter by lazy { GasAlarmAdapter() }

    private val workBasicId by intentExtras("workBasicId", "")

    companion object {
        // Stores the id under the same "workBasicId" key that the workBasicId property is declared
        // with, so that property can read it back.
        fun getInstance(workBasicId: String): GasDataDetectionDeviceDataFragment {
            val args = Bundle()
            args.putString("workBasicId", workBasicId)
            val fragment = GasDataDetectionDeviceDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding is assigned only here, so initView and both request callbacks depend on this
        // running first.
        binding = SafeWorkFragmentGasDataDetectionDeviceDataBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * One counter serves both lists, so a load-more asks both for the same page. With pageSize 10,
     * page 2 means rows 11 to 20 of each.
     */
    var page = 1
    private var pageSize = 10

    /**
     * Whether the alarm and the device list last got a short page; loading ends only when both did.
     */
    private var alarmEnd = false
    private var deviceEnd = false


    override fun initView() {
        super.initView()
        // Both lists share this refresh layout. Each request ends the refresh or load-more on its
        // own, and marks no more data only when the other list has ended too.
        binding.refreshLayout.setOnRefreshListener {
            // Clearing both flags keeps an old end state from marking a fresh refresh as having no
            // more data.
            page = 1
            alarmEnd = false
            deviceEnd = false
            getJobAlarm(true)
            getDeviceList(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // A list that has already ended is still requested again at the higher page.
            ++page
            getJobAlarm(false)
            getDeviceList(false)
        }
        binding.recyclerViewData.adapter = mGasAlarmAdapter
        binding.recyclerView.adapter = mAdapter
        mGasAlarmAdapter.addChildClickViewIds(R.id.btnHandle)
        mGasAlarmAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnHandle -> {
                    // position indexes the alarm adapter's current data, so the id comes from the
                    // row shown at the tap.
                    TaskCallThePoliceDetailsActivity.start(requireContext(), mGasAlarmAdapter.data[position].id)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The two requests run independently. Whichever returns first finishes the refresh, and
        // only a reply that sees both flags set marks no more data.
        getJobAlarm(true)
        getDeviceList(true)
    }

    private fun getDeviceList(isRefresh: Boolean) {
        launch({
            val model = SafeWorkApi.getDeviceRealTimeData(workBasicId, page, pageSize)
            // A page shorter than pageSize is treated as the last one. Null records count as 0.
            // For example, 7 rows of 10 ends this list.
            deviceEnd = (model.records?.size ?: 0) < pageSize
            // If devices return 7 rows while the earlier alarm reply had 10, alarmEnd is false, so
            // this finishes normally and load-more stays open.
            if (deviceEnd && alarmEnd) {
                if (isRefresh) {
                    mAdapter.setNewInstance(model.records)
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mAdapter.addData(model.records ?: arrayListOf())
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (isRefresh) {
                    mAdapter.setNewInstance(model.records)
                    binding.refreshLayout.finishRefresh(true)
                } else {
                    mAdapter.addData(model.records ?: arrayListOf())
                    binding.refreshLayout.finishLoadMore(true)
                }
            }
        }, {
            // On failure the end flag keeps its previous value and the page counter is not stepped
            // back.
            if (isRefresh) binding.refreshLayout.finishRefresh(false) else binding.refreshLayout.finishLoadMore(false)
        }, {
        })
    }


    private fun getJobAlarm(isRefresh: Boolean) {
        launch({
            val model = SafeWorkApi.getJobAlarm(page, pageSize, "1", workBasicId)
            alarmEnd = (model.records?.size ?: 0) < pageSize
            // This is the check in getDeviceList with the flags swapped. If alarms end while
            // devices still have pages, only a later device reply can mark no more data.
            if (alarmEnd && deviceEnd) {
                if (isRefresh) {
                    mGasAlarmAdapter.setNewInstance(model.records)
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mGasAlarmAdapter.addData(model.records ?: arrayListOf())
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (isRefresh) {
                    mGasAlarmAdapter.setNewInstance(model.records)
                    binding.refreshLayout.finishRefresh(true)
                } else {
                    mGasAlarmAdapter.addData(model.records ?: arrayListOf())
                    binding.refreshLayout.finishLoadMore(true)
                }
            }
        }, {
            if (isRefresh) binding.refreshLayout.finishRefresh(false) else binding.refreshLayout.finishLoadMore(false)
        }, {
        })
    }

}
