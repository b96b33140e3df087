/*
 * Displays one work record read-only: each text field of the model's workBasic goes into a
 * labelled value view, with "--" shown in place of an empty string. getInstance puts the model
 * into the arguments, and the mDetailsModel delegate reads it back. getLayoutView inflates the
 * binding, initView hides the llHead and llOtherData sections, and initData fills the fields and
 * places a JobDevelopmentFragment for the same model in R.id.container. The binding has to be
 * inflated before initView or initData touch it.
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
 * description：动土作业-data-Not
 */
class GroundBreakingDataNotFragment : SafeWorkBaseFragment() {

    companion object {
        /**
         * Stores the model as a Parcelable under "mDetailsModel", the same key the mDetailsModel
         * delegate below reads.
         */
        fun getInstance(mDetailsModel: WorkBasicDataDetailsModel): GroundBreakingDataNotFragment {
            val bundle = Bundle()
            bundle.putParcelable("mDetailsModel", mDetailsModel)
            val fragment = GroundBreakingDataNotFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: SafeWorkFragmentGroundBreakingDataBinding

    /**
     * Reads the "mDetailsModel" entry through intentExtras, with a fresh
     * WorkBasicDataDetailsModel() given as the default value.
     */
    private val mDetailsModel: WorkBasicDataDetailsModel by intentExtras(
        this,
        "mDetailsModel",
        WorkBasicDataDetailsModel()
    )

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding is lateinit, so any access from initView or getMeasureDetails before this
        // assignment throws UninitializedPropertyAccessException.
        binding = SafeWorkFragmentGroundBreakingDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.llHead.visibility = View.GONE
        binding.llOtherData.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }

    /**
     * When workBasic is null, no value is set and no child fragment is added. Otherwise each empty
     * string shows as "--", so a code of "" displays "--" and a code of "A1" displays "A1".
     */
    private fun getMeasureDetails() {
        val workBasic = mDetailsModel.workBasic
        if (workBasic != null) {
            binding.ticketNo.value = if (workBasic.code.isEmpty()) "--" else workBasic.code
            binding.applyName.value =
                if (workBasic.applyUserName.isEmpty()) "--" else workBasic.applyUserName
            binding.applyUnitName.value =
                if (workBasic.applyUnitName.isEmpty()) "--" else workBasic.applyUnitName
            binding.workClassify.value =
                if (workBasic.workTypeText.isEmpty()) "--" else workBasic.workTypeText
            binding.operationArea.value = if (workBasic.areaName.isEmpty()) "--" else workBasic.areaName
            binding.workingContent.value =
                if (workBasic.content.isEmpty()) "--" else workBasic.content
            binding.workStartTime.value =
                if (workBasic.startTime.isEmpty()) "--" else workBasic.startTime
            binding.workEndTime.value = if (workBasic.endTime.isEmpty()) "--" else workBasic.endTime
            binding.workName.value = if (workBasic.workName.isEmpty()) "--" else workBasic.workName

            binding.workPermitNo.value =
                if (workBasic.permitCode.isEmpty()) "--" else workBasic.permitCode
            binding.itemTaskPosition.value =
                if (workBasic.position.isEmpty()) "--" else workBasic.position
            binding.operationAddress.value =
                if (workBasic.place.isEmpty()) "--" else workBasic.place

            // The child fragment gets the whole model, not just workBasic, and it is added only
            // when workBasic is non-null.
            addChildFragment(R.id.container, JobDevelopmentFragment(mDetailsModel))

        }
    }

    private fun addChildFragment(id: Int, fragment: SafeWorkBaseFragment) {
        val beginTransaction = childFragmentManager.beginTransaction()
        // Uses replace rather than add, so a second call swaps out the child already in the
        // container instead of stacking another one on top; commit schedules the transaction, so
        // the child is not attached at once.
        beginTransaction.replace(id, fragment)
        beginTransaction.commit()
    }

}
