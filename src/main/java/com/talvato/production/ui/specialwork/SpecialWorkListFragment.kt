/*
 * Shows one page of special work records filtered by the approval status passed in the arguments,
 * and turns row taps, child buttons and swipe actions into detail, edit, file, archive, reissue
 * and delete flows. The base list fragment drives paging through requestListData, which sends the
 * status and the inherited time range to the API. The adapter is built lazily from the same
 * status. Screens opened through launcherCreate or workFileLauncher call refreshList when they
 * return RESULT_OK, and so does each successful delete, archive or reissue.
 */
package com.talvato.production.ui.specialwork

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.getScreenHeight
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.toDate
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseListDeleteFragment
import com.talvato.production.empty.SpecialWorkListModel
import com.talvato.production.utils.SafeProdConfig
import com.lxj.xpopup.XPopup
import com.yanzhenjie.recyclerview.SwipeMenuBridge

class SpecialWorkListFragment : SafeWorkBaseListDeleteFragment<SpecialWorkListModel>() {

    companion object {
        /**
         * The argument key must match the key that intentExtras reads for approvalStatus below, or
         * the page falls back to status 0.
         */
        fun getInstance(approvalStatus: Int) =
            SpecialWorkListFragment().apply {
                arguments = Bundle().apply {
                    putInt("approvalStatus", approvalStatus)
                }
            }
    }

    /**
     * Defaults to 0 when no argument was supplied, for example when the fragment is created
     * without getInstance.
     */
    private val approvalStatus by intentExtras("approvalStatus", 0)

    override fun getAdapter(): BaseQuickAdapter<SpecialWorkListModel, BaseViewHolder> =
        specialWorkListAdapter

    /**
     * Each id listed here has its own branch in onItemChildClick; an id not listed never reaches
     * that method.
     */
    override fun getChildClickViewIds(): Array<Int> =
        arrayOf(R.id.workFile, R.id.pigeonhole, R.id.reissue, R.id.edit)

    //新增
    override fun onButtonClickListener() {
        // Fetches the work types first, then shows them as a bottom list capped at 80% of the
        // screen height, so a 2000 px screen gives a 1600 px limit.
        launch {
            val specialWorkType = SafeWorkApi.getWorkType()
            XPopup.Builder(requireContext())
                .maxHeight((requireContext().getScreenHeight() * 0.8).toInt())
                .asBottomList("选择作业类型", specialWorkType.map {
                    it.itemName
                }.toTypedArray()) { position, _ ->
                    val workTypeItem = specialWorkType[position]
                    // The selection callback is not a suspend context, so a new coroutine is
                    // started. If verifyButton throws, the apply screen is not opened.
                    launch {
                        //验证该作业类型是否可以发起（第一个参数取默认值）
                        SafeWorkApi.verifyButton(type = "1", workType = workTypeItem.itemValue)
                        // New applications always open with approvalStatus 5, whatever status this
                        // page shows.
                        SpecialWorkApplyActivity.start(
                            requireContext(),
                            launcherCreate,
                            workTypeId = workTypeItem.itemValue,
                            workTypeText = workTypeItem.itemName,
                            approvalStatus = 5
                        )
                    }
                }.show()
        }
    }

    /**
     * A null records field becomes an empty list, so the page shows no rows instead of failing.
     */
    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String?
    ) = SafeWorkApi.getSpecialWorkList(
        approvalStatus.toString(),
        page,
        pageSize,
        startTime,
        endTime,
        searchValue
    ).records ?: arrayListOf()

    /**
     * Lazy, so approvalStatus is read only when the adapter is first needed, after the arguments
     * are in place.
     */
    private val specialWorkListAdapter by lazy {
        SpecialWorkListAdapter(approvalStatus)
    }

    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        specialWorkListAdapter.getItem(position).apply {
            // Opens details with this page's approval status, not a status taken from the item.
            // Results come back through workFileLauncher.
            SpecialWorkDetailsActivity.start(
                requireContext(),
                workFileLauncher,
                appointId,
                permissions,
                id,
                workType,
                workTypeText,
                this@SpecialWorkListFragment.approvalStatus,
                workStatus.toInt(),
                startTime,
                endTime,
                contractorStatus
            )
        }
    }

    private val launcherCreate = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) refreshList()
    }

    //侧滑删除，仅限部分审批状态
    override fun onItemClick(menuBridge: SwipeMenuBridge?, adapterPosition: Int) {
        // The swipe delete only acts for statuses 2, 3 and 5. For any other status the swipe is
        // ignored and the menu is left open.
        if (approvalStatus == 2 || approvalStatus == 3 || approvalStatus == 5) {
            menuBridge?.closeMenu()
            val item = specialWorkListAdapter.getItem(adapterPosition)
            XPopup.Builder(requireContext())
                .asConfirm("提示", "确定删除该作业吗？") {
                    // The list is refreshed only after removeBasicInfo returns, so the deleted row
                    // disappears only when the server call succeeds.
                    launch {
                        SafeWorkApi.removeBasicInfo(item.id)
                        toast("删除成功")
                        refreshList()
                    }
                }.show()
        }
    }

    private val workFileLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) refreshList()
    }

    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = specialWorkListAdapter.getItem(position)
        when (view.id) {
            R.id.edit -> {
                //修改，校验失败时进入详情
                launch({
                    SafeWorkApi.verifyButton(item.appointId, "1", item.workType)
                    SpecialWorkApplyActivity.start(
                        requireContext(),
                        launcherCreate,
                        item.id,
                        item.workType,
                        item.workTypeText,
                        approvalStatus
                    )
                }, {
                    SpecialWorkDetailsActivity.start(
                        requireContext(),
                        workFileLauncher,
                        item.appointId,
                        item.permissions,
                        item.id,
                        item.workType,
                        item.workTypeText,
                        approvalStatus,
                        item.workStatus.toInt(),
                        item.startTime,
                        item.endTime,
                        item.contractorStatus
                    )
                })
            }
            // false is passed as the last flag to the file screen; a RESULT_OK return refreshes
            // the list.
            R.id.workFile -> {
                //作业文件
                EditStartWorkFileActivity.start(
                    requireContext(),
                    workFileLauncher,
                    item.id,
                    false
                )
            }
            R.id.pigeonhole -> {
                //归档
                XPopup.Builder(requireContext())
                    .asConfirm("提示", "确定归档吗？") {
                        launch {
                            // Archives the record under the current user, with an empty second
                            // field and the current time converted by toDate.
                            SafeWorkApi.addJobArchiving(
                                SafeProdConfig.userId,
                                "",
                                System.currentTimeMillis().toDate(),
                                item.id
                            )
                            toast("归档成功")
                            refreshList()
                        }
                    }.show()
            }
            R.id.reissue -> {
                //重新发起
                XPopup.Builder(requireContext())
                    .asConfirm("提示", "确定重新发起吗？") {
                        launch {
                            launch {
                                // Sets the record's status to 8 and then reloads the page so the
                                // row shows the new state.
                                SafeWorkApi.updateBasicInfoStatus(item.id, 8)
                                toast("重新发起成功")
                                refreshList()
                            }
                        }

                    }.show()
            }
        }
    }

    /**
     * Turns on the circle button supplied by the base fragment.
     */
    override fun showCircleButton(): Boolean = true
}
