/*
 * Shows and submits the temporary-power special-work form. It builds on the shared basic form by
 * supplying its views through overrides and adding a work-level picker, electricity fields and an
 * editable list of electricity users. Rows in that list are filled from enterprise or contractor
 * user pickers, face recognition, or a signature screen. Before launching face or signature, the
 * list records the row in localPosition so the result can be written back to that row. On submit
 * the rows go into the base request. In edit mode the rows, fields and electricity id are restored
 * from the loaded details.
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
import com.talvato.common.facerecognition.FaceIdUserInfoActivity
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.GuardianListAdapter
import com.talvato.production.base.BasicBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentBasicTemporaryPowerBinding
import com.talvato.production.empty.AddWorkApplyRequest
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.ElectricityRequestModel
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView
import com.talvato.production.widget.WorkProgressView

/**
 * Only the views and data specific to temporary power live here. Common fields, guardian and
 * worker lists come from BasicBaseFragment through the overridden view properties.
 */
class BasicTemporaryPowerFragment : BasicBaseFragment() {
    private lateinit var binding: SafeWorkFragmentBasicTemporaryPowerBinding

    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Every view getter below reads binding, so none of them may be used before this inflation
        // has run.
        binding =
            SafeWorkFragmentBasicTemporaryPowerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The base fragment reads and writes the common form fields through these getters, which map
     * them onto this layout.
     */
    override val workProgressView: WorkProgressView get() = binding.progressView
    override val codeView: FormItemView get() = binding.code
    override val applyUserNameView: FormItemView get() = binding.applyUserName
    override val applyUnitNameView: FormItemView get() = binding.applyUnitName
    override val workNameView: FormItemView get() = binding.workName
    override val workTypeNameView: FormItemView get() = binding.workTypeName
    override val areaTypeView: FormItemView get() = binding.areaType
    override val areaView: FormItemView get() = binding.area
    override val positionView: FormInputItemView get() = binding.position
    override val contentView: FormInputItemView get() = binding.content
    override val contractorStatusView: FormItemView get() = binding.contractorStatus
    override val workUnitView: FormItemView get() = binding.workUnit
    override val workUnitPrincipalView: FormItemView get() = binding.workUnitPrincipal
    override val guardianRecyclerView: RecyclerView get() = binding.guardianRecyclerView
    override val addGuardianButton: TextView get() = binding.addGuardian
    override val addressView: FormInputItemView get() = binding.address
    override val otherSpecialWorkRecyclerView: RecyclerView get() = binding.otherWorkRecyclerView
    override val workUnitPrincipalSignatureView: FormSignatureView get() =
        binding.workUnitPrincipalUrl

    override val workerRecyclerView: RecyclerView get() = binding.workerRecyclerView
    override val addWorkerButton: TextView get() = binding.addWorker
    override val addOtherWorkButton: TextView get() = binding.addOtherWork
    override val saveView: TextView get() = binding.save
    override val nextView: TextView get() = binding.next

    /**
     * Called when the signature screen returns. It depends on signatureCallback having stored the
     * row index in localPosition before launch. A missing "url" extra clears the row's signature
     * to an empty string.
     */
    private val signatureLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            electroAdapter.getItem(localPosition).signImgUrl =
                result.data!!.getStringExtra("url") ?: ""
            electroAdapter.notifyItemChanged(localPosition)
        }
    }

    /**
     * Created lazily on first use. The face callback stores the tapped row index before starting
     * face recognition, so the result launcher knows which row to update.
     */
    private val electroAdapter: GuardianListAdapter by lazy {
        GuardianListAdapter(
            title = "用电人",
            showSource = true,
            showKind = false,
            required = false,
            faceCallback = {
                localPosition = it
                FaceIdUserInfoActivity.start(this@BasicTemporaryPowerFragment, electroFaceLauncher)
            }
        )
    }

    /**
     * Copies the recognised person's id, name and image url into the row at localPosition. Missing
     * extras are stored as null here, whereas the signature path stores an empty string.
     */
    internal val electroFaceLauncher = registerForActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val userId = result.data!!.getStringExtra("id")
            val name = result.data!!.getStringExtra("name")
            val imgUrl = result.data!!.getStringExtra("url")
            electroAdapter.getItem(localPosition).apply {
                peopleId = userId
                peopleName = name
                signImgUrl = imgUrl
            }
            electroAdapter.notifyItemChanged(localPosition)
        }
    }

    override fun initView() {
        super.initView()

        // The trailing lambda picks a person for a row. Rows of type "0" open the enterprise
        // picker and rows of type "1" open the contractor picker. Any other type, including a row
        // whose type was never set, opens nothing.
        initUserRecyclerView(
            recyclerView = binding.electroRecyclerView,
            adapter = electroAdapter,
            certificateType = "1",
            signatureLauncher = signatureLauncher,
            signatureCallback = {
                localPosition = it
            }
        ) { position, processMode ->
            val model = electroAdapter.getItem(position) as BasicManBean
            // For example, a row with type "0" at position 2 opens the enterprise picker. The
            // chosen user's type, id, name and url then overwrite row 2, and only that row is
            // redrawn.
            if (model.type == "0") {
                pickerUserByEnterprise("请选择用电人", processMode, { user ->
                    (electroAdapter.getItem(position) as BasicManBean).run {
                        type = user.type
                        peopleId = user.peopleId
                        peopleName = user.peopleName
                        signImgUrl = user.url
                    }
                    electroAdapter.notifyItemChanged(position)
                })
            } else if (model.type == "1") {
                pickerUserByContractor("请选择用电人", processMode, { user ->
                    (electroAdapter.getItem(position) as BasicManBean).run {
                        type = user.type
                        peopleId = user.peopleId
                        peopleName = user.peopleName
                        signImgUrl = user.url
                    }
                    electroAdapter.notifyItemChanged(position)
                })
            }
        }
        // Seeds one blank row so a new form shows at least one electricity user entry.
        electroAdapter.addData(BasicManBean())

        binding.addElectro.singleClick {
            electroAdapter.addData(BasicManBean())
        }
        binding.workLevel.singleClick {
            // The picker stores the selected level's key and text on the workLevel view, and
            // getSubmitData reads that key back.
            pickerWorkLevel("请选择临时用电作业分级", binding.workLevel)
        }
    }

    /**
     * Builds the request from the base data and the electricity users. It then adds the work level
     * and an electricity block whose null field values are sent as empty strings. The block's id
     * is null unless edit details were loaded.
     */
    override fun getSubmitData(checkNull: Boolean): AddWorkApplyRequest {
        val workLevelKey = binding.workLevel.key
        val areaKey = binding.area.key

        val content = binding.content.value

        val powerAccessPoint = binding.powerAccessPoint.value
        val electricityPower = binding.electricityPower.value
        val workVoltage = binding.workVoltage.value
        val equipmentName = binding.equipmentName.value
        val ratedPower = binding.ratedPower.value

        // Electricity users are submitted with role type "8"
        val electricians = ArrayList<BasicManBean>()
        // Sets roleType on the adapter's own row objects rather than on copies, so the rows shown
        // on screen are tagged as well.
        electroAdapter.data.forEach {
            it.roleType = "8"
            electricians.add(it)
        }
        val guardians = getGuardianList(checkNull)

        val contractorStatus = contractorStatusView.key
        val workUnit = workUnitView.key
        val workUnitPrincipal = workUnitPrincipalView.key

        val workers = getWorkerList(checkNull)

        return getBasicSubmitData(electricians).apply {
            workLevel = workLevelKey

            electricity = ElectricityRequestModel(
                electricityPower = electricityPower.orEmpty(),
                equipmentName = equipmentName.orEmpty(),
                id = electricityId,
                powerAccessPoint = powerAccessPoint.orEmpty(),
                ratedPower = ratedPower.orEmpty(),
                workVoltage = workVoltage.orEmpty()
            )
        }
    }

    /**
     * Set only from loaded edit details, so a resubmitted edit carries the same electricity record
     * id.
     */
    private var electricityId: String? = null
    override fun setDetailsForEdit(result: WorkBasicDataDetailsModel) {
        result.workBasic?.let {

            binding.workLevel.value = it.workLevelText
            binding.workLevel.key = it.workLevel
            it.electricity?.let { electricity ->
                electricityId = electricity.id
                binding.powerAccessPoint.value = electricity.powerAccessPoint
                binding.electricityPower.value = electricity.electricityPower
                binding.workVoltage.value = electricity.workVoltage
                binding.equipmentName.value = electricity.equipmentName
                binding.ratedPower.value = electricity.ratedPower
            }

            // Keeps only people with roleType "8". For example, loaded people with roles "8", "8"
            // and "3" give two rows, while a null or fully filtered list gives one blank row.
            val dataSource =
                it.basicMans?.filter { basicMan -> basicMan.roleType == "8" }.let { list ->
                    if (list.isNullOrEmpty()) listOf(BasicManBean()) else list
                }
            // Replaces the adapter contents with a new list built from the data source.
            electroAdapter.setNewInstance(ArrayList(dataSource))
        }
    }

    /**
     * Sets the default work level from the "TEMPORARY_POWER" dictionary by matching an item name.
     * If no item matches, the view is left unchanged; if several match, the last one wins.
     */
    override suspend fun initDetailsUi() {
        SafeWorkApi.selectDictByType("TEMPORARY_POWER").forEach { dictModel ->
            if (dictModel.itemName == "普通") {
                binding.workLevel.let {
                    it.key = dictModel.itemValue
                    it.value = dictModel.itemName
                }
            }
        }
    }

    companion object {
        /**
         * The three arguments are stored in the fragment's arguments bundle under fixed keys, and
         * appointId may be null.
         */
        fun getInstance(
            workTypeId: String,
            workTypeText: String,
            appointId: String?
        ): BasicTemporaryPowerFragment =
            BasicTemporaryPowerFragment().apply {
                arguments = Bundle().apply {
                    putString("workTypeId", workTypeId)
                    putString("workTypeText", workTypeText)
                    putString("appointId", appointId)
                }
            }
    }
}
