/*
 * Fills a read-only data screen for a blind-plate plugging job from the details model given to the
 * constructor. getLayoutView inflates the binding, initView attaches the two list adapters, and
 * initData copies the model's fields into the bound views. The binding must exist before initView
 * or initData runs, because both use it. Guardians and operators both come from one person list,
 * split by role code.
 */
package com.talvato.production.ui.callthepolice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talvato.common.utils.glide.GlideApp
import com.talvato.production.adapter.GuardianAdapter
import com.talvato.production.adapter.OperatorAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentCallThePoliceBlindPlatePluggingDataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

/**
 * @Description 盲板抽堵作业-作业资料
 */
class CallThePoliceBlindPlatePluggingDataFragment constructor(
    var mDetailsModel: WorkBasicDataDetailsModel? = null
) : SafeWorkBaseFragment() {

    /**
     * Lateinit, so any use before getLayoutView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SafeWorkFragmentCallThePoliceBlindPlatePluggingDataBinding

    /**
     * Lazy, so each adapter is created on first use in initView, and the same instance later
     * receives the filtered lists.
     */
    private val mGuardianAdapter by lazy { GuardianAdapter() }// 作业监护人列表
    private val mOperatorAdapter by lazy { OperatorAdapter() }// 作业人员列表

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // without a parent, so the root is not attached to the container here.
        binding =
            SafeWorkFragmentCallThePoliceBlindPlatePluggingDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // 作业监护人
        binding.recyclerViewGuardian.adapter = mGuardianAdapter
        // 作业人员
        binding.recyclerViewOperator.adapter = mOperatorAdapter
    }

    override fun initData() {
        super.initData()
        // Shows the model only once. If mDetailsModel is null, nothing is filled in.
        getMeasureDetails()
    }

    /**
     * 显示基础数据作业详情
     */
    private fun getMeasureDetails() {
        // When the model or its workBasic is null, every view keeps its layout default.
        mDetailsModel?.run {
            workBasic?.let { workBasic ->
                // 作业许可证编号
                binding.workPermitNo.setValue(workBasic.code)
                // 工程名称
                binding.workName.setValue(workBasic.workName)
                // 作业种类（一级）
                binding.workClassify.setValue(workBasic.workTypeText)
                // 作业级别（二级）
                binding.workClassifyGrade.setValue(workBasic.workLevelText)
                // 作业区域
                binding.workArea.setValue(workBasic.areaName)
                // 作业地点
                binding.workAddress.setValue(workBasic.place)
                // 作业部位
                binding.workPosition.setValue(workBasic.position)
                // 作业内容
                binding.workContent.setValue(workBasic.content)
                // 作业开始时间
                binding.workStartTime.setValue(workBasic.startTime)
                // 作业结束时间
                binding.workEndTime.setValue(workBasic.endTime)
                // 作业负责人
                binding.apply {
                    itemTaskPersonInCharge.setValue(workBasic.principalName)
                    // Loads the principal's signature image through Glide, tied to the host
                    // activity. requireActivity throws if the fragment is not attached.
                    GlideApp.with(requireActivity()).load(workBasic.principalImgUrl)
                        .into(itemTaskPersonInChargeSign)
                }
                // The pipe and plate fields are set only when blind data is present.
                workBasic.blind?.let {
                    // 管线名称
                    binding.pipeName.setValue(it.pipeName)
                    // 设备内介质
                    binding.deviceMedia.setValue(it.equipmentMedium)
                    // 设备温度
                    binding.deviceTemperature.setValue(it.equipmentTemp)
                    // 设备压力
                    binding.devicePressure.setValue(it.equipmentPressure)
                    // 盲板材质
                    binding.blindPlateMaterial.setValue(it.blindMaterial)
                    // 盲板规格
                    binding.blindPlateSpecifications.setValue(it.blindSpec)
                    // 盲板编号
                    binding.blindPlateNumber.setValue(it.blindCode)
                }
                // 作业监护人、作业人员列表数据
                workBasic.basicMans?.let { list ->
                    mGuardianAdapter.setNewInstance(
                        list.filter { it.roleType == "1" }.toMutableList()
                    )
                }
                // The same person list is filtered twice: roleType "1" goes to guardians and "3"
                // to operators. For roles 1, 3 and 2, each adapter gets one person and the role-2
                // person appears in neither list.
                workBasic.basicMans?.let { list ->
                    mOperatorAdapter.setNewInstance(
                        list.filter { it.roleType == "3" }.toMutableList()
                    )
                }
            }
        }
    }
}
