/*
 * Shows the base details of one monitored hazard, keyed by an id kept in the fragment arguments.
 * After the layout is inflated and the embedded WebView is configured, initData starts two
 * independent coroutine requests. One fills the detail rows, HTML texts, layout image, personnel
 * and report lists and download links. The other asks whether the responsibility panel applies and
 * fills it only when it does. Both write into the shared binding, so getLayoutView must have run
 * first, and file downloads from any list or link go through requestPerAndDownloadFile.
 */
package com.talvato.danger.ui.monitor

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.singleClick
import com.talvato.common.http.launch
import com.talvato.danger.DangerApi
import com.talvato.danger.adapter.PersonConditionAdapter
import com.talvato.danger.adapter.SafeReportAdapter
import com.talvato.danger.base.DangerBaseFragment
import com.talvato.danger.databinding.DangerFragmentMonitorBaseInfoBinding
import com.talvato.danger.model.monitor.FileModel
import com.talvato.danger.utils.UrlImageGetter

/**
 * The empty primary constructor lets the system recreate the fragment; the id then comes back from
 * the saved arguments rather than from a constructor parameter.
 */
class MonitorBaseInfoFragment() : DangerBaseFragment(), OnItemClickListener {

    /**
     * Stores the id under the same "id" key that the id delegate below reads, so it survives
     * recreation through the no-argument constructor.
     */
    constructor(id: String) : this() { arguments = bundleOf("id" to id) }

    private val id: String by intentExtras("id", "")

    /**
     * Assigned only in getLayoutView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DangerFragmentMonitorBaseInfoBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The fragment attaches the returned root itself, so the inflated view must not be
        // attached to container here.
        binding = DangerFragmentMonitorBaseInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Network images stay enabled while JavaScript and file access are off; the compatibility
        // mixed-content mode lets some insecure resources load inside secure pages.
        binding.commonProjectWV.settings.blockNetworkImage = false
        binding.commonProjectWV.settings.javaScriptEnabled = false
        binding.commonProjectWV.settings.allowFileAccess = false
        binding.commonProjectWV.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // An empty client keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.commonProjectWV.webViewClient = object : WebViewClient() {}
    }

    override fun initData() {
        super.initData()
        getDetail()
        publicityDetail()
    }

    private fun getDetail() {
        launch {
            DangerApi.getMonitorDetail(id).run {
                // ifEmpty swaps only an empty string for the "---" placeholder; every row uses the
                // same rule.
                binding.dangerNameKV.setValue(dangerName.ifEmpty { "---" })
                binding.dangerLevelKV.setValue(riskLevelName.ifEmpty { "---" })
                // The level is copied from the row just set. The responsibility request copies it
                // too, and either request may finish first, so writing it here keeps the panel
                // correct even when that copy ran before this row was filled.
                binding.pubView.levelTv.text = "级别：${binding.dangerLevelKV.valueView.text}"
                binding.belongProjectKV.setValue(projectName.ifEmpty { "---" })
                binding.belongAreaKV.setValue(districtName.ifEmpty { "---" })
                binding.dangerTypeKV.setValue(hazardTypeText.ifEmpty { "---" })
                // Embedded images are fetched through UrlImageGetter into this view; the null tag
                // handler leaves unknown tags unhandled.
                binding.briefKV.valueView.text =
                    Html.fromHtml(brief, UrlImageGetter(binding.briefKV.valueView, requireActivity()), null)
                binding.surroundKV.valueView.text =
                    Html.fromHtml(surrounding, UrlImageGetter(binding.surroundKV.valueView, requireActivity()), null)
                //平面布置
                if (layout.isNullOrEmpty()) {
                    binding.planeTv.text = "平面布置：---"
                } else {
                    // Only the first layout file is loaded and downloadable; any further entries
                    // are ignored.
                    binding.planeTv.text = "平面布置："
                    Glide.with(this@MonitorBaseInfoFragment)
                        .load(layout[0].url).into(binding.planeImg)
                    binding.planeImg.singleClick {
                        requestPerAndDownloadFile(layout[0].url, layout[0].name, true, false)
                    }
                }
                // With a null or empty list the recycler gets no adapter and shows nothing, unlike
                // the other sections, which fall back to "---".
                if (!personConditionList.isNullOrEmpty()) {
                    //人员概况
                    val adapter = PersonConditionAdapter()
                    adapter.setNewInstance(personConditionList)
                    binding.peopleRecycler.layoutManager = LinearLayoutManager(context)
                    binding.peopleRecycler.adapter = adapter
                }
                //公用工程
                binding.commonProjectWV.loadDataWithBaseURL(
                    null, publicAuxiliaryWorks.ifEmpty { "--" },
                    "text/html", "UTF-8", null
                )
                //评估报告
                if (!safetyEvaluationReport.isNullOrEmpty()) {
                    // Item clicks go to onItemClick below, which downloads the tapped report.
                    val adapter = SafeReportAdapter()
                    binding.reportRecyclerView.layoutManager = LinearLayoutManager(context)
                    binding.reportRecyclerView.adapter = adapter
                    adapter.setNewInstance(safetyEvaluationReport)
                    adapter.setOnItemClickListener(this@MonitorBaseInfoFragment)
                }
                //安全完整性等级评估报告
                if (!silGradeEstimationReport.isNullOrEmpty()) {
                    // The label is the first file's name followed by a tab and "下载"; that last
                    // word is passed again as the part to color.
                    binding.silReport.text = getForegroundColorSpan(
                        "${silGradeEstimationReport!![0].name}\t下载", "下载", "#4D79FF"
                    )
                    // The url is captured now, but the name is read from the response again when
                    // the click happens.
                    val url = silGradeEstimationReport!![0].url
                    binding.silReport.singleClick {
                        requestPerAndDownloadFile(url, silGradeEstimationReport!![0].name, true, false)
                    }
                } else {
                    // The "---" fallback also covers a null list.
                    binding.silReport.text = "---"
                }
                //应急预案
                if (!contingencyPlan.isNullOrEmpty()) {
                    // The same first-file-only pattern as the SIL report, applied to the
                    // contingency plan.
                    binding.aidReport.text = getForegroundColorSpan(
                        "${contingencyPlan!![0].name}\t下载", "下载", "#4D79FF"
                    )
                    val url = contingencyPlan!![0].url
                    binding.aidReport.singleClick {
                        requestPerAndDownloadFile(url, contingencyPlan!![0].name, true, false)
                    }
                } else {
                    binding.aidReport.text = "---"
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the report adapter registers this listener, so every item is expected to be a
        // FileModel; any other item type would throw ClassCastException.
        val item = adapter.getItem(position) as FileModel
        requestPerAndDownloadFile(item.url, item.name, true, false)
    }

    /**
     * 危险公示详情
     */
    private fun publicityDetail() {
        launch {
            DangerApi.isShowResponsibility(id).let { isShow ->
                binding.pubView.container.visibility = if (isShow) View.VISIBLE else View.GONE
                if (!isShow) {
                    // Ends the coroutine, so the responsibility detail is never requested when the
                    // panel is hidden.
                    return@launch
                }
                DangerApi.responsibilityDetail(id).run {
                    //重大危险源编号
                    binding.pubView.codeTv.text = "编号：$number"
                    //重大危险源名称
                    binding.pubView.dangerTv.text = chemicalName
                    //主要负责人
                    binding.pubView.mainUser.text = "$primaryPersonName $primaryPersonPhone"
                    //主要负责人职责
                    binding.pubView.mainUserDuty.text = primaryPersonResponsibility
                    //技术负责人
                    binding.pubView.techUser.text = "$technologyPersonName $technologyPersonPhone"
                    //技术负责人职责
                    binding.pubView.techUserDuty.text = technologyPersonResponsibility
                    //操作负责人
                    binding.pubView.operUser.text = "$operatePersonName $operatePersonPhone"
                    //操作负责人职责
                    binding.pubView.operUserDuty.text = operatePersonResponsibility
                    //分级
                    binding.pubView.levelTv.text = "级别：${binding.dangerLevelKV.valueView.text}"
                    //监督
                    binding.pubView.reportTv.text = "监督举报电话：($supervisionPhone)"
                    // The phone and email lines and the fixed national line are joined into one
                    // multi-line text.
                    val text = "企业电话：${companyPhone}\n" +
                            "企业邮箱：${companyEmail}\n" +
                            "全国统一安全生产举报电话：12350"
                    //企业电话
                    binding.pubView.phoneTv.text = text
                }
            }
        }
    }
}
