/*
 * Runs the temporary-power variant of the pre-work analysis screen by plugging an adapter of
 * AnalysisTemporaryPowerModel rows into AnalysisBeforeBaseFragment through its overrides. Images
 * picked for a row are uploaded through that same adapter, keyed by the row's position. Both
 * submit paths build the payload with getSubmitData and stop if it returns null. Otherwise they
 * call SafeWorkApi inside launch, show a toast, set RESULT_OK and finish the hosting activity.
 */
package com.talvato.production.ui.workanalysis.before

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AnalysisTemporaryPowerAdapter
import com.talvato.production.adapter.AnalysisTemporaryPowerModel
import com.talvato.production.utils.SafeProdConfig

class PowerAnalysisFragment : AnalysisBeforeBaseFragment<AnalysisTemporaryPowerModel>() {

    /**
     * The adapter is built lazily, once, on first use. Its pick callback can refer back to
     * temporaryPowerAdapter because the callback only runs after the adapter has been created.
     */
    private val temporaryPowerAdapter: AnalysisTemporaryPowerAdapter by lazy {
        AnalysisTemporaryPowerAdapter(this, pickerImageCallback = { position ->
            pictureSelectorOfImage {
                launch {
                    // Only the first selected file, it[0], is uploaded, and it goes to the row
                    // position that asked for the pick.
                    temporaryPowerAdapter.uploadFile(it[0], position)
                }
            }
        })
    }

    override fun getAdapter(): BaseQuickAdapter<AnalysisTemporaryPowerModel, BaseViewHolder> {
        return temporaryPowerAdapter
    }

    override fun getChildClickViewIds(): IntArray {
        // Taps on these row views are routed to onItemChildClick below.
        return intArrayOf(R.id.time, R.id.delete, R.id.analysisDot)
    }

    override fun getEmptyData(): AnalysisTemporaryPowerModel {
        return AnalysisTemporaryPowerModel()
    }

    override fun submitData() {
        // If getSubmitData returns null, nothing is sent and the screen stays open.
        val submitData =
            temporaryPowerAdapter.getSubmitData(basicId, analysisUserId, signatureUrl) ?: return
        launch {
            SafeWorkApi.addElectricitySaveAnalysis(type = "before", list = submitData)
            toast("保存成功")
            // RESULT_OK is set only after the save call has returned inside launch.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun submitIssueData() {
        // Unlike submitData, this path uses SafeProdConfig.deptPeopleId as the analyst and sends
        // to the issue endpoint.
        val submitData =
            temporaryPowerAdapter.getSubmitData(basicId, SafeProdConfig.deptPeopleId, signatureUrl)
                ?: return
        launch {
            SafeWorkApi.addFireAnalysisForIssue(
                assayer = SafeProdConfig.deptPeopleId,
                assayerSignature = signatureUrl,
                basicId = basicId,
                issueId = issueId,
                analysisType = "6",
                list = submitData
            )
            toast("保存成功")
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    companion object {
        fun getInstance(basicId: String, issueId: String, permissions: String): PowerAnalysisFragment {
            val bundle = Bundle()
            bundle.putString("basicId", basicId)
            bundle.putString("issueId", issueId)
            bundle.putString("permissions", permissions)
            return PowerAnalysisFragment().apply { arguments = bundle }
        }
    }

    override fun onItemChildClick(
        mAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Every child click is handed to the adapter, and mAdapter is ignored.
        temporaryPowerAdapter.onItemChildClick(view, position)
    }
}
