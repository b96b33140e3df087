/*
 * Shows the read-only detail of one work plan, fetched by its id. getInstance packs the id into
 * the fragment's arguments. getLayoutView inflates the view binding, initView wires the image
 * list, and initData calls getData, which loads the detail inside launch and copies each field
 * into the bound views. The binding is lateinit, so it must be assigned in getLayoutView before
 * initView or getData use it.
 */
package com.talvato.production.ui.plancheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentWorkPlanInfoBinding

class WorkPlanInfoFragment : SafeWorkBaseFragment() {

    /**
     * Falls back to an empty string; getInstance writes the plan id under this same "id" key.
     */
    private val id by intentExtras("id", "")

    private lateinit var safeWorkFragmentWorkPlanInfoBinding: SafeWorkFragmentWorkPlanInfoBinding

    /**
     * Built once and shared, so the click wiring in initView and the list update in getData act on
     * the same adapter.
     */
    private val imageAdapter by lazy { SafeWorkImageAdapter(false) }

    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        safeWorkFragmentWorkPlanInfoBinding =
            SafeWorkFragmentWorkPlanInfoBinding.inflate(inflater, container, false)
        return safeWorkFragmentWorkPlanInfoBinding.root
    }
    override fun initView() {
        super.initView()

        safeWorkFragmentWorkPlanInfoBinding.imageRecyclerView.adapter = imageAdapter
        // The child id has to be registered, or setOnItemChildClickListener never fires for taps
        // on that image.
        imageAdapter.addChildClickViewIds(R.id.safeWorkImage)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                // Passes the tapped position, its ImageView and the adapter to showBigImage.
                R.id.safeWorkImage -> showBigImage(position, view as ImageView, imageAdapter)
            }
        }
    }
    override fun initData() {
        super.initData()
        getData()
    }

    private fun getData() {
        launch {
            val model = SafeWorkApi.getWorkPlanInfoDetail(id)
            // Only a state of "1" makes the state view visible; any other value leaves it as the
            // layout sets it.
            if(model.state == "1") {
                safeWorkFragmentWorkPlanInfoBinding.state.visible()
            }
            safeWorkFragmentWorkPlanInfoBinding.planCode.setText(model.planCode)
            safeWorkFragmentWorkPlanInfoBinding.applyUserName.setValue(model.applyUserName)
            safeWorkFragmentWorkPlanInfoBinding.applyUnitName.setValue(model.applyUnitName)
            safeWorkFragmentWorkPlanInfoBinding.buildType.setValue(model.constructionCategoryText)
            // contractorStatus "0" maps to 是, while isReference below maps uploadFlag "0" to 否.
            safeWorkFragmentWorkPlanInfoBinding.isContractor.setValue(if (model.contractorStatus == "0") "是" else "否")
            safeWorkFragmentWorkPlanInfoBinding.areaType.setValue(if (model.addressType == "1") "固定区域" else "临时区域")
            safeWorkFragmentWorkPlanInfoBinding.workArea.setValue(model.areaName)
            safeWorkFragmentWorkPlanInfoBinding.content.setValue(model.content)
            safeWorkFragmentWorkPlanInfoBinding.buildUnit.setValue(model.workComName)
            // An empty manNumber shows "--"; "3" shows "3人".
            safeWorkFragmentWorkPlanInfoBinding.workPeopleNum.setValue(if (model.manNumber.isEmpty()) "--" else model.manNumber + "人")
            safeWorkFragmentWorkPlanInfoBinding.startTime.setValue(model.startTime)
            safeWorkFragmentWorkPlanInfoBinding.endTime.setValue(model.endTime)
            safeWorkFragmentWorkPlanInfoBinding.workType.setValue(model.workTypeText)
            safeWorkFragmentWorkPlanInfoBinding.guardianName.setValue(model.guardianName)
            // Two people named A and B give "A, B"; a null mans passes null to setValue.
            safeWorkFragmentWorkPlanInfoBinding.preWorkName.setValue(model.mans?.joinToString(", ") { it.peopleName })
            safeWorkFragmentWorkPlanInfoBinding.submitTime.setValue(model.createTime)
            safeWorkFragmentWorkPlanInfoBinding.isReference.setValue(if (model.uploadFlag == "0") "否" else "是")
            // Replaces the whole image list with the fetched files rather than appending.
            imageAdapter.setNewInstance(model.getFileList())
        }
    }

    companion object {
        /**
         * Creates the fragment with a Bundle holding the id under "id".
         */
        fun getInstance(id: String): WorkPlanInfoFragment {
            val safeWorkfragment = WorkPlanInfoFragment()
            val args = Bundle()
            args.putString("id", id)
            safeWorkfragment.arguments = args
            return safeWorkfragment
        }
    }
}
