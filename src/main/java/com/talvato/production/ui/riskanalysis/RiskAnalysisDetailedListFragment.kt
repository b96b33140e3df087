/*
 * Shows a paged list of risk analysis records for one category, loading each page from SafeWorkApi
 * and filtering it by that category, the inherited date range and a search text. Row taps open the
 * details screen, and the row's buttons open the JHA or JSA editors, restart screens, linked work
 * permits or a summary picker. Screens that can change a record are opened through one of two
 * result launchers, and either one reloads the list when it returns RESULT_OK. Deletion asks for
 * confirmation, calls the API and then reloads the list.
 */
package com.talvato.production.ui.riskanalysis

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.RiskAnalysisDetailedListAdapter
import com.talvato.production.base.SafeWorkBaseListDeleteFragment
import com.talvato.production.empty.RiskAnalysisDetailedModel
import com.talvato.production.empty.SummaryListModel
import com.talvato.production.ui.riskanalysis.jha.EditJhaActivity
import com.talvato.production.ui.riskanalysis.jha.EditJhaOnlyActivity
import com.talvato.production.ui.riskanalysis.jha.RestartJhaActivity
import com.talvato.production.ui.riskanalysis.jsa.EditJsaActivity
import com.talvato.production.ui.riskanalysis.jsa.EditJsaOnlyActivity
import com.talvato.production.ui.riskanalysis.jsa.RestartJsaActivity
import com.talvato.production.ui.workpermit.WorkPermitDetailsActivity
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.xpopup.JSASummaryPopup
import com.lxj.xpopup.XPopup
import com.yanzhenjie.recyclerview.SwipeMenuBridge

class RiskAnalysisDetailedListFragment : SafeWorkBaseListDeleteFragment<RiskAnalysisDetailedModel>() {

    companion object {
        /**
         * Stores the category index in the fragment arguments under "position", the same key the
         * position property reads.
         */
        fun getInstance(position: Int): RiskAnalysisDetailedListFragment {
            val fragment = RiskAnalysisDetailedListFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Defaults to 0 when no value is stored under "position"; it is sent to the list request as a
     * string.
     */
    private val position: Int by intentExtras("position", 0)
    override fun getAdapter(): RiskAnalysisDetailedListAdapter = mAdapter
    /**
     * Lists the six child view ids that onItemChildClick branches on.
     */
    override fun getChildClickViewIds(): Array<Int> = arrayOf(R.id.submitCheck, R.id.edit, R.id.jsaSummarize, R.id.restart,R.id.pert1,R.id.pert2)

    override suspend fun requestListData(
        page: Int,
        pageSize: Int,
        searchValue: String?
    ): ArrayList<RiskAnalysisDetailedModel> {
        // A null search value is sent as an empty string; startTime and endTime come from the base
        // fragment.
        val result = SafeWorkApi.getRiskAnalysisDetailedList(
            page,
            pageSize,
            startTime,
            endTime,
            position.toString(),
            searchValue.orEmpty()
        )
        // A response with null records yields an empty page instead of null.
        return result.records ?: arrayListOf()
    }

    private val mAdapter: RiskAnalysisDetailedListAdapter by lazy {
        RiskAnalysisDetailedListAdapter()
    }

    override fun enableSwipe(): Boolean = false

    /**
     * Used for the full edit, submit and restart screens; any result other than RESULT_OK leaves
     * the list as it is.
     */
    private val editRiskAnalysisLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshList()
        }
    }

    /**
     * Used for the details screen and the status "1"/"2" editors, and refreshes in the same way.
     */
    private val launcher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshList()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val detailsModel = mAdapter.getItem(position)
        // Only the first linked appointment is passed on; with no appointments an empty id is
        // sent.
        val appointId = if (!detailsModel.appointList.isNullOrEmpty()) detailsModel.appointList!![0].appointId else ""
            RiskAnalysisDetailsActivity.start(
                requireContext(),
                detailsModel.id,appointId,detailsModel.summaryFlag,detailsModel.analysisType,detailsModel.approveStatus,detailsModel.again,launcher
            )
    }

    override fun onItemClick(menuBridge: SwipeMenuBridge?, adapterPosition: Int) {
        val item = mAdapter.getItem(adapterPosition)
        // Rows whose isEnableDelete is false ignore the menu tap and stay open.
        if (item.isEnableDelete) {
            menuBridge?.closeMenu()
            XPopup.Builder(context)
                .asConfirm("提示", "确认删除该风险分析清单吗？") {
                    launch {
                        // Deletes this one row by wrapping its id in a single-element list.
                        val ids = arrayListOf(item.id)
                        SafeWorkApi.removeRiskAnalysisDetailed(ids)
                        toast("删除成功")
                        refreshList()
                    }
                }.show()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.submitCheck -> {
                sendButton(item.id,item.analysisType)

            }

            R.id.edit -> {
                // Status "0" opens the full editor and status "1" or "2" opens the Only variant;
                // any other status does nothing.
                if (item.approveStatus =="0") {
                    if (SafeProdConfig.isJha(item.analysisType)){
                        EditJhaActivity.start(requireContext(),editRiskAnalysisLauncher, item.id)
                    }else{
                        EditJsaActivity.start(requireContext(),editRiskAnalysisLauncher, item.id)
                    }
                } else if (item.approveStatus =="1"||item.approveStatus =="2") {
                    if (SafeProdConfig.isJha(item.analysisType)){
                        EditJhaOnlyActivity.start(requireContext(),launcher, item.id)
                    }else{
                        EditJsaOnlyActivity.start(requireContext(),launcher, item.id)
                    }
                }
            }

            R.id.jsaSummarize -> getJSASummary(position)

            R.id.restart -> {
                val appointId = if (!item.appointList.isNullOrEmpty()) item.appointList!![0].appointId else ""
                // Picks the screen by comparing analysisType directly with "1": for example "1"
                // opens the JHA restart and "2" opens the JSA restart.
                if(item.analysisType=="1")
                    RestartJhaActivity.start(
                        requireContext(),
                        editRiskAnalysisLauncher,item.id,appointId
                    )
                else
                    RestartJsaActivity.start(
                        requireContext(),
                        editRiskAnalysisLauncher,item.id,appointId
                    )
            }
            R.id.pert1->{
                // Opens the permit of the first linked appointment after its details are fetched,
                // and navigates with the id that the fetch returns.
                if(!item.appointList.isNullOrEmpty()){
                    if(item.appointList!!.size>=1){
                        launch{
                            val data = SafeWorkApi.getWorkPermitDetail(
                                item.appointList!![0].appointId
                            )

                            WorkPermitDetailsActivity.start(requireContext(), appointId = data.id)
                        }
                    }
                }
            }
            R.id.pert2->{
                if(!item.appointList.isNullOrEmpty()){
                    // Acts only when at least two appointments exist and uses the second one, so a
                    // row with one appointment ignores this button.
                    if(item.appointList!!.size>=2){
                        launch{
                            val data = SafeWorkApi.getWorkPermitDetail(
                                item.appointList!![1].appointId
                            )

                            WorkPermitDetailsActivity.start(requireContext(), appointId = data.id)
                        }
                    }
                }
            }


        }
    }

    /**
     * Opens the same editors as the status "0" edit, passing an extra true flag, and reports back
     * through editRiskAnalysisLauncher.
     */
    private fun sendButton(id: String,analysisType: String) {
            if (SafeProdConfig.isJha(analysisType)){
                EditJhaActivity.start(requireContext(), editRiskAnalysisLauncher,id,true)
            }else{
                EditJsaActivity.start(requireContext(), editRiskAnalysisLauncher,id,true)
            }

    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // Skips the first resume and reloads on every later resume, so returning to this fragment
        // shows fresh data.
        if (!first) {
            refreshList()
        }
    }

    private fun getJSASummary(position: Int) {
        launch {
            // Builds the picker options from the "JSA_SUMMARY" dictionary, using each entry's
            // itemName as the label and its itemValue as the type.
            val list = SafeWorkApi.selectDictByType("JSA_SUMMARY")
            val summaryList = list.map {
                SummaryListModel(typeName = it.itemName, type = it.itemValue)
            }
            XPopup.Builder(requireContext())
                .asCustom(
                    JSASummaryPopup(
                        requireContext(),
                        summaryList as ArrayList<SummaryListModel>
                    ) { it ->
                        launch {
                            // An empty selection only shows a toast, and nothing is sent.
                            if (it.size < 1) {
                                toast("至少选择一项")
                                return@launch
                            }
                            // The row is looked up by the adapter position captured when the
                            // button was tapped.
                            val itemId = mAdapter.data[position].id
                            SafeWorkApi.addSummary(itemId, it)
                            // Marks only this row as summarized and redraws it, without reloading
                            // the whole list.
                            mAdapter.data[position].summaryFlag = "1"
                            mAdapter.notifyItemChanged(position)
                        }
                    }
                ).show()
        }
    }

}
