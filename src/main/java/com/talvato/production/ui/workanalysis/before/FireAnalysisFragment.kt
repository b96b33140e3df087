/*
 * Shows an editable list of pre-work fire analysis rows and submits them. The adapter holds the
 * rows: it handles the time, gas and delete taps, uploads a picked image into a row, and builds
 * the request body. A signing screen opened from the adapter returns a URL for the analyst
 * signature view. Both submit paths send the same body, and on success each returns RESULT_OK and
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
import com.talvato.production.adapter.FireAnalysisAdapter
import com.talvato.production.adapter.FireAnalysisModel
import com.talvato.production.utils.SafeProdConfig

class FireAnalysisFragment : AnalysisBeforeBaseFragment<FireAnalysisModel>() {

    companion object {
        /**
         * The three values go into the fragment arguments, so they survive when the system
         * recreates the fragment.
         */
        fun getInstance(basicId: String, permissions: String, issueId: String)
                = FireAnalysisFragment().apply {
            val args = Bundle()
            args.putString("basicId", basicId)
            args.putString("issueId", issueId)
            args.putString("permissions", permissions)
            this.arguments = args
        }
    }

    /**
     * Built lazily, so the signatureLauncher declared below is already assigned when the adapter
     * is first read.
     */
    private val adapter: FireAnalysisAdapter by lazy {
        FireAnalysisAdapter(this,
            signLauncher = signatureLauncher,
            pickerImageCallback = { position ->
                pictureSelectorOfImage { paths->
                    launch {
                        // Only the first selected path is uploaded, into the row whose position
                        // the adapter passed in.
                        adapter.uploadFile(paths[0], position)
                    }
                }
            })
    }

    override fun getAdapter(): BaseQuickAdapter<FireAnalysisModel, BaseViewHolder> = adapter

    override fun getChildClickViewIds(): IntArray {
        return intArrayOf(R.id.time, R.id.gas, R.id.delete)
    }

    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.onItemChildClick(view, position)
    }

    override fun getEmptyData() = FireAnalysisModel()

    override fun submitData() {
        // A null body ends the submit without a request.
        val body = adapter.getSubmitData(basicId, analysisUserId, signatureUrl) ?: return
        launch {
            SafeWorkApi.addHotAnalysis("before", body)
            toast("保存成功")
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun submitIssueData() {
        // The logged-in department person stands in as the analyst here instead of analysisUserId,
        // and the request also carries issueId with analysisType "1".
        val body = adapter.getSubmitData(basicId, SafeProdConfig.deptPeopleId, signatureUrl) ?: return
        launch {
            SafeWorkApi.addFireAnalysisForIssue(
                assayer = SafeProdConfig.deptPeopleId,
                assayerSignature = signatureUrl,
                basicId = basicId,
                issueId = issueId,
                analysisType = "1",
                list = body
            )
            toast("保存成功")
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    private val signatureLauncher: ActivityResultLauncher<Intent> = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            // The signing screen returns the signature image URL under the "url" extra.
            val url = it.data!!.getStringExtra("url")
            binding.analysisUserUrl.setSignatureUrl(url)
        }
    }
}
