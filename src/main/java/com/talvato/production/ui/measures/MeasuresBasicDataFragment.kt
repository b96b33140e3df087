/*
 * Loads one work permit's basic detail by the "basicId" argument and shows it. The result fills
 * the operator, guardian and associated-jobs lists, the unit and person-in-charge rows and a
 * signature image. It then places a work-type-specific child fragment, built from the same model,
 * in R.id.container. The adapters are lazy single instances; getData only swaps their data, so the
 * adapters attached in initView show the new lists.
 */
package com.talvato.production.ui.measures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AssociateOtherJobsAdapter
import com.talvato.production.adapter.GuardianAdapter
import com.talvato.production.adapter.OperatorAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentMeasuresBasicDataBinding
import com.talvato.production.ui.fieldmonitoring.BlindPlatePluggingDataNotFragment
import com.talvato.production.ui.fieldmonitoring.ConfinedSpaceDataNotFragment
import com.talvato.production.ui.fieldmonitoring.GroundBreakingDataNotFragment
import com.talvato.production.ui.fieldmonitoring.HoistingOperationDataNotFragment
import com.talvato.production.ui.fieldmonitoring.HotWorkBasicDataNotFragment
import com.talvato.production.ui.fieldmonitoring.OpenCircuitOperationDataNotFragment
import com.talvato.production.ui.fieldmonitoring.TemporaryElectricityDataNotFragment
import com.talvato.production.ui.fieldmonitoring.WorkAtHeightsDataNotFragment

class MeasuresBasicDataFragment : SafeWorkBaseFragment() {
    private lateinit var binding: SafeWorkFragmentMeasuresBasicDataBinding
    private val mOperatorAdapter by lazy {
        OperatorAdapter()
    }
    private val mGuardianAdapter by lazy {
        GuardianAdapter()
    }

    private val mAssociateOtherJobsAdapter by lazy {
        AssociateOtherJobsAdapter()
    }

    /**
     * Reads the "basicId" value with an empty default; getInstance writes the same key into the
     * fragment arguments.
     */
    private val workBasicId by intentExtras("basicId", "")

    companion object {
        // The only path shown that sets "basicId". A fragment created without it loads detail for
        // the empty default id.
        fun getInstance(basicId: String) = MeasuresBasicDataFragment().apply {
            val bundle = Bundle()
            bundle.putString("basicId", basicId)
            arguments = bundle
        }
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the inflater and
        // container parameters go unused.
        binding = SafeWorkFragmentMeasuresBasicDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerViewGuardian.adapter = mGuardianAdapter
        binding.recyclerViewOtherTask.adapter = mAssociateOtherJobsAdapter
        binding.recyclerViewTaskPeople.adapter = mOperatorAdapter
    }

    override fun initData() {
        super.initData()
        getData()
    }

    private fun getData() {
        launch {
            val model = SafeWorkApi.getBasicDetail(workBasicId)
            // When workBasic is null, none of the views below are touched, and no child fragment
            // is added.
            model.workBasic?.apply {
                // 作业人
                mOperatorAdapter.setNewInstance(ArrayList(basicMans?.filter {
                    it.roleType == "3"
                }.orEmpty()))

                // 监护人
                mGuardianAdapter.setNewInstance(ArrayList(basicMans?.filter {
                    it.roleType == "1"
                }.orEmpty()))

                // An empty name shows as "--" rather than a blank cell; the same rule applies to
                // principalName below.
                binding.itemTaskUnit.setRightText(workComName.ifEmpty { "--" })

                binding.itemTaskPersonInCharge.setRightText(principalName.ifEmpty { "--" })

                // The load is requested even when the URL is null or empty; the next step hides
                // the view in that case.
                GlideApp.with(requireContext()).load(principalImgUrl).into(binding.imgSign)

                // INVISIBLE, not GONE, keeps the signature's space in the layout when there is no
                // image.
                binding.imgSign.visibility =
                    if (!principalImgUrl.isNotNullOrEmpty()) View.INVISIBLE else View.VISIBLE

                mAssociateOtherJobsAdapter.setNewInstance(others)
                // 动态添加Fragment
                when (workType) {
                    "1" -> {
                        //动火作业数据
                        addChildFragment(HotWorkBasicDataNotFragment(model))
                    }

                    "2" -> {//受限空间作业数据
                        addChildFragment(ConfinedSpaceDataNotFragment.getInstance(model))
                    }

                    "3" -> {//盲板抽堵作业数据
                        addChildFragment(BlindPlatePluggingDataNotFragment.getInstance(model))
                    }

                    "4" -> {//高处作业数据
                        addChildFragment(WorkAtHeightsDataNotFragment.getInstance(model))
                    }

                    "5" -> {//吊装作业数据
                        addChildFragment(HoistingOperationDataNotFragment.getInstance(model))
                    }

                    "6" -> {//临时用电作业数据
                        addChildFragment(TemporaryElectricityDataNotFragment.getInstance(model))
                    }

                    "7" -> {//动土作业数据
                        addChildFragment(GroundBreakingDataNotFragment.getInstance(model))
                    }

                    "8" -> {//断路作业数据
                        addChildFragment(OpenCircuitOperationDataNotFragment.getInstance(model))
                    }

                    else -> {

                    }
                }


            }

        }
    }

    /**
     * replace removes whatever fragment was in R.id.container, so only one type-specific child is
     * shown at a time. commit applies the change asynchronously.
     */
    private fun addChildFragment(fragment: SafeWorkBaseFragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment) // 将Fragment替换到容器中
            .commit()
    }
}
