/*
 * Displays the read-only details of one work record passed in as mDetailsModel. getLayoutView
 * inflates the binding, and initView attaches the two list adapters to their recycler views.
 * initData then copies the workBasic fields into the labelled views, loads the principal's
 * signature image and splits basicMans by role into the two lists.
 */
package com.talvato.production.ui.callthepolice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.adapter.GuardianAdapter
import com.talvato.production.adapter.OperatorAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentCallThePoliceGroundBreakingDataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

/**
 * mDetailsModel may be left null, and then no view is filled.
 */
class CallTheGroundBreakingDataFragment(var mDetailsModel:WorkBasicDataDetailsModel? = null):
    SafeWorkBaseFragment() {

    /**
     * Lazy, so one instance per fragment: initView binds it and getMeasureDetails fills it, and
     * both reach the same object.
     */
    private val mGuardianAdapter:GuardianAdapter by lazy {
        GuardianAdapter()
    }
    private val mOperatorAdapter:OperatorAdapter by lazy {
        OperatorAdapter()
    }

    /**
     * Set only in getLayoutView, so initView and getMeasureDetails must run after inflation or
     * lateinit access throws.
     */
    private lateinit var binding:SafeWorkFragmentCallThePoliceGroundBreakingDataBinding
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentCallThePoliceGroundBreakingDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerViewGuardian.adapter = mGuardianAdapter
        binding.recyclerViewOperator.adapter = mOperatorAdapter
    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }

    private fun getMeasureDetails(){
        // If mDetailsModel or its workBasic is null, nothing is set and the views keep their
        // layout defaults.
        mDetailsModel?.let {
            it.workBasic?.let {
                binding.workPermitNo.setValue(it.code)//作业许可证编号
                binding.workName.setValue(it.workName)//作业名称
                binding.workClassify.setValue(it.workTypeText)//作业类别
                binding.workClassifyGrade.setValue(it.workLevelText)//作业分级
                binding.workArea.setValue(it.areaName)//作业区域
                binding.workAddress.setValue(it.place)//作业地址
                binding.workPosition.setValue(it.position)//作业位置
                binding.workContent.setValue(it.content)//作业内容
                binding.workStartTime.setValue(it.startTime)//作业开始时间
                binding.workEndTime.setValue(it.endTime)//作业结束时间
                // After this, Glide loads principalImgUrl asynchronously into the signature view;
                // requireActivity throws if the fragment is not attached.
                binding.itemTaskPersonInCharge.setValue(it.principalName)//负责人姓名
                //负责人签字
                GlideApp.with(requireActivity())
                    .load(it.principalImgUrl)
                    .into(binding.itemTaskPersonInChargeSign)
                // A null basicMans leaves both adapters with whatever data they already held;
                // inside filter, it is each list entry, not workBasic.
                it.basicMans?.apply {
                    // roleType "1" goes to the guardian list and "3" to the operator list, so an
                    // entry lands in at most one list and any other value or null is shown in
                    // neither.
                    mGuardianAdapter.setNewInstance(filter { it.roleType=="1" }.toMutableList())//监护人列表
                    mOperatorAdapter.setNewInstance(filter { it.roleType=="3" }.toMutableList())//作业人员列表
                }
            }
        }
    }
}
