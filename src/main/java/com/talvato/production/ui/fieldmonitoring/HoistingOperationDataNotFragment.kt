/*
 * Shows one hoisting operation's basic record as read-only values. getInstance puts a
 * WorkBasicDataDetailsModel into the fragment arguments, and the delegate reads it back under the
 * same key. initView hides the header row. initData then copies each field of the model's
 * workBasic into a bound view, and any empty string is shown as "--".
 */
package com.talvato.production.ui.fieldmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentHoistingOperationDataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

class HoistingOperationDataNotFragment :SafeWorkBaseFragment(){
    /**
     * lateinit, so initView and initData may touch it only after getLayoutView has assigned it.
     */
    private lateinit var binding: SafeWorkFragmentHoistingOperationDataBinding
    /**
     * Read from the arguments under "mDetailsModel", the key written in getInstance, with a
     * default-constructed model as the fallback.
     */
    private val mDetailsModel: WorkBasicDataDetailsModel by intentExtras(this,"mDetailsModel", WorkBasicDataDetailsModel())


    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = SafeWorkFragmentHoistingOperationDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.apply {
            llHead.visibility = View.GONE
        }

    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }


    private fun getMeasureDetails() {

        mDetailsModel.workBasic?.apply workBasic@{

            binding.apply {
                // An empty code shows "--", and a non-empty code is shown unchanged.
                ticketNo.value = code.ifEmpty { "--" }
                applyName.value = applyUserName.ifEmpty { "--" }
                applyUnitName.value = this@workBasic.applyUnitName.ifEmpty { "--" }
                workClassify.value = workTypeText.ifEmpty { "--" }
                nameOfLiftingTool.value = hoistingToolName.ifEmpty { "--" }
                liftingWeight.value = hoistingWeight.ifEmpty { "--" }
                hoistingOperationLevel.value = workLevelText.ifEmpty { "--" }
                operationArea.value = areaName.ifEmpty { "--" }
                operationAddress.value = place.ifEmpty { "--" }
                workingContent.value = content.ifEmpty { "--" }
                workStartTime.value = startTime.ifEmpty { "--" }
                workEndTime.value = endTime.ifEmpty { "--" }

                workName.value = this@workBasic.workName.ifEmpty { "--" }
                workPermitNo.value = permitCode.ifEmpty { "--" }
                itemTaskPosition.value = position.ifEmpty { "--" }


            }

        }

    }


    companion object {
        fun getInstance(mDetailsModel: WorkBasicDataDetailsModel): HoistingOperationDataNotFragment {
            val bundle = Bundle()
            bundle.putParcelable("mDetailsModel", mDetailsModel)
            val fragment = HoistingOperationDataNotFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
