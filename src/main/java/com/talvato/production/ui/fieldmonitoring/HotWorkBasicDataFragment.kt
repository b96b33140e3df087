/*
 * Shows the basic data of a hot work job in field monitoring, using the details model and a flag
 * handed in through the constructor. getLayoutView inflates the binding, initView shows or hides
 * the other-data block and attaches the two list adapters, and initData copies the model's fields
 * into labelled rows and lists. Because each step reads the binding, getLayoutView must run before
 * the rest.
 */
package com.talvato.production.ui.fieldmonitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.visible
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.adapter.HotAnalysisDataAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentHotWorkBasicDataBinding
import com.talvato.production.empty.WorkBasicDataDetailsModel

/**
 * desc：现场监护-基本数据-动火作业-Fragment
 */
class HotWorkBasicDataFragment(
    var mDetailsModel: WorkBasicDataDetailsModel? = null,
    var isShowOtherData: Boolean? = true
) : SafeWorkBaseFragment(), StatusAction {

    /**
     * Set only in getLayoutView; reading it earlier throws, so initView, getMeasureDetails and
     * getStatusLayout all rely on inflation having happened first.
     */
    private lateinit var binding: SafeWorkFragmentHotWorkBasicDataBinding

    /**
     * The begin and mid lists get separate adapter instances so their data never mix; each is
     * built on first use in initView.
     */
    private val mBeginAdapter: HotAnalysisDataAdapter by lazy { HotAnalysisDataAdapter() }
    private val mMidAdapter: HotAnalysisDataAdapter by lazy { HotAnalysisDataAdapter() }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentHotWorkBasicDataBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // A null flag counts as false and hides the block; only an explicit true, the default,
        // shows it.
        if (isShowOtherData == true) {
            binding.llOtherData.visibility = View.VISIBLE
        } else {
            binding.llOtherData.visibility = View.GONE
        }
        binding.recyclerViewBegin.adapter = mBeginAdapter
        binding.recyclerViewMid.adapter = mMidAdapter
    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }

    private fun getMeasureDetails() {

        // If the model or its workBasic is null, no row is filled. Otherwise an empty field shows
        // "--", e.g. a code of "" is shown as "--".
        mDetailsModel?.workBasic?.let {
            binding.ticketNo.setValue(if (it.code.isEmpty()) "--" else it.code)
            binding.applyName.setValue(if (it.applyUserName.isEmpty()) "--" else it.applyUserName)
            binding.applyUnitName.setValue(if (it.applyUnitName.isEmpty()) "--" else it.applyUnitName)
            binding.workClassify.setValue(if (it.workTypeText.isEmpty()) "--" else it.workTypeText)
            binding.workClassifyGrade.setValue(if (it.workLevelText.isEmpty()) "--" else it.workLevelText)
            binding.workArea.setValue(if (it.areaName.isEmpty()) "--" else it.areaName)
            binding.workAddress.setValue(if (it.place.isEmpty()) "--" else it.place)
            binding.workPosition.setValue(if (it.position.isEmpty()) "--" else it.position)
            binding.workContent.setValue(if (it.content.isEmpty()) "--" else it.content)
            binding.workStartTime.setValue(if (it.startTime.isEmpty()) "--" else it.startTime)
            binding.workEndTime.setValue(if (it.endTime.isEmpty()) "--" else it.endTime)
            binding.mode.setValue(if (it.hotWay.isEmpty()) "--" else it.hotWay)
            binding.otherFireWay.setValue(if (it.otherHotWay.isEmpty()) "--" else it.otherHotWay)
            // The other-fire-way row is only ever made visible here, when that text has content,
            // and is never hidden here.
            if (it.otherHotWay.isNotNullOrEmpty()) {
                binding.otherFireWay.visible()
            }
            binding.workName.setValue(if (it.workName.isEmpty()) "--" else it.workName)
            binding.workPermitNo.setValue(if (it.permitCode.isEmpty()) "--" else it.permitCode)
        }

        mDetailsModel?.hotAnalysis?.let {
            // A null list leaves the matching adapter without data.
            it.analysisBegin?.let { data ->
                mBeginAdapter.setNewInstance(data)
            }
            it.analysisMid?.let { data ->
                mMidAdapter.setNewInstance(data)
            }
        }
    }


    /**
     * Gives StatusAction the status layout from the inflated binding.
     */
    override fun getStatusLayout(): StatusLayout = binding.statusLayout
}
