/*
 * Shows the same work ticket rows and BreakExplainFragment as OpenCircuitOperationDataFragment,
 * reusing its layout binding. It differs only in that initView hides the head section and the
 * other-data section. getInstance stores the details model in the arguments under the key the
 * delegated property reads. getLayoutView must set the binding before initView and initData touch
 * it, or the lateinit access throws.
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
 * @Description: 作业票基本信息（隐藏头部与其他信息）
 */
class OpenCircuitOperationDataNotFragment : SafeWorkBaseFragment() {
    companion object {
        /**
         * The "mDetailsModel" key must match the key the mDetailsModel delegate uses, or the
         * default model is shown instead.
         */
        fun getInstance(mDetailsModel: WorkBasicDataDetailsModel): OpenCircuitOperationDataNotFragment {
            val bundle = Bundle()
            bundle.putParcelable("mDetailsModel", mDetailsModel)
            val fragment = OpenCircuitOperationDataNotFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: SafeWorkFragmentOpenCircuitOperationDataBinding

    private val mDetailsModel: WorkBasicDataDetailsModel by intentExtras("mDetailsModel", WorkBasicDataDetailsModel())

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The layout is shared with OpenCircuitOperationDataFragment, so renaming views there
        // changes both fragments.
        binding = SafeWorkFragmentOpenCircuitOperationDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // GONE also frees the layout space of both sections, so the remaining rows move up.
        binding.llHead.visibility = View.GONE
        binding.llOtherData.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }

    private fun getMeasureDetails() {
        // With a null workBasic no row is filled, yet the child fragment is still added. Only
        // empty strings become "--"; whitespace is shown as it is.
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
        // Replaces the contents of R.id.container, so the child fragment is always built from this
        // fragment's model.
        replaceFragment(R.id.container, BreakExplainFragment(mDetailsModel))
    }
}
