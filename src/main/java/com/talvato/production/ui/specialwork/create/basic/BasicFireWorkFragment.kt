/*
 * Drives the hot-work application form by handing BasicBaseFragment the views of its own binding
 * and adding the work-level, fire-way and related-unit guardian fields. initView wires the pickers
 * and the guardian list. getSubmitData builds the request from the shared base data and then adds
 * the fire-specific values. setDetailsForEdit fills the same fields back in for editing. The
 * binding has to be inflated in getLayoutView before any overridden view property is read.
 * localPosition is set by the signature callback and then read when the signature result comes
 * back.
 */
package com.talvato.production.ui.specialwork.create.basic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.talvato.common.extension.gone
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.GuardianListAdapter
import com.talvato.production.base.BasicBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentBasicFireWorkBinding
import com.talvato.production.empty.AddWorkApplyRequest
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.WorkBasicDataDetailsModel
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView
import com.talvato.production.widget.FormSignatureView
import com.talvato.production.widget.WorkProgressView
import com.talvato.production.xpopup.CenterListMultiPopupView
import com.lxj.xpopup.XPopup

class BasicFireWorkFragment : BasicBaseFragment() {

    companion object {
        /**
         * Packs the three values into the arguments bundle under fixed keys; a null appointId is
         * stored as a null string.
         */
        fun getInstance(
            workTypeId: String,
            workTypeText: String,
            appointId: String?,
        ): BasicFireWorkFragment {
            return BasicFireWorkFragment().apply {
                arguments = Bundle().apply {
                    putString("workTypeId", workTypeId)
                    putString("workTypeText", workTypeText)
                    putString("appointId", appointId)
                }
            }
        }
    }

    /**
     * Assigned only in getLayoutView; every view getter below dereferences it, so reading one
     * before inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SafeWorkFragmentBasicFireWorkBinding

    /**
     * Created lazily on first use, which is initView or getSubmitData; showKind = false is passed
     * to the adapter.
     */
    val coherentUnitsGuardianAdapter: GuardianListAdapter by lazy {
        GuardianListAdapter(title = "相关单位监护人", showKind = false)
    }

    /**
     * Stores the returned "url" extra on the row at localPosition, which signatureCallback sets
     * before the launch, and redraws only that row; a missing extra becomes an empty string.
     */
    private val guardianSignatureLauncher: ActivityResultLauncher<Intent> = registerForActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            coherentUnitsGuardianAdapter.getItem(localPosition).signImgUrl =
                it.data!!.getStringExtra("url") ?: ""
            coherentUnitsGuardianAdapter.notifyItemChanged(localPosition)
        }
    }

    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View? {
        binding = SafeWorkFragmentBasicFireWorkBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Each override below maps an abstract view slot of the base class onto the matching view in
     * this layout.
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
        // super runs first so the base wiring of the shared fields exists before the fire-specific
        // listeners are added.
        super.initView()
        binding.level.singleClick {
            pickerWorkLevel("请选择动火级别", it)
        }
        binding.fireWay.singleClick {
            pickerFireWay()
        }
        // 相关单位监护人
        initUserRecyclerView(
            binding.coherentUnitsGuardianRecyclerView,
            coherentUnitsGuardianAdapter,
            "2",
            signatureLauncher = guardianSignatureLauncher,
            signatureCallback = {
                localPosition = it
            },
            pickerUserCallback = { pos, contractorType ->
                pickerUserByContractor("请选择相关单位监护人", contractorType) {
                    // Copies the chosen person onto the row and clears the qualification code
                    // fields, since they described whoever was in the row before.
                    coherentUnitsGuardianAdapter.getItem(pos).apply {
                        this.type = it.type
                        this.kind = it.kind
                        this.peopleName = it.peopleName
                        this.peopleId = it.peopleId
                        this.qualificationCode = null
                        this.qualificationCodeId = null
                    }
                    coherentUnitsGuardianAdapter.notifyItemChanged(pos)
                    checkQualification(true, it.type, it.qualifications)
                }
            }
        )

        // Seeds one blank row so the list never starts empty; the add button appends further blank
        // rows.
        coherentUnitsGuardianAdapter.addData(BasicManBean())

        binding.addCoherentUnitsGuardian.singleClick {
            coherentUnitsGuardianAdapter.addData(BasicManBean())
        }
    }

    /**
     * Loads the "HOT_WAY" dictionary on every open and pre-checks items whose itemName appears in
     * the current comma-joined value, e.g. "A,其他" checks A and 其他. With no value, orEmpty().split
     * gives [""], so only an item with an empty name would be checked.
     */
    internal fun pickerFireWay() {
        launch {
            val work = SafeWorkApi.selectDictByType("HOT_WAY")
            val workList = binding.fireWay.value.orEmpty().split(",")
            work.forEach { workModel ->
                workModel.check = workList.filter {
                    it == workModel.itemName
                }.isNotEmpty()
            }
            XPopup.Builder(requireContext()).autoFocusEditText(false).asCustom(
                CenterListMultiPopupView(
                    requireContext(),
                    "请选择动火方式",
                    work,
                    {
                        it.itemName
                    },
                    callback = {
                        if (it.isEmpty()) {
                            // An empty selection clears the value and also hides and clears the
                            // free-text field, so no leftover text stays behind.
                            binding.fireWay.value = null
                            binding.otherFireWay.gone()
                            binding.otherFireWay.value = null
                        } else {
                            // Selected names are joined with commas, e.g. [A, B] becomes "A,B",
                            // the same format the pre-check above splits.
                            binding.fireWay.value = it.joinToString(",") {
                                it.itemName
                            }
                            // 选择了其他
                            val listOther = it.filter {
                                it.itemName == "其他"
                            }
                            // The free-text field appears only when "其他" is among the picks;
                            // otherwise it is hidden and emptied so stale text is not submitted.
                            if (listOther.isNotEmpty()) {
                                binding.otherFireWay.visible()
                            } else {
                                binding.otherFireWay.gone()
                                binding.otherFireWay.value = null
                            }
                        }
                    }),
            ).show()
        }
    }

    /**
     * Returns null, which stops submission, when getGuardianList yields null or an empty list.
     * Otherwise it builds the base request and adds the fire-specific fields to it.
     */
    override fun getSubmitData(checkNull: Boolean): AddWorkApplyRequest? {
        val workLevel = binding.level.key
        val hotPartName = binding.area.key
        val hotJobPlace = binding.content.value
        val hotWay = binding.fireWay.value
        val otherHotWay = binding.otherFireWay.value

        val coherentUnitsGuardians = arrayListOf<BasicManBean>()
        val guardianList = getGuardianList(checkNull)
        if (guardianList.isNullOrEmpty()) return null
        // Only rows with a chosen person are kept and tagged roleType "2"; blank rows added
        // through the button are dropped, e.g. three rows with one person give one guardian.
        coherentUnitsGuardianAdapter.data.forEachIndexed { index, bean ->
            if (bean.peopleId.isNotNullOrEmpty()) {
                bean.roleType = "2"
                coherentUnitsGuardians.add(bean)
            }
        }
        val workUnitType = contractorStatusView.key
        val workUnitId = workUnitView.key
        val workUnitPrincipalId = workUnitPrincipalView.key

        val workerList = getWorkerList(checkNull)

        // getBasicSubmitData runs first, and the level and fire-way values are set on its result
        // afterwards.
        val submitData = getBasicSubmitData(coherentUnitsGuardians)
        submitData.workLevel = workLevel
        submitData.hotWay = hotWay
        submitData.otherHotWay = otherHotWay
        return submitData
    }

    /**
     * Does nothing when workBasic is null, so the fields keep whatever they showed before.
     */
    override fun setDetailsForEdit(result: WorkBasicDataDetailsModel) {
        val data = result.workBasic
        if (data != null) {
            // The level picker arrow is shown only when approvalStatus is "5".
            binding.level.setArrowShow(data.approvalStatus == "5")
            binding.level.value = data.workLevelText
            binding.level.key = data.workLevel
            binding.fireWay.value = data.hotWay
            binding.otherFireWay.value = data.otherHotWay
            // Visibility follows whether otherHotWay has text, matching how the picker callback
            // shows or hides the field.
            binding.otherFireWay.visibility =
                if (data.otherHotWay.isNotNullOrEmpty()) View.VISIBLE else View.GONE

            // Keeps only people with roleType "2", the tag getSubmitData writes, e.g. roles
            // ["1","2","2"] give two rows.
            val coherentUnitsGuardian = data.basicMans?.filter {
                it.roleType == "2"
            }
            // With no matching guardians a single blank row is put back, so the list looks the
            // same as the freshly seeded one in initView.
            coherentUnitsGuardianAdapter.setNewInstance(
                (coherentUnitsGuardian.orEmpty().takeIf {
                    it.isNotEmpty()
                } ?: arrayListOf(BasicManBean())).toMutableList()
            )
        }
    }
}
