/*
 * Shows a read-only summary of a hot-work permit from the WorkBasicDataDetailsModel given to the
 * constructor. getLayoutView inflates and stores the binding. initView then attaches the guardian
 * and operator adapters and at once fills the text fields, the principal's signature image and
 * both person lists from workBasic. Filling happens in initView itself, so no separate data step
 * is needed.
 */
package com.talvato.production.ui.callthepolice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.adapter.GuardianAdapter
import com.talvato.production.adapter.OperatorAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentCallThePoliceHotdataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

class CallThePoliceHotDataFragment(
    var mDetailsModel: WorkBasicDataDetailsModel? = null,
) : SafeWorkBaseFragment() {
    private lateinit var binding: SafeWorkFragmentCallThePoliceHotdataBinding
    private val mGuardianAdapter: GuardianAdapter by lazy { GuardianAdapter() }
    private val mOperatorAdapter: OperatorAdapter by lazy { OperatorAdapter() }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentCallThePoliceHotdataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerViewGuardian.adapter = mGuardianAdapter
        binding.recyclerViewOperator.adapter = mOperatorAdapter
        // The adapters are attached before filling, so the lists go into adapters already bound to
        // their RecyclerViews. This needs the lateinit binding, so it must not run before
        // getLayoutView.
        getMeasureDetails()
    }

    private fun getMeasureDetails() {
        // A null model or a null workBasic leaves every field at its layout default.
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
            // requireActivity throws if the fragment is not attached when this runs.
            GlideApp.with(requireActivity()).load(principalImgUrl)
                .into(binding.itemTaskPersonInChargeSign)
            // Role type "1" is a guardian, "3" an operator
            basicMans?.let { mans ->
                mGuardianAdapter.setNewInstance(
                    ArrayList(mans.filter {
                        // Each filter result is copied into a new ArrayList for its adapter. Role
                        // types other than "1" and "3" appear in neither list, and a null
                        // basicMans leaves both adapters unchanged.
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


        }
    }


}
