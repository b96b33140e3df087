/*
 * Shows a paged, searchable list of work permits filtered by the plan code passed in the launching
 * intent, and opens a permit's details when one is tapped. The base list activity supplies the
 * page, page size and search text to requestListData. That method queries SafeWorkApi using the
 * base class's start and end times. Callers should launch it through start so that planCode is
 * set.
 */
package com.talvato.production.ui.plan

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.intentExtras
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseListActivity
import com.talvato.production.empty.WorkPermitListModel
import com.talvato.production.ui.workpermit.WorkPermitDetailsActivity
import com.talvato.production.ui.workpermitlist.WorkPermitListAdapter

class PlanAboutAppointListActivity :
    SafeWorkBaseListActivity<WorkPermitListModel>() {

    /**
     * intent参数
     */
    private val planCode: String by intentExtras("planCode", "")

    /**
     * 作业票列表适配器
     */
    private val permitAdapter: WorkPermitListAdapter by lazy {
        WorkPermitListAdapter()
    }

    override fun getAdapter(): BaseQuickAdapter<WorkPermitListModel, BaseViewHolder> {
        return permitAdapter
    }

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String?
    ): ArrayList<WorkPermitListModel> {
        // A null records field becomes an empty list, so the base class never receives null.
        return SafeWorkApi.getWorkPermitList(
            page = page,
            pageSize = pageSize,
            endTime = getEndTime(),
            startTime = getStartTime(),
            planCode = planCode,
            vagueSelect = searchValue,
        ).records ?: arrayListOf()
    }

    override fun onItemClick(
        mAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position comes from the click callback and indexes the same adapter returned by
        // getAdapter.
        val item = permitAdapter.getItem(position)
        WorkPermitDetailsActivity.start(
            context = this,
            delayCount = item.delayCount,
            appointId = item.id,
            permissions = item.permissions
        )
    }

    companion object {
        fun start(context: Context, planCode: String) {
            val intent = Intent(context, PlanAboutAppointListActivity::class.java)
            // This key must match the one read by the planCode delegate.
            intent.putExtra("planCode", planCode)
            context.startActivity(intent)
        }
    }
}
