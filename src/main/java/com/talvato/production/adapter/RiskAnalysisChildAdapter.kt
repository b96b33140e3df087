/*
 * Renders one step of a risk analysis. Hazard, control measures, executor, level and severity show
 * "--" when blank, while likelihood and risk fall back to "0". The step title is numbered from the
 * holder's layout position, and the picture view is hidden when pic is null or empty.
 */
package com.talvato.production.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.DetailInfo

class RiskAnalysisChildAdapter : BaseQuickAdapter<DetailInfo, BaseViewHolder>(R.layout.safe_work_item_risk_analysis_child) {
    override fun convert(holder: BaseViewHolder, item: DetailInfo) {
        holder.setText(R.id.tvPotentialEvents, if (item.hazardOrEvent.isNullOrEmpty()) "--" else item.hazardOrEvent)
        holder.setText(R.id.tvL, if (item.likelihood.isNullOrEmpty()) "0" else item.likelihood)//可能性
        holder.setText(R.id.tvR, if (item.risk.isNullOrEmpty()) "0" else item.risk)//风险
        holder.setText(R.id.tvS, if (item.severity.isNullOrEmpty()) "--" else item.severity)//后果
        holder.setText(R.id.tvControlMeasures, if (item.stepContentDto.isNullOrEmpty()) "--" else item.stepContentDto)
        holder.setText(R.id.tvExecutor, if (item.username.isNullOrEmpty()) "--" else item.username)
        holder.setText(R.id.tvLevel, if (item.evaluateLevel.isNullOrEmpty()) "--" else item.evaluateLevel)
        // Position 0 with stepName "Lift" gives 步骤1-Lift; if stepName is null, the template writes
        // the text null.
        holder.setText(R.id.tvStepName, "步骤${holder.layoutPosition + 1}-${item.stepName}")
        Glide.with(context).load(item.pic).into(holder.getView<ImageView>(R.id.pic))
        holder.setGone(R.id.pic, item.pic.isNullOrEmpty())
    }
}
