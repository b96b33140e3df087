/*
 * Shows one paged list of special-work approval records filtered by the workStatus argument, and
 * lets the user start a new application or open an existing one. The base list fragment calls
 * requestListData for each page and feeds the results into childAdapter. Both activity launchers
 * reload the list when the opened screen returns RESULT_OK. The circle button loads work types
 * from the server, offers them in a bottom sheet, checks the chosen type with verifyButton and
 * then opens the apply screen.
 */
package com.talvato.production.ui.specialwork

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.getScreenHeight
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseListDeleteFragment
import com.talvato.production.empty.SpecialWorkAgreeListModel
import com.lxj.xpopup.XPopup
import com.yanzhenjie.recyclerview.SwipeMenuBridge

class SpecialWorkAgreeChildListFragment :
    SafeWorkBaseListDeleteFragment<SpecialWorkAgreeListModel>() {
    companion object {
        /**
         * Stores workStatus under the same "workStatus" key that the intentExtras delegate reads,
         * so the two keys must stay identical.
         */
        fun getInstance(workStatus: Int): SpecialWorkAgreeChildListFragment {
            val bundle = Bundle()
            bundle.putInt("workStatus", workStatus)
            val fragment = SpecialWorkAgreeChildListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val workStatus: Int by intentExtras("workStatus", 0)

    private val childAdapter by lazy { SpecialWorkAgreeChildListAdapter() }

    private val launcherCreate = registerForActivityResult { result ->
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            refreshList()
        }
    }

    private val launcher = registerForActivityResult { result ->
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            refreshList()
        }
    }

    override fun getAdapter(): BaseQuickAdapter<SpecialWorkAgreeListModel, BaseViewHolder> = childAdapter

    override fun showCircleButton() = true

    override fun onButtonClickListener() {
        launch {
            val list = SafeWorkApi.getWorkType()
            // The sheet is capped at 80% of the screen height, e.g. 1600 px on a 2000 px screen,
            // and each position in it maps directly to the same index in list.
            XPopup.Builder(requireContext()).maxHeight((requireContext().getScreenHeight() * 0.8).toInt())
                .asBottomList(
                    "选择作业类型",
                    list.map { it.itemName }.toTypedArray()
                ) { position, _ ->
                    val model = list[position]
                    launch {
                        // The calls run in order, so the apply screen opens only after
                        // verifyButton returns without throwing.
                        SafeWorkApi.verifyButton(
                            type = "1",
                            workType = model.itemValue
                        )
                        SpecialWorkApplyActivity.start(
                            requireContext(),
                            launcherCreate,
                            workTypeId = model.itemValue,
                            workTypeText = model.itemName,
                            approvalStatus = 5
                        )
                    }
                }.show()
        }
    }

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String?
    ): ArrayList<SpecialWorkAgreeListModel> {
        // Queries with the literal type "1", the startTime/endTime range and this tab's
        // workStatus; a null records field becomes an empty list, so paging receives an empty page
        // instead of null.
        return SafeWorkApi.getSpecialWorkAgreeList(
            "1",
            page,
            pageSize,
            startTime,
            endTime,
            searchValue,
            workStatus
        ).records ?: arrayListOf()
    }

    /**
     * Opens the details screen for the tapped record, passing its ids, permissions, work type,
     * times and contractor status plus this tab's workStatus.
     */
    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = childAdapter.getItem(position)

        SpecialWorkDetailsActivity.start(
            requireContext(),
            launcher,
            item.appointId,
            item.permissions,
            item.id,
            item.workType,
            item.workTypeText,
            item.approvalStatus.toInt(),
            workStatus,
            item.startTime,
            item.endTime,
            item.contractorStatus
        )
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun getChildClickViewIds() = arrayOf<Int>()

    /**
     * Swipe-menu action: only tabs with workStatus 2 or 8 delete, and any other status ignores the
     * tap; the menu closes, the user confirms, then removeBasicInfo runs and the list reloads.
     */
    override fun onItemClick(menuBridge: SwipeMenuBridge?, adapterPosition: Int) {
        when (workStatus) {
            2, 8 -> {
                menuBridge?.closeMenu()
                val item = childAdapter.getItem(adapterPosition)
                XPopup.Builder(requireContext()).asConfirm("提示", "确定删除该作业吗？") {
                    launch {
                        SafeWorkApi.removeBasicInfo(item.id)
                        toast("删除成功")
                        refreshList()
                    }
                }.show()
            }
        }
    }
}
