/*
 * Fills a patrol list row with the type, hazard source name, risk level, project, time, patrol
 * people and area from each PatrolListModel.
 */
package com.talvato.danger.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.danger.R
import com.talvato.danger.model.PatrolListModel

class SpotCheckAdapter : BaseQuickAdapter<PatrolListModel, BaseViewHolder>(R.layout.danger_item_spot_check) {
    override fun convert(holder: BaseViewHolder, item: PatrolListModel) {
        // A patrolType of "0" shows online patrol; any other value, null included, shows online
        // spot check.
        holder.setText(R.id.tv_type, if (item.patrolType == "0") "类型:在线巡查" else "类型:在线抽查")
        holder.setText(R.id.tvHazardSourceName, item.dangerName)
        holder.setText(R.id.tvHazardSourceLevel, item.riskLevelName)
        holder.setText(R.id.tvHazardSourceProject, item.projectName)
        holder.setText(R.id.tvPatrolTime, item.timeStr)
        holder.setText(R.id.tvPatrolPeople, item.patrolPersonStr)
        holder.setText(R.id.tvPatrolArea, item.areaName)
    }
}
