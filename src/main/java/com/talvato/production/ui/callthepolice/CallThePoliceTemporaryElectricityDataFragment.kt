/*
 * Shows a read-only summary of a temporary-electricity work permit taken from the details model
 * passed to the constructor. getLayoutView inflates the binding, initView attaches the two list
 * adapters, and initData copies the permit fields into the views, so the binding must exist before
 * either init step runs. People on the permit are split by role type between the guardian and
 * operator lists.
 */
package com.talvato.production.ui.callthepolice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.adapter.GuardianAdapter
import com.talvato.production.adapter.OperatorAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentCallThePoliceTemporaryElectricityDataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

/**
 * des：电临时用电数据
 * package：com.talvato.production.ui.callthepolice
 */
class CallThePoliceTemporaryElectricityDataFragment constructor(var mDetailsModel:WorkBasicDataDetailsModel? = null) : SafeWorkBaseFragment() {

    /**
     * Created on first access, so initView and getMeasureDetails share one instance; it holds the
     * people whose role type is "1".
     */
    private val mGuardianAdapter:GuardianAdapter by lazy {
        GuardianAdapter()
    }
    private val mOperatorAdapter:OperatorAdapter by lazy {
        OperatorAdapter()
    }
    /**
     * Any access before getLayoutView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SafeWorkFragmentCallThePoliceTemporaryElectricityDataBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentCallThePoliceTemporaryElectricityDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()

        binding.recyclerViewGuardian.adapter = mGuardianAdapter
        binding.recyclerViewOperator.adapter = mOperatorAdapter
    }

    override fun initData() {
        super.initData()

        getMeasureDetails()
    }

    private fun getMeasureDetails(){
        // A null model or a null workBasic leaves every view at its layout default without raising
        // an error.
        mDetailsModel?.let { detailsModel ->
            detailsModel.workBasic?.let { workBasic ->
                binding.workPermitNo.setValue(workBasic.code)
                binding.workName.setValue(workBasic.workName)
                binding.workClassify.setValue(workBasic.workTypeText)
                binding.workClassifyGrade.setValue(workBasic.workLevelText)
                binding.workArea.setValue(workBasic.areaName)
                binding.workAddress.setValue(workBasic.place)
                binding.workPosition.setValue(workBasic.position)
                binding.workContent.setValue(workBasic.content)
                binding.workStartTime.setValue(workBasic.startTime)
                binding.workEndTime.setValue(workBasic.endTime)
                binding.itemTaskPersonInCharge.setValue(workBasic.principalName)
                // The request is tied to the activity's lifecycle rather than the fragment's.
                GlideApp.with(requireActivity()).load(workBasic.principalImgUrl).into(binding.itemTaskPersonInChargeSign)

                workBasic.basicMans?.let {
                    // For role types ["1","3","1"], the guardians get two entries and the
                    // operators get one. People with any other role type appear in neither list.
                    mGuardianAdapter.setNewInstance(ArrayList(it.filter { it.roleType == "1" }))
                }
                workBasic.basicMans?.let {
                    mOperatorAdapter.setNewInstance(ArrayList(it.filter { it.roleType == "3" }))
                }

                workBasic.electricity?.let {
                    // Empty strings show as "--". The workBasic fields above are passed through
                    // unchanged.
                    binding.powerAccessPoint.setValue(it.powerAccessPoint.ifEmpty { "--" })
                    binding.electricalEquipmentAndPower.setValue(it.ratedPower.ifEmpty { "--" })
                    binding.workingVoltage.setValue(it.workVoltage.ifEmpty { "--" })
                }
            }
        }
    }
}
