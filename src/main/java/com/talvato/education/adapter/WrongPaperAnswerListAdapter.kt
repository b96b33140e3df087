/*
 * Binds answer options for review in three states taken from check, applied to the row background,
 * the option badge and both text colors. True and false each get their own highlight palette, and
 * null gets the neutral palette.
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

class WrongPaperAnswerListAdapter :
    BaseQuickAdapter<AnswerModel, BaseViewHolder>(R.layout.edu_item_answer_list) {

    override fun convert(holder: BaseViewHolder, item: AnswerModel) {
        holder.setText(R.id.option, item.choice)
            .setText(R.id.content, item.content)
        val iten = holder.getView<ShapeLinearLayout>(R.id.root)
        val option = holder.getView<ShapeTextView>(R.id.option)
        val content = holder.getView<TextView>(R.id.content)
        // Unlike AnswerListAdapter, false is a separate state here, so a null check is the only
        // unmarked case.
        iten.shapeDrawableBuilder.setSolidColor(
            Color.parseColor(
                if (item.check == true) "#1A4D79FF"
                else if (item.check == false) "#1AFF5B56" else "#FFFAFAFB"
            )
        )
        option.shapeDrawableBuilder.setSolidColor(
            Color.parseColor(
                if (item.check == true) "#FF4D79FF"
                else if (item.check == false) "#FFFF5B56" else "#FFFFFF"
            )
        )
        // Badge text is white whenever check is set, true or false, because both states fill the
        // badge with a solid color; only null keeps the dark text.
        option.setTextColor(Color.parseColor(if (item.check == null) "#FF414960" else "#FFFFFF"))
        content.setTextColor(Color.parseColor(if (item.check == true) "#FF4D79FF"
        else if (item.check == false) "#FFFF5B56" else "#FF414960"))
        // As in the other adapters, intoBackground is what applies the configured fills, so it
        // must come after the color calls.
        iten.shapeDrawableBuilder.intoBackground()
        option.shapeDrawableBuilder.intoBackground()
    }
}
