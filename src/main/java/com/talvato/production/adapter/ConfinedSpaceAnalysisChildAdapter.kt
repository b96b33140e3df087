/*
 * Binds one analysis-data row per AnalysisListBean, numbered from 1 by its layout position,
 * showing the analysis time and part, with "--" for either value when it is empty.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.AnalysisListBean

/**
*分析子数据
*/
class ConfinedSpaceAnalysisChildAdapter : BaseQuickAdapter<AnalysisListBean, BaseViewHolder>(R.layout.safe_work_item_confined_space_analysis_confrim_child) {

    override fun convert(holder: BaseViewHolder, item: AnalysisListBean) {
        holder?.setText(R.id.tvTitle, "分析数据(${holder.layoutPosition + 1})")
        holder?.setText(R.id.tvTime, item.analysisTime.ifEmpty { "--" })
        holder?.setText(R.id.tvPosition, item.analysisPart.ifEmpty { "--" })
    }
}
