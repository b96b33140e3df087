/*
 * Fetches the risk-analysis record for one appointment and shows it in the status layout. initView
 * attaches the list adapter and shows the loading state, then initData calls getData. getData
 * starts a request inside launch and, based on the response code and data, switches to the
 * complete, empty or error state. In the complete state it fills the title, the tip text and the
 * detail rows, the list and the signature image. The error state passes getData itself as the
 * retry action, so each retry repeats the whole load.
 */
package com.talvato.production.ui.measures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.talvato.common.action.StatusAction
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.RiskAnalysisChildAdapter
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkFragmentRiskAnalysisBinding

class RiskAnalysisFragment : SafeWorkBaseFragment(), StatusAction {

    private val appointId: String by intentExtras("appointId", "")

    /**
     * lazy, so the adapter is first created when initView assigns it to the RecyclerView and the
     * same instance is reused on every reload.
     */
    private val mAdapter by lazy { RiskAnalysisChildAdapter() }

    private lateinit var binding: SafeWorkFragmentRiskAnalysisBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentRiskAnalysisBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.recyclerViewChild.adapter = mAdapter
        // The loading state stays until getData switches to complete, empty or error.
        showLoading()
    }

    override fun initData() {
        super.initData()
        getData()
    }

    /**
     * Public and reentrant, since it also serves as the retry callback passed to showError.
     */
    fun getData() {
        launch(this) {
            val httpApiResult = SafeWorkApi.riskAnalysis(
                appointId
            )
            // Three outcomes: code 200 with data fills the page, code 200 with null data shows the
            // empty state, and any other code shows a toast of msg plus the error state with a
            // retry.
            if (httpApiResult.code == 200) {
                if (httpApiResult.data != null) {
                    showComplete()
                    val riskType = httpApiResult.data.riskType
                    // riskType "1" yields "JSA"; any other value, including an empty one, yields
                    // "JHA", and tip2 below repeats the same choice.
                    binding.title.text =
                        "${if (riskType == "1") "JSA" else "JHA"}工作安全分析"
                    binding.tip2.text =
                        "我方所有施工人员已明确该项目的风险并清楚了解危害、防范措施和其他注意事项并保证严格按照防范措施及${
                            if (riskType == "1") "JSA" else "JHA"
                        }控制措施的要求执行。"

                    val workTime = httpApiResult.data.workTime
                    // An empty value shows as "--", so a workTime of "" shows "--", and the same
                    // rule applies to the four rows below.
                    binding.itemTime.setValue(if (workTime.isEmpty()) "--" else workTime)

                    val areaName = httpApiResult.data.areaName
                    binding.itemTaskAddress.setValue(if (areaName.isEmpty()) "--" else areaName)

                    val content = httpApiResult.data.content
                    binding.itemTaskContent.setValue(if (content.isEmpty()) "--" else content)

                    val userName = httpApiResult.data.userName
                    binding.itemPersonInCharge.setValue(if (userName.isEmpty()) "--" else userName)

                    val createTimeStr = httpApiResult.data.createTimeStr
                    binding.itemCreateTime.setValue(if (createTimeStr.isEmpty()) "--" else createTimeStr)

                    val detailInfoList = httpApiResult.data.detailInfoList
                    // Each detail item gets the top-level userName before the list goes to the
                    // adapter; a null list skips this step and is passed on unchanged.
                    detailInfoList?.forEach { it.username = httpApiResult.data.userName }
                    mAdapter.setNewInstance(detailInfoList)

                    // INVISIBLE rather than GONE keeps the image's space in the layout, and the
                    // Glide load below runs whether or not pic is set.
                    binding.principalNameUrl.visibility =
                        if (httpApiResult.data.pic.isNotNullOrEmpty()) View.VISIBLE else View.INVISIBLE
                    Glide
                        .with(binding.principalNameUrl)
                        .load(httpApiResult.data.pic)
                        .into(binding.principalNameUrl)
                } else {
                    showEmpty()
                }
            } else {
                toast(httpApiResult.msg)
                showError {
                    getData()
                }
            }
        }
    }

    /**
     * Reads the binding, so this must not be called before getLayoutView has inflated it.
     */
    override fun getStatusLayout() = binding.statusLayout

    companion object {
        /**
         * The "appointId" key must match the key read by the appointId delegate.
         */
        fun getInstance(appointId: String): RiskAnalysisFragment {
            val bundle = Bundle()
            bundle.putString("appointId", appointId)
            val instance = RiskAnalysisFragment()
            instance.arguments = bundle
            return instance
        }

    }
}
