/*
 * Shows the read-only basic and blind-plate fields of one work record passed in as a parcelable,
 * then embeds a blind plate information fragment for the same record. getInstance stores the model
 * in the arguments under "mDetailsModel", the key the mDetailsModel property reads, with an empty
 * model as its fallback. getLayoutView inflates the binding, and initData calls getMeasureDetails.
 * Because every binding use asserts non-null, that call must come after inflation.
 */
package com.talvato.production.ui.fieldmonitoring

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.production.R
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentBlindPlatePluggingBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.ui.measures.BlindPlateInformationFragment

class BlindPlatePluggingDataFragment : SafeWorkBaseFragment() {

    companion object {
        fun getInstance(mDetailsModel: WorkBasicDataDetailsModel): BlindPlatePluggingDataFragment {
            val bundle = Bundle()
            bundle.putParcelable("mDetailsModel", mDetailsModel)
            val fragment = BlindPlatePluggingDataFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Nullable and assigned only in getLayoutView; every use below dereferences it with !!, so
     * those uses depend on that assignment having happened.
     */
    private var binding:SafeWorkFragmentBlindPlatePluggingBinding ?= null

    private val mDetailsModel by intentExtras("mDetailsModel", WorkBasicDataDetailsModel())

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentBlindPlatePluggingBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        super.initView()

    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }
    @SuppressLint("SetTextI18n")
    private fun getMeasureDetails() {
        // When workBasic is null, no row is filled, but the child fragment at the end is still
        // added.
        mDetailsModel.workBasic?.let {
            // Null and empty text both show "--": code = "" gives "--" through ifEmpty, code =
            // null gives "--" through the elvis, and "A1" is shown as is.
            binding!!.ticketNo.setValue(it.code?.ifEmpty { "--" } ?: "--")
            binding!!.applyName.setValue(it.applyUserName?.ifEmpty { "--" } ?: "--")
            binding!!.applyUnitName.setValue(it.applyUnitName?.ifEmpty { "--" } ?: "--")
            binding!!.workClassify.setValue(it.workTypeText?.ifEmpty { "--" } ?: "--")
            binding!!.workLevel.setValue(it.workLevelText?.ifEmpty { "--" } ?: "--")
            binding!!.workStartTime.setValue(it.startTime?.ifEmpty { "--" } ?: "--")
            binding!!.workEndTime.setValue(it.endTime?.ifEmpty { "--" } ?: "--")
            // The blind-plate rows are filled only when blind is present; without it, they keep
            // whatever the layout already shows.
            it.blind?.let { blind ->
                binding!!.pipeName.setValue(blind.pipeName?.ifEmpty { "--" } ?: "--")
                binding!!.deviceMedia.setValue(blind.equipmentMedium?.ifEmpty { "--" } ?: "--")
                binding!!.deviceTemperature.setValue(blind.equipmentTemp?.ifEmpty { "--" } ?: "--")
                binding!!.devicePressure.setValue(blind.equipmentPressure?.ifEmpty { "--" } ?: "--")
                binding!!.blindPlateMaterial.setValue(blind.blindMaterial?.ifEmpty { "--" } ?: "--")
                binding!!.blindPlateSpecifications.setValue(blind.blindSpec?.ifEmpty { "--" } ?: "--")
                binding!!.blindPlateNumber.setValue(blind.blindCode?.ifEmpty { "--" } ?: "--")
                // Types "1", "2" and "3" map to three fixed labels. Any other value, including
                // null, sets an empty string rather than the "--" used by the other rows.
                binding!!.itemTaskCategory.setValue(if (blind.type == "1") "堵盲板" else if (blind.type == "2") "抽盲板" else if (blind.type == "3") "抽堵盲板" else "")
            }
            binding!!.workName.setValue(it.workName?.ifEmpty { "--" } ?: "--")
            binding!!.workPermitNo.setValue(it.permitCode?.ifEmpty { "--" } ?: "--")
            binding!!.itemTaskPosition.setValue(it.position?.ifEmpty { "--" } ?: "--")
            binding!!.operationAddress.setValue(it.place?.ifEmpty { "--" } ?: "--")
            binding!!.operationArea.setValue(it.areaName?.ifEmpty { "--" } ?: "--")
        }
        // The child receives the same model instance directly through its constructor.
        addChildFragment(R.id.container, BlindPlateInformationFragment(mDetailsModel))
    }

    private fun addChildFragment(layoutId: Int, fragment: SafeWorkBaseFragment) {
        val transaction = childFragmentManager.beginTransaction()
        // replace swaps out whatever fragment sits in layoutId rather than stacking another on a
        // repeated call. commit schedules the transaction instead of running it at once.
        transaction.replace(layoutId, fragment)
        transaction.commit()
    }
}
