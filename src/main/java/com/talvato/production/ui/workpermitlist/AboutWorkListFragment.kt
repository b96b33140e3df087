/*
 * Lists work permits for one appointId, filtered by a tab index. getInstance stores position and
 * appointId in the fragment arguments under the same keys the delegated properties read back.
 * requestListData passes position as the final getBasicList argument, so WorkInvolvedActivity's
 * two tabs query 0 and 1 separately. A null records field gives an empty list, and tapping a row
 * opens SafetyMeasuresConfirmedActivity for that permit's id.
 */
package com.talvato.production.ui.workpermitlist

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.intentExtras
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.ProductionBaseWorkListFragment
import com.talvato.production.empty.WorkPermitListModel
import com.talvato.production.ui.measures.SafetyMeasuresConfirmedActivity

class AboutWorkListFragment : ProductionBaseWorkListFragment<WorkPermitListModel>(){

    companion object{
        fun getInstance(position: Int, appointId: String) : AboutWorkListFragment{
            val bundle = Bundle()
            bundle.putInt("position",position)
            bundle.putString("appointId",appointId)
            val fragment = AboutWorkListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // 0-未关闭  1-已关闭
    private val position : Int by intentExtras("position",0)
    private val appointId: String? by intentExtras("appointId","")


    private val workAdapter: AboutWorkListAdapter by lazy { AboutWorkListAdapter() }


    override fun getAdapter(): BaseQuickAdapter<WorkPermitListModel, BaseViewHolder> = workAdapter

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String?
    ): ArrayList<WorkPermitListModel> {
        return SafeWorkApi.getBasicList(page,pageSize,appointId,searchValue,position).records ?: ArrayList()
    }

    /**
     * Here position is the clicked row index, which shadows the tab field of the same name, so it
     * picks an adapter item rather than a filter value.
     */
    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = workAdapter.getItem(position)
        SafetyMeasuresConfirmedActivity.start(requireContext(),item.id,"查看作业票")
    }
}
