/*
 * Binds one JSA step per row: a title made of the one-based step number and work step, the
 * potential hazard, the control measure, and the L, S and R values before and after controls. Each
 * of these text values is shown as "--" when empty.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.StepsListModel

/**
* JSA风险分析适配器
*/
class DetailsOfRiskAnalysisJSAAdapter : BaseQuickAdapter<StepsListModel, BaseViewHolder>(R.layout.safe_work_item_jsa_risk_analysis_child_new) {

    override fun convert(holder: BaseViewHolder, item: StepsListModel) {

        // The first row reads 步骤1- followed by workStep, and workStep gets no "--" fallback.
        holder?.setText(R.id.tvStepName, "步骤${holder.layoutPosition + 1}-${item.workStep}")
        //潜在事件
        holder?.setText(R.id.tvPotentialEvents, if (item.potentialHazard.isNullOrEmpty()) "--" else item.potentialHazard)

        //风险分析结果 L,S,R
        holder?.setText(R.id.tvL, item.measureL.ifEmpty { "--" })
        // Before-control values come from measureL/S/R, and after-control values come from
        // preventiveMeasuresL/S/R.
        holder?.setText(R.id.tvS, item.measureS.ifEmpty { "--" })
        holder?.setText(R.id.tvR, item.measureR.ifEmpty { "--" })

        //控制措施
        holder?.setText(R.id.tvControlMeasures, if (item.precautionaryMeasure.isNullOrEmpty()) "--" else item.precautionaryMeasure)


        //控制后结果 L,S,R
        holder?.setText(R.id.tvL2, item.preventiveMeasuresL.ifEmpty { "--" })
        holder?.setText(R.id.tvS2, item.preventiveMeasuresS.ifEmpty { "--" })
        holder?.setText(R.id.tvR2, item.preventiveMeasuresR.ifEmpty { "--" })
    }
}
