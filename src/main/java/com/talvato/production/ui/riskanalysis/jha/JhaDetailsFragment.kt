/*
 * Displays the details of one risk-analysis record, looked up by the id stored in the fragment
 * arguments. The views are set up first: the revision-record, people and steps lists each get an
 * adapter, and then one request to SafeWorkApi fills the text fields, the three lists and a column
 * of clickable codes. Each code opens WorkPermitDetailsActivity. The binding is lateinit, so
 * getLayoutView must run before initView or the request callback touches it.
 */
package com.talvato.production.ui.riskanalysis.jha

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView

import com.talvato.common.extension.dp2px
import com.talvato.common.extension.getLastClickTime
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.setLastClickTime
import com.talvato.common.extension.visibleOrGone
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.DetailsOfRiskAnalysisSignOrPeopleAdapter
import com.talvato.production.adapter.RevisionRecordAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentJhaDetailsBinding
import com.talvato.production.ui.workpermit.WorkPermitDetailsActivity

class JhaDetailsFragment : SafeWorkBaseFragment() {
    private lateinit var binding: SafeWorkFragmentJhaDetailsBinding
    /**
     * Read with the same key constant that getInstance writes. If nothing is stored under that
     * key, it falls back to an empty string and the request is still made.
     */
    private val riskId: String by intentExtras(Companion.id, "")

    companion object {
        private const val id = "id"
        // Factory that places the id in the arguments bundle, where the riskId delegate looks for
        // it.
        fun getInstance(
            id: String,
        ): JhaDetailsFragment {
            val f = JhaDetailsFragment()
            val bundle = Bundle()
            bundle.putString(Companion.id, id)
            f.arguments = bundle
            return f
        }
    }

    private val mPeopleAdapter by lazy {
        DetailsOfRiskAnalysisSignOrPeopleAdapter()
    }
    private val stepAdapter by lazy {
        JhaStepsDetailsAdapter()
    }
    private val mRecordAdapter by lazy { RevisionRecordAdapter() }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentJhaDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerViewRecord.adapter = mRecordAdapter
        binding.recyclerViewPeople.adapter = mPeopleAdapter
        binding.recyclerView.adapter = stepAdapter
    }

    override fun initData() {
        super.initData()
        getData()
    }

    private fun getData() {
        launch {
            // The run block makes the response the receiver, so the bare names below (code,
            // source, stepsList, appointList and so on) are fields of that response.
            SafeWorkApi.getRiskAnalysisDetailedDetails(riskId).run {
                binding.code.setValue(code)
                binding.activityName.setValue(activityName)
                binding.itemTaskTime.setValue(workBeginTime + "\n" + workEndTime)
                binding.level.setValue(evaluationLevel)
                binding.workUnitSource.setValue(
                    when (source) { //来源 0:企业 1:承包商
                        "0" -> "企业组织架构"
                        "1" -> "承包商"
                        else -> null
                    }
                )
                binding.workUnit.setValue(workUnitName)
                binding.workAddress.setValue(workArea)
                binding.workContent.setValue(workContent)
                // A null or empty list leaves the adapter untouched, so whatever it already held
                // stays on screen.
                stepsList?.takeIf { it.isNotEmpty() }?.let {
                    stepAdapter.setNewInstance(it)
                }
                binding.parsingTime.setValue(parsingTime)
                examineList?.takeIf { it.isNotEmpty() }?.let {
                    mPeopleAdapter.setNewInstance(it)
                }
                recordList?.takeIf { it.isNotEmpty() }?.let {
                    mRecordAdapter.setNewInstance(it)
                }
                // Visibility depends on the adapter's data rather than the response list, so
                // records kept from an earlier load still show the section.
                binding.editRecordLayout.visibleOrGone(!mRecordAdapter.data.isNullOrEmpty())
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Clearing the container first keeps a repeated load from stacking duplicate code
                // views.
                binding.appointContainer.removeAllViews()
                // All code views share this single LayoutParams instance, each with a 10 dp bottom
                // margin.
                layoutParams.bottomMargin = 10.dp2px().toInt()
                appointList?.forEach {
                    addAppointCodeTv(it.appointId, it.code, layoutParams)
                }
                // The related section is hidden when appointList is null or empty, because then no
                // child views were added.
                binding.aboutAppointLayout.visibleOrGone(binding.appointContainer.childCount > 0)
            }
        }
    }

    private fun addAppointCodeTv(
        id: String?,
        code: String?,
        layoutParams: LinearLayout.LayoutParams,
    ) {
        val tv = TextView(requireContext()).apply {
            text = code
            setTextColor(Color.parseColor("#4D79FF"))
            textSize = 14f
            setOnClickListener {
                // ignore repeated clicks within 500 ms
                val curTime = System.currentTimeMillis()
                // The click time is only stored when a click passes. Example: a click at 1000 ms
                // is stored, and a click at 1400 ms is ignored because 400 is not above 500.
                if (curTime - it.getLastClickTime() > 500 || it is Checkable) {
                    it.setLastClickTime(curTime)
                    // A null id is passed on as an empty string.
                    WorkPermitDetailsActivity.start(requireContext(), null, id.orEmpty())
                }
            }
            this.layoutParams = layoutParams
        }
        binding.appointContainer.addView(tv)
    }

}
