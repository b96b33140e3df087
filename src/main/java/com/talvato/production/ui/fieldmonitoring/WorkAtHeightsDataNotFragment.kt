/*
 * Shows a read-only set of basic work-at-heights details from a WorkBasicDataDetailsModel.
 * getInstance stores the model in the fragment's arguments under "mDetailsModel". The property
 * delegate is given that same key and a default model. getLayoutView inflates the binding.
 * initData then copies the fields of workBasic into labelled rows of the layout, turning empty
 * strings into "--".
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

/**
 * 高处作业基本信息
 */
class WorkAtHeightsDataNotFragment : SafeWorkBaseFragment() {
    /**
     * The key here must match the one written in getInstance. Otherwise the model is not found by
     * that name.
     */
    private val mDetailsModel: WorkBasicDataDetailsModel by intentExtras("mDetailsModel", WorkBasicDataDetailsModel())
    /**
     * This is set only in getLayoutView. Reading it before then throws
     * UninitializedPropertyAccessException, so getMeasureDetails depends on the view being created
     * first.
     */
    private lateinit var binding: SafeWorkFragmentWorkAtHeightsDataBinding

    private val adapter: OperatorPeopleAdapter by lazy {
        OperatorPeopleAdapter()
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentWorkAtHeightsDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.llHead.visibility = View.GONE

    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }

    private fun getMeasureDetails() {
        // If workBasic is null, no row is assigned and the layout keeps its defaults.
        mDetailsModel.workBasic?.let { workBasic ->
            binding.ticketNo.value = workBasic.code?.ifEmpty { "--" }
            binding.applyName.value = workBasic.applyUserName?.ifEmpty { "--" }
            binding.applyUnitName.value = workBasic.applyUnitName?.ifEmpty { "--" }
            binding.workClassify.value = workBasic.workTypeText?.ifEmpty { "--" }
            binding.operationUnit.value = workBasic.workComName?.ifEmpty { "--" }
            binding.levelOfWorkAtHeights.value = workBasic.workLevelText?.ifEmpty { "--" }
            binding.operationArea.value = workBasic.areaName?.ifEmpty { "--" }
            binding.operationAddress.value = workBasic.place?.ifEmpty { "--" }
            binding.workingContent.value = workBasic.content?.ifEmpty { "--" }
            binding.workingHeight.value = workBasic.workHeightText?.ifEmpty { "--" }
            binding.workStartTime.value = workBasic.startTime?.ifEmpty { "--" }
            binding.workEndTime.value = workBasic.endTime?.ifEmpty { "--" }
            binding.workName.value = workBasic.workName?.ifEmpty { "--" }
            binding.workPermitNo.value = workBasic.permitCode?.ifEmpty { "--" }
            binding.itemTaskPosition.value = workBasic.position?.ifEmpty { "--" }
        }
    }

    companion object {
        /**
         * Takes the model to display and returns a new fragment with its arguments already set.
         */
        fun getInstance(mDetailsModel: WorkBasicDataDetailsModel): WorkAtHeightsDataNotFragment {
            return WorkAtHeightsDataNotFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("mDetailsModel", mDetailsModel)
                arguments = bundle
            }
        }
    }
}
