/*
 * Shows the details of one risk analysis job fetched by id, filling labelled fields and four lists
 * from a single API response. getInstance puts the id into the arguments, initView attaches the
 * adapters, and initData starts the request. Once data arrives, getData sets every field, hides
 * sections that have no content and builds one clickable code label per linked work permit, each
 * opening that permit's detail screen.
 */
package com.talvato.production.ui.riskanalysis.jsa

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
import com.talvato.common.http.launch
import com.talvato.common.utils.ListUtils
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.DetailsOfRiskAnalysisSignOrPeopleAdapter
import com.talvato.production.adapter.JSASummaryAdapter
import com.talvato.production.adapter.RevisionRecordAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentDetailsOfRiskAnalysisBinding
import com.talvato.production.ui.workpermit.WorkPermitDetailsActivity

/**
 * 风险分析作业详情
 */
class JsaDetailsFragment : SafeWorkBaseFragment() {

    private lateinit var binding: SafeWorkFragmentDetailsOfRiskAnalysisBinding
    /**
     * Defaults to an empty string and is read under the same "id" key that getInstance writes into
     * the arguments bundle.
     */
    private val riskId by intentExtras("id", "")

    private val mPeopleAdapter by lazy { DetailsOfRiskAnalysisSignOrPeopleAdapter() }
    private val stepAdapter by lazy { DetailsOfRiskAnalysisJSAAdapter() }
    private val mJSASummaryAdapter by lazy { JSASummaryAdapter() }
    private val mRecordAdapter by lazy { RevisionRecordAdapter() }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentDetailsOfRiskAnalysisBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        //修改记录
        binding.recyclerViewRecord.adapter = mRecordAdapter
        //签批人/工作组成员
        binding.recyclerViewPeople.adapter = mPeopleAdapter
        //作业步骤
        binding.recyclerView.adapter = stepAdapter
        //JSA 作业清单小结表
        binding.recyclerViewJSA.adapter = mJSASummaryAdapter
    }

    override fun initData() {
        super.initData()
        getData()
    }

    /**
     * Runs inside the common launch helper, so the API call is awaited before any view is touched.
     */
    private fun getData() {
        launch {
            val data = SafeWorkApi.getRiskAnalysisDetailedDetails(riskId)

            binding.itemJSACode.setValue(data.code)
            binding.itemWorkUnit.setValue(data.workUnitName)
            // Only examiners whose type is "0" are collected; their names are joined into one
            // string, and a null examineList gives an empty list.
            binding.itemTerritorialSupervisor.setValue(ListUtils.dataToString(mutableListOf<String>().apply {
                data.examineList?.forEach {
                    if (it.type=="0"){
                        add(it.peopleName)
                    }
                }
            }))
            binding.itemTaskRange.setValue(data.workArea)
            binding.itemWorkContent.setValue(data.workContent)
            binding.itemOperatingEnvironment.setValue(data.workingEnvironment)
            binding.itemEmergencyRescueMeasures.setValue(data.rescueMeasures)
            // When the people or step lists are null or empty, their adapters are left untouched,
            // so those sections stay visible, unlike the summary and record sections below.
            if (data.examineList.isNullOrEmpty().not()){
                mPeopleAdapter.setNewInstance(data.examineList)
            }

            binding.parsingTime.setValue(data.parsingTime)
            if (data.stepsList.isNullOrEmpty().not()){
                stepAdapter.setNewInstance(data.stepsList)
            }
            // Begin and end times are joined with a newline so they show on two lines.
            binding.itemTaskTime.setValue(data.workBeginTime + "\n" + data.workEndTime)
            if (data.summaryList.isNullOrEmpty().not()){
                mJSASummaryAdapter.setNewInstance(data.summaryList)
            }else{
                binding.jsaSummaryLayout.visibility = View.GONE
            }
            if(data.recordList.isNullOrEmpty().not()){
                mRecordAdapter.setNewInstance(data.recordList)
            }else{
                binding.editRecordLayout.visibility = View.GONE
            }
            //关联的作业票
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            )
            // Clearing first keeps labels from an earlier load from piling up if getData runs
            // again.
            binding.appointContainer.removeAllViews()
            // The same params object is shared by every added label, giving each a bottom margin
            // of 10 dp converted to pixels.
            params.bottomMargin = 10.dp2px().toInt()
            data.appointList?.forEach {
                addAppointCodeTv(it.appointId,it.code,params)
            }
            // The section is hidden when appointList is null, empty or added no labels.
            if (binding.appointContainer.childCount == 0) {
                binding.aboutAppointLayout.visibility = View.GONE
            }
        }
    }

    /**
     * 添加相关作业票
     */
    private fun addAppointCodeTv(id: String, code: String, params: LinearLayout.LayoutParams) {
        val textView = TextView(requireContext())
        textView.text = code
        textView.setTextColor(Color.parseColor("#4D79FF"))
        textView.setTextSize(14f)
        textView.setOnClickListener {
            // ignore repeated clicks within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            // The last click time changes only when a click is accepted. For example, clicks at
            // 1000, 1300 and 1600 ms: the first opens the permit, the second is ignored because
            // 300 is not over 500, and the third opens it again since 600 ms have passed since
            // 1000.
            if (currentTimeMillis - textView.getLastClickTime() > 500L || textView is Checkable) {
                textView.setLastClickTime(currentTimeMillis)
                //点击作业票
                WorkPermitDetailsActivity.start(requireContext(), appointId = id)
            }
        }
        textView.layoutParams = params
        binding.appointContainer.addView(textView)
    }


    companion object {
        /**
         * Builds the fragment with the risk analysis id stored under "id", the key riskId is
         * declared with.
         */
        fun getInstance(id: String): JsaDetailsFragment {
            val args = Bundle()
            args.putString("id", id)
            val fragment = JsaDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
