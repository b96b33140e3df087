/*
 * Shows the confined-space permit detail: text fields from the model's workBasic, the
 * person-in-charge signature image, and two lists of people split by role. initView attaches the
 * two lazily created adapters to their RecyclerViews. initData then fills the binding and passes
 * the filtered lists to those same adapters, so getLayoutView must have set binding first.
 */
package com.talvato.production.ui.callthepolice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.adapter.GuardianAdapter
import com.talvato.production.adapter.OperatorAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentCallThePoliceBeLimitedBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

/**
 * mDetailsModel should be set by the time initData runs; a null model leaves every field, the
 * signature and both lists unset.
 */
class CallThePoliceBeLimitedToFragment(
    var mDetailsModel: WorkBasicDataDetailsModel? = null
) : SafeWorkBaseFragment() {

    private lateinit var binding: SafeWorkFragmentCallThePoliceBeLimitedBinding
    /**
     * Created on first access in initView; the same instance later receives its data in
     * getMeasureDetails.
     */
    private val mGuardianAdapter: GuardianAdapter by lazy {
        GuardianAdapter()
    }
    private val mOperatorAdapter: OperatorAdapter by lazy {
        OperatorAdapter()
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentCallThePoliceBeLimitedBinding.inflate(layoutInflater)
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
        // A model whose workBasic is null has the same effect as a null model.
        mDetailsModel?.workBasic?.let {
            binding.workPermitNo.setValue(it.code)
            binding.workName.setValue(it.workName)
            binding.workClassify.setValue(it.workTypeText)
            binding.workClassifyGrade.setValue(it.workLevelText)
            binding.workArea.setValue(it.areaName)
            binding.workAddress.setValue(it.place)
            binding.workPosition.setValue(it.position)

            binding.workContent.setValue(it.content)
            binding.confinedSpaceName.setValue(it.restSpaceName)
            binding.workMediaName.setValue(it.restMediaName)

            binding.workStartTime.setValue(it.startTime)
            binding.workEndTime.setValue(it.endTime)

            binding.itemTaskPersonInCharge.setValue(it.principalName)

            // Glide is tied to the host activity's lifecycle. requireActivity throws if the
            // fragment is not attached.
            GlideApp.with(requireActivity()).load(it.principalImgUrl)
                .into(binding.itemTaskPersonInChargeSign)

            //监护人
            it.basicMans?.filter { it2 -> it2.roleType == "1" }?.let {
                // basicMans is split by roleType: "1" goes to the guardian list and "3" goes to
                // the operator list, and any other role appears in neither. A null basicMans
                // leaves both adapters untouched.
                mGuardianAdapter.setNewInstance(ArrayList(it))
            }
            //作业人
            it.basicMans?.filter { it2 -> it2.roleType == "3" }?.let {
                mOperatorAdapter.setNewInstance(ArrayList(it))
            }
        }
    }
}
