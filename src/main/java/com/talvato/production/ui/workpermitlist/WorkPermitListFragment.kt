/*
 * Shows a paged list of work permits filtered by one status, and sends each row and its buttons on
 * to follow-up screens or server calls. The base list-delete fragment drives paging by calling
 * requestListData with the page, page size, search text and its own start and end times. A row tap
 * opens the details screen, the licence button branches on the item's workType string, and a
 * swipe-menu tap offers deletion. Most child screens return through a launcher that calls
 * refreshList, so the list reloads when they report back. clickPosition links the row tap to
 * detailsLauncher, so a riskId returned from the details screen is written onto the row that was
 * tapped.
 */
package com.talvato.production.ui.workpermitlist

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.getScreenHeight
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.base.SafeWorkBaseListDeleteFragment
import com.talvato.production.empty.DetailsOfRiskAnalysisDetailsModel
import com.talvato.production.empty.WorkPermitListModel
import com.talvato.production.ui.riskanalysis.jha.AddJhaActivity
import com.talvato.production.ui.riskanalysis.jsa.AddJsaActivity
import com.talvato.production.ui.specialwork.SpecialWorkApplyActivity
import com.talvato.production.ui.workpermit.AppointDelayActivity
import com.talvato.production.ui.workpermit.ContinueTicketWorkAppointActivity
import com.talvato.production.ui.workpermit.EditWorkAppointActivity
import com.talvato.production.ui.workpermit.RestartWorkAppointActivity
import com.talvato.production.ui.workpermit.WorkPermitDetailsActivity
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.xpopup.AssociatedLicensePopup
import com.lxj.xpopup.XPopup
import com.yanzhenjie.recyclerview.SwipeMenuBridge

class WorkPermitListFragment : SafeWorkBaseListDeleteFragment<WorkPermitListModel>() {

    companion object {
        /**
         * Stores the status under "workPermitStatus", the key that the delegated property reads
         * back later.
         */
        fun getInstance(workPermitStatus: Int): WorkPermitListFragment {
            return WorkPermitListFragment().apply {
                arguments = Bundle().apply {
                    putInt("workPermitStatus", workPermitStatus)
                }
            }
        }
    }

    /**
     * Read from the arguments set in getInstance; it is 0 when none were supplied.
     */
    private val workPermitStatus: Int by intentExtras("workPermitStatus", 0)

    /**
     * Lazy, so getAdapter and the click handlers all use the same adapter instance for getItem.
     */
    private val listAdapter by lazy { WorkPermitListAdapter() }

    override fun getAdapter(): BaseQuickAdapter<WorkPermitListModel, BaseViewHolder> {
        return listAdapter
    }

    /**
     * Only these views raise child-click callbacks: workLicence goes to the workType branches,
     * while number and numberTitle both open WorkInvolvedActivity.
     */
    override fun getChildClickViewIds(): Array<Int> {
        return arrayOf(R.id.workLicence, R.id.number, R.id.numberTitle)
    }

    override fun enableSwipe(): Boolean {
        // For these four status values the swipe menu is turned off, so no delete is offered; any
        // other value uses the base class setting.
        if (workPermitStatus == 11 || workPermitStatus == 12 || workPermitStatus == 6 || workPermitStatus == 15) {
            return false
        }
        return super.enableSwipe()
    }

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String?
    ): ArrayList<WorkPermitListModel> {
        // The server filter takes the status as text, so 6 is sent as "6".
        SafeWorkApi.getWorkPermitList(
            page = page,
            pageSize = pageSize,
            vagueSelect = searchValue,
            endTime = endTime,
            startTime = startTime,
            workPermitStatus = workPermitStatus.toString()
        ).run {
            // A null records field becomes an empty list, so the base paging gets an empty page
            // rather than null.
            return records ?: arrayListOf()
        }
    }

    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = listAdapter.getItem(position)
        // Kept so that detailsLauncher can update this row when the details screen returns code
        // 999.
        clickPosition = position
        // The workType is an empty string when the item has no status object.
        WorkPermitDetailsActivity.start(
            requireContext(),
            detailsLauncher,
            item.id,
            item.delayCount,
            item.workPermitStatus?.workType ?: "",
            item.permissions
        )
    }

    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = listAdapter.getItem(position)
        // This is null when the item has no status object; then no inner branch matches and the
        // button does nothing.
        val workType = item.workPermitStatus?.workType
        when (view.id) {
            R.id.workLicence -> {
                when (workType) {
                    //作业重启
                    "13", "14" -> {
                        reapply(item.id)
                    }
                    "6" -> {
                        //延期
                        AppointDelayActivity.start(
                            requireContext(),
                            launcher,
                            item.id,
                            item.startTime,
                            item.endTime
                        )
                    }
                    //撤回
                    "11" -> {
                        onRecall(item.id)
                    }
                    //重新申请
                    "12" -> {
                        launch {
                            // The detail is fetched inside the coroutine. The bottom sheet lists
                            // one entry per workTypeValue element, and a null list gives an empty
                            // sheet.
                            val details = SafeWorkApi.getWorkPermitDetail(item.id)
                            val list = details.workTypeValue ?: arrayListOf()
                            // The height is capped at 80% of the screen, so a 1920 px screen gives
                            // a 1536 px maximum.
                            XPopup.Builder(requireContext())
                                .maxHeight((requireContext().getScreenHeight() * 0.8).toInt())
                                .asBottomList(
                                    "选择作业类型",
                                    list.map { v -> v.name }
                                        .toTypedArray()
                                ) { idx, text ->
                                    list[idx].let {
                                        // The chosen entry's workType and name, together with the
                                        // fetched id, workName and code, start a new application
                                        // whose result comes back through createLauncher.
                                        SpecialWorkApplyActivity.createByAppoint(
                                            requireContext(),
                                            createLauncher,
                                            null,
                                            it.workType,
                                            it.name,
                                            details.id,
                                            details.workName,
                                            details.code,
                                            5
                                        )
                                    }
                                }.show()
                        }
                    }
                    //续票
                    "15" -> {
                        // Nothing happens when ticketFlag is set or when permissions is anything
                        // other than "1".
                        if (item.ticketFlag || item.permissions != "1") return
                        ContinueTicketWorkAppointActivity.start(
                            requireContext(),
                            launcher,
                            item.id,
                            item.code
                        )
                    }
                    //提交审核
                    "9" -> {
                        submitCheck(item.id, item.correlationAppointId)
                    }
                }
            }
            R.id.number, R.id.numberTitle -> {
                WorkInvolvedActivity.start(requireContext(), item.id)
            }
        }
    }

    /**
     * createLauncher and launcher act the same way: they refresh only on RESULT_OK.
     */
    private val createLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshList()
        }
    }

    private val launcher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshList()
        }
    }

    /**
     * Refreshes on any result, including a cancel, because the result code is not checked.
     */
    private val restartLauncher = registerForActivityResult {
        refreshList()
    }

    private var clickPosition = -1

    /**
     * On code 999 the list is not reloaded. Instead, the riskId extra, or an empty string when it
     * is absent, is written into the row at clickPosition.
     */
    private val detailsLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshList()
        } else if (it.resultCode == 999) {
            listAdapter.getItem(clickPosition).riskId =
                it.data?.getStringExtra("riskId") ?: ""
        }
    }

    private fun onRecall(appointId: String) {
        XPopup.Builder(requireContext())
            .asConfirm("提示", "是否撤回当前工作许可？") {
                // Runs only after the user confirms; if cancelWorkPermit throws, the toast and the
                // refresh after it do not run.
                launch {
                    SafeWorkApi.cancelWorkPermit(appointId)
                    toast("撤回成功")
                    refreshList()
                }
            }.show()
    }

    /**
     * 关联工作许可证弹窗
     */
    private fun showAssociatedLicenseDialog(
        appointId: String,
        correlationAppointCode: String,
        workName: String,
        model: DetailsOfRiskAnalysisDetailsModel,
        riskId: String,
        correlationAppointId: String
    ) {
        // The popup cannot be dismissed by touching outside it. Its first callback starts a JSA
        // for appointId with no prompt, and its second links the two permits through
        // postponeOrAgain and then reloads.
        XPopup.Builder(context).dismissOnTouchOutside(false)
            .asCustom(
                AssociatedLicensePopup(
                    requireContext(),
                    model,
                    workName,
                    correlationAppointCode,
                    { addRiskAnalysis(appointId, false) }) {
                    launch {
                        SafeWorkApi.postponeOrAgain(appointId, correlationAppointId)
                        toast("关联成功")
                        refreshList()
                    }
                }
            )
            .show()
    }

    private fun submitCheck(
        id: String,
        correlationAppointId: String
    ) {
        // If the host activity's form check fails, editing is offered and the method stops.
        // Otherwise the permit is submitted with "2". With a correlated permit, that permit's
        // riskId decides between asking for a new analysis and showing the association popup.
        // Without one, this permit's own riskId decides between asking and just refreshing.
        launch {
            val detail = SafeWorkApi.getWorkPermitDetail(id)
            // The cast needs the host activity to be a SafeWorkBaseActivity; with any other host
            // it throws.
            if (!(activity as SafeWorkBaseActivity).checkAppointForm(detail)) {

                XPopup.Builder(requireContext())
                    .asConfirm("提示", "该工作许可未填写完成，请确认是否继续补充？") {
                        EditWorkAppointActivity.start(requireContext(), createLauncher, id)
                    }.show()
                return@launch
            }
            SafeWorkApi.initiateButton(id, "2")
            toast("提交审核成功")
            if (correlationAppointId.isNotNullOrEmpty()) {
                val details = SafeWorkApi.getWorkPermitDetail(correlationAppointId)
                // True when the correlated permit's riskId is null or empty.
                if (!details.riskId.isNotNullOrEmpty()) {
                    //如果该工作许可证没有关联工作安全分析证，则无需关联推出新的流程
                    addRiskAnalysis(id, true)
                    return@launch
                }
                // details.riskId was checked as non-empty just above.
                val mRiskAnalysis = SafeWorkApi.getRiskAnalysisDetailedDetails(details.riskId)

                //工作许可证上含有危险关联
                showAssociatedLicenseDialog(
                    id, details.code, details.workName, mRiskAnalysis,
                    mRiskAnalysis.id, correlationAppointId
                )
            } else {
                // Uses the detail fetched before submission, not a new fetch.
                if (detail.riskId.isNullOrEmpty()) {
                    addRiskAnalysis(id, true)
                } else {
                    refreshList()
                }
            }
        }
    }

    private fun addRiskAnalysis(appointId: String, isShowDialog: Boolean) {
        // With the dialog, "1" from pickerJsaOrJha starts a JSA and any other value starts a JHA;
        // declining only refreshes. Without it, a JSA starts at once.
        if (isShowDialog) {
            XPopup.Builder(context)
                .asConfirm("提示", "是否需要进行风险分析？", {
                    pickerJsaOrJha {
                        when (it) {
                            "1" -> {
                                AddJsaActivity.start(requireContext(), launcher, appointId)
                            }
                            else -> {
                                AddJhaActivity.start(requireContext(), launcher, appointId)
                            }
                        }
                    }
                }) {
                    refreshList()
                }.show()
        } else {
            AddJsaActivity.start(requireContext(), launcher, appointId)
        }
    }

    private fun reapply(id: String) {
        // The result comes back through restartLauncher, which refreshes whatever the result code
        // is.
        RestartWorkAppointActivity.start(requireContext(), restartLauncher, id)
    }

    override fun onItemClick(menuBridge: SwipeMenuBridge?, adapterPosition: Int) {
        val item = listAdapter.getItem(adapterPosition)
        // Only items with isEnableDelete get the confirm. For any other item the menu stays open
        // and nothing happens.
        if (item.isEnableDelete) {
            menuBridge?.closeMenu()
            XPopup.Builder(context)
                .asConfirm("提示", "确认删除该工作许可信息吗？") {
                    launch {
                        // The delete request sends the permit id together with the current user id
                        // from SafeProdConfig.
                        SafeWorkApi.deleteWorkPermit(item.id, SafeProdConfig.userId)
                        toast("删除成功")
                        refreshList()
                    }
                }.show()
        }
    }
}
