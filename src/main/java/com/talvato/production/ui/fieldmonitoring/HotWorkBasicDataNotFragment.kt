/*
 * Shows a hot work record read-only, using the model passed to the constructor. initView hides the
 * other-data and head sections and attaches two analysis adapters. initData then copies the basic
 * fields into labelled views and loads the begin and mid analysis lists into those adapters. The
 * binding is created in getLayoutView, and every later step reads it.
 */
package com.talvato.production.ui.fieldmonitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.action.StatusAction
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.adapter.HotAnalysisDataAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentHotWorkBasicDataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

class HotWorkBasicDataNotFragment(
    var mDetailsModel: WorkBasicDataDetailsModel? = null,
    var isShowOtherData: Boolean? = true
) : SafeWorkBaseFragment(), StatusAction {
    /**
     * Set in getLayoutView. If any other method reads it before that call, the lateinit access
     * throws.
     */
    private lateinit var binding: SafeWorkFragmentHotWorkBasicDataBinding

    /**
     * The same lazy instance is attached in initView and filled in getMeasureDetails. Both steps
     * therefore act on one adapter.
     */
    private val mBeginAdapter by lazy {
        HotAnalysisDataAdapter()
    }

    private val mMidAdapter by lazy {
        HotAnalysisDataAdapter()
    }

    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = SafeWorkFragmentHotWorkBasicDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Both sections are hidden no matter what was passed to the constructor.
        binding.llOtherData.visibility = View.GONE
        binding.llHead.visibility = View.GONE
        binding.recyclerViewBegin.adapter = mBeginAdapter
        binding.recyclerViewMid.adapter = mMidAdapter
    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }

    private fun getMeasureDetails() {
        // If the model or workBasic is null, every field keeps its layout default. Each empty
        // string is shown as "--", so an empty permitCode displays "--".
        if (mDetailsModel?.workBasic!=null){
            val workBasic =   mDetailsModel?.workBasic!!
            binding.ticketNo.setValue(workBasic.code.ifEmpty { "--" })
            binding.applyName.setValue(workBasic.applyUserName.ifEmpty { "--" })
            binding.applyUnitName.setValue(workBasic.applyUnitName.ifEmpty { "--" })
            binding.workName.setValue(workBasic.workName.ifEmpty { "--" })
            binding.workPermitNo.setValue(workBasic.permitCode.ifEmpty { "--" })
            binding.workClassify.setValue(workBasic.workTypeText.ifEmpty { "--" })
            binding.workClassifyGrade.setValue(workBasic.workLevelText.ifEmpty { "--" })
            binding.workArea.setValue(workBasic.areaName.ifEmpty { "--" })
            binding.workAddress.setValue(workBasic.place.ifEmpty { "--" })
            binding.workPosition.setValue(workBasic.position.ifEmpty { "--" })
            binding.workContent.setValue(workBasic.content.ifEmpty { "--" })
            binding.mode.setValue(workBasic.hotWay.ifEmpty { "--" })
            binding.workStartTime.setValue(workBasic.startTime.ifEmpty { "--" })
            binding.workEndTime.setValue(workBasic.endTime.ifEmpty { "--" })

        }
        if (mDetailsModel?.hotAnalysis!=null){
            val hotAnalysis =   mDetailsModel?.hotAnalysis!!
            // A null list leaves that adapter as it was instead of clearing it. A non-null list
            // replaces the adapter's data through setNewInstance.
            hotAnalysis.analysisBegin?.let {
                mBeginAdapter.setNewInstance(it)
            }
            hotAnalysis.analysisMid?.let {
                mMidAdapter.setNewInstance(it)
            }
        }

    }

    /**
     * Gives StatusAction the status layout from the binding, so this also requires getLayoutView
     * to have run.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout

    }
}
