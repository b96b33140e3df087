/*
 * Shows a confined-space work ticket: getInstance stores a WorkBasicDataDetailsModel in the
 * arguments under "mDetailsModel", and intentExtras reads it back under the same key.
 * getLayoutView creates the binding, initView attaches the two analysis adapters, and initData
 * fills the text rows and both lists. initView and initData dereference the binding with !!, so
 * they must run after getLayoutView.
 */
package com.talvato.production.ui.fieldmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.production.adapter.AnalysisDataAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentConfinedSpaceDataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

/*
 * 受限空间作业数据
 */
class ConfinedSpaceDataFragment : SafeWorkBaseFragment() {

    /**
     * Set only in getLayoutView; every later use asserts non-null with !!.
     */
    private var binding: SafeWorkFragmentConfinedSpaceDataBinding? = null

    private val mAdapterBefore by lazy { AnalysisDataAdapter() }

    private val mAdapterCenter by lazy { AnalysisDataAdapter() }

    /**
     * The key must match the one written in getInstance.
     */
    private val mDetailsModel: WorkBasicDataDetailsModel by intentExtras("mDetailsModel", WorkBasicDataDetailsModel())

    companion object {
        fun getInstance(mDetailsModel: WorkBasicDataDetailsModel): ConfinedSpaceDataFragment =
            ConfinedSpaceDataFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("mDetailsModel", mDetailsModel)
                }
            }
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentConfinedSpaceDataBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        super.initView()
        binding!!.apply {
            recyclerViewWorkBefore.adapter = mAdapterBefore
            recyclerViewWorkCenter.adapter = mAdapterCenter
        }
    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }


    private fun getMeasureDetails() {
        // If workBasic is null, no text row is filled. The basic label lets this@basic pick the
        // model's applyUnitName and workName where the binding has views of the same names.
        mDetailsModel.workBasic?.apply basic@{
            binding!!.apply {
                // An empty value is shown as "--", for example an empty code gives "--" as the
                // ticket number.
                ticketNo.setValue(code.ifEmpty { "--" })
                applyName.setValue(applyUserName.ifEmpty { "--" })
                applyUnitName.setValue(this@basic.applyUnitName.ifEmpty { "--" })
                workClassify.setValue(workTypeText.ifEmpty { "--" })
                workContent.setValue(content.ifEmpty { "--" })
                workStartTime.setValue(startTime.ifEmpty { "--" })
                workEndTime.setValue(endTime.ifEmpty { "--" })
                workMediaName.setValue(restMediaName.ifEmpty { "--" })
                confinedSpaceName.setValue(restSpaceName.ifEmpty { "--" })
                workName.setValue(this@basic.workName.ifEmpty { "--" })
                workPermitNo.setValue(permitCode.ifEmpty { "--" })
                workArea.setValue(areaName.ifEmpty { "--" })
                workAddress.setValue(place.ifEmpty { "--" })
                workPosition.setValue(position.ifEmpty { "--" })
            }
        }
        // onEach sets analysisType to "2" on every item in place and returns the same list. A null
        // confinedAnalysis or analysisBegin passes null to setNewInstance.
        mAdapterBefore.setNewInstance(mDetailsModel.confinedAnalysis?.analysisBegin?.onEach { it.analysisType = "2" }
        )
        // Same handling for the analysisMid list as for analysisBegin.
        mAdapterCenter.setNewInstance(mDetailsModel.confinedAnalysis?.analysisMid?.onEach { it.analysisType = "2" })
    }

}
