/*
 * Lists mid-stage fire analysis rows (FireAnalysisModel) through FireAnalysisAdapter. Clicks on
 * each row's time, gas and delete views are handed to the adapter. Signature results update the
 * binding, and picked images are uploaded into the adapter at the row that asked for them.
 * Submitting gathers the adapter's data, posts it under "mid", then finishes the activity with
 * RESULT_OK.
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
import com.talvato.production.adapter.FireAnalysisAdapter
import com.talvato.production.adapter.FireAnalysisModel

class FireAnalysisMidFragment : AnalysisMidBaseFragment<FireAnalysisModel>(), OnItemChildClickListener {


    companion object {
        /**
         * Stores the three values as string arguments so they survive fragment recreation.
         */
        fun getInstance(basicId: String, permissions: String, appointId: String): FireAnalysisMidFragment = FireAnalysisMidFragment().apply {
            arguments = Bundle().apply {
                putString("basicId", basicId)
                putString("appointId", appointId)
                putString("permissions", permissions)
            }
        }
    }

    /**
     * Only an OK result sets the signature URL, and the `!!` requires that result to carry an
     * intent.
     */
    private val signatureLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data!!
            val url = data.getStringExtra("url")
            binding.analysisUserUrl.setSignatureUrl(url)
        }
    }

    override val emptyData: FireAnalysisModel get() = FireAnalysisModel()

    private val fireAdapter: FireAnalysisAdapter by lazy {
        // The callback gets the row position, and only the first picked path is uploaded for that
        // row.
        FireAnalysisAdapter(this, signLauncher = signatureLauncher) { position ->
            pictureSelectorOfImage {
                val path = it[0]
                launch(this) {
                    fireAdapter.uploadFile(path, position)
                }
            }

        }
    }

    override val adapter: BaseQuickAdapter<FireAnalysisModel, BaseViewHolder> get() = fireAdapter

    /**
     * Only these view ids reach onItemChildClick, which forwards them to the adapter.
     */
    override val childClickViewIds: IntArray get() = intArrayOf(R.id.time, R.id.gas, R.id.delete)

    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fireAdapter.onItemChildClick(view, position)
    }

    override fun submitData() {
        val submitData = fireAdapter.getSubmitData(basicId, analysisUserId, signatureUrl)
        // A null result sends nothing. The toast, result and finish run only after addHotAnalysis
        // returns inside launch.
        submitData?.let {
            launch(this) {
                SafeWorkApi.addHotAnalysis("mid", submitData)
                toast("保存成功")
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }


}
