/*
 * Draws one row per DictModel: itemName as text, with the check marker shown and the text
 * recolored only while check is true, so rebinding after a toggle refreshes both.
 */
package com.talvato.production.xpopup

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.DictModel

internal class HazardIdentificationPopupAdapter : BaseQuickAdapter<DictModel, BaseViewHolder>(R.layout.safe_work_item_pick_hazard_identification_popup) {

    override fun convert(holder: BaseViewHolder, item: DictModel) {
        holder.setText(R.id.tv_text, item.itemName)
        holder.setVisible(R.id.check_view, item.check)
        holder.setTextColor(R.id.tv_text, Color.parseColor(if (item.check) "#FF4D79FF" else "#FF232734"))
    }

}
