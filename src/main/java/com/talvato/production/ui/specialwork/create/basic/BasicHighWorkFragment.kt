/*
 * Shows the basic step of a work application form for work at height. Each abstract view property
 * from BasicBaseFragment is answered with a view from the generated binding, so the base class's
 * shared form logic runs on this layout. The fragment adds two pickers, for work level and work
 * height, and each one writes a displayed value and a key onto its form view. getSubmitData reads
 * those keys into the request built by the base class, and setDetailsForEdit fills the same two
 * views back in from loaded details.
 */
package com.talvato.production.ui.specialwork.create.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.extension.lastClickTime
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.base.BasicBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentBasicHighWorkBinding
import com.talvato.production.empty.AddWorkApplyRequest
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView
import com.talvato.production.widget.WorkProgressView
import com.lxj.xpopup.XPopup

/**
 * 基础-高处作业
 */
class BasicHighWorkFragment : BasicBaseFragment() {
    /**
     * Assigned only in getLayoutView, so no overridden view property below may be read before the
     * layout is inflated, or the lateinit access throws.
     */
    private lateinit var binding: SafeWorkFragmentBasicHighWorkBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentBasicHighWorkBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Each of these getters is evaluated on every access rather than cached, so it always returns
     * the view of the current binding.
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

    override fun initView() {
        super.initView()
        val level = binding.level
        // Ignore repeated clicks within 500 ms
        level.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable view skips the throttle entirely. For a plain view, clicks at 1000 and
            // 1300 ms give a gap of 300, so the second is dropped; a click at 1600 gives 600 > 500
            // and is accepted. lastClickTime is updated only when a click is accepted.
            if (currentTimeMillis - level.lastClickTime > 500L || level is Checkable) {
                level.lastClickTime = currentTimeMillis
                pickerWorkLevel("请选择高处作业级别", level)
            }
        }
        val workHeight = binding.workHeight
        workHeight.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Uses the same throttle as the level picker, with its own lastClickTime on the height
            // view.
            if (currentTimeMillis - workHeight.lastClickTime > 500L || workHeight is Checkable) {
                workHeight.lastClickTime = currentTimeMillis
                pickerHeight()
            }
        }
    }

    /**
     * Fetches the WORK_HEIGHT dictionary inside a coroutine from launch and then shows its item
     * names in a centered list. The list is built from the fetched items in the same order, so the
     * selected index i points back to the matching dictionary entry.
     */
    fun pickerHeight() {
        launch {
            val adapter = SafeWorkApi.selectDictByType("WORK_HEIGHT")
            XPopup.Builder(requireContext()).asCenterList(
                "请选择作业高度",
                adapter.map { it.itemName }.toTypedArray()
            ) { i, _ ->
                val dictModel = adapter[i]
                // The item name is what the user sees, and the item value is stored as the key
                // that getSubmitData sends.
                binding.workHeight.setValue(dictModel.itemName)
                binding.workHeight.setKey(dictModel.itemValue)
            }.show()
        }
    }

    /**
     * checkNull is passed on to the guardian and worker list builders.
     */
    override fun getSubmitData(checkNull: Boolean): AddWorkApplyRequest {
        val workLevelTxt = binding.level.key
        val area = binding.area.key
        val workContentTxt = binding.content.value
        val workHeight = binding.workHeight.key
        val guardianList = getGuardianList(checkNull)
        val workUnitNature = contractorStatusView.key
        val workUnit = workUnitView.key
        val workUnitPrincipal = workUnitPrincipalView.key
        val workerList = getWorkerList(checkNull)
        // apply changes the request returned by getBasicSubmitData and returns that same object.
        // The level and height are sent as keys, not as the displayed text.
        return getBasicSubmitData().apply {
            this.workHeight = workHeight
            this.workLevel = workLevelTxt
        }
    }

    /**
     * Does nothing when workBasic is null, which leaves the level and height views as they were.
     */
    override fun setDetailsForEdit(result: WorkBasicDataDetailsModel) {
        result.workBasic?.apply {
            // The level picker arrow is shown only when approvalStatus equals "5".
            binding.level.setArrowShow(approvalStatus == "5")
            binding.level.setValue(workLevelText)
            binding.level.setKey(workLevel)
            binding.workHeight.setValue(workHeightText)
            binding.workHeight.setKey(workHeight)
        }
    }

    companion object {
        /**
         * The arguments are stored under the keys workTypeId, workTypeText and appointId, and
         * appointId may be null.
         */
        fun getInstance(workTypeId: String, workTypeText: String, appointId: String?): BasicHighWorkFragment {
            val fragment = BasicHighWorkFragment()
            val args = Bundle()
            args.putString("workTypeId", workTypeId)
            args.putString("workTypeText", workTypeText)
            args.putString("appointId", appointId)
            fragment.arguments = args
            return fragment
        }
    }
}
