/*
 * Shows the approval flow of one work permit, using the arguments that getInstance puts in a
 * Bundle under the same keys the delegates read. When initData runs, it either loads rows from
 * SafeWorkApi.getProcessInfo into the inherited adapter or shows the empty view at once. The
 * adapter also receives flowFlag whenever a load is started.
 */
package com.talvato.production.ui.workpermitaudit

import android.os.Bundle
import com.talvato.common.extension.intentExtras
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.ui.measures.ApproveCirculationFragment

class WorkPermitApproveFragment : ApproveCirculationFragment() {
    /**
     * Each key must match the key written in getInstance; id and objectType fall back to an empty
     * string when the argument is absent, while workType stays nullable.
     */
    private val id by intentExtras("id", "")
    private val objectType by intentExtras("objectType", "")
    private val workType: String? by intentExtras("workType")

    /**
     * 当前流程状态
     */
    private val workPermitStatus: String? by intentExtras("workPermitStatus")

    private var flowFlag by intentExtras("flowFlag", "")

    companion object {
        fun getInstance(
            id: String,
            objectType: String,
            workType: String?,
            workPermitStatus: String? = null,
            flowFlag: String? = null
        ): WorkPermitApproveFragment {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("objectType", objectType)
            bundle.putString("workType", workType)
            bundle.putString("workPermitStatus", workPermitStatus)
            bundle.putString("flowFlag", flowFlag)

            return WorkPermitApproveFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun initData() {
        // A status of "9" makes no request and shows the empty view; any other value, null
        // included, loads the process info.
        if (workPermitStatus != "9") {
            getData()
            // flowFlag reaches the adapter only on the loading path, never when the status is "9".
            mAdapter.flowFlag = flowFlag
        } else {
            showEmpty()
        }
    }

    /**
     * Rows come from the process-info response. onFinally hides the dialog, then shows content only
     * when the adapter holds at least one row; otherwise it shows the empty view.
     */
    private fun getData() = launch(
        {
            val model = SafeWorkApi.getProcessInfo(id, objectType, workType)
            // setNewInstance replaces whatever rows the adapter held, so the size check in
            // onFinally sees only this response.
            mAdapter.setNewInstance(model.list)
        },
        onFinally = {
            hideDialog()
            if (mAdapter.data.size > 0) {
                showComplete()
            } else {
                showEmpty()
            }
        }
    )

}
