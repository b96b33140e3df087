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

    private lateinit var binding: SafeWorkFragmentBasicBlindWorkBinding

    private var blindId: String? = null

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentBasicBlindWorkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getWorkProgressView(): WorkProgressView = binding.progressView

    override fun getCodeView(): FormItemView = binding.code

    override fun getApplyUserNameView(): FormItemView = binding.applyUserName

    override fun getApplyUnitNameView(): FormItemView = binding.applyUnitName

    override fun getWorkNameView(): FormItemView = binding.workName

    override fun getWorkTypeNameView(): FormItemView = binding.workTypeName

    override fun getAreaTypeView(): FormItemView = binding.areaType

    override fun getAreaView(): FormItemView = binding.area

    override fun getPositionView(): FormInputItemView = binding.position

    override fun getContractorStatusView(): FormItemView = binding.contractorStatus

    override fun getWorkUnitView(): FormItemView = binding.workUnit

    override fun getWorkUnitPrincipalView(): FormItemView = binding.workUnitPrincipal

    override fun getGuardianRecyclerView(): RecyclerView = binding.guardianRecyclerView

    override fun getAddGuardianButton(): TextView = binding.addGuardian

    override fun getAddressView(): FormInputItemView = binding.address

    override fun getOtherSpecialWorkRecyclerView(): RecyclerView = binding.otherWorkRecyclerView

    /**
     * This form has no content field, so the base class receives null.
     */
    override fun getContentView(): FormInputItemView? = null

    override fun getWorkUnitPrincipalSignatureView(): FormSignatureView = binding.workUnitPrincipalUrl

    override fun getWorkerRecyclerView(): RecyclerView = binding.workerRecyclerView

    override fun getAddWorkerButton(): TextView = binding.addWorker

    override fun getAddOtherWorkButton(): TextView = binding.addOtherWork

    override fun getSaveView(): TextView = binding.save

    override fun getNextView(): TextView = binding.next

    override fun initView() {
        super.initView()

        // The 500 ms singleClick window keeps a quick double tap from opening two pickers.
        binding.workClass.singleClick(500L) {
            pickerWorkClass()
        }
        binding.workLevel.singleClick(500L) {
            pickerWorkLevel("请选择盲板作业级别", it)
        }
    }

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
                        // Value and key are cleared together so that an empty selection is never
                        // submitted with stale ids.
                        binding.workClass.value = null
                        binding.workClass.key = null
                    } else {
                        binding.workClass.value = select.joinToString("、") { item ->
                            item.name
                        }
                        // The key holds the selected ids as a JSON list, for example ["1","2"].
                        // getSubmitData parses it back with fromJsonList.
                        binding.workClass.key = select.map { item ->
                            item.id
                        }.toJson()
                    }
                }
            ).show()
    }

    override fun getSubmitData(checkNull: Boolean): AddWorkApplyRequest? {
        val workLevel = binding.workLevel.key
        val area = binding.area.key
        val workClass = binding.workClass.key
        // An empty key or a parse failure leaves this null, which later becomes an empty work
        // class code.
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

        // Returning null here stops the whole submit when the guardian list is null or empty.
        val guardianList = getGuardianList(checkNull).also {
            if (it.isNullOrEmpty()) {
                return null
            }
        }

        val contactorDept = getContractorStatusView().key

        val branchDeptId = getWorkUnitView().key

        val workCharger = getWorkUnitPrincipalView().key

        // The whole submit is dropped when the worker list is null or empty, in the same way as
        // the guardian list.
        val workerList = getWorkerList(checkNull).also {
            if (it.isNullOrEmpty()) {
                return null
            }
        }

        return getBasicSubmitData().apply {
            // These arguments are positional, so their order must follow the BlindRequestModel
            // constructor.
            blind = BlindRequestModel(
                blindCode,
                blindMaterial,
                blindSpec,
                equipmentMedium,
                equipmentPressure,
                equipmentTemp,
                this@BasicBlindWorkFragment.blindId,
                pipeName,
                when {
                    // The work class is sent as one code: nothing selected or an unreadable key
                    // gives "", both picked gives "3", and a single pick gives its own id. For
                    // example, ["1","2"] becomes "3" and ["2"] becomes "2".
                    workClassArray == null -> ""
                    workClassArray.size == 2 -> "3"
                    else -> workClassArray.joinToString()
                }
            )

            // The full id list goes into type only when both classes are picked. A single pick is
            // carried by the code in the blind model alone.
            if (workClassArray?.size == 2) {
                type = workClassArray
            }

            // The label is needed because the local workLevel would otherwise shadow the request
            // property of the same name.
            this@apply.workLevel = workLevel
        }
    }

    override fun setDetailsForEdit(result: WorkBasicDataDetailsModel) {
        val workBasic = result.workBasic
        if (workBasic != null) {
            binding.workLevel.value = workBasic.workLevelText
            binding.workLevel.key = workBasic.workLevel

            val blind = workBasic.blind
            if(blind != null) {
                // The loaded blind id is kept so that a later submit sends it back inside the
                // blind model rather than null.
                blindId = blind.id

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


                // Code "3" is expanded back into ["1","2"] so that the key has the same JSON list
                // form the picker writes. Resubmitting an unchanged record then produces "3"
                // again.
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
