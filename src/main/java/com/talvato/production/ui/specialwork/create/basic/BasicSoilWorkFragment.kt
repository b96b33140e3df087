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
     * Assigned only in getLayoutView; every view getter below reads it, so calling any of them
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SafeWorkFragmentBasicSoliWorkBinding

    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Passing false leaves attaching to the caller, so the returned root has no parent yet.
        binding = SafeWorkFragmentBasicSoliWorkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getWorkProgressView() = binding.progressView

    override fun getCodeView() = binding.code


    override fun getApplyUserNameView()=binding.applyUserName

    override fun getApplyUnitNameView()=binding.applyUnitName

    override fun getWorkNameView()=binding.workName

    override fun getWorkTypeNameView()=binding.workTypeName

    override fun getAreaTypeView()=binding.areaType

    override fun getAreaView()=binding.area

    override fun getPositionView()=binding.position

    override fun getContentView()=binding.content

    override fun getContractorStatusView() = binding.contractorStatus

    override fun getWorkUnitView() = binding.workUnit

    override fun getWorkUnitPrincipalView() = binding.workUnitPrincipal

    override fun getGuardianRecyclerView()=binding.guardianRecyclerView

    override fun getAddGuardianButton()=binding.addGuardian

    override fun getAddressView()=binding.address

    override fun getOtherSpecialWorkRecyclerView()=binding.otherWorkRecyclerView

    override fun getWorkUnitPrincipalSignatureView()=binding.workUnitPrincipalUrl

    override fun getWorkerRecyclerView()=binding.workerRecyclerView

    override fun getAddWorkerButton()=binding.addWorker


    override fun getAddOtherWorkButton()=binding.addOtherWork

    override fun getSaveView()=binding.save

    override fun getNextView()=binding.next

    /**
     * checkNull is passed on unchanged to the guardian and worker list getters.
     */
    override fun getSubmitData(checkNull: Boolean):AddWorkApplyRequest {
        binding.area.key
        binding.content.value
        getGuardianList(checkNull)
        getContractorStatusView().key
        getWorkUnitView().key
        getWorkUnitPrincipalView().key
        getWorkerList(checkNull)
        return getBasicSubmitData()
    }

    companion object {
        /**
         * appointId may be null, and putString then stores null, so whatever reads it back must
         * handle that. The three key strings must match the names used when the arguments are
         * read.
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
