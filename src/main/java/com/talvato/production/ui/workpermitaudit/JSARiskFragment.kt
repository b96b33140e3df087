/*
 * Shows the risk-analysis record for one appointId, with its text fields, people, steps,
 * summaries, amendments and linked appointment codes. getInstance stores the id in the fragment
 * arguments, and initView attaches three of the four adapters. Each resume calls getData, which
 * fetches the record once and fills the binding and every adapter from that single response. It
 * also switches the status layout to empty, complete or error. The binding is assigned in
 * getLayoutView, so getData only works after the view has been created.
 */
package com.talvato.production.ui.workpermitaudit

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView

import com.talvato.common.action.StatusAction
import com.talvato.common.extension.dp2px
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.lastClickTime
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.DetailsOfRiskAnalysisSignOrPeopleAdapter
import com.talvato.production.adapter.JSAAmendAdapter
import com.talvato.production.adapter.JSARiskAnalysisChildAdapter
import com.talvato.production.adapter.JSASummaryAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentJSARiskBinding
import com.talvato.production.empty.ExamineListModel
import com.talvato.production.empty.SummaryListModel
import com.talvato.production.ui.workpermit.WorkPermitDetailsActivity

class JSARiskFragment : SafeWorkBaseFragment(), StatusAction {

    private lateinit var binding: SafeWorkFragmentJSARiskBinding

    /**
     * Falls back to an empty string when absent; the key must match the one getInstance writes.
     */
    private val appointId: String by intentExtras("appointId", "")

    private val stepAdapter: JSARiskAnalysisChildAdapter by lazy { JSARiskAnalysisChildAdapter() }
    private val peopleAdapter: DetailsOfRiskAnalysisSignOrPeopleAdapter by lazy { DetailsOfRiskAnalysisSignOrPeopleAdapter() }
    private val amendAdapter by lazy { JSAAmendAdapter() }
    private val mJSASummaryAdapter : JSASummaryAdapter by lazy { JSASummaryAdapter() }

    companion object {
        /**
         * Use this instead of the constructor so appointId travels in the arguments bundle and
         * survives fragment recreation.
         */
        fun getInstance(appointId: String): JSARiskFragment {
            return JSARiskFragment().apply {
                arguments = Bundle().apply {
                    putString("appointId", appointId)
                }
            }
        }
    }

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentJSARiskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        super.initView()

        binding.recyclerViewChild.adapter = stepAdapter
        binding.amendRecycler.adapter = amendAdapter
        binding.recyclerViewJSA.adapter = mJSASummaryAdapter
    }

    /**
     * Reloads on every resume, not just the first, so the page is refreshed when the user returns
     * from a details screen.
     */
    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        getData()
    }

    fun getData() {
        launch {
            val res = SafeWorkApi.riskAnalysisByAppointId(appointId)
            // Any code other than 200 goes to the else branch, while a 200 with null data shows
            // the empty state instead of an error.
            if (res.code == 200) {
                if (null == res.data) {
                    showEmpty()
                    return@launch
                }

                showComplete()
                val it = res.data

                binding.itemTaskContent.setValue(it.content.ifEmpty { "--" })
                binding.itemRange.setValue(it.workArea.ifEmpty { "--" })
                binding.itemUnit.setValue(it.workUnit.ifEmpty { "--" })

                val managerNames = ArrayList<String>()
                var tempExamineListModel: ExamineListModel? = null

                // When several type "0" entries exist, each overwrites the manager field, so the
                // last one is what the user sees.
                it.examineList?.forEach { item ->
                    if (item.type == "0")
                        binding.itemManager.setValue(item.peopleName)
                }


                // The last type "1" entry wins; its name and picture are later copied onto every
                // step.
                it.examineList?.forEach { item ->
                    if (item.type == "0")
                        managerNames.add(item.peopleName)
                    if (item.type == "1")
                        tempExamineListModel = item
                }

                binding.itemWorkTime.setValue(
                    "${it.workBeginTime.ifEmpty { "--" }} 至\n" +
                            it.workEndTime.ifEmpty { "--" })

                binding.itemSurround.setValue(it.workingEnvironment.ifEmpty { "--" })
                binding.itemAidMeasure.setValue(it.rescueMeasures.ifEmpty { "--" })


                // When the list is null or empty, the adapter keeps whatever it held from an
                // earlier load, and the visibility check further down reads the adapter, not the
                // response.
                if (!it.summaryList.isNullOrEmpty()) {
                    mJSASummaryAdapter.setNewInstance(it.summaryList as MutableList<SummaryListModel>)
                }

                binding.tip2.text =
                    "我方所有施工人员已明确该项目的风险并清楚了解危害、防范措施和其他注意事项并保证严格按照防范措施及JSA控制措施的要求执行。"
                binding.itemCreateTime.setValue(it.parsingTime.ifEmpty { "--" })

                val mData = it.stepsList
                mData?.forEach { steps ->
                    if (null != tempExamineListModel) {
                        steps.username = tempExamineListModel!!.peopleName
                        steps.pic = tempExamineListModel!!.peoplePic
                    }
                }
                stepAdapter.setNewInstance(mData)


                val mList: ArrayList<ExamineListModel> = ArrayList()
                val mEmpty: ArrayList<ExamineListModel> = ArrayList()
                val mEmpty1: ArrayList<ExamineListModel> = ArrayList()
                val mEmpty2: ArrayList<ExamineListModel> = ArrayList()
                val mEmpty3: ArrayList<ExamineListModel> = ArrayList()
                val mEmpty4: ArrayList<ExamineListModel> = ArrayList()
                // Splits examine entries into buckets by type while keeping response order inside
                // each bucket.
                it.examineList?.forEach { item ->
                    when (item.type) {
                        "0" -> {
                            mList.add(item)
                        }

                        "1" -> {
                            mEmpty.add(item)
                        }

                        "2" -> {
                            mEmpty1.add(item)
                        }

                        "3" -> {
                            mEmpty2.add(item)
                        }

                        "4" -> {
                            mEmpty3.add(item)
                        }

                        else -> {
                            mEmpty4.add(item)
                        }
                    }
                }
                // Fixed display order is type "2", then "0", "1", "3", "4", then any other type;
                // for example, types [0, 2, 1, 7] come out as [2, 0, 1, 7].
                val workManager: ArrayList<ExamineListModel> = ArrayList()
                workManager.addAll(mEmpty1)
                workManager.addAll(mList)
                workManager.addAll(mEmpty)
                workManager.addAll(mEmpty2)
                workManager.addAll(mEmpty3)
                workManager.addAll(mEmpty4)
                // This adapter is attached here rather than in initView, so the recycler has no
                // adapter until the first successful load.
                binding.peopleRecycler.adapter = peopleAdapter
                peopleAdapter.setNewInstance(workManager)
                amendAdapter.setNewInstance(it.recordList)


                val layoutParams: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // Clears labels from the previous load; without this, every resume would append
                // duplicate codes.
                binding.appointContainer.removeAllViews()
                // One LayoutParams instance is shared by all labels, with 10 dp converted to
                // pixels and truncated to an int.
                layoutParams.bottomMargin = 10.dp2px().toInt()
                // The inner it shadows the response and refers to each appointment entry.
                it.appointList?.forEach {
                    addAppointCodeTv(it.appointId, it.code, layoutParams)
                }


                // These sections are hidden whenever their adapter ends up empty.
                if (mJSASummaryAdapter.data.isNullOrEmpty()) {
                    binding.tvJSASummary.gone()
                } else {
                    binding.tvJSASummary.visible()
                }

                if (amendAdapter.data.isNullOrEmpty()) {
                    binding.amendRecycler.gone()
                } else {
                    binding.amendRecycler.visible()
                }

            } else {
                toast(res.msg)
                showError { getData() }
            }
        }
    }


    //动态添加申请单编号文字标签
    private fun addAppointCodeTv(id: String, code: String, layoutParams: LinearLayout.LayoutParams) {
        val tv = TextView(requireContext())
        tv.text = code
        tv.setTextColor(Color.parseColor("#4D79FF"))
        tv.textSize = 14f
        tv.setOnClickListener {
            // ignore repeated clicks within 500 ms
            val nowTime = System.currentTimeMillis()
            if (nowTime - tv.lastClickTime > 500L || tv is Checkable) {
                // The timestamp is stored only for accepted clicks, so with taps every 400 ms the
                // ones at 0 and 800 ms open the screen and the one at 400 ms is ignored.
                tv.lastClickTime = nowTime
                // Opens details for the clicked label's own id, not the fragment's appointId.
                WorkPermitDetailsActivity.start(requireContext(), appointId = id)
            }
        }
        tv.layoutParams = layoutParams
        binding.appointContainer.addView(tv)
    }


    /**
     * Supplies the layout that the showEmpty, showComplete and showError calls in getData operate
     * on.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }
}
