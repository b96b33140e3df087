/*
 * Shows a read-only summary of a hoisting work permit, taken from the WorkBasicDataDetailsModel
 * passed to the constructor. getLayoutView inflates and stores the binding. initView attaches the
 * guardian and operator adapters. initData then fills the text fields, the principal's signature
 * image and both person lists from the model's workBasic record. binding is lateinit, so the view
 * must be inflated before either later step touches it.
 */
package com.talvato.production.ui.callthepolice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.adapter.GuardianAdapter
import com.talvato.production.adapter.OperatorAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentCallThePoliceHoistingOperationDataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

class CallThePoliceHoistingOperationDataFragment(var mDetailsModel: WorkBasicDataDetailsModel? = null) :
    SafeWorkBaseFragment() {
    private lateinit var binding: SafeWorkFragmentCallThePoliceHoistingOperationDataBinding
    /**
     * Both adapters are created lazily on first access and then reused, so initView and
     * getMeasureDetails work on the same instances.
     */
    private val mGuardianAdapter: GuardianAdapter by lazy { GuardianAdapter() }
    private val mOperatorAdapter: OperatorAdapter by lazy { OperatorAdapter() }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater argument, with
        // no parent, and keeps the binding for later steps.
        binding =
            SafeWorkFragmentCallThePoliceHoistingOperationDataBinding.inflate(layoutInflater)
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

    private fun getMeasureDetails() {
        // With no model, nothing is filled in and the layout keeps its default values; a null
        // workBasic below skips every field the same way.
        val gon = mDetailsModel ?: return
        gon.workBasic?.run {
            binding.workPermitNo.setValue(code)
            binding.workName.setValue(workName)
            binding.workClassify.setValue(workTypeText)
            binding.workClassifyGrade.setValue(workLevelText)
            binding.workArea.setValue(areaName)
            binding.workAddress.setValue(place)
            binding.workPosition.setValue(position)
            binding.workContent.setValue(content)
            binding.workStartTime.setValue(startTime)
            binding.workEndTime.setValue(endTime)
            binding.itemTaskPersonInCharge.setValue(principalName)
            GlideApp.with(requireActivity()).load(principalImgUrl)
                .into(binding.itemTaskPersonInChargeSign)
            // Role type "1" is a guardian, "3" an operator
            basicMans?.let { mans ->
                mGuardianAdapter.setNewInstance(
                    ArrayList(mans.filter {
                        // filter builds a new list and ArrayList copies it, so each adapter gets
                        // its own list. People with any other role type appear in neither list,
                        // and a null basicMans leaves both adapters unchanged.
                        it.roleType == "1"
                    })
                )
            }
            basicMans?.let { mans ->
                mOperatorAdapter.setNewInstance(
                    ArrayList(mans.filter {
                        it.roleType == "3"
                    })
                )
            }

            // An empty string shows as "--": an empty hoistingWeight shows "--" while "2" shows
            // "2". A string of spaces is not empty and is shown as it is.
            binding.nameOfLiftingTool.setValue(hoistingToolName.ifEmpty { "--" })
            binding.liftingWeight.setValue(hoistingWeight.ifEmpty { "--" })


        }
    }


}
