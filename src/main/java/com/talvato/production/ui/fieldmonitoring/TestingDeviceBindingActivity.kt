/*
 * Shows a paged list of equipment bound to one work item, lets the user open a screen to bind
 * more, and toggles a device's open flag from each row. Every resume first loads the work item's
 * basic detail to learn its appointment id, then refreshes page 1 with it. Pull-to-refresh and
 * load-more both go through getData, which shares the appointId and pageNum fields. A row toggle
 * sends the change and then triggers a refresh, which loads page 1 again.
 */
package com.talvato.production.ui.fieldmonitoring

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.base.AppActivity
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.common.http.launchNotLoading
import com.talvato.common.utils.TokenUtils
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.TestingDeviceBindingAdapter
import com.talvato.production.databinding.SafeWorkActivityTestingDeviceBindingBinding
import com.talvato.production.empty.EquipmentBindModel
import com.hjq.shape.layout.ShapeRelativeLayout

class TestingDeviceBindingActivity : AppActivity(), OnItemChildClickListener {

    /**
     * Both extras fall back to an empty string when the starting intent lacks them.
     */
    private val workBasicId by intentExtras("workBasicId", "")
    private val workAppointId by intentExtras("workAppointId", "")

    private val binding by lazy { SafeWorkActivityTestingDeviceBindingBinding.inflate(layoutInflater) }
    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    private val mAdapter: TestingDeviceBindingAdapter by lazy { TestingDeviceBindingAdapter() }
    private var footerView: View? = null
    private var llAddDevice: ShapeRelativeLayout? = null

    companion object {
        fun start(context: Context, workBasicId: String, workAppointId: String) {
            val intent = Intent(context, TestingDeviceBindingActivity::class.java)
            intent.apply {
                putExtra("workBasicId", workBasicId)
                putExtra("workAppointId", workAppointId)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        footerView = LayoutInflater.from(getContext())
            .inflate(R.layout.safe_work_view_footer_add, binding.recyclerView, false)
        binding.recyclerView.addFooterView(footerView)
        binding.recyclerView.adapter = mAdapter
        llAddDevice = footerView!!.findViewById(R.id.ll_add_device)
        llAddDevice!!.setOnClickListener {
            // The rows loaded so far are handed to the add screen, or an empty list when nothing
            // is loaded yet.
            TestingAddDeviceBindingActivity.start(
                getContext(),
                workBasicId,
                (if (mAdapter.data.isNotEmpty()) mAdapter.data else ArrayList<EquipmentBindModel>()) as ArrayList<EquipmentBindModel>
            )
        }
        // A refresh always asks for page 1, whatever pageNum holds.
        binding.refreshLayout.setOnRefreshListener {
            getData(true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            getData(false)
        }

        mAdapter.setOnItemChildClickListener(this)
        mAdapter.addChildClickViewIds(R.id.item_del)
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Stays empty until the basic detail arrives, and becomes empty when workBasic or its
     * appointId is null.
     */
    private var appointId: String = ""
    override fun onResume() {
        super.onResume()
        // Running on each resume reloads the list after returning from the add screen, and the
        // refresh waits for the detail so it uses the current appointId.
        launch {
            SafeWorkApi.getBasicDetail(workBasicId).apply {
                appointId = workBasic?.appointId?.toString() ?: ""
                getData(true)
            }
        }
    }

    private var pageSize = 10
    var pageNum = 1
    private fun getData(isRefresh: Boolean) {
        launchNotLoading(block = {
            SafeWorkApi.getEquipmentBindList(
                if (isRefresh) 1 else pageNum,
                pageSize,
                appointId = appointId,
                id = workBasicId
            ).apply {
                // A page shorter than pageSize is taken as the last one; with pageSize 10, a
                // refresh returning 7 records replaces the list and marks no more data, while 10
                // records leave load-more enabled.
                if ((records?.size ?: 0) < pageSize) {
                    if (isRefresh) {
                        mAdapter.setNewInstance(records)
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        mAdapter.addData(records ?: ArrayList())
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    if (isRefresh) {
                        mAdapter.setNewInstance(records)
                        binding.refreshLayout.finishRefresh(true)
                    } else {
                        mAdapter.addData(records ?: ArrayList())
                        binding.refreshLayout.finishLoadMore(true)
                    }
                }
                // After a refresh the next load-more fetches page 2; each successful load-more
                // advances one page.
                pageNum = if (isRefresh) 2 else pageNum + 1
            }
        }, onError = {
            if (isRefresh) {
                // A failed request leaves pageNum unchanged, so the next load-more asks for the
                // same page again.
                binding.refreshLayout.finishRefresh(false)
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
        }, onFinally = {
        })
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.item_del -> {
                // The row's current flag is passed so the handler can invert it.
                changeDeviceStatus(mAdapter.data[position].openFlag, position)
            }
        }
    }


    /**
     * A flag of "1" becomes "0" and any other value becomes "1"; the adapter's row object is
     * changed in place before the request is sent.
     */
    private fun changeDeviceStatus(openFlag: String, position: Int) {
        launch({
            val bean = (mAdapter.data[position]).apply {
                this.openFlag = if (openFlag == "1") "0" else "1"
            }
            SafeWorkApi.modifyDevice(TokenUtils.objectMap(bean))
            // This fires the refresh listener, so page 1 is reloaded, but only if modifyDevice
            // returned without throwing.
            binding.refreshLayout.autoRefresh()
        })
    }

}
