/*
 * Binds each confined-space analysis entry as read-only text, copying its time, part and data
 * straight into three labels with no fallback for empty values.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.AnalysisListBean

class AnalysisDataConfinedAnalysisChildAdapter :
    BaseQuickAdapter<AnalysisListBean, BaseViewHolder>(R.layout.safe_work_item_analysis_data_confined_analysis_child) {

    override fun convert(
        holder: BaseViewHolder,
        item: AnalysisListBean,
    ) {
        holder.setText(R.id.time, item.analysisTime)
        holder.setText(R.id.part, item.analysisPart)
        holder.setText(R.id.result, item.analysisData)
    }
}
