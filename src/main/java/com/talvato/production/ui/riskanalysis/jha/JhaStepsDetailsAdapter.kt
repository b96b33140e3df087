/*
 * Binds each StepsListModel to one JHA step-detail row. The step title gets a 1-based position
 * prefix, and every other field goes to its own TextView, with empty strings shown as "--".
 */
package com.talvato.production.ui.riskanalysis.jha

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.StepsListModel

class JhaStepsDetailsAdapter :
    BaseQuickAdapter<StepsListModel, BaseViewHolder>(R.layout.safe_work_item_jha_step_details) {

    override fun convert(holder: BaseViewHolder, item: StepsListModel) {
        // The number counts from the row's layoutPosition, so the row at position 0 reads "步骤1-"
        // followed by workStep.
        holder.setText(R.id.workStep, "步骤${holder.layoutPosition + 1}-${item.workStep}")
        // ifEmpty replaces only an empty string with "--". potentialHazard is written to the view
        // whose id is potentialEvents.
        holder.setText(R.id.potentialEvents, item.potentialHazard.ifEmpty { "--" })
        holder.setText(R.id.measureL, item.measureL.ifEmpty { "--" })
        holder.setText(R.id.measureS, item.measureS.ifEmpty { "--" })
        holder.setText(R.id.measureR, item.measureR.ifEmpty { "--" })
        holder.setText(R.id.level, item.evaluationLevel.ifEmpty { "--" })
        holder.setText(R.id.majorConsequence, item.majorConsequence.ifEmpty { "--" })
        holder.setText(R.id.engineeringTechnology, item.engineeringTechnology.ifEmpty { "--" })
        holder.setText(R.id.precautionaryMeasure, item.precautionaryMeasure.ifEmpty { "--" })
        holder.setText(R.id.educationTraining, item.educationTraining.ifEmpty { "--" })
        holder.setText(R.id.personalProtection, item.personalProtection.ifEmpty { "--" })
        holder.setText(R.id.emergencyDisposal, item.emergencyDisposal.ifEmpty { "--" })
    }

}
