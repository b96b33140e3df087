/*
 * Shows a read-only summary of a blind-plate work ticket held in a WorkBasicDataDetailsModel.
 * getInstance puts the model into the fragment's arguments. getLayoutView inflates the binding,
 * initView hides the header and other-data sections, and initData fills the labelled rows and
 * embeds a BlindPlateInformationFragment built from the same model.
 */
package com.talvato.production.ui.fieldmonitoring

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

/**
 * 描述：盲板封堵数据
 */
class BlindPlatePluggingDataNotFragment : SafeWorkBaseFragment() {

    /**
     * Assigned only in getLayoutView, so initView and initData must run after it or this access
     * throws.
     */
    private lateinit var binding: SafeWorkFragmentBlindPlatePluggingBinding

    /**
     * The key matches the one getInstance uses; a freshly built model is the fallback.
     */
    private val mDetailsModel by intentExtras("mDetailsModel", WorkBasicDataDetailsModel())

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentBlindPlatePluggingBinding.inflate(layoutInflater)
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

    private fun getMeasureDetails() {
        // When workBasic is null no row is filled, yet the child fragment below is still added.
        mDetailsModel.workBasic?.let { workBasic ->
            binding.apply {
                // Each row turns an empty string into "--", so a code of "" shows as "--".
                ticketNo.setValue(workBasic.code.ifEmpty { "--" })
                applyName.setValue(workBasic.applyUserName.ifEmpty { "--" })
                applyUnitName.setValue(workBasic.applyUnitName.ifEmpty { "--" })
                workClassify.setValue(workBasic.workTypeText.ifEmpty { "--" })
                workLevel.setValue(workBasic.workLevelText.ifEmpty { "--" })
                workStartTime.setValue(workBasic.startTime.ifEmpty { "--" })
                workEndTime.setValue(workBasic.endTime.ifEmpty { "--" })

                // A null blind leaves its eight rows at their layout defaults.
                workBasic.blind?.let { blind ->
                    pipeName.setValue(blind.pipeName.ifEmpty { "--" })
                    deviceMedia.setValue(blind.equipmentMedium.ifEmpty { "--" })
                    deviceTemperature.setValue(blind.equipmentTemp.ifEmpty { "--" })
                    devicePressure.setValue(blind.equipmentPressure.ifEmpty { "--" })
                    blindPlateMaterial.setValue(blind.blindMaterial.ifEmpty { "--" })
                    blindPlateSpecifications.setValue(blind.blindSpec.ifEmpty { "--" })
                    blindPlateNumber.setValue(blind.blindCode.ifEmpty { "--" })
                    // Type "1", "2" and "3" each pick a fixed label; any other value, including
                    // empty, shows an empty string rather than "--".
                    itemTaskCategory.setValue(
                        when (blind.type) {
                            "1" -> "堵盲板"
                            "2" -> "抽盲板"
                            "3" -> "抽堵盲板"
                            else -> ""
                        }
                    )
                }
                workName.setValue(workBasic.workName.ifEmpty { "--" })
                workPermitNo.setValue(workBasic.permitCode.ifEmpty { "--" })
                itemTaskPosition.setValue(workBasic.position.ifEmpty { "--" })
                operationAddress.setValue(workBasic.place.ifEmpty { "--" })
                operationArea.setValue(workBasic.areaName.ifEmpty { "--" })
            }
        }
        // The child gets the model through its constructor, not through arguments.
        addChildFragment(R.id.container, BlindPlateInformationFragment(mDetailsModel))
    }

    /**
     * replace swaps out whatever already sits in layoutId, so a repeated call still leaves one
     * child; commit runs the change later, not at once.
     */
    private fun addChildFragment(layoutId: Int, fragment: SafeWorkBaseFragment) {
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(layoutId, fragment)
        transaction.commit()
    }

    companion object {
        fun getInstance(mDetailsModel: WorkBasicDataDetailsModel): BlindPlatePluggingDataNotFragment {
            val bundle = Bundle()
            bundle.putParcelable("mDetailsModel", mDetailsModel)
            val fragment = BlindPlatePluggingDataNotFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
