/*
 * Fits the soil-work layout to the shared form in BasicBaseFragment. It inflates a generated view
 * binding and hands each bound view to the base class through the view properties it overrides. It
 * builds the submit request by delegating to the base class's helpers. It also creates instances
 * that carry the work type and appointment ids as fragment arguments.
 */
package com.talvato.production.ui.specialwork.create.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talvato.production.base.BasicBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentBasicSoliWorkBinding
import com.talvato.production.empty.AddWorkApplyRequest

class BasicSoilWorkFragment : BasicBaseFragment() {



    /**
     * Set only in getLayoutView, so every property below that reads it throws if used before the
     * view is inflated.
     */
    private lateinit var binding: SafeWorkFragmentBasicSoliWorkBinding

    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Passing false inflates against the container's layout params without attaching, leaving
        // the fragment framework to add the returned root.
        binding = SafeWorkFragmentBasicSoliWorkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override val workProgressView get() = binding.progressView

    override val codeView get() = binding.code


    override val applyUserNameView get() =binding.applyUserName

    override val applyUnitNameView get() =binding.applyUnitName

    override val workNameView get() =binding.workName

    override val workTypeNameView get() =binding.workTypeName

    override val areaTypeView get() =binding.areaType

    override val areaView get() =binding.area

    override val positionView get() =binding.position

    override val contentView get() =binding.content

    override val contractorStatusView get() = binding.contractorStatus

    override val workUnitView get() = binding.workUnit

    override val workUnitPrincipalView get() = binding.workUnitPrincipal

    override val guardianRecyclerView get() =binding.guardianRecyclerView

    override val addGuardianButton get() =binding.addGuardian

    override val addressView get() =binding.address

    override val otherSpecialWorkRecyclerView get() =binding.otherWorkRecyclerView

    override val workUnitPrincipalSignatureView get() =binding.workUnitPrincipalUrl

    override val workerRecyclerView get() =binding.workerRecyclerView

    override val addWorkerButton get() =binding.addWorker


    override val addOtherWorkButton get() =binding.addOtherWork

    override val saveView get() =binding.save

    override val nextView get() =binding.next

    /**
     * The returned request comes from getBasicSubmitData; checkNull is passed on unchanged to
     * getGuardianList and getWorkerList.
     */
    override fun getSubmitData(checkNull: Boolean):AddWorkApplyRequest {
        binding.area.key
        binding.content.value
        getGuardianList(checkNull)
        contractorStatusView.key
        workUnitView.key
        workUnitPrincipalView.key
        getWorkerList(checkNull)
        return getBasicSubmitData()
    }

    companion object {
        /**
         * Stores the three values under fixed keys in a new arguments Bundle; appointId may be
         * null, and putString stores the null as given.
         */
        fun getInstance(workTypeId: String, workTypeText: String,appointId:String?) = BasicSoilWorkFragment().apply {
            val bundle = Bundle()
            bundle.putString("workTypeId", workTypeId)
            bundle.putString("workTypeText", workTypeText)
            bundle.putString("appointId", appointId)
            arguments = bundle
        }
    }
}
