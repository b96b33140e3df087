/*
 * Displays a hoisting work record read-only: the text fields of the model's workBasic go into
 * labelled value views, with "--" for empty strings, and the people in basicMans fill two lists.
 * getInstance puts the model into the arguments, and the mDetailsModel delegate reads it back.
 * getLayoutView inflates the binding and initView attaches both adapters. initData then sorts the
 * basicMans entries by roleType and hands each group to its adapter, so the adapters are attached
 * before any data reaches them.
 */
package com.talvato.production.ui.fieldmonitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.intentExtras
import com.talvato.production.adapter.CommanderAdapter
import com.talvato.production.adapter.SiSuoRenAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentHoistingOperationDataBinding
import com.talvato.production.empty.BasicManBean
import com.talvato.production.empty.WorkBasicDataDetailsModel

/**
 * description：吊装作业现场数据查包
 */
class HoistingOperationDataFragment : SafeWorkBaseFragment() {

    companion object {
        /**
         * Stores the model under the key "mDetailsModel", which must match the key passed to the
         * intentExtras delegate below.
         */
        fun getInstance(mDetailsModel: WorkBasicDataDetailsModel): HoistingOperationDataFragment {
            val bundle = Bundle()
            bundle.putParcelable("mDetailsModel", mDetailsModel)
            val fragment = HoistingOperationDataFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null until getLayoutView runs, so each binding!! access before that throws a
     * NullPointerException.
     */
    private var binding: SafeWorkFragmentHoistingOperationDataBinding? = null

    /**
     * Both adapters are created lazily on first use in initView, and the same instances later
     * receive their lists in getMeasureDetails.
     */
    private val mSiSuoAdapter: SiSuoRenAdapter by lazy {
        SiSuoRenAdapter()
    }

    private val mCommanderAdapter: CommanderAdapter by lazy {
        CommanderAdapter()
    }

    /**
     * Reads "mDetailsModel" from intentExtras, with WorkBasicDataDetailsModel() passed as the
     * default value.
     */
    private val mDetailsModel: WorkBasicDataDetailsModel by intentExtras(
        this,
        "mDetailsModel",
        WorkBasicDataDetailsModel()
    )

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentHoistingOperationDataBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initView() {
        super.initView()
        // Attaching the adapters here means the setNewInstance calls in getMeasureDetails update
        // lists that are already on screen.
        binding!!.recyclerViewCommander.adapter = mCommanderAdapter
        binding!!.recyclerViewSiSuo.adapter = mSiSuoAdapter
    }

    override fun initData() {
        super.initData()
        getMeasureDetails()
    }

    /**
     * Returns without touching any view when workBasic is null. Each field falls back to "--" on
     * an empty string, for example a hoistingWeight of "" shows "--".
     */
    private fun getMeasureDetails() {
        val workBasic = mDetailsModel.workBasic
        if (workBasic != null) {
            binding!!.ticketNo.value = if (workBasic.code.isEmpty()) "--" else workBasic.code
            binding!!.applyName.value =
                if (workBasic.applyUserName.isEmpty()) "--" else workBasic.applyUserName
            binding!!.applyUnitName.value =
                if (workBasic.applyUnitName.isEmpty()) "--" else workBasic.applyUnitName
            binding!!.workClassify.value =
                if (workBasic.workTypeText.isEmpty()) "--" else workBasic.workTypeText

            //吊装-物品名称
            binding!!.nameOfLiftingTool.value =
                if (workBasic.hoistingToolName.isEmpty()) "--" else workBasic.hoistingToolName
            //吊装-吊装重量
            binding!!.liftingWeight.value =
                if (workBasic.hoistingWeight.isEmpty()) "--" else workBasic.hoistingWeight
            //吊装-作业等级
            binding!!.hoistingOperationLevel.value =
                if (workBasic.workLevelText.isEmpty()) "--" else workBasic.workLevelText

            binding!!.operationArea.value =
                if (workBasic.areaName.isEmpty()) "--" else workBasic.areaName
            binding!!.operationAddress.value =
                if (workBasic.place.isEmpty()) "--" else workBasic.place
            binding!!.workingContent.value =
                if (workBasic.content.isEmpty()) "--" else workBasic.content
            binding!!.workStartTime.value =
                if (workBasic.startTime.isEmpty()) "--" else workBasic.startTime
            binding!!.workEndTime.value = if (workBasic.endTime.isEmpty()) "--" else workBasic.endTime
            binding!!.workName.value = if (workBasic.workName.isEmpty()) "--" else workBasic.workName

            binding!!.workPermitNo.value =
                if (workBasic.permitCode.isEmpty()) "--" else workBasic.permitCode

            binding!!.itemTaskPosition.value =
                if (workBasic.position.isEmpty()) "--" else workBasic.position


            // When basicMans is null, both adapters keep whatever data they already had.
            val basicMans = workBasic.basicMans
            if (basicMans != null) {
                val list1 = ArrayList<BasicManBean>()
                val list2 = ArrayList<BasicManBean>()
                // Sorts people by roleType while keeping their order: "6" goes to list1 and the
                // SiSuo list, "7" goes to list2 and the commander list, and any other value is
                // dropped. For roles "6", "7", "6", "3", list1 gets two entries, list2 gets one,
                // and "3" is discarded.
                for (basicMan in basicMans) {
                    if ("6" == basicMan.roleType) {
                        list1.add(basicMan)
                    } else if ("7" == basicMan.roleType) {
                        list2.add(basicMan)
                    }
                }

                // Each list becomes its adapter's new data; a list with no matching entries still
                // clears that adapter's earlier rows.
                mSiSuoAdapter.setNewInstance(list1)
                mCommanderAdapter.setNewInstance(list2)
            }

        }
    }
}
