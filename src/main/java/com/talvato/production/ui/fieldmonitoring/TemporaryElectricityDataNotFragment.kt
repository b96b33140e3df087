/*
 * Shows a temporary electricity work request as read-only labelled rows, putting "--" wherever a
 * value is empty. The request model travels through the fragment's arguments: getInstance stores
 * it under the "mDetailsModel" key, and the delegated property reads it back under that key. The
 * view's head and other-data sections are hidden. The same model is passed on to a combustible gas
 * analysis child fragment placed in the container.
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
 * 临时用电申请没有数据的时候
 */
class TemporaryElectricityDataNotFragment: SafeWorkBaseFragment() {

    /**
     * Reads the key that getInstance writes. A fresh WorkBasicDataDetailsModel is passed as the
     * fallback value.
     */
    private val mDetailsModel by intentExtras( "mDetailsModel",WorkBasicDataDetailsModel() )

    private lateinit var binding: SafeWorkFragmentTemporaryElectricityBinding
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates with the fragment's own layoutInflater and not the passed inflater or
        // container. Using binding before this runs throws, because it is lateinit.
        binding = SafeWorkFragmentTemporaryElectricityBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun initView() {
        super.initView()
        // Only the basic and electricity rows stay visible for this no-data state.
        binding.llHead.visibility = View.GONE
        binding.llOtherData.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }

    private fun getMeasureDetails(){
        // When workBasic is null, no row is filled and no child fragment is added.
        mDetailsModel.workBasic?.let {
           // Each row substitutes "--" for an empty string. For example, a code of "" displays
           // "--".
           binding.ticketNo.setValue(if (it.code.isEmpty()) "--" else it.code)
           binding.applyName.setValue(if (it.applyUserName.isEmpty()) "--" else it.applyUserName)
           binding.applyUnitName.setValue(if (it.applyUnitName.isEmpty()) "--" else it.applyUnitName)
           binding.workName.setValue(if (it.workName.isEmpty()) "--" else it.workName)
           binding.workPermitNo.setValue(if (it.permitCode.isEmpty()) "--" else it.permitCode)
           binding.workClassify.setValue(if (it.workTypeText.isEmpty()) "--" else it.workTypeText)
           binding.workLevel.setValue(if (it.workLevelText.isEmpty()) "--" else it.workLevelText)
           binding.itemTaskPosition.setValue(if (it.position.isEmpty()) "--" else it.position)
           binding.operationArea.setValue(if (it.areaName.isEmpty()) "--" else it.areaName)
           binding.operationAddress.setValue(if (it.place.isEmpty()) "--" else it.place)
           binding.workingContent.setValue(if (it.content.isEmpty()) "--" else it.content)

           binding.workStartTime.setValue(if (it.startTime.isEmpty()) "--" else it.startTime)
           binding.workEndTime.setValue(if (it.endTime.isEmpty()) "--" else it.endTime)

           // Electricity rows are filled only when that sub-object exists. Otherwise they keep
           // whatever the layout shows.
           it.electricity?.let { electricity ->
              binding.powerAccessPoint.setValue(if (electricity.powerAccessPoint.isEmpty()) "--" else electricity.powerAccessPoint)
              binding.electricalEquipmentAndPower.setValue(if (electricity.ratedPower.isEmpty()) "--" else electricity.ratedPower)
              binding.workingVoltage.setValue(if (electricity.workVoltage.isEmpty()) "--" else electricity.workVoltage)
              binding.itemElectricDeviceName.setValue(if (electricity.equipmentName.isEmpty()) "--" else electricity.equipmentName)
              binding.electricalPermit.setValue(if (electricity.electricityPower.isEmpty()) "--" else electricity.electricityPower)
           }
           // Added even when electricity is null, and it receives the same model instance.
           addChildFragment(R.id.container, CombustibleGasAnalysisFragment(mDetailsModel))
        }
    }

    private fun addChildFragment(layoutId: Int, fragment: SafeWorkBaseFragment) {
        val childFragmentManager = childFragmentManager // 获取子Fragment的FragmentManager
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // replace rather than add, so a repeated call leaves one fragment in the container.
        fragmentTransaction.replace(layoutId, fragment)
        fragmentTransaction.commit()
    }

    companion object {
        /**
         * Use this rather than the constructor, so the model is available through arguments.
         */
        fun getInstance(mDetailsModel: WorkBasicDataDetailsModel): TemporaryElectricityDataNotFragment {
            val bundle = Bundle()
            bundle.putParcelable("mDetailsModel", mDetailsModel)
            val fragment = TemporaryElectricityDataNotFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
