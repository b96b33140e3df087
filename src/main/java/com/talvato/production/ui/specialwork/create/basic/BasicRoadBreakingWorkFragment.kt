/*
 * Fills in and submits the basic form for a road-breaking special-work application, on top of
 * BasicBaseFragment. The property overrides give the shared parent the views from this fragment's
 * own layout. This class adds two fields of its own: an off reason and a set of involved units.
 * Involved units are picked in DeptTreePickerMainActivity; the result is shown as joined labels
 * and kept as a list on the view. On submit that list becomes comma-joined ids, and on edit it is
 * restored from the saved details. binding is only set in getLayoutView, so every getter and
 * handler here relies on that having run first.
 */
package com.talvato.production.ui.specialwork.create.basic

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.production.base.BasicBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentBasicRoadBreakingBinding
import com.talvato.production.empty.AddWorkApplyRequest
import com.talvato.production.empty.DeptTreeModel
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.ui.specialwork.create.DeptTreePickerMainActivity
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView
import com.talvato.production.widget.WorkProgressView

class BasicRoadBreakingWorkFragment : BasicBaseFragment() {

    companion object {
        /**
         * Packs the work type id and text and the optional appoint id into the arguments bundle
         * under fixed keys; a null appointId is stored as a null entry.
         */
        fun getInstance(workTypeId: String, workTypeText: String, appointId: String?): BasicRoadBreakingWorkFragment {
            val fragment = BasicRoadBreakingWorkFragment()
            val args = Bundle()
            args.putString("workTypeId", workTypeId)
            args.putString("workTypeText", workTypeText)
            args.putString("appointId", appointId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only acts on an OK result that carries data. A missing "list" extra becomes an empty list,
     * which clears the shown text and sets an empty deptList. Two units labelled A and B display
     * as "A、B".
     */
    private val involveUnitIdsLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val selectList = result.data!!.getParcelableArrayListExtra<DeptTreeModel>("list") ?: arrayListOf()
            binding.involveUnitIds.value = selectList.joinToString("、") { it.label }
            binding.involveUnitIds.deptList = selectList
        }
    }

    private lateinit var binding: SafeWorkFragmentBasicRoadBreakingBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentBasicRoadBreakingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override val workProgressView: WorkProgressView
        get() = binding.progressView
    override val codeView: FormItemView
        get() = binding.code
    /**
     * null: this layout has no content input.
     */
    override val contentView: FormInputItemView?
        get() = null
    override val applyUserNameView: FormItemView
        get() = binding.applyUserName
    override val applyUnitNameView: FormItemView
        get() = binding.applyUnitName
    override val workNameView: FormItemView
        get() = binding.workName
    override val workTypeNameView: FormItemView
        get() = binding.workTypeName
    override val areaTypeView: FormItemView
        get() = binding.areaType
    override val areaView: FormItemView
        get() = binding.area
    override val positionView: FormInputItemView
        get() = binding.position
    override val contractorStatusView: FormItemView
        get() = binding.contractorStatus
    override val workUnitView: FormItemView
        get() = binding.workUnit
    override val workUnitPrincipalView: FormItemView
        get() = binding.workUnitPrincipal
    override val guardianRecyclerView: RecyclerView
        get() = binding.guardianRecyclerView
    override val addGuardianButton: TextView
        get() = binding.addGuardian
    override val addressView: FormInputItemView
        get() = binding.address
    override val otherSpecialWorkRecyclerView: RecyclerView
        get() = binding.otherWorkRecyclerView
    override val workUnitPrincipalSignatureView: FormSignatureView
        get() = binding.workUnitPrincipalUrl
    override val workerRecyclerView: RecyclerView
        get() = binding.workerRecyclerView
    override val addWorkerButton: TextView
        get() = binding.addWorker
    override val addOtherWorkButton: TextView
        get() = binding.addOtherWork
    override val nextView: TextView
        get() = binding.next
    override val saveView: TextView
        get() = binding.save

    /**
     * Runs the parent setup first, then wires the involved-units field.
     */
    override fun initView() {
        super.initView()
        binding.involveUnitIds.singleClick {
            // Passes a copy of the current deptList, or an empty list when there is none, so the
            // picker starts from what was already chosen.
            DeptTreePickerMainActivity.start(
                requireContext(), involveUnitIdsLauncher,
                arrayListOf(), ArrayList(binding.involveUnitIds.deptList ?: listOf()), false, -1
            )
        }
    }

    /**
     * Takes the common request from getBasicSubmitData and sets the two fields this form adds on
     * top of it.
     */
    override fun getSubmitData(checkNull: Boolean): AddWorkApplyRequest {
        val area = binding.area.key
        val offReason = binding.offReason.value
        val involveUnitIds = binding.involveUnitIds.deptList
        val guardianList = getGuardianList(checkNull)
        val contractorStatus = contractorStatusView.key
        val workUnit = workUnitView.key
        val workUnitPrincipal = workUnitPrincipalView.key
        val workerList = getWorkerList(checkNull)
        return getBasicSubmitData().apply {
            this.offReason = offReason
            // Sends unit ids, not labels: units with ids 3 and 7 become "3,7". With no deptList
            // the field is null.
            this.involveUnitIds = involveUnitIds?.joinToString(",", transform = { it.id })
        }
    }

    /**
     * Only acts when workBasic is present. The names fill the display text and involveUnits
     * restores deptList, so reopening the picker and resubmitting both use the saved units.
     */
    override fun setDetailsForEdit(result: WorkBasicDataDetailsModel) {
        result.workBasic?.let {
            binding.offReason.value = it.offReason
            binding.involveUnitIds.value = it.involveUnitNames
            binding.involveUnitIds.deptList = it.involveUnits
        }
    }
}
