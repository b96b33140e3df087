/*
 * Shows one field task's alarm records and its bound surveillance equipment in two lists that page
 * together under a single refresh layout. Each refresh or load-more gesture runs getData and
 * getVideoData, which each fetch one page through SafeWorkApi and then replace or append their
 * adapter's rows. The two loaders share alarmEnd and videoEnd, and each finishes the gesture with
 * no more data only once both lists are exhausted. Tapping an equipment row fetches its stream
 * address and opens it in BrowserVideoActivity.
 */
package com.talvato.production.ui.fieldmonitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.activity.BrowserVideoActivity
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.SurveillanceVideoAdapter
import com.talvato.production.adapter.TaskMonitorCallThePoliceAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentTaskMonitorBinding

/**
 * The constructor values are mutable properties and may be null; both requests get workBaseId, but
 * only the equipment request gets appointId.
 */
class TaskMonitorFragment(var workBaseId: String? = null, var appointId: String? = null) : SafeWorkBaseFragment() {
    lateinit var binding: SafeWorkFragmentTaskMonitorBinding
    private val mAdapter by lazy {
        TaskMonitorCallThePoliceAdapter()
    }

    private val mVideoAdapter by lazy {
        SurveillanceVideoAdapter()
    }
    /**
     * page is the alarm list's page and videoPage the video list's; pageSize is shared by both requests.
     */
    var page = 1
    private var videoPage = 1
    var pageSize = 15

    /**
     * Whether the alarm and the video list last got a short page; loading ends only when both did.
     */
    private var alarmEnd = false
    private var videoEnd = false

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding is lateinit, so initView and the loaders must not run before this assignment.
        binding = SafeWorkFragmentTaskMonitorBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        getData(true)
        getVideoData(true)
        // One gesture starts both loaders, so each one reports its own finish to the same refresh
        // layout, and marks no more data only when the other list has ended too.
        binding.refreshLayout.setOnRefreshListener {
            // Both flags are cleared because whichever response arrives first checks the other
            // list's flag, and a flag left over from an earlier gesture must not end loading
            // early.
            alarmEnd = false
            videoEnd = false
            getData(true)
            getVideoData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Both lists request their next page even when one of them has already ended.
            getData(false)
            getVideoData(false)
        }
        binding.recyclerViewData.adapter = mAdapter
        binding.recyclerViewVideo.adapter = mVideoAdapter
        mVideoAdapter.setOnItemClickListener { _, _, position ->
            val data = mVideoAdapter.data[position]
            // position indexes the adapter's current rows, and the row's equipmentId is what the
            // stream lookup needs.
            getVideoUrl(data.equipmentId)
        }
    }

    override fun initData() {
        super.initData()
    }

    private fun getVideoUrl(id: String) {
        launch({
            val data = SafeWorkApi.getVideoUrl(id)
            // The page address is Config.videoSurveillance() with the response's ws field appended
            // as-is.
            BrowserVideoActivity.start(requireContext(), Config.videoSurveillance() + data.ws)
        })
    }

    private fun getVideoData(isRefresh: Boolean) {
        launch({
            val data = SafeWorkApi.getEquipmentBindList(videoPage, pageSize, appointId = appointId, id = workBaseId)
            val size = data.records?.size ?: 0
            // A page shorter than pageSize counts as the last one: with pageSize 15, 15 records
            // keep this list going and 9 records end it. Null records count as zero, so they also
            // end it.
            videoEnd = size < pageSize
            // If the alarms first return 4 and the videos then return 9, this check sees both
            // flags set and reports no more data. If the alarms return 15 instead, the gesture
            // finishes normally.
            if (videoEnd && alarmEnd) {
                if (isRefresh) {
                    mVideoAdapter.setNewInstance(data.records)
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    // Null records are appended as an empty list, but setNewInstance above
                    // receives them unchanged.
                    mVideoAdapter.addData(data.records ?: arrayListOf())
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (isRefresh) {
                    mVideoAdapter.setNewInstance(data.records)
                    binding.refreshLayout.finishRefresh(true)

                } else {
                    mVideoAdapter.addData(data.records ?: arrayListOf())
                    binding.refreshLayout.finishLoadMore(true)
                }
            }
        }, {
            // On failure the gesture finishes as unsuccessful and videoEnd keeps its earlier
            // value.
            when (isRefresh) {
                true -> binding.refreshLayout.finishRefresh(false)
                else -> binding.refreshLayout.finishLoadMore(false)
            }
        }, {
            // The request above reads videoPage as it stands when the call runs. This third block
            // sets it back to 1 on refresh and adds one on load more.
            if (isRefresh) {
                videoPage = 1
            } else {
                videoPage++
            }
        })
    }

    private fun getData(isRefresh: Boolean) {
        launch({
            // The alarm request takes no appointId.
            val data = SafeWorkApi.getJobAlarm(page, pageSize, "1", workBaseId)
            val size = data.records?.size ?: 0
            // This is the same short-page rule as for videoEnd, so null records also end the alarm
            // list.
            alarmEnd = size < pageSize
            if (alarmEnd && videoEnd) {
                if (isRefresh) {
                    mAdapter.setNewInstance(data.records)
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mAdapter.addData(data.records ?: arrayListOf())
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (isRefresh) {
                    mAdapter.setNewInstance(data.records)
                    binding.refreshLayout.finishRefresh(true)

                } else {
                    mAdapter.addData(data.records ?: arrayListOf())
                    binding.refreshLayout.finishLoadMore(true)
                }
            }
        }, {

        }, {
            // The alarm page counter follows the same reset and advance rule as videoPage.
            if (isRefresh) {
                page = 1
            } else {
                page++
            }
        })
    }
}
