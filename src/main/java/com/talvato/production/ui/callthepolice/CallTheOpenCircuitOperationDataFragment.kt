/*
 * Displays the read-only details of one work record supplied through the constructor as
 * mDetailsModel. getLayoutView inflates the binding, and initView hands the guardian and operator
 * adapters to their recycler views. initData then fills the labelled views from workBasic, loads
 * the principal's signature image and divides basicMans by role between the two lists.
 */
package com.talvato.production.ui.callthepolice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.adapter.GuardianAdapter
import com.talvato.production.adapter.OperatorAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentCallTheOpenCircuitOperationDataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

/**
 * With no mDetailsModel passed, the screen stays unfilled.
 */
class CallTheOpenCircuitOperationDataFragment(var mDetailsModel:WorkBasicDataDetailsModel? = null):
    SafeWorkBaseFragment() {
    /**
     * Lazy gives one instance per fragment, so the adapter bound in initView is the same one later
     * filled with data.
     */
    private val mGuardianAdapter:GuardianAdapter by lazy {
        GuardianAdapter()
    }
    private val mOperatorAdapter:OperatorAdapter by lazy {
        OperatorAdapter()
    }
    /**
     * Only getLayoutView assigns this, so initView and getMeasureDetails must follow inflation or
     * the lateinit read throws.
     */
    private lateinit var binding: SafeWorkFragmentCallTheOpenCircuitOperationDataBinding
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentCallTheOpenCircuitOperationDataBinding.inflate(layoutInflater)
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
        // A null mDetailsModel or workBasic skips all filling, and the views keep what the layout
        // gave them.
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
                // Next, Glide fetches principalImgUrl asynchronously into the signature view;
                // requireActivity throws if the fragment is detached.
                binding.itemTaskPersonInCharge.setValue(it.principalName)//负责人姓名
                //负责人签字
                GlideApp.with(requireActivity())
                    .load(it.principalImgUrl)
                    .into(binding.itemTaskPersonInChargeSign)
                // When basicMans is null, neither adapter is updated; inside filter, it refers to
                // each list entry.
                it.basicMans?.apply {
                    // Entries whose roleType is "1" become guardians and "3" operators; no entry
                    // appears in both, and other values or null appear in neither.
                    mGuardianAdapter.setNewInstance(filter { it.roleType=="1" }.toMutableList())//监护人列表
                    mOperatorAdapter.setNewInstance(filter { it.roleType=="3" }.toMutableList())//作业人员列表
                }
            }
        }
    }
}
