/*
 * Shows the basic details of one work-at-heights job as read-only values. getInstance stores the
 * details model in the fragment arguments under "mDetailsModel", and the fragment reads it back
 * through the intentExtras delegate under the same key. getLayoutView sets the binding, and
 * initData later fills each bound view from workBasic.
 */
package com.talvato.production.ui.fieldmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.production.adapter.OperatorPeopleAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentWorkAtHeightsDataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

class WorkAtHeightsDataFragment : SafeWorkBaseFragment() {


    /**
     * The key must match the one used in getInstance. The second argument is an empty-constructed
     * model given as the default.
     */
    private val mDetailsModel: WorkBasicDataDetailsModel by intentExtras("mDetailsModel", WorkBasicDataDetailsModel())
    /**
     * Assigned only in getLayoutView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SafeWorkFragmentWorkAtHeightsDataBinding
    private val adapter: OperatorPeopleAdapter by lazy {
        OperatorPeopleAdapter()
    }

    /**
     * Inflates with the fragment's own layoutInflater, without the container, and stores the
     * binding before returning its root.
     */
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View =
        SafeWorkFragmentWorkAtHeightsDataBinding.inflate(layoutInflater).also { binding = it }.root

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }

    private fun getMeasureDetails() {
        // When workBasic is null, no view is set and each keeps whatever its layout defines.
        mDetailsModel.workBasic?.let { basic ->
            binding.apply {
                // ifEmpty turns "" into "--", but a blank value such as " " is shown as is.
                ticketNo.value = basic.code.ifEmpty { "--" }
                applyName.value = basic.applyUserName.ifEmpty { "--" }
                applyUnitName.value = basic.applyUnitName.ifEmpty { "--" }
                workClassify.value = basic.workTypeText.ifEmpty { "--" }
                operationUnit.value = basic.workComName.ifEmpty { "--" }
                levelOfWorkAtHeights.value = basic.workLevelText.ifEmpty { "--" }
                operationArea.value = basic.areaName.ifEmpty { "--" }
                operationAddress.value = basic.place.ifEmpty { "--" }
                workingContent.value = basic.content.ifEmpty { "--" }
                workingHeight.value = basic.workHeightText.ifEmpty { "--" }
                workStartTime.value = basic.startTime.ifEmpty { "--" }
                workEndTime.value = basic.endTime.ifEmpty { "--" }
                workName.value = basic.workName.ifEmpty { "--" }
                workPermitNo.value = basic.permitCode.ifEmpty { "--" }
                itemTaskPosition.value = basic.position.ifEmpty { "--" }
            }
        }
    }

    companion object {
        fun getInstance(mDetailsModel: WorkBasicDataDetailsModel): WorkAtHeightsDataFragment {
            val bundle = Bundle()
            bundle.putParcelable("mDetailsModel", mDetailsModel)
            val fragment = WorkAtHeightsDataFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
