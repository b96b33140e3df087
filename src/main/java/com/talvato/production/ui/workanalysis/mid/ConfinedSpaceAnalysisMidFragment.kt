/*
 * Supplies a generic analysis base fragment with the mid-stage confined-space pieces: an empty
 * model, a row adapter, clickable child ids and a submit action. Images picked for a row are
 * uploaded through the adapter, and a signature screen's returned URL is set on the analysis user
 * view. Submitting asks the adapter for payload data, then posts it under the "mid" stage and
 * closes the activity.
 */
package com.talvato.production.ui.workanalysis.mid

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AddConfinedSpaceAnalysisAdapter
import com.talvato.production.empty.ConfinedSpaceAnalysisModel

class ConfinedSpaceAnalysisMidFragment : AnalysisMidBaseFragment<ConfinedSpaceAnalysisModel>(),
    OnItemChildClickListener {

    /**
     * A new model is built on every read, so callers never share one empty instance.
     */
    override val emptyData: ConfinedSpaceAnalysisModel
        get() = ConfinedSpaceAnalysisModel()

    // Picks an image for the item at the given position and uploads it
    override val adapter: AddConfinedSpaceAnalysisAdapter by lazy {
        AddConfinedSpaceAnalysisAdapter(this, false, null, signatureLauncher) { position ->
            pictureSelectorOfImage { paths ->
                val path = paths[0]
                launch {
                    adapter.uploadFile(path, position)
                }
            }
        }
    }

    /**
     * A new array is built on each access.
     */
    override val childClickViewIds: IntArray get() {
        return intArrayOf(
            R.id.projectType,
            R.id.analysisTime,
            R.id.analysisProject,
            R.id.addAnalysisData,
            R.id.delete
        )
    }

    private val signatureLauncher = registerForActivityResult {
        // A cancelled result leaves the current signature unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data!!
            val stringExtra = data.getStringExtra("url")
            binding.analysisUserUrl.setSignatureUrl(stringExtra)
        }
    }

    companion object {
        /**
         * The values go into the fragment's arguments Bundle, so they survive fragment recreation.
         */
        fun getInstance(basicId: String, permissions: String, appointId: String): ConfinedSpaceAnalysisMidFragment {
            val bundle = Bundle()
            bundle.putString("basicId", basicId)
            bundle.putString("appointId", appointId)
            bundle.putString("permissions", permissions)
            val fragment = ConfinedSpaceAnalysisMidFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun submitData() {
        // A null result from the adapter ends submission with no request sent.
        val data = adapter.getSubmitData(basicId, analysisUserId, signatureUrl) ?: return
        launch {
            SafeWorkApi.addConfinedAnalysis("mid", data)
            toast("保存成功")
            // The result is set before finish so that the calling activity receives RESULT_OK.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The click goes to the adapter's own handler by view and position, and the passed adapter
        // reference is not used.
        adapter.onItemChildClick(view, position)
    }

}
