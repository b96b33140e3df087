/*
 * Shows the steps of a JSA risk analysis as a list. Each row has a numbered step title, the
 * potential hazard and the L/S/R values before and after the precautionary measure. Any empty text
 * is shown as "--".
 */
package com.talvato.production.ui.riskanalysis.jsa

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.StepsListModel

class DetailsOfRiskAnalysisJSAAdapter : BaseQuickAdapter<StepsListModel, BaseViewHolder>(
    R.layout.safe_work_item_jsa_risk_analysis_child_new
) {
    override fun convert(holder: BaseViewHolder, item: StepsListModel) {
        // The step number comes from the row position plus one. For example, position 0 with
        // workStep "Dig" shows "步骤1-Dig".
        holder.setText(R.id.tvStepName, "步骤${holder.layoutPosition + 1}-${item.workStep}")
        // ifEmpty swaps an empty string for "--" so that no cell is left blank. The same rule
        // applies to all eight value fields.
        holder.setText(R.id.tvPotentialEvents, item.potentialHazard.ifEmpty { "--" })
        holder.setText(R.id.tvL, item.measureL.ifEmpty { "--" })
        holder.setText(R.id.tvS, item.measureS.ifEmpty { "--" })
        holder.setText(R.id.tvR, item.measureR.ifEmpty { "--" })
        holder.setText(R.id.tvControlMeasures, item.precautionaryMeasure.ifEmpty { "--" })
        holder.setText(R.id.tvL2, item.preventiveMeasuresL.ifEmpty { "--" })
        holder.setText(R.id.tvS2, item.preventiveMeasuresS.ifEmpty { "--" })
        holder.setText(R.id.tvR2, item.preventiveMeasuresR.ifEmpty { "--" })
    }
}
