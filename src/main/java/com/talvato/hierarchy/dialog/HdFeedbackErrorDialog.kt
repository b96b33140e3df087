/*
 * Two read-only dialogs that display a feedback record. This first one shows the full record of a
 * hidden hazard: name, level, description, cause, basis, optional type, photos and remark. When
 * the record was solved on site, it also shows the fix-up section with its own photo grid. Callers
 * call setData, which binds straight away. Each image grid has its own adapter.
 */
package com.talvato.hierarchy.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.talvato.common.extension.visible
import com.talvato.common.utils.Config
import com.talvato.hierarchy.adapter.shooting.HDImageAdapter
import com.talvato.hierarchy.databinding.HdFeedbackErrorDialogLayoutBinding
import com.talvato.hierarchy.exstention.ListExt
import com.talvato.hierarchy.exstention.StringExt
import com.talvato.hierarchy.model.shooting.HdFeedbackModel

class HdFeedbackErrorDialog(context: Context) : Dialog(context) {
    private var data: HdFeedbackModel? = null
    /**
     * The binding is lazy, so setData can be called before show(). The views are inflated on first
     * access and reused by onCreate.
     */
    private val binding by lazy { HdFeedbackErrorDialogLayoutBinding.inflate(layoutInflater) }
    private val mAdapter by lazy { HDImageAdapter(9, false, context) }
    private val afterAdapter by lazy { HDImageAdapter(9, false, context) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs after setContentView so the dialog window stretches to the full screen width.
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = layoutParams
        initView()
    }

    private fun initView() {
        binding.closeTv.setOnClickListener {
            dismiss()
        }
        binding.closeImg.setOnClickListener {
            dismiss()
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = mAdapter

        binding.afterRecycler.layoutManager = GridLayoutManager(context, 3)
        binding.afterRecycler.adapter = afterAdapter
    }

    fun setData(hdFeedbackModel: HdFeedbackModel?) {
        this.data = hdFeedbackModel
        bindData()
    }

    /**
     * A null record leaves every field as it was.
     */
    private fun bindData() {
        data?.let {
            binding.hdNameKV.setData("隐患名称：", it.hiddenName)
            // Level "1" maps to the general-hazard label. Any other value, null included, maps to
            // the major-hazard label.
            val hdLevelName = if (it.hiddenLevel == "1") "一般事故隐患" else "重大事故隐患"
            binding.hdLevelKV.setData("隐患级别：", hdLevelName)
            binding.hdDescKV.setData("隐患描述：", it.describeContent)
            binding.hdReasonKV.setData("形成原因分析：", it.cause)
            binding.hdAccordingKV.setData("判定依据：", it.judgeGist)
            // The type row is only made visible for version "1.5" records whose checkType is "0".
            // Otherwise it keeps its layout default.
            if (Config.HDVersion == "1.5") {
                if (it.checkType == "0") {
                    binding.hiddenDangerType.visible()
                    binding.hiddenDangerType.setData("隐患类型：", it.hiddenDangerTypeName)
                }
            }
            // hiddenPic holds a JSON array string, which StringExt turns into the list the adapter
            // shows.
            mAdapter.setNewInstance(with(StringExt) { it.hiddenPic.jsonArrayToListWithItem() })

            // Only "0" and "1" are handled. Any other sceneSolve value leaves the handle row and
            // afterContainer in their layout or earlier state.
            if (it.sceneSolve == "0") {
                binding.hdHandleKV.setData("是否现场解决：", "否")
                binding.afterContainer.visibility = View.GONE
            } else if (it.sceneSolve == "1") {
                binding.hdHandleKV.setData("是否现场解决：", "是")
                binding.afterContainer.visibility = View.VISIBLE
                binding.hdUnitKV.setData("治理责任单位：", it.managementUnitName)
                // Turns the usernames into one comma-joined string, so users A and B give a single
                // line. A null or empty list shows an empty value.
                val responsbileStr = if (!it.responsibles.isNullOrEmpty()) {
                    with(ListExt) { it.responsibles!!.map { userm -> userm.username }.toStringWithComma() }
                } else {
                    ""
                }
                binding.hdUserKV.setData("治理责任人：", responsbileStr)
                binding.hdTimeKV.setData("治理完成时间：", it.completeTime)
                afterAdapter.setNewInstance(with(StringExt) { it.url.jsonArrayToListWithItem() })
            }
            // The remark is bound whether or not the record was solved on site.
            binding.hdRemarkKV.setData("备注：", it.comment)
        }
    }
}
