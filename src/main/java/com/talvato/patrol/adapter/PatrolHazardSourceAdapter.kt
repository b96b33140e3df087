/*
 * Binds each hazard-source row by copying the model's hazard name, risk factors and
 * accident-inducement texts into three TextViews; the adapter keeps no state of its own.
 */
package com.talvato.patrol.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.empty.PatrolHazardSourceModel

class PatrolHazardSourceAdapter: BaseQuickAdapter<PatrolHazardSourceModel, BaseViewHolder>(R.layout.item_patrol_hazard_source) {
    override fun convert(holder: BaseViewHolder, item: PatrolHazardSourceModel) {
        holder.setText(R.id.tv_hazard_name, item.hazardName.ifEmpty { "" })
        holder.setText(R.id.tv_risk_factors, item.riskFactors.ifEmpty { "" })
        holder.setText(R.id.accident_inducement, item.accidentInducement.ifEmpty { "" })
    }
}
