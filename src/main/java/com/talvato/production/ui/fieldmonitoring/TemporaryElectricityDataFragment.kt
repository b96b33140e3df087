/*
 * Shows the read-only details of a temporary electricity work record. getInstance puts the model
 * into the arguments bundle, and the delegated property reads it back. getLayoutView creates the
 * binding, and initData fills each row from the model's workBasic and electricity sections, then
 * embeds a gas analysis fragment. The binding must exist before initData runs, because every row
 * write dereferences it with !!.
 */
package com.talvato.production.ui.fieldmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.production.R
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentTemporaryElectricityBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.ui.measures.CombustibleGasAnalysisFragment

/**
 * 类描述：临时用电数据
 */
class TemporaryElectricityDataFragment : SafeWorkBaseFragment() {

    /**
     * The key must match the one written by getInstance; the second argument is the model used
     * when no value is found.
     */
    private val mDetailsModel: WorkBasicDataDetailsModel by intentExtras(
        "mDetailsModel", WorkBasicDataDetailsModel()
    )

    /**
     * Stays null until getLayoutView assigns it; nothing in this class clears it.
     */
    private var binding: SafeWorkFragmentTemporaryElectricityBinding? = null
    companion object {
        fun getInstance(mDetailsModel: WorkBasicDataDetailsModel): TemporaryElectricityDataFragment {
            val args = Bundle()
            args.putParcelable("mDetailsModel", mDetailsModel)
            val fragment = TemporaryElectricityDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentTemporaryElectricityBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }

    /**
     * Text rows show "--" in place of an empty string, so a code of "" displays "--" while "A1"
     * displays "A1". If workBasic is null, no row is filled and no gas analysis fragment is added.
     */
    private fun getMeasureDetails(){
        mDetailsModel.let {
            it.workBasic?.apply {
                binding!!.ticketNo.setValue(if (code.isEmpty()) "--" else code)
                binding!!.applyName.setValue(if (applyUserName.isEmpty()) "--" else applyUserName)
                binding!!.applyUnitName.setValue(if (applyUnitName.isEmpty()) "--" else applyUnitName)
                binding!!.workClassify.setValue(if (workTypeText.isEmpty()) "--" else workTypeText)
                binding!!.workLevel.setValue(if (workLevelText.isEmpty()) "--" else workLevelText)
                binding!!.operationAddress.setValue(if (place.isEmpty()) "--" else place)
                binding!!.workingContent.setValue(if (content.isEmpty()) "--" else content)
                binding!!.workStartTime.setValue(if (startTime.isEmpty()) "--" else startTime)
                binding!!.workEndTime.setValue(if (endTime.isEmpty()) "--" else endTime)

                // When electricity is null, these rows keep their layout values. equipmentName and
                // electricityPower are written without the "--" fallback, so an empty value shows
                // as blank.
                electricity?.apply{
                    binding!!.powerAccessPoint.setValue(if (powerAccessPoint.isEmpty()) "--" else powerAccessPoint)
                    binding!!.electricalEquipmentAndPower.setValue(if (ratedPower.isEmpty()) "--" else ratedPower)
                    binding!!.workingVoltage.setValue(if (workVoltage.isEmpty()) "--" else workVoltage)
                    binding!!.itemElectricDeviceName.setValue(equipmentName)
                    binding!!.electricalPermit.setValue(electricityPower)

                }


                // These rows are filled whether or not electricity is null. After them, a
                // CombustibleGasAnalysisFragment built from the whole model replaces whatever is
                // in R.id.container.
                binding!!.workName.setValue(if (workName.isEmpty()) "--" else workName)
                binding!!.workPermitNo.setValue(if (permitCode.isEmpty()) "--" else permitCode)
                binding!!.operationArea.setValue(if (areaName.isEmpty()) "--" else areaName)
                binding!!.itemTaskPosition.setValue(if (position.isEmpty()) "--" else position)
                //气体分析
                replaceFragment(
                    R.id.container,
                    CombustibleGasAnalysisFragment(mDetailsModel)
                )

            }
        }
    }

}
