package com.talvato.production.ui.specialwork.create.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvato.production.base.BasicBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentBasicConfinedSpaceWorkBinding
import com.talvato.production.empty.AddWorkApplyRequest
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView
import com.talvato.production.widget.WorkProgressView

/**
 * 受限空间
 */
class BasicConfinedSpaceWorkFragment : BasicBaseFragment() {

    /**
     * Set only in getLayoutView, so any view getter called before the layout is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SafeWorkFragmentBasicConfinedSpaceWorkBinding

    companion object {
        fun getInstance(
            workTypeId: String,
            workTypeText: String,
            appointId: String?,
        ): BasicConfinedSpaceWorkFragment {
            // Values travel in the arguments Bundle so they survive the system recreating the
            // fragment; appointId may be stored as null.
            val args = Bundle()
            args.putString("workTypeId", workTypeId)
            args.putString("workTypeText", workTypeText)
            args.putString("appointId", appointId)
            val fragment = BasicConfinedSpaceWorkFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = SafeWorkFragmentBasicConfinedSpaceWorkBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * These overrides give the base class the views from this layout, so it can fill and read the
     * common form without knowing the binding type.
     */
    override fun getWorkProgressView(): WorkProgressView {
        return binding.progressView
    }

    override fun getCodeView(): FormItemView {
        return binding.code
    }

    override fun getApplyUserNameView(): FormItemView {
        return binding.applyUserName
    }

    override fun getApplyUnitNameView(): FormItemView {
        return binding.applyUnitName
    }

    override fun getWorkNameView(): FormItemView {
        return binding.workName
    }

    override fun getWorkTypeNameView(): FormItemView {
        return binding.workTypeName
    }

    override fun getAreaTypeView(): FormItemView {
        return binding.areaType
    }

    override fun getAreaView(): FormItemView {
        return binding.area
    }

    override fun getPositionView(): FormInputItemView {
        return binding.position
    }

    override fun getContentView(): FormInputItemView {
        return binding.content
    }

    override fun getContractorStatusView(): FormItemView {
        return binding.contractorStatus
    }

    override fun getWorkUnitView(): FormItemView {
        return binding.workUnit
    }

    override fun getWorkUnitPrincipalView(): FormItemView {
        return binding.workUnitPrincipal
    }

    override fun getGuardianRecyclerView(): RecyclerView {
        return binding.guardianRecyclerView
    }

    override fun getAddGuardianButton(): TextView {
        return binding.addGuardian
    }

    override fun getAddressView(): FormInputItemView {
        return binding.address
    }

    override fun getOtherSpecialWorkRecyclerView(): RecyclerView {
        return binding.otherWorkRecyclerView
    }

    override fun getWorkUnitPrincipalSignatureView(): FormSignatureView {
        return binding.workUnitPrincipalUrl
    }

    override fun getWorkerRecyclerView(): RecyclerView {
        return binding.workerRecyclerView
    }

    override fun getAddWorkerButton(): TextView {
        return binding.addWorker
    }

    override fun getAddOtherWorkButton(): TextView {
        return binding.addOtherWork
    }

    override fun getSaveView(): TextView {
        return binding.save
    }

    override fun getNextView(): TextView {
        return binding.next
    }

    override fun setDetailsForEdit(result: WorkBasicDataDetailsModel) {
        // When workBasic is null, both confined-space fields keep their current values.
        result.workBasic?.let {
            binding.confinedSpaceName.setValue(it.restSpaceName)
            binding.confinedSpaceMediumName.setValue(it.restMediaName)
        }
    }

    /**
     * checkNull is passed on unchanged to the guardian and worker list getters.
     */
    override fun getSubmitData(checkNull: Boolean): AddWorkApplyRequest {

        val area = binding.area.getKey()

        val content = binding.content.getValue()

        // 受限空间名称
        val restSpaceName = binding.confinedSpaceName.getValue()

        // 受限空间介质名称
        val restMediaName = binding.confinedSpaceMediumName.getValue()

        val guardianList = getGuardianList(checkNull)

        val contractorStatusKey = getContractorStatusView().getKey()

        val workUnitKey = getWorkUnitView().getKey()

        val workUnitPrincipalKey = getWorkUnitPrincipalView().getKey()
        val workerList = getWorkerList(checkNull)

        // The shared fields come from the base class; only the two confined-space names are set on
        // top, overwriting whatever the base request holds for them.
        return getBasicSubmitData().apply {
            this.restSpaceName = restSpaceName
            this.restMediaName = restMediaName
        }
    }
}
