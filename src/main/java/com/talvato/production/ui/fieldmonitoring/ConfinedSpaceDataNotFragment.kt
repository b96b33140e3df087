/*
 * Shows a read-only summary of a confined-space work permit: basic text fields plus two analysis
 * lists taken from the parcelable WorkBasicDataDetailsModel. getInstance stores the model in the
 * fragment arguments under "mDetailsModel", the same key the mDetailsModel delegate reads, with an
 * empty model as its fallback. getLayoutView must run first, because initView and initData both
 * use the lateinit binding. initView hides the header and attaches one adapter per list, then
 * initData fills the text rows and hands each list to its adapter.
 */
package com.talvato.production.ui.fieldmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.production.adapter.AnalysisDataAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentConfinedSpaceDataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

class ConfinedSpaceDataNotFragment : SafeWorkBaseFragment() {
    private lateinit var binding: SafeWorkFragmentConfinedSpaceDataBinding
    private val mAdapterBefore1 by lazy { AnalysisDataAdapter() }
    private val mAdapterCenter1 by lazy { AnalysisDataAdapter() }
    /**
     * Falls back to a freshly built empty WorkBasicDataDetailsModel when nothing is stored under
     * "mDetailsModel".
     */
    private val mDetailsModel: WorkBasicDataDetailsModel by intentExtras(
        "mDetailsModel",
        WorkBasicDataDetailsModel()
    )

    companion object {
        fun getInstance(mDetailsModel: WorkBasicDataDetailsModel): ConfinedSpaceDataNotFragment {
            val bundle = Bundle()
            bundle.putParcelable("mDetailsModel",mDetailsModel)
            val fragment = ConfinedSpaceDataNotFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates from the fragment's own layoutInflater, not the inflater parameter, and passes
        // no container, so the root is not attached to a parent here.
        binding = SafeWorkFragmentConfinedSpaceDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.llHead.visibility = View.GONE
        binding.recyclerViewWorkBefore.adapter = mAdapterBefore1
        binding.recyclerViewWorkCenter.adapter = mAdapterCenter1
    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }

    private fun getMeasureDetails() {
        // If workBasic is null, the block is skipped and every text row keeps whatever its layout
        // shows by default.
        mDetailsModel.workBasic?.let {
            // ifEmpty swaps an empty string for "--": a blank code shows "--", while "A12" shows
            // unchanged.
            binding.ticketNo.setValue(it.code.ifEmpty { "--" })
            binding.applyName.setValue(it.applyUserName.ifEmpty { "--" })
            binding.applyUnitName.setValue(it.applyUnitName.ifEmpty { "--" })
            binding.workName.setValue(it.workName.ifEmpty { "--" })
            binding.workPermitNo.setValue(it.permitCode.ifEmpty { "--" })
            binding.workClassify.setValue(it.workTypeText.ifEmpty { "--" })
            binding.workArea.setValue(it.areaName.ifEmpty { "--" })
            binding.workAddress.setValue(it.place.ifEmpty { "--" })
            binding.workPosition.setValue(it.position.ifEmpty { "--" })
            binding.workContent.setValue(it.content.ifEmpty { "--" })
            binding.confinedSpaceName.setValue(it.restSpaceName.ifEmpty { "--" })
            binding.workMediaName.setValue(it.restMediaName.ifEmpty { "--" })
            binding.workStartTime.setValue(it.startTime.ifEmpty { "--" })
            binding.workEndTime.setValue(it.endTime.ifEmpty { "--" })
        }
        // Sets analysisType to "2" on each begin-stage entry before the list reaches its adapter;
        // this changes the model objects themselves, not copies.
        mDetailsModel.confinedAnalysis?.analysisBegin?.forEach {
            it.analysisType = "2"
        }
        // Passes null when either confinedAnalysis or analysisBegin is null.
        mAdapterBefore1.setNewInstance(mDetailsModel.confinedAnalysis?.analysisBegin)
        // The mid-stage list gets the same in-place analysisType change before it goes to its own
        // adapter.
        mDetailsModel.confinedAnalysis?.analysisMid?.forEach {
            it.analysisType = "2"
        }
        mAdapterCenter1.setNewInstance(mDetailsModel.confinedAnalysis?.analysisMid)
    }
}
