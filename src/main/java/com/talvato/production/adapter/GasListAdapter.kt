/*
 * Fills one row per AnalysisListBean with the gas type name and its concentration, showing "--"
 * for either when empty; HotAnalysisDataAdapter nests it to list each record's gases.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.AnalysisListBean

class GasListAdapter : BaseQuickAdapter<AnalysisListBean, BaseViewHolder>(R.layout.safe_work_item_gas) {

    override fun convert(holder: BaseViewHolder, item: AnalysisListBean) {
        holder.setText(R.id.tvTitle, item.gasTypeName.ifEmpty { "--" })
        holder.setText(R.id.tvContent, item.concentration.ifEmpty { "--" })
    }
}
