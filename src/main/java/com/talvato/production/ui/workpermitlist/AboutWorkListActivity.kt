/*
 * Shows a paged list of work permits for one appointId, always passing 0 as the final getBasicList
 * argument, the same value AboutWorkListFragment uses for its "未关闭" tab. AboutWorkListAdapter
 * binds the rows, and tapping a row opens SafetyMeasuresConfirmedActivity for that permit's id.
 */
package com.talvato.production.ui.workpermitlist

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.intentExtras
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.ProductionBaseWorkListFragment
import com.talvato.production.empty.WorkPermitListModel
import com.talvato.production.ui.measures.SafetyMeasuresConfirmedActivity

/**
 *    desc   : 查看关联作业票
 */
class AboutWorkListActivity : ProductionBaseWorkListFragment<WorkPermitListModel>() {

    companion object{
        @JvmStatic
        fun start(context: Context, appointId: String) {
            // This class is a list page, not a screen; the permit's tickets screen hosts this list.
            val intent = Intent(context, WorkInvolvedActivity::class.java)
                .putExtra("appointId", appointId)
            context.startActivity(intent)
        }
    }

    /**
     * Read from the "appointId" argument; a missing argument reads as an empty string.
     */
    private val appointId: String? by intentExtras("appointId","")

    /**
     * Created lazily on first use, so getAdapter and onItemClick share one instance and getItem
     * reads the rows that were actually bound.
     */
    private val workAdapter: AboutWorkListAdapter by lazy { AboutWorkListAdapter() }


    override fun getAdapter(): BaseQuickAdapter<WorkPermitListModel, BaseViewHolder> = workAdapter

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String?
    ): ArrayList<WorkPermitListModel> {
        // A null records field becomes an empty list, so this method never returns null even when
        // a page has no data.
        return SafeWorkApi.getBasicList(page,pageSize,appointId,searchValue,0).records ?: ArrayList()
    }

    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = workAdapter.getItem(position)
        SafetyMeasuresConfirmedActivity.start(requireContext(),item.id,"查看作业票")
    }
}
