/*
 * Shows the basic information of one work permit, looked up by the id string that getInstance
 * stores under the "id" key. getLayoutView must run first because it sets the lateinit binding
 * that every other method writes to. initView attaches the adapters and click handlers once. Each
 * resume then calls getDetail, which fetches the permit and its delay records, fills fields and
 * lists, rebuilds the related appointment links and finally shows or hides each section by what
 * the adapters now hold.
 */
package com.talvato.production.ui.workpermit

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talvato.common.extension.dp2px
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.visible
import com.talvato.common.extension.visibleOrGone
import com.talvato.common.http.launch
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.AppointDictShowAdapter
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.adapter.SafeWorkPdfAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentWorkPermitDetailsInfoBinding
import com.talvato.production.utils.SafeProdConfig
import com.talvato.production.ui.workpermitlist.WorkInvolvedActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * 详情基本信息 fragment
 */
class WorkPermitDetailsInfoFragment : SafeWorkBaseFragment() {

    companion object {
        /**
         * Builds the fragment with the permit id under the "id" key, the same key the id delegate
         * below reads with an empty-string default.
         */
        fun getInstance(id: String): WorkPermitDetailsInfoFragment {
            val bundle = Bundle()
            bundle.putString("id", id)
            val fragment = WorkPermitDetailsInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val id by intentExtras("id", "")
    /**
     * The scheme and other-file sections each split into an image adapter and a PDF adapter, and
     * both halves decide that section's visibility in getDetail.
     */
    private val schemeAdapter by lazy { SafeWorkImageAdapter(false) }
    private val schemePdfAdapter by lazy { SafeWorkPdfAdapter() }
    private val otherFileAdapter by lazy { SafeWorkImageAdapter(false) }
    private val otherFilePdfAdapter by lazy { SafeWorkPdfAdapter() }
    private val delayRecordAdapter by lazy { DelayRecordAdapter() }
    /**
     * These adapters call requireContext when first used, so they must not be touched before the
     * fragment is attached; initView is their first use.
     */
    private val hazardsAdapter by lazy { AppointDictShowAdapter("其他危险", requireContext()) }
    private val workAreaAdapter by lazy { AppointDictShowAdapter("其他准备", requireContext()) }
    private val safetyDeviceAdapter by lazy { AppointDictShowAdapter("其他设备", requireContext()) }
    private val isolationDeviceAdapter by lazy { AppointDictShowAdapter("其他措施", requireContext()) }

    private lateinit var binding: SafeWorkFragmentWorkPermitDetailsInfoBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentWorkPermitDetailsInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Adapters are attached here while still empty; getDetail fills them later, so list contents
     * never depend on this running a second time.
     */
    override fun initView() {
        binding.schemeRecyclerView.adapter = schemeAdapter
        binding.schemePdfRecyclerView.adapter = schemePdfAdapter
        binding.otherFileRecyclerView.adapter = otherFileAdapter
        binding.otherFilePdfRecyclerView.adapter = otherFilePdfAdapter
        // Registering the image view as a child click target is what makes the child-click
        // listeners below fire for these two adapters.
        schemeAdapter.addChildClickViewIds(R.id.safeWorkImage)
        otherFileAdapter.addChildClickViewIds(R.id.safeWorkImage)

        binding.hazardsContent.adapter = hazardsAdapter
        binding.workAreaContent.adapter = workAreaAdapter
        binding.safetyDeviceContent.adapter = safetyDeviceAdapter
        binding.isolationDeviceContent.adapter = isolationDeviceAdapter
        binding.delayRecycler.adapter = delayRecordAdapter

        binding.workType.setValueColor(Color.parseColor("#4D79FF"))

        // Tapping the work type row opens the involved-work screen for this same permit id.
        binding.workType.singleClick {
            WorkInvolvedActivity.start(requireContext(), id)
        }

        schemeAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.safeWorkImage) {
                // The viewer gets the urls of all scheme items with a non-empty url and opens at
                // the tapped position; isDestroyOnDismiss releases the popup once it closes.
                XPopup.Builder(context).isDestroyOnDismiss(true).asImageViewer(
                    view as ImageView,
                    position,
                    schemeAdapter.data.filter { it.url.isNotNullOrEmpty() }.map { it.url },
                    null,
                    SmartGlideImageLoader()
                ).show()
            }
        }

        // Each PDF tap hands the item's url and name to the inherited openOfficeFile.
        schemePdfAdapter.setOnItemClickListener { _, _, position ->
            val item = schemePdfAdapter.getItem(position)
            openOfficeFile(item.url, item.name)
        }

        otherFilePdfAdapter.setOnItemClickListener { _, _, position ->
            val item = otherFilePdfAdapter.getItem(position)
            openOfficeFile(item.url, item.name)
        }

        otherFileAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.safeWorkImage) {
                XPopup.Builder(context).isDestroyOnDismiss(true).asImageViewer(
                    view as ImageView,
                    position,
                    otherFileAdapter.data.filter { it.url.isNotNullOrEmpty() }.map { it.url },
                    null,
                    SmartGlideImageLoader()
                ).show()
            }
        }
    }

    /**
     * Reloads on every resume, including the first, so data edited on another screen shows when
     * the user comes back.
     */
    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        getDetail()
    }

    fun getDetail() {
        // Everything in this block runs after the permit request returns; the delay-record request
        // at the end waits for the first one to finish.
        launch {
            val detail = SafeWorkApi.getWorkPermitDetail(id)
            detail.apply {
                binding.workCode.setValue(code)
                binding.workPlan.setValue(planCode)
                binding.applyUserName.setValue(applyUserName)
                binding.applyUnitName.setValue(applyUnitName)
                binding.deptManagerUser.setValue(deptMonitorName)
                binding.workName.setValue(workName)
                // Address type "1" selects the first label and any other value, null included,
                // selects the second.
                binding.areaType.setValue(if (addressType == "1") "固定区域" else "临时区域")
                binding.workArea.setValue(areaName)
                binding.workPart.setValue(position)
                binding.content.setValue(content)
                binding.affectDevice.setValue(affectedEquipment)
                // Shift codes "0", "1" and "2" map to three labels; any other value shows an empty
                // string.
                binding.time.setValue(
                    when (licensingTimeValue) {
                        "0" -> "白班"
                        "1" -> "中班"
                        "2" -> "夜班"
                        else -> ""
                    }
                )
                binding.startTime.setValue(startTime)
                binding.endTime.setValue(endTime)
                binding.workType.setValue(workType)
                binding.isContractor.setValue(SafeProdConfig.getIsContractorWorkName(contractorStatus))
                // Contractor status "2" hides the three work-unit rows, and any other value shows
                // them; their values are still set below either way.
                binding.workUnit.visibleOrGone(contractorStatus != "2")
                binding.workUnitPrincipal.visibleOrGone(contractorStatus != "2")
                binding.workUnitPrincipalUrl.visibleOrGone(contractorStatus != "2")
                binding.workUnit.setValue(workComName)
                binding.workUnitPrincipal.setValue(principalName)
                binding.workUnitPrincipalUrl.setSignatureUrl(principalSignUrl)
                schemeAdapter.setNewInstance(constructionPlanImageList)
                schemePdfAdapter.setNewInstance(constructionPlanPdfList)
                otherFileAdapter.setNewInstance(otherEnclosureImageList)
                otherFilePdfAdapter.setNewInstance(otherEnclosurePdfList)
                binding.padlockLocation.setValue(padlockLocation)


                // A null list from the server becomes an empty one, so the adapter is cleared and
                // no stale items stay from a previous load.
                hazardsAdapter.clearAndAddAll(risk ?: arrayListOf())
                workAreaAdapter.clearAndAddAll(prepares ?: arrayListOf())
                safetyDeviceAdapter.clearAndAddAll(equips ?: arrayListOf())
                isolationDeviceAdapter.clearAndAddAll(devices ?: arrayListOf())


                // The id is qualified with the fragment so the name cannot resolve to a member of
                // the apply receiver.
                val delayList = SafeWorkApi.getDelayRecord(this@WorkPermitDetailsInfoFragment.id)
                delayRecordAdapter.setNewInstance(delayList)
                binding.delayLayout.visibleOrGone(!delayList.isNullOrEmpty())
                // Old code links are removed first because this runs on every resume; without it
                // each reload would add the links again.
                binding.appointContainer.removeAllViews()


                // An empty code shows the no-data text on the title and hides the code view; the
                // section's own visibility is decided further down.
                if (correlationAppointCode.isNullOrEmpty()) {
                    binding.workPertTitle.text = "暂无数据"
                    binding.workPertCode.gone()
                } else {
                    val lpfl = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // The same params object, with its bottom margin converted from dp, is given
                    // to every link view added in this loop.
                    lpfl.bottomMargin = 10.dp2px().toInt()
                    correlationApps?.forEach {
                        addAppointCodeTv(it.id, it.code, lpfl)
                    }
                }
                // The section appears only when at least one link was added, so a non-empty code
                // with a null correlationApps list still hides it.
                binding.aboutAppointLayout.visibleOrGone(binding.appointContainer.childCount > 0)

                // The scheme block stays visible if either its images or its PDFs are non-empty,
                // and hides only when both are empty.
                if (schemeAdapter.data.isNullOrEmpty() && schemePdfAdapter.data.isNullOrEmpty()) {
                    binding.schemeContainer.gone()
                } else {
                    binding.schemeContainer.visible()
                }

                if (otherFileAdapter.data.isNullOrEmpty() && otherFilePdfAdapter.data.isNullOrEmpty()) {
                    binding.otherContainer.gone()
                } else {
                    binding.otherContainer.visible()
                }
                // The delay list is hidden when empty, on top of the delayLayout toggle above, so
                // both the list and its outer layout follow the same data.
                if (delayRecordAdapter.data.isNullOrEmpty()) binding.delayRecycler.gone()
                else binding.delayRecycler.visible()
            }
        }
    }

    /**
     * Adds one clickable text view showing the appointment code; a tap opens the permit details
     * screen for appointId, with null as the second argument.
     */
    private fun addAppointCodeTv(appointId: String, appointCode: String, layoutParams: LinearLayout.LayoutParams) {
        val tv = TextView(requireContext())
        tv.text = appointCode
        tv.setTextColor(Color.parseColor("#4D79FF"))
        tv.textSize = 14f
        tv.singleClick {
            WorkPermitDetailsActivity.start(requireContext(), null, appointId)
        }
        tv.layoutParams = layoutParams
        binding.appointContainer.addView(tv)
    }
}
