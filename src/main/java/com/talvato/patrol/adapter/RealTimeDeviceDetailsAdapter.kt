/*
 * Formats one attribute as its name, a full-width colon, the value rounded by
 * BigDecimalUtils.round to 2 places, a tab and the unit.
 */
package com.talvato.patrol.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.empty.AttributeValue
import com.talvato.common.utils.BigDecimalUtils

class RealTimeDeviceDetailsAdapter :
    BaseQuickAdapter<AttributeValue, BaseViewHolder>(R.layout.item_real_time_device_data, null) {

    override fun convert(holder: BaseViewHolder, item: AttributeValue) {
        val string =
            (item.pname + "：" + BigDecimalUtils.round(item.pvalue, 2) + "\t" + item.unit
                .ifEmpty { "" })
        holder.setText(R.id.tv_yw, string)
    }
}
