/*
 * Shows the basic data of one work-at-heights permit, read from the model given to the
 * constructor. getLayoutView inflates the binding, initView attaches the guardian and operator
 * lists, and initData fills text fields, the signature image and both lists from workBasic. The
 * binding is lateinit, so getLayoutView must run before initView or initData, or an
 * UninitializedPropertyAccessException is thrown.
 */
package com.talvato.production.ui.callthepolice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.adapter.GuardianAdapter
import com.talvato.production.adapter.OperatorAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentCallThePoliceWorkAtHeightsDataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

/**
 * 高处作业 ：作业Data（基础信息）
 */
class CallThePoliceWorkAtHeightsDataFragment(var mDetailsModel: WorkBasicDataDetailsModel? = null) : SafeWorkBaseFragment() {

    private lateinit var binding: SafeWorkFragmentCallThePoliceWorkAtHeightsDataBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentCallThePoliceWorkAtHeightsDataBinding.inflate(layoutInflater)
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

    /*显示表单详细数据 基础信息*/
    private fun getMeasureDetails() {
        // If the model or its workBasic is null, every field stays blank and both lists stay
        // empty.
        mDetailsModel?.workBasic?.let { baseInfo ->
            binding.workPermitNo.setValue(baseInfo.code)
            binding.workName.setValue(baseInfo.workName)
            binding.workClassify.setValue(baseInfo.workTypeText)
            binding.workClassifyGrade.setValue(baseInfo.workLevelText)
            binding.workArea.setValue(baseInfo.areaName)
            binding.workAddress.setValue(baseInfo.place)
            binding.workPosition.setValue(baseInfo.position)
            binding.workContent.setValue(baseInfo.content)
            binding.workingHeight.setValue(baseInfo.workHeightText)
            binding.workStartTime.setValue(baseInfo.startTime)
            binding.workEndTime.setValue(baseInfo.endTime)
            //签字区域
            binding.itemTaskPersonInCharge.setValue(baseInfo.principalName)
            // The signature image is loaded asynchronously from principalImgUrl into the image
            // view.
            GlideApp.with(requireActivity()).load(baseInfo.principalImgUrl).into(binding.itemTaskPersonInChargeSign)
            //安全职业
            baseInfo.basicMans?.let { mans ->
                mGuardianAdapter.setNewInstance(
                    ArrayList(
                        mans.filter {
                            // Only members with roleType "1" reach the guardian list; for roles
                            // "1", "3" and "2", the first goes here, the second to operators, and
                            // the third is shown in neither.
                            it.roleType == "1"
                        }
                    )
                )
            }
            // The same member list is filtered again, so each role type ends up in at most one of
            // the two lists.
            baseInfo.basicMans?.let { mans ->
                mOperatorAdapter.setNewInstance(
                    ArrayList(
                        mans.filter {
                            it.roleType == "3"
                        }
                    )
                )
            }
        }
    }

    /**
     * Lazy, so initView creates each adapter and getMeasureDetails fills that same instance.
     */
    private val mGuardianAdapter by lazy { GuardianAdapter() }//监护人
    private val mOperatorAdapter by lazy { OperatorAdapter() } //作业人员
}
