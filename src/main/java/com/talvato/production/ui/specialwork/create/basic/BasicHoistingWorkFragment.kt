/*
 * Hoisting-work form screen that plugs its view binding into BasicBaseFragment and adds two
 * editable person lists, one for 司索人 and one for 指挥人, plus a safety level, a tool name and a
 * weight. The base class reaches the shared form fields through the overridden view getters. This
 * class wires the two lists through initUserRecyclerView and four result launchers. Rows are
 * filled by a picker, face recognition or a signature screen. Each launcher writes into the row at
 * the shared localPosition, so that index must be set before its screen opens. getSubmitData
 * merges both lists into one request tagged by roleType, and setDetailsForEdit splits them back by
 * the same tags.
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
import com.talvato.production.adapter.GuardianListAdapter
import com.talvato.production.base.BasicBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentBasicHoistingWorkBinding
import com.talvato.production.empty.AddWorkApplyRequest
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView
import com.talvato.production.widget.WorkProgressView

/**
 * 吊装作业
 *
 */

class BasicHoistingWorkFragment : BasicBaseFragment() {

    companion object {
        /**
         * Packs the three values into the arguments Bundle under the keys workTypeId, workTypeText
         * and appointId; appointId may be null and is stored as it is.
         */
        fun getInstance(workTypeId: String, workTypeText: String, appointId: String?) =
            BasicHoistingWorkFragment().apply {
                arguments = Bundle().apply {
                    putString("workTypeId", workTypeId)
                    putString("workTypeText", workTypeText)
                    putString("appointId", appointId)
                }
            }
    }

    /**
     * Set in getLayoutView; every view getter below dereferences it, so reading any of them
     * earlier throws for an uninitialised lateinit property.
     */
    private lateinit var binding: SafeWorkFragmentBasicHoistingWorkBinding

    /**
     * Created on first use. The face callback receives a row index, stores it in localPosition and
     * opens the face screen with sisuoxFaceLauncher, whose result is written back into that same
     * row.
     */
    internal val sisuoAdapter: GuardianListAdapter by lazy {
        GuardianListAdapter(
            "司索人",
            true,
            faceCallback = { localPosition = it; FaceIdUserInfoActivity.start(this, sisuoxFaceLauncher) })
    }
    /**
     * Same as sisuoAdapter but for 指挥人 rows, with face results routed through
     * commanderFaceLauncher.
     */
    internal val commanderAdapter: GuardianListAdapter by lazy {
        GuardianListAdapter(
            "指挥人",
            true,
            faceCallback = { localPosition = it; FaceIdUserInfoActivity.start(this, commanderFaceLauncher) })
    }

    /**
     * Registered as a field initializer, so it exists from the moment the fragment is constructed.
     * On RESULT_OK it copies the id, name and url extras into the row at localPosition and redraws
     * only that row; any other result code leaves the row untouched.
     */
    internal val sisuoxFaceLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            val id = it.data!!.getStringExtra("id")
            val name = it.data!!.getStringExtra("name")
            val url = it.data!!.getStringExtra("url")
            sisuoAdapter.getItem(localPosition).apply {
                peopleId = id
                peopleName = name
                signImgUrl = url
            }
            sisuoAdapter.notifyItemChanged(localPosition)
        }
    }

    /**
     * Mirrors sisuoxFaceLauncher for commanderAdapter; both share localPosition, so the row
     * updated is whichever index was stored last.
     */
    internal val commanderFaceLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            val id = it.data!!.getStringExtra("id")
            val name = it.data!!.getStringExtra("name")
            val url = it.data!!.getStringExtra("url")
            commanderAdapter.getItem(localPosition).apply {
                peopleId = id
                peopleName = name
                signImgUrl = url
            }
            commanderAdapter.notifyItemChanged(localPosition)
        }
    }

    /**
     * Only signImgUrl changes here, and a missing url extra becomes an empty string, so the row's
     * previous signature is cleared rather than kept.
     */
    private val sisuoSignatureLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            val url = it.data!!.getStringExtra("url") ?: ""
            sisuoAdapter.getItem(localPosition).signImgUrl = url
            sisuoAdapter.notifyItemChanged(localPosition)
        }
    }

    /**
     * Same signature handling for the 指挥人 list.
     */
    private val commanderSignatureLauncher = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            val url = it.data!!.getStringExtra("url") ?: ""
            commanderAdapter.getItem(localPosition).signImgUrl = url
            commanderAdapter.notifyItemChanged(localPosition)
        }
    }

    /**
     * Inflates without attaching to the container; the returned root becomes the fragment's view,
     * and binding is usable from here on.
     */
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentBasicHoistingWorkBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The getters from here down to nextView hand the base class the views it fills and reads for
     * the shared fields; each reads binding afresh on every access, so nothing is cached.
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
     * Calls super first so the shared views are set up before the two extra lists are attached.
     */
    override fun initView() {
        super.initView()
        // Both lists pass "1" and their own signature launcher. The first lambda records the
        // tapped row in localPosition ahead of the signature screen, and the second opens the
        // person picker.
        initUserRecyclerView(
            binding.sisuoRecyclerView,
            sisuoAdapter,
            "1",
            sisuoSignatureLauncher,
            {
                localPosition = it
            }, { position, title ->
                val type = sisuoAdapter.getItem(position)!!.type
                pickerUserBySource("请选择司索人", type, title) {
                    sisuoAdapter.getItem(position)!!.type = it.type
                    sisuoAdapter.getItem(position)!!.peopleId = it.peopleId
                    sisuoAdapter.getItem(position)!!.peopleName = it.peopleName
                    sisuoAdapter.getItem(position)!!.kind = it.kind
                    sisuoAdapter.getItem(position)!!.qualificationCode = it.qualificationCode
                    sisuoAdapter.getItem(position)!!.signImgUrl = it.url
                    sisuoAdapter.notifyItemChanged(position)
                }
            })
        initUserRecyclerView(
            binding.commanderRecyclerView,
            commanderAdapter,
            "1",
            commanderSignatureLauncher,
            {
                localPosition = it
            }, { position, title ->
                val type = commanderAdapter.getItem(position)!!.type
                pickerUserBySource("请选择指挥人", type, title) {
                    commanderAdapter.getItem(position)!!.type = it.type
                    commanderAdapter.getItem(position)!!.peopleId = it.peopleId
                    commanderAdapter.getItem(position)!!.peopleName = it.peopleName
                    commanderAdapter.getItem(position)!!.kind = it.kind
                    commanderAdapter.getItem(position)!!.qualificationCode = it.qualificationCode
                    commanderAdapter.getItem(position)!!.signImgUrl = it.url

                    commanderAdapter.notifyItemChanged(position)
                }
            })
        // Each tap appends one empty BasicManBean row to the end of the list.
        binding.addSisuo.singleClick {
            sisuoAdapter.addData(BasicManBean())
        }
        binding.addCommander.singleClick {
            commanderAdapter.addData(BasicManBean())
        }

        // Each list starts with one blank row, so a new form always shows an entry to fill;
        // setDetailsForEdit later replaces these rows.
        sisuoAdapter.addData(BasicManBean())
        commanderAdapter.addData(BasicManBean())

        // Passes the clicked view to pickerWorkLevel together with the dialog title; getSubmitData
        // later reads binding.level.key as the work level.
        binding.level.singleClick {
            pickerWorkLevel("请选择吊装安全级别", it)
        }
    }

    /**
     * checkNull is handed only to getGuardianList and getWorkerList; the fields read directly here
     * are not checked in this method.
     */
    override fun getSubmitData(checkNull: Boolean): AddWorkApplyRequest? {
        val workType = binding.level.key
        val area = binding.area.key
        val toolName = binding.hoistingToolName.value
        val content = binding.content.value
        val weight = binding.hoistingWeight.value
        val data: ArrayList<BasicManBean> = arrayListOf()
        // roleType is set on the adapter's own row objects, so the tags also stay on the displayed
        // rows. For example, two 司索人 rows and one 指挥人 row give a list of three tagged 6, 6, 7,
        // with all 司索人 rows first.
        sisuoAdapter.data.forEach {
            it.roleType = "6"
            data.add(it)
        }
        commanderAdapter.data.forEach {
            it.roleType = "7"
            data.add(it)
        }
        val guardians = getGuardianList(checkNull)
        val unitStatus = contractorStatusView.key
        val customerUnitName = workUnitView.key
        val customerUnitPrincipal = workUnitPrincipalView.key
        val workApplyUser = getWorkerList(checkNull)
        // The merged list goes to getBasicSubmitData, and the hoisting fields are then set on the
        // request it returns.
        val basicRequest = getBasicSubmitData(data)
        basicRequest.hoistingToolName = toolName
        basicRequest.hoistingWeight = weight
        basicRequest.workLevel = workType
        basicRequest.basicMans
        return basicRequest
    }

    /**
     * Does nothing when workBasic is null, which leaves the blank rows from initView in place.
     */
    override fun setDetailsForEdit(result: WorkBasicDataDetailsModel) {
        result.workBasic?.let {

            // The level arrow is shown only when approvalStatus equals "5"; the level's text and
            // key come from the saved record.
            binding.level.setArrowShow(it.approvalStatus=="5")
            binding.level.value = it.workLevelText
            binding.level.key = it.workLevel

            //吊具名称与编号
            binding.hoistingToolName.value = it.hoistingToolName
            //吊运重量
            binding.hoistingWeight.value = it.hoistingWeight

            // Keeps the rows tagged 6; if basicMans is null or has none, the list falls back to
            // one blank row. For example, roles 6, 7, 7 give one 司索人 row and two 指挥人 rows, while a
            // null basicMans gives one blank row in each list.
            val siSuoList =
                it.basicMans?.filter { it.roleType == "6" }.takeIf { it?.takeIf { !it.isNullOrEmpty() } != null }
                    ?: listOf(BasicManBean())
            // setNewInstance replaces the list contents, and toMutableList lets later addData
            // calls append to the list.
            sisuoAdapter.setNewInstance(siSuoList.toMutableList())

            val commanderList =
                it.basicMans?.filter { it.roleType == "7" }.takeIf { it?.takeIf { !it.isNullOrEmpty() } != null }
                    ?: listOf(BasicManBean())
            commanderAdapter.setNewInstance(commanderList.toMutableList())
        }

    }
}
