/*
 * Shows a work ticket's basic data read-only and puts a BreakExplainFragment into its container.
 * getInstance stores the details model in the arguments, and the delegated property reads it back
 * under the same key. getLayoutView must set the shared binding before initData fills the rows and
 * adds the child fragment.
 */
package com.talvato.production.ui.fieldmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.production.R
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentOpenCircuitOperationDataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.ui.measures.BreakExplainFragment

/**
 * @Description: 作业票基本信息
 */
class OpenCircuitOperationDataFragment : SafeWorkBaseFragment() {
    companion object {
        /**
         * Stores the model as a Parcelable under "mDetailsModel"; that key must stay equal to the
         * one the mDetailsModel delegate reads.
         */
        fun getInstance(mDetailsModel: WorkBasicDataDetailsModel): OpenCircuitOperationDataFragment {
            val bundle = Bundle()
            bundle.putParcelable("mDetailsModel", mDetailsModel)
            val fragment = OpenCircuitOperationDataFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: SafeWorkFragmentOpenCircuitOperationDataBinding

    /**
     * The second argument is the default model handed to intentExtras.
     */
    private val mDetailsModel: WorkBasicDataDetailsModel by intentExtras("mDetailsModel", WorkBasicDataDetailsModel())

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentOpenCircuitOperationDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }

    private fun getMeasureDetails() {
        // If workBasic is null, every row keeps its layout default, but the child fragment below
        // is still placed. An empty value such as "" shows "--", while a blank one such as " " is
        // not empty and is shown as it is.
        mDetailsModel.workBasic?.let { data ->
            binding.apply {
                ticketNo.setValue(data.code.ifEmpty { "--" })
                applyName.setValue(data.applyUserName.ifEmpty { "--" })
                applyUnitName.setValue(data.applyUnitName.ifEmpty { "--" })
                workClassify.setValue(data.workTypeText.ifEmpty { "--" })
                operationAddress.setValue(data.place.ifEmpty { "--" })
                workingContent.setValue(data.offReason.ifEmpty { "--" })
                workStartTime.setValue(data.startTime.ifEmpty { "--" })
                workEndTime.setValue(data.endTime.ifEmpty { "--" })
                workName.setValue(data.workName.ifEmpty { "--" })
                workPermitNo.setValue(data.permitCode.ifEmpty { "--" })
                itemTaskPosition.setValue(data.position.ifEmpty { "--" })
                itemRelevantUnitsInvolved.setValue(data.involveUnitNames.ifEmpty { "--" })
                operationArea.setValue(data.areaName.ifEmpty { "--" })
            }
        }
        // Replaces whatever R.id.container holds, so each run of initData swaps in a new
        // BreakExplainFragment built from the same model.
        replaceFragment(R.id.container, BreakExplainFragment(mDetailsModel))
    }
}
