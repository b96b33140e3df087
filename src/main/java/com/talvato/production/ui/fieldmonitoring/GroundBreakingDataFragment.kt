/*
 * Shows the start-of-work view of field monitoring for one work record passed in as a parcelable
 * argument. initData fills the upper rows from the record's work basics. It then places the shared
 * job-development fragment, built from the same model, in the lower container. Nothing is filled
 * or attached when the record has no work basics.
 */
package com.talvato.production.ui.fieldmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.production.R
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentGroundBreakingDataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.ui.measures.JobDevelopmentFragment

/**
 * 现场监护 — 开工
 * 分上下2部分，下部分与作业票中作业措施里的 开工 一样
 */
class GroundBreakingDataFragment : SafeWorkBaseFragment() {
    /**
     * The key must match the one getInstance puts; without that argument an empty
     * WorkBasicDataDetailsModel is used.
     */
    private val mDetailsModel by intentExtras(
        key = "mDetailsModel",
        defaultValue = WorkBasicDataDetailsModel()
    )

    private lateinit var binding: SafeWorkFragmentGroundBreakingDataBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentGroundBreakingDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }

    private fun getMeasureDetails() {
        val workBasic = mDetailsModel.workBasic
        // When workBasic is null the rows keep their layout defaults and no child fragment is
        // added.
        workBasic?.let {
            // Each row shows "--" for a null or empty value, so a code of "" displays as "--"
            // rather than a blank row.
            binding.ticketNo.setValue(if (it.code.isNullOrEmpty()) "--" else it.code)
            binding.applyName.setValue(if (it.applyUserName.isNullOrEmpty()) "--" else it.applyUserName)
            binding.applyUnitName.setValue(if (it.applyUnitName.isNullOrEmpty()) "--" else it.applyUnitName)
            binding.workClassify.setValue(if (it.workTypeText.isNullOrEmpty()) "--" else it.workTypeText)
            binding.operationArea.setValue(if (it.areaName.isNullOrEmpty()) "--" else it.areaName)
            binding.workingContent.setValue(if (it.content.isNullOrEmpty()) "--" else it.content)
            binding.workStartTime.setValue(if (it.startTime.isNullOrEmpty()) "--" else it.startTime)
            binding.workEndTime.setValue(if (it.endTime.isNullOrEmpty()) "--" else it.endTime)
            binding.workName.setValue(if (it.workName.isNullOrEmpty()) "--" else it.workName)
            binding.workPermitNo.setValue(if (it.permitCode.isNullOrEmpty()) "--" else it.permitCode)
            binding.itemTaskPosition.setValue(if (it.position.isNullOrEmpty()) "--" else it.position)
            binding.operationAddress.setValue(if (it.place.isNullOrEmpty()) "--" else it.place)

            // The child gets the whole model, not just workBasic, so both halves show the same
            // record.
            val fragment = JobDevelopmentFragment(mDetailsModel)
            addChildFragment(R.id.container, fragment)
        }
    }

    private fun addChildFragment(layoutId: Int, fragment: SafeWorkBaseFragment) {
        val fragmentManager = childFragmentManager
        val beginTransaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in the container, so a repeated call swaps the
        // child rather than stacking a second one; commit only schedules the change.
        beginTransaction.replace(layoutId, fragment)
        beginTransaction.commit()
    }

    companion object {
        fun getInstance(mDetailsModel: WorkBasicDataDetailsModel): GroundBreakingDataFragment {
            val args = Bundle()
            // The model travels as a Parcelable under the key that mDetailsModel reads.
            args.putParcelable("mDetailsModel", mDetailsModel)
            val fragment = GroundBreakingDataFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
