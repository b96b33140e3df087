/*
 * Provides the "mid" stage screen of temporary power analysis on top of AnalysisMidBaseFragment,
 * supplying its list adapter, the row child views it listens to, a blank row model and the save
 * action. Rows live in AnalysisTemporaryPowerAdapter: image picks upload into a row, child clicks
 * are handed back to it, and saving asks it to assemble the payload. A successful save closes the
 * host activity with RESULT_OK.
 */
package com.talvato.production.ui.workanalysis.mid

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AnalysisTemporaryPowerAdapter
import com.talvato.production.adapter.AnalysisTemporaryPowerModel

class PowerAnalysisMidFragment : AnalysisMidBaseFragment<AnalysisTemporaryPowerModel>() ,OnItemChildClickListener{

    private val analysisAdapter: AnalysisTemporaryPowerAdapter by lazy {
        // The callback gets the row position; only the first picked path is uploaded, inside a
        // coroutine, into that row.
        AnalysisTemporaryPowerAdapter(this, pickerImageCallback = { position ->
            pictureSelectorOfImage { paths ->
                val path = paths[0]
                launch {
                    analysisAdapter.uploadFile(path, position)
                }
            }
        })
    }

    companion object {
        fun getInstance(
            basicId: String,
            permissions: String,
            appointId: String
        ): PowerAnalysisMidFragment {
            // Values travel in the arguments Bundle rather than constructor parameters, so Android
            // keeps them when it recreates the fragment.
            val arguments = Bundle()
            arguments.putString("basicId", basicId)
            arguments.putString("appointId", appointId)
            arguments.putString("permissions", permissions)
            val fm = PowerAnalysisMidFragment()
            fm.arguments = arguments
            return fm
        }
    }

    override val adapter: BaseQuickAdapter<AnalysisTemporaryPowerModel, BaseViewHolder> get() {
        return analysisAdapter
    }

    override val childClickViewIds: IntArray get() {
        return intArrayOf(R.id.time,R.id.delete,R.id.analysisDot)
    }


    override val emptyData: AnalysisTemporaryPowerModel get() {
        return AnalysisTemporaryPowerModel()
    }

    override fun submitData() {
        // A null result means nothing is sent and the screen stays open.
        val submitData = analysisAdapter.getSubmitData(basicId, analysisUserId, signatureUrl)
        submitData?.let { data ->
            launch {
                // Toast, result and finish run only after this call returns inside the coroutine.
                SafeWorkApi.addElectricitySaveAnalysis("mid", data)
                toast("保存成功")
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    /**
     * Only the view and position are passed on; the adapter argument is unused.
     */
    override fun onItemChildClick(mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        analysisAdapter.onItemChildClick(view,position)
    }
}
