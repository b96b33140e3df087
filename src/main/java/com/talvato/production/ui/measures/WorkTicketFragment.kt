/*
 * Shows one work ticket's details as read-only screens. On each resume it fetches the ticket for
 * the id passed in its arguments. It then splits the returned people by roleType across several
 * list adapters, fills the labelled rows and the signature image, and parses the attachment JSON.
 * Finally it swaps in a child fragment chosen by work type, plus a safety measures fragment.
 * Tapping an associated job's number opens that job's own details.
 */
package com.talvato.production.ui.measures

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AssociateOtherJobsAdapter
import com.talvato.production.adapter.DiscloserAdapter
import com.talvato.production.adapter.EnclosureAdapter
import com.talvato.production.adapter.GuardianAdapter
import com.talvato.production.adapter.OperatorAdapter
import com.talvato.production.adapter.PowerConsumerAdapter
import com.talvato.production.adapter.RelevantGuardianAdapter
import com.talvato.production.adapter.RiskIdentificationAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentWorkTicketBinding
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.SafeWorkImageModel
import com.talvato.production.empty.SafetyManModel
import com.talvato.production.ui.fieldmonitoring.BlindPlatePluggingDataFragment
import com.talvato.production.ui.fieldmonitoring.ConfinedSpaceDataFragment
import com.talvato.production.ui.fieldmonitoring.GroundBreakingDataFragment
import com.talvato.production.ui.fieldmonitoring.HoistingOperationDataFragment
import com.talvato.production.ui.fieldmonitoring.HotWorkBasicDataFragment
import com.talvato.production.ui.fieldmonitoring.OpenCircuitOperationDataFragment
import com.talvato.production.ui.fieldmonitoring.TemporaryElectricityDataFragment
import com.talvato.production.ui.fieldmonitoring.WorkAtHeightsDataFragment

/**
 * All displayed state comes from the id argument and the single response fetched in getData.
 */
class WorkTicketFragment : SafeWorkBaseFragment() {
    /**
     * Read under the same key that getInstance writes, with "" as the fallback when absent.
     */
    private val workBasicId by intentExtras("workBasicId", "")
    private lateinit var binding: SafeWorkFragmentWorkTicketBinding

    /**
     * Each adapter is created on first use and kept for the fragment's lifetime, so a refresh
     * replaces its list rather than building a new adapter.
     */
    private val mAssociateOtherJobsAdapter by lazy { AssociateOtherJobsAdapter() }
    private val mRiskIdentificationAdapter by lazy { RiskIdentificationAdapter() }

    private val mGuardianAdapter by lazy { GuardianAdapter() }
    private val mRelevantGuardianAdapter by lazy { RelevantGuardianAdapter() }
    private val mOperatorAdapter by lazy { OperatorAdapter() }
    private val mPowerConsumerAdapter by lazy { PowerConsumerAdapter() }
    private val mDiscloserAdapter by lazy { DiscloserAdapter() }
    private val mEnclosureAdapter by lazy { EnclosureAdapter() }


    companion object {
        /**
         * Stores the ticket id under "workBasicId", the key that the workBasicId delegate reads.
         */
        fun getInstance(workBasicId: String) =
            WorkTicketFragment().apply {
                arguments = Bundle().apply {
                    putString("workBasicId", workBasicId)
                }
            }
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Kept in a lateinit field because both initView and the asynchronous getData block write
        // to views through it.
        binding = SafeWorkFragmentWorkTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        binding.recyclerViewOtherTask.adapter = mAssociateOtherJobsAdapter
        binding.recyclerViewIdentification.adapter = mRiskIdentificationAdapter
        binding.recyclerViewGuardian.adapter = mGuardianAdapter
        binding.recyclerViewOperator.adapter = mOperatorAdapter
        binding.recyclerViewDiscloser.adapter = mDiscloserAdapter
        binding.recyclerViewEnclosure.adapter = mEnclosureAdapter
        binding.recyclerViewRelevantGuardian.adapter = mRelevantGuardianAdapter
        binding.recyclerViewPowerConsumer.adapter = mPowerConsumerAdapter
        // Only clicks on the item_other_task_no view reach the listener below; the id check inside
        // repeats that filter.
        mAssociateOtherJobsAdapter.addChildClickViewIds(R.id.item_other_task_no)
        mAssociateOtherJobsAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_other_task_no) {
                val data = mAssociateOtherJobsAdapter.getItem(position)
                // Opens the details of the linked ticket identified by the row's otherId.
                TicketsShowDetailsActivity.start(requireContext(), data.otherId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Data reloads every time the fragment returns to the foreground, including after coming
        // back from TicketsShowDetailsActivity.
        getData()
    }

    @SuppressLint("SetTextI18n")
    private fun getData() {
        // The request and all view updates run inside launch, so everything below waits on the
        // getBasicDetail result.
        launch {
            val data = SafeWorkApi.getBasicDetail(workBasicId)
            // If several hazards carry that name, the last one's otherHazard ends up in otherRisk.
            data.hazards?.forEach {
                if (it.name == "其他伤害") {
                    binding.otherRisk.value = it.otherHazard
                    binding.otherRisk.visible()
                }
            }
            mRiskIdentificationAdapter.setNewInstance(data.hazards)
            // The !! makes a null workBasic throw here, before any people or ticket fields are
            // shown; later lines use data.workBasic without checks through smart cast.
            mAssociateOtherJobsAdapter.setNewInstance(data.workBasic!!.others)

            // Partitions people by roleType: "1" goes to guardians and "2" to related guardians.
            // Other roles are skipped here and picked up by the filters below. When basicMans is
            // null, both adapters keep whatever they held.
            data.workBasic.basicMans?.apply {
                val guardians: MutableList<BasicManBean> = ArrayList()
                val relatedGuardians: MutableList<BasicManBean> = ArrayList()
                forEach {
                    if ("1" == it.roleType) {
                        guardians.add(it)
                    } else if ("2" == it.roleType) {
                        relatedGuardians.add(it)
                    }
                }
                mGuardianAdapter.setNewInstance(guardians)
                mRelevantGuardianAdapter.setNewInstance(relatedGuardians)
            }

            data.workBasic.basicMans?.apply {
                // Only work type "6" shows the power consumer section, filled with role "8"
                // people; a type "3" ticket, for example, hides it even if role "8" people exist.
                if ("6" == data.workBasic.workType) {
                    binding.llPowerConsumer.visibility = View.VISIBLE
                    mPowerConsumerAdapter.setNewInstance(
                        ArrayList(filter { "8" == it.roleType })
                    )
                } else {
                    binding.llPowerConsumer.visibility = View.GONE
                }
                // These labels and the operator list of role "3" people are only set when
                // basicMans is non-null.
                binding.itemTaskUnit.setLeftText("作业单位")
                binding.itemTaskPersonInCharge.setLeftText("作业负责人")
                binding.itemTaskPersonInChargeSign.setLeftText("作业负责人电子签名")
                binding.tvPeopleTitle.text = "作业人信息"
                mOperatorAdapter.setNewInstance(
                    ArrayList(filter { "3" == it.roleType })
                )
            }
            // A blank unit or principal name shows "--" instead of an empty cell.
            binding.itemTaskUnit.setRightText(data.workBasic.workComName.ifEmpty { "--" })
            binding.itemTaskPersonInCharge.setRightText(data.workBasic.principalName.ifEmpty { "--" })

            // With no signature URL, the whole signature row is hidden rather than showing an
            // empty image.
            if (data.workBasic.principalImgUrl.isNotNullOrEmpty()){
                GlideApp.with(requireContext())
                    .load(data.workBasic.principalImgUrl)
                    .into(binding.imgTaskPersonInChargeSign)
            } else {
                binding.itemTaskPersonInChargeSign.visibility = View.GONE
            }
            data.safetyDisclosure?.apply {
                // A null safetyDisclosure leaves the card title, discloser list and attachment
                // section untouched.
                binding.card.setTitle(confirmCardName)
                safetyMans?.apply {
                    val discloser = ArrayList<SafetyManModel>()
                    forEach {
                        // Roles "4" and "5" both count as disclosers and are merged into one list
                        // in their original order.
                        if ("4" == it.roleType || "5" == it.roleType) {
                            discloser.add(it)
                        }
                    }
                    mDiscloserAdapter.setNewInstance(discloser)
                }
                // accessoryUrl holds a JSON array of SafeWorkImageModel. Both an empty string and
                // the literal "[]" hide the attachment section; anything else is parsed with Gson
                // and shown.
                if (!TextUtils.isEmpty(accessoryUrl) && accessoryUrl != "[]") {
                    binding.llFile.visibility = View.VISIBLE
                    val data: ArrayList<SafeWorkImageModel> =
                        Gson().fromJson(accessoryUrl, object : TypeToken<ArrayList<SafeWorkImageModel>>() {}.type)
                    mEnclosureAdapter.setNewInstance(data)
                } else {
                    binding.llFile.visibility = View.GONE
                }
            }
            // Picks the detail fragment for container1 by workType "1" to "8", each handed the
            // full response; any other value leaves container1 unchanged.
            when (data.workBasic.workType) {
                "1" -> { //动火
                    replaceFragment(R.id.container1, HotWorkBasicDataFragment(data))
                }
                "2" -> { //受限
                    replaceFragment(R.id.container1, ConfinedSpaceDataFragment.getInstance(data))
                }
                "3" -> { //盲板抽堵
                    replaceFragment(R.id.container1, BlindPlatePluggingDataFragment.getInstance(data))
                }
                "4" -> { //高处作业
                    replaceFragment(R.id.container1, WorkAtHeightsDataFragment.getInstance(data))
                }
                "5" -> { //起重作业
                    replaceFragment(R.id.container1, HoistingOperationDataFragment.getInstance(data))
                }
                "6" -> { //临电作业
                    replaceFragment(R.id.container1, TemporaryElectricityDataFragment.getInstance(data))
                }
                "7" -> { //破土
                    replaceFragment(R.id.container1, GroundBreakingDataFragment.getInstance(data))
                }
                "8" -> { //断路
                    replaceFragment(R.id.container1, OpenCircuitOperationDataFragment.getInstance(data))
                }
            }

            // Runs for every work type, giving the measures fragment only the ticket id.
            replaceFragment(R.id.container_measures, SafetyMeasuresShowFragment.getInstance(workBasicId))
        }
    }

}
