/*
 * Binds each AnswerModel to an option row that shows its choice and content. The row background,
 * option badge and both text colors switch between a selected and an unselected palette according
 * to check.
 */
package com.talvato.education.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.education.R
import com.talvato.education.model.AnswerModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView

class AnswerListAdapter :
    BaseQuickAdapter<AnswerModel, BaseViewHolder>(R.layout.edu_item_answer_list) {

    override fun convert(holder: BaseViewHolder, item: AnswerModel) {
        holder.setText(R.id.option, item.choice)
            .setText(R.id.content, item.content)
        val iten = holder.getView<ShapeLinearLayout>(R.id.root)
        val option = holder.getView<ShapeTextView>(R.id.option)
        val content = holder.getView<TextView>(R.id.content)
        // Only check == true counts as selected; false and null both get the unselected colors.
        iten.shapeDrawableBuilder.setSolidColor(
            Color.parseColor(
                if (item.check == true) "#1A4D79FF" else "#FFFAFAFB"
            )
        )
        option.shapeDrawableBuilder.setSolidColor(
            Color.parseColor(
                if (item.check == true) "#FF4D79FF" else "#FFFFFF"
            )
        )
        option.setTextColor(Color.parseColor(if (item.check == true) "#FFFFFF" else "#FF414960"))
        content.setTextColor(Color.parseColor(if (item.check == true) "#FF4D79FF" else "#FF414960"))
        // setSolidColor only configures the builders, and intoBackground is what applies the
        // drawables to the views, so these calls must follow the color changes.
        iten.shapeDrawableBuilder.intoBackground()
        option.shapeDrawableBuilder.intoBackground()
    }
}
