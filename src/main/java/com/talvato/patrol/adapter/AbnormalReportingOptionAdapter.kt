/*
 * Draws one option chip of a choice question, styling it by isSelect.
 */
package com.talvato.patrol.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.patrol.R
import com.talvato.patrol.empty.OptionModel
import com.hjq.shape.view.ShapeTextView

class AbnormalReportingOptionAdapter : BaseQuickAdapter<OptionModel, BaseViewHolder>(R.layout.item_option) {

    override fun convert(holder: BaseViewHolder, item: OptionModel) {
        val tvOption = holder.getView<ShapeTextView>(R.id.tv_option)
        tvOption.setText(item.option)
        // Both branches set background and text color, so a recycled chip never keeps the previous
        // option's look; the text colors come from the common module's palette.
        if (item.isSelect) {
            tvOption.shapeDrawableBuilder.setSolidColor(Color.parseColor("#334D79FF")).intoBackground()
            tvOption.setTextColor(context.resources.getColor(com.talvato.common.R.color.common_accent_color))
        } else {
            tvOption.shapeDrawableBuilder.setSolidColor(Color.parseColor("#F1F2F5")).intoBackground()
            tvOption.setTextColor(context.resources.getColor(com.talvato.common.R.color.common_unselect_color))
        }
    }
}
