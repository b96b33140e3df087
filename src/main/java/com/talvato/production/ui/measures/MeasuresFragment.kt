/*
 * Shows a paged list of safety measure records for one tab, identified by the integer stored under
 * "position" when the fragment is built with getInstance. The base list fragment calls
 * requestListData for each page and displays the results through the adapter. Tapping a row opens
 * either the confirm screen or the confirmed view, depending on the row's status. When the confirm
 * screen returns RESULT_OK, the list refreshes itself. The "more" icon on each row opens a bottom
 * menu.
 */
package com.talvato.production.ui.measures

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.MeasuresListAdapter
import com.talvato.production.base.ProductionBaseWorkListFragment
import com.talvato.production.empty.MeasuresModel
import com.lxj.xpopup.XPopup

class MeasuresFragment : ProductionBaseWorkListFragment<MeasuresModel>(), OnItemChildClickListener {
    private val mAdapter by lazy { MeasuresListAdapter() }

    /**
     * Refreshing here reloads the list from the first page, so a measure that was just confirmed
     * shows its new status.
     */
    private val launcher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            binding.refresh.autoRefresh()
        }
    }
    /**
     * Reads the key that getInstance writes and falls back to 0 if it is absent; the same value
     * filters the query, configures the adapter and is passed to the confirm screen.
     */
    private val mPosition by intentExtras("position", 0)

    override fun getAdapter(): BaseQuickAdapter<MeasuresModel, BaseViewHolder> {
        return mAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = (mAdapter.data[position] as MeasuresModel)
        // Only the exact string "0" opens the confirm flow; every other status, including null,
        // opens the read-only confirmed screen.
        if (item.workStatus == "0") {
            SafetyMeasuresConfirmActivity.getInstance(requireContext(), launcher, item.basicId, item.measureId, item.workType, mPosition)

        } else {
            SafetyMeasuresConfirmedActivity.start(requireContext(), (mAdapter.data[position] as MeasuresModel).basicId)
        }
    }

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String?
    ): ArrayList<MeasuresModel> {
        // A null records field becomes an empty list, so the caller never receives null. The
        // endTime and startTime values come from the base class.
        return SafeWorkApi.getListMeasure(
            null, null, null, endTime,
            null, page, pageSize, null, startTime, searchValue, mPosition
        ).records ?: arrayListOf()
    }

    override fun initView() {
        super.initView()
        mAdapter.run {
            // The row click handler ignores taps on this view; they go only to onItemChildClick.
            addChildClickViewIds(R.id.img_more)
            setOnItemChildClickListener(this@MeasuresFragment)
            setType(mPosition)
        }

    }

    private fun showClassifyDialog() {
        val ss = arrayOf("验收", "拒绝", "设备绑定", "作业许可证", "添加数据分析")
        // Selecting an entry currently has no effect
        XPopup.Builder(context)
            .asBottomList("",
                ss) { position, text ->

            }.show()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.img_more) {
            showClassifyDialog()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun getInstance(position: Int): MeasuresFragment {
            val measuresFragment = MeasuresFragment()
            val bundle = Bundle().apply {
                putInt("position", position)
            }
            measuresFragment.arguments = bundle

            return measuresFragment
        }
    }
}
