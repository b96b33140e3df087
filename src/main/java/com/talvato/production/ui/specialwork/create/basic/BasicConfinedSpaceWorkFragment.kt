/*
 * Shows the form for a confined-space work application, handing its widgets to BasicBaseFragment
 * and adding two confined-space fields to the shared form. The fragment inflates a view binding,
 * and each overridden property gives the base class one widget from it, so getLayoutView must run
 * before any of those properties is read. When editing, setDetailsForEdit fills the confined-space
 * name and medium fields from the loaded details. On submit, getSubmitData starts from the base
 * request and adds those two values.
 */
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
     * Set only in getLayoutView; reading it, or any view property below, before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SafeWorkFragmentBasicConfinedSpaceWorkBinding

    companion object {
        /**
         * Builds the fragment with its arguments in a Bundle under the keys workTypeId,
         * workTypeText and appointId; appointId may be null and is then stored as a null string
         * entry.
         */
        fun getInstance(
            workTypeId: String,
            workTypeText: String,
            appointId: String?,
        ): BasicConfinedSpaceWorkFragment {
            val args = Bundle()
            args.putString("workTypeId", workTypeId)
            args.putString("workTypeText", workTypeText)
            args.putString("appointId", appointId)
            val fragment = BasicConfinedSpaceWorkFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflates with attachToParent false, so the fragment system attaches the binding root, which
     * becomes the fragment's view.
     */
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentBasicConfinedSpaceWorkBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * These getters read the binding on every access instead of caching a view, so they always
     * return widgets from the binding that getLayoutView last created.
     */
    override val workProgressView: WorkProgressView get() {
        return binding.progressView
    }

    override val codeView: FormItemView get() {
        return binding.code
    }

    override val applyUserNameView: FormItemView get() {
        return binding.applyUserName
    }

    override val applyUnitNameView: FormItemView get() {
        return binding.applyUnitName
    }

    override val workNameView: FormItemView get() {
        return binding.workName
    }

    override val workTypeNameView: FormItemView get() {
        return binding.workTypeName
    }

    override val areaTypeView: FormItemView get() {
        return binding.areaType
    }

    override val areaView: FormItemView get() {
        return binding.area
    }

    override val positionView: FormInputItemView get() {
        return binding.position
    }

    override val contentView: FormInputItemView get() {
        return binding.content
    }

    override val contractorStatusView: FormItemView get() {
        return binding.contractorStatus
    }

    override val workUnitView: FormItemView get() {
        return binding.workUnit
    }

    override val workUnitPrincipalView: FormItemView get() {
        return binding.workUnitPrincipal
    }

    override val guardianRecyclerView: RecyclerView get() {
        return binding.guardianRecyclerView
    }

    override val addGuardianButton: TextView get() {
        return binding.addGuardian
    }

    override val addressView: FormInputItemView get() {
        return binding.address
    }

    override val otherSpecialWorkRecyclerView: RecyclerView get() {
        return binding.otherWorkRecyclerView
    }

    override val workUnitPrincipalSignatureView: FormSignatureView get() {
        return binding.workUnitPrincipalUrl
    }

    override val workerRecyclerView: RecyclerView get() {
        return binding.workerRecyclerView
    }

    override val addWorkerButton: TextView get() {
        return binding.addWorker
    }

    override val addOtherWorkButton: TextView get() {
        return binding.addOtherWork
    }

    override val saveView: TextView get() {
        return binding.save
    }

    override val nextView: TextView get() {
        return binding.next
    }

    /**
     * Fills only the two confined-space fields; if workBasic is null, nothing is set here.
     */
    override fun setDetailsForEdit(result: WorkBasicDataDetailsModel) {
        result.workBasic?.let {
            binding.confinedSpaceName.setValue(it.restSpaceName)
            binding.confinedSpaceMediumName.setValue(it.restMediaName)
        }
    }

    /**
     * checkNull is passed on to the guardian and worker list helpers below.
     */
    override fun getSubmitData(checkNull: Boolean): AddWorkApplyRequest {

        val area = binding.area.getKey()

        val content = binding.content.getValue()

        // 受限空间名称
        val restSpaceName = binding.confinedSpaceName.getValue()

        // 受限空间介质名称
        val restMediaName = binding.confinedSpaceMediumName.getValue()

        val guardianList = getGuardianList(checkNull)

        val contractorStatusKey = contractorStatusView.getKey()

        val workUnitKey = workUnitView.getKey()

        val workUnitPrincipalKey = workUnitPrincipalView.getKey()
        val workerList = getWorkerList(checkNull)

        // The base request comes from getBasicSubmitData, and apply copies in the two
        // confined-space names read above, so the returned request carries both the shared form
        // fields and these two.
        return getBasicSubmitData().apply {
            this.restSpaceName = restSpaceName
            this.restMediaName = restMediaName
        }
    }
}
