/*
 * Lists equipment bound to one appointment and basic record, page by page, and opens a video
 * stream for a tapped item. start puts the two ids into the intent, and the activity reads them
 * back and sends them with every list request. Pull-to-refresh resets paging to page 1 and
 * replaces the adapter's data, while load-more appends the next page. A tap fetches a stream path
 * for that item's equipmentId and passes the full address to the video browser.
 */
package com.talvato.production.ui.fieldmonitoring

import android.content.Context
import android.content.Intent
import android.view.View
import com.talvato.common.action.StatusAction
import com.talvato.common.activity.BrowserVideoActivity
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.http.launchNotLoading
import com.talvato.common.utils.Config
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.SurveillanceVideoAdapter
import com.talvato.production.databinding.SafeWorkActivitySurveillanceVideoBinding
import com.talvato.production.empty.EquipmentBindModel

class SurveillanceVideoActivity : AppActivity(), StatusAction {

    companion object {
        /**
         * The extra keys must match the ones read by the delegates below, or the ids arrive empty.
         */
        fun start(context: Context, basicId: String, appointId: String) {
            context.startActivity(Intent(context, SurveillanceVideoActivity::class.java).apply {
                putExtra("basicId", basicId)
                putExtra("appointId", appointId)
            })
        }
    }

    /**
     * Falls back to an empty string when the extra is absent.
     */
    private val basicId by intentExtras("basicId", "")
    private val appointId by intentExtras("appointId", "")

    private val binding by lazy { SafeWorkActivitySurveillanceVideoBinding.inflate(layoutInflater) }
    override fun getLayoutView(): View {
        return binding.root
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    private val mAdapter by lazy { SurveillanceVideoAdapter() }
    override fun initView() {
        super.initView()

        binding.recyclerView.adapter = mAdapter
        binding.refresh.setOnLoadMoreListener { getData(false) }
        binding.refresh.setOnRefreshListener { getData(true) }
        // The position indexes the adapter's filtered list, so it matches the row that was tapped.
        mAdapter.setOnItemClickListener { _, _, position ->
            getVideoUrl(mAdapter.data[position].equipmentId)
        }
    }

    override fun initData() {
        super.initData()

        getData(true)
    }

    private val pageSize = 10
    /**
     * Next page to request, starting at 1.
     */
    private var pageNum = 1
    private fun getData(isRefresh: Boolean) {
        if (isRefresh) pageNum = 1
        launchNotLoading(
            block = {
                val data = SafeWorkApi.getEquipmentBindList(pageNum, pageSize, "0", appointId, basicId)
                pageNum++
                if ((data.records?.size ?: 0) < pageSize) {
                    // 已经加载所有数据了
                    if (isRefresh) {
                        // Only records with openFlag "0" are shown, but the end-of-data check uses
                        // the unfiltered count. For example, 10 records with 3 filtered out show 7
                        // rows and still leave load-more enabled.
                        mAdapter.setNewInstance(data.records.orEmpty().filter { it.openFlag == "0" }.toMutableList())
                        binding.refresh.finishRefreshWithNoMoreData()
                    } else {
                        mAdapter.addData( data.records.orEmpty().filter { it.openFlag == "0" }.toMutableList())
                        binding.refresh.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    // 数据可能未加载完毕
                    if (isRefresh) {
                        // records cannot be null here, because a null list counts as size 0 and
                        // takes the branch above.
                        mAdapter.setNewInstance( data.records!!.filter { it.openFlag == "0" }.toMutableList())
                        binding.refresh.finishRefresh(true)
                    } else {
                        mAdapter.addData( data.records!!.filter { it.openFlag == "0" }.toMutableList())
                        binding.refresh.finishLoadMore(true)
                    }
                }
            },
            onError = {
                if (isRefresh) binding.refresh.finishRefresh(false)
                else binding.refresh.finishLoadMore(false)
            },
            onFinally = {
                if (isRefresh) {
                    // A refresh starts paging at page 1. pageNum moves on only after a page
                    // has loaded.
                    binding.refresh.setNoMoreData(false)
                }
            }
        )

    }

    /**
     * The stream path from the response's ws field is appended to the base address from
     * Config.videoSurveillance().
     */
    private fun getVideoUrl(id: String) {
        launch(
            block = {
                val data = SafeWorkApi.getVideoUrl(id)
                BrowserVideoActivity.start(context,Config.videoSurveillance()+ data.ws)
            }
        )
    }
}
