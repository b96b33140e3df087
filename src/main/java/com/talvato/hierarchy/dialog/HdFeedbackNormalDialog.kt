/*
 * A simpler dialog for a normal feedback record. It shows only a three-column photo grid and a
 * remark, and setData binds the record straight away. Two close controls both dismiss it.
 */
package com.talvato.hierarchy.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.talvato.hierarchy.adapter.shooting.HDImageAdapter
import com.talvato.hierarchy.databinding.HdFeedbackNormalDialogLayoutBinding
import com.talvato.hierarchy.exstention.StringExt
import com.talvato.hierarchy.model.shooting.HdFeedbackModel

class HdFeedbackNormalDialog(context: Context) : Dialog(context) {
    private var data: HdFeedbackModel? = null
    /**
     * Lazy inflation lets setData fill views before show() triggers onCreate.
     */
    private val binding by lazy { HdFeedbackNormalDialogLayoutBinding.inflate(layoutInflater) }

    private val mAdapter by lazy { HDImageAdapter(9, false, context) }
    /**
     * Stores the record and binds at once. A null record leaves the photo grid and remark
     * unchanged.
     */
    fun setData(hdFeedbackModel: HdFeedbackModel?) {
        this.data = hdFeedbackModel
        bindData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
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
    }

    private fun bindData() {
        data?.let {
            // picUrl is a JSON array string, which StringExt converts to the list of images for
            // the grid.
            mAdapter.setNewInstance(with(StringExt) { it.picUrl.jsonArrayToListWithItem() })
            binding.remarkKV.setData("备注：", it.remark)
        }
    }
}
