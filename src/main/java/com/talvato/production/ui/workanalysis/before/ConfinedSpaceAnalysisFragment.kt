/*
 * Drives the confined-space analysis form shown before work starts. It gives the base fragment an
 * adapter, the child view ids to watch and a blank model for new rows, and it passes child clicks
 * on to the adapter. A picked image is uploaded through the adapter for its row, and the signature
 * launcher puts the returned url on the signature view. Saving builds a payload from the adapter
 * and posts it either as a "before" analysis or against an issue, then returns RESULT_OK and
 * closes the activity.
 */
package com.talvato.production.ui.workanalysis.before

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AddConfinedSpaceAnalysisAdapter
import com.talvato.production.empty.ConfinedSpaceAnalysisModel
import com.talvato.production.utils.SafeProdConfig

/**
 * 有限空间作业分析F
 */
class ConfinedSpaceAnalysisFragment : AnalysisBeforeBaseFragment<ConfinedSpaceAnalysisModel>() {

    companion object {
        /**
         * The three ids go into the arguments bundle, so they are kept when the fragment is
         * recreated.
         */
        fun getInstance(basicId: String, issueId: String, permissions: String) = ConfinedSpaceAnalysisFragment().apply {
            arguments = Bundle().apply {
                putString("basicId", basicId)
                putString("issueId", issueId)
                putString("permissions", permissions)
            }
        }
    }

    // Picks a signature image for the item at the given position and uploads it
    private val confinedAdapter: AddConfinedSpaceAnalysisAdapter by lazy {
        // Only the first picked image is uploaded, in a coroutine, for the row position the
        // adapter passed in.
        AddConfinedSpaceAnalysisAdapter(this, analysisUserSignatureLauncher = signatureLauncher) { position ->
            pictureSelectorOfImage { result ->
                result[0].let {
                    launch {
                        confinedAdapter.uploadFile(it, position)
                    }
                }
            }
        }
    }

    private val signatureLauncher: ActivityResultLauncher<Intent> = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            binding.analysisUserUrl.setSignatureUrl(result.data!!.getStringExtra("url"))
        }
    }

    override fun getAdapter(): BaseQuickAdapter<ConfinedSpaceAnalysisModel, BaseViewHolder> = confinedAdapter

    override fun getChildClickViewIds() =
        intArrayOf(R.id.projectType, R.id.analysisProject, R.id.analysisTime, R.id.addAnalysisData, R.id.delete)

    override fun getEmptyData() = ConfinedSpaceAnalysisModel()

    override fun submitData() {
        // A null payload from the adapter means nothing is sent and the screen stays open.
        confinedAdapter.getSubmitData(basicId, analysisUserId, signatureUrl)?.let {
            launch {
                SafeWorkApi.addConfinedAnalysis("before", it)
                toast("保存成功")
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    override fun submitIssueData() {
        // For an issue, the department person id is sent instead of the selected analysis user id.
        confinedAdapter.getSubmitData(basicId, SafeProdConfig.deptPeopleId, signatureUrl)?.let {
            launch {
                SafeWorkApi.addConfinedAnalysisForIssue(issueId, it)
                toast("保存成功")
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter handles every id listed in getChildClickViewIds.
        confinedAdapter.onItemChildClick(view, position)
    }
}
