/*
 * Builds the blind-plate plugging and removal (盲板抽堵作业) request form on top of BasicBaseFragment.
 * It hands the binding's views to the base class through the overridden view properties, and adds
 * pickers for work class and work level. On submit it turns the form into a BlindRequestModel
 * attached to the base request data. In edit mode it fills the same fields back from saved
 * details. blindId is the shared state: setDetailsForEdit stores it and getSubmitData sends it
 * back, and binding must be inflated before any view property is read.
 */
package com.talvato.production.ui.specialwork.create.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvato.common.extension.fromJsonList
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.toJson
import com.talvato.common.extension.toJsonByGson
import com.talvato.production.base.BasicBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentBasicBlindWorkBinding
import com.talvato.production.empty.AddWorkApplyRequest
import com.talvato.production.empty.BlindRequestModel
import com.talvato.production.empty.BlindWorkClassModel
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView
import com.talvato.production.widget.WorkProgressView
import com.talvato.production.xpopup.CenterListMultiPopupView
import com.lxj.xpopup.XPopup

/**
 * 盲板抽堵作业
 */
class BasicBlindWorkFragment : BasicBaseFragment() {

    companion object {
        /**
         * Packs the three values into the arguments bundle; appointId is stored even when null.
         */
        fun getInstance(workTypeId: String, workTypeText: String, appointId: String?): BasicBlindWorkFragment {
            val fragment = BasicBlindWorkFragment()
            val bundle = Bundle()
            bundle.putString("workTypeId", workTypeId)
            bundle.putString("workTypeText", workTypeText)
            bundle.putString("appointId", appointId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in getLayoutView; every view getter below dereferences it, so none may be read
     * before the layout is inflated.
     */
    private lateinit var binding: SafeWorkFragmentBasicBlindWorkBinding

    /**
     * Id of an existing blind record, loaded by setDetailsForEdit and echoed back on submit; stays
     * null for a new request.
     */
    private var blindId: String? = null

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentBasicBlindWorkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override val workProgressView: WorkProgressView get() = binding.progressView

    override val codeView: FormItemView get() = binding.code

    override val applyUserNameView: FormItemView get() = binding.applyUserName

    override val applyUnitNameView: FormItemView get() = binding.applyUnitName

    override val workNameView: FormItemView get() = binding.workName

    override val workTypeNameView: FormItemView get() = binding.workTypeName

    override val areaTypeView: FormItemView get() = binding.areaType

    override val areaView: FormItemView get() = binding.area

    override val positionView: FormInputItemView get() = binding.position

    override val contractorStatusView: FormItemView get() = binding.contractorStatus

    override val workUnitView: FormItemView get() = binding.workUnit

    override val workUnitPrincipalView: FormItemView get() = binding.workUnitPrincipal

    override val guardianRecyclerView: RecyclerView get() = binding.guardianRecyclerView

    override val addGuardianButton: TextView get() = binding.addGuardian

    override val addressView: FormInputItemView get() = binding.address

    override val otherSpecialWorkRecyclerView: RecyclerView get() = binding.otherWorkRecyclerView

    /**
     * This form has no content input, so the base class receives null here.
     */
    override val contentView: FormInputItemView? get() = null

    override val workUnitPrincipalSignatureView: FormSignatureView get() = binding.workUnitPrincipalUrl

    override val workerRecyclerView: RecyclerView get() = binding.workerRecyclerView

    override val addWorkerButton: TextView get() = binding.addWorker

    override val addOtherWorkButton: TextView get() = binding.addOtherWork

    override val saveView: TextView get() = binding.save

    override val nextView: TextView get() = binding.next

    override fun initView() {
        super.initView()

        // Clicks are throttled to one per 500 ms so a double tap does not open two popups.
        binding.workClass.singleClick(500L) {
            pickerWorkClass()
        }
        binding.workLevel.singleClick(500L) {
            // pickerWorkLevel belongs to the base class and gets the clicked view to fill in.
            pickerWorkLevel("请选择盲板作业级别", it)
        }
    }

    /**
     * Multi-select popup offering two work classes with ids "1" and "2"; the callback writes both
     * the display text and the key.
     */
    private fun pickerWorkClass() {
        XPopup.Builder(requireContext()).asCustom(
                CenterListMultiPopupView(
                    requireContext(),
                    "请选择作业类别",
                    arrayListOf(
                        BlindWorkClassModel("1", "堵盲板"),
                        BlindWorkClassModel("2", "抽盲板"),
                    ), { e ->
                        e.name
                    }
                ) { select ->
                    if (select.isEmpty()) {
                        // Clearing the selection clears the key too, so getSubmitData treats the
                        // class as absent.
                        binding.workClass.value = null
                        binding.workClass.key = null
                    } else {
                        // Display text joins names with "、", e.g. both picked gives "堵盲板、抽盲板"; the
                        // key stores the ids as a JSON list, e.g. ["1","2"], which getSubmitData
                        // parses back.
                        binding.workClass.value = select.joinToString("、") { item ->
                            item.name
                        }
                        binding.workClass.key = select.map { item ->
                            item.id
                        }.toJson()
                    }
                }
            ).show()
    }

    /**
     * Returns null when the guardian or worker list comes back null or empty; otherwise extends
     * getBasicSubmitData with the blind fields and work level.
     */
    override fun getSubmitData(checkNull: Boolean): AddWorkApplyRequest? {
        val workLevel = binding.workLevel.key
        val area = binding.area.key
        val workClass = binding.workClass.key
        // A key that fails to parse is logged and treated the same as no class chosen.
        val workClassArray: ArrayList<String>? = if (workClass.isNotNullOrEmpty()) {
            try {
                workClass!!.fromJsonList(String::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }

        val pipeName = binding.pipeName.value

        val equipmentMedium = binding.equipmentMedium.value

        val equipmentTemp = binding.equipmentTemp.value

        val equipmentPressure = binding.equipmentPressure.value

        val blindMaterial = binding.blindMaterial.value

        val blindSpec = binding.blindSpec.value

        val blindCode = binding.blindCode.value

        // The return inside also exits getSubmitData itself, so no request is built without
        // guardians.
        val guardianList = getGuardianList(checkNull).also {
            if (it.isNullOrEmpty()) {
                return null
            }
        }

        val contactorDept = contractorStatusView.key

        val branchDeptId = workUnitView.key

        val workCharger = workUnitPrincipalView.key

        // Same early exit for an empty worker list.
        val workerList = getWorkerList(checkNull).also {
            if (it.isNullOrEmpty()) {
                return null
            }
        }

        return getBasicSubmitData().apply {
            blind = BlindRequestModel(
                blindCode.orEmpty(),
                blindMaterial.orEmpty(),
                blindSpec.orEmpty(),
                equipmentMedium.orEmpty(),
                equipmentPressure.orEmpty(),
                equipmentTemp.orEmpty(),
                this@BasicBlindWorkFragment.blindId,
                pipeName.orEmpty(),
                when {
                    // Encodes the class: no selection gives "", both ids give "3", and a single id
                    // passes through unchanged, e.g. ["2"] gives "2", since joinToString of one
                    // element has no separator.
                    workClassArray == null -> ""
                    workClassArray.size == 2 -> "3"
                    else -> workClassArray.joinToString()
                }
            )

            // When both classes are chosen, the request's type also carries the id list itself.
            if (workClassArray?.size == 2) {
                type = workClassArray
            }

            // The label qualifies the request's workLevel property so it is set from the local
            // value read above.
            this@apply.workLevel = workLevel
        }
    }

    /**
     * Inverse of getSubmitData: fills the work level and blind fields from saved details, skipping
     * them when workBasic or blind is null.
     */
    override fun setDetailsForEdit(result: WorkBasicDataDetailsModel) {
        val workBasic = result.workBasic
        if (workBasic != null) {
            binding.workLevel.value = workBasic.workLevelText
            binding.workLevel.key = workBasic.workLevel

            val blind = workBasic.blind
            if(blind != null) {
                blindId = blind.id

                // Maps the stored type code back to display text; any code other than "1", "2" or
                // "3" leaves the text null.
                binding.workClass.value = when {
                    blind.type == "1" -> {
                        "堵盲板"
                    }
                    blind.type == "2" -> {
                        "抽盲板"
                    }
                    blind.type == "3" -> {
                        "堵盲板、抽盲板"
                    }
                    else -> null
                }


                // Rebuilds the JSON key the picker would produce: "3" expands to ["1","2"] and any
                // other code becomes a one-element list, so resubmitting unchanged yields the same
                // code.
                binding.workClass.key = when {
                    blind.type == "3" -> {
                        listOf(
                            "1","2"
                        ).toJsonByGson()
                    }
                    else -> {
                        listOf(blind.type).toJsonByGson()
                    }
                }

                // The remaining blind fields are copied straight into their inputs, mirroring the
                // values getSubmitData reads.
                binding.pipeName.value = blind.pipeName

                binding.equipmentMedium.value = blind.equipmentMedium

                binding.equipmentTemp.value = blind.equipmentTemp

                binding.equipmentPressure.value = blind.equipmentPressure

                binding.blindMaterial.value = blind.blindMaterial

                binding.blindSpec.value = blind.blindSpec

                binding.blindCode.value = blind.blindCode
            }
        }
    }
}
