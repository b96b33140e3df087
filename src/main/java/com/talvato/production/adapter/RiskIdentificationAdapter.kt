/*
 * Binds each HazardsModel row by setting its name on the tips view and keeps no state beyond the
 * list BaseQuickAdapter holds.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.HazardsModel

/**
 * 危害辨识标签列表，每行显示危害名称
 */
class RiskIdentificationAdapter : BaseQuickAdapter<HazardsModel, BaseViewHolder>(R.layout.safe_work_risk_item_identification) {

    override fun convert(holder: BaseViewHolder, item: HazardsModel) {
        holder.setText(R.id.tips, item.name)
    }
}
