/*
 * Binds one JSA work step per row: its potential hazard, two sets of L, R and S values, and the
 * control measure.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.Steps

class JSARiskAnalysisChildAdapter :
    BaseQuickAdapter<Steps, BaseViewHolder>(R.layout.safe_work_item_jsa_risk_analysis_child) {

    override fun convert(holder: BaseViewHolder, item: Steps) {
        holder.setText(R.id.tvPotentialEvents, item.potentialHazard.ifEmpty { "--" })
        // L and R values fall back to "0", while S values and text fields fall back to "--".
        holder.setText(R.id.tvL, item.measureL.ifEmpty { "0" })
        holder.setText(R.id.tvR, item.measureR.ifEmpty { "0" })
        holder.setText(R.id.tvS, item.measureS.ifEmpty { "--" })
        holder.setText(R.id.tvL2, item.preventiveMeasuresL.ifEmpty { "0" })
        holder.setText(R.id.tvR2, item.preventiveMeasuresR.ifEmpty { "0" })
        holder.setText(R.id.tvS2, item.preventiveMeasuresS.ifEmpty { "--" })
        holder.setText(R.id.tvControlMeasures, item.precautionaryMeasure.ifEmpty { "--" })
        // The step label counts from one by position, e.g. position 2 with step "X" gives "步骤3-X";
        // an empty workStep gets no substitute.
        holder.setText(R.id.tvStepName, "步骤${holder.layoutPosition + 1}-" + item.workStep)
    }
}
