/*
 * Binds each TestPaperModel to a cell labelled with its one-based position and picks one of two
 * color pairs depending on whether the question counts as answered. What counts as answered
 * depends on type. For "1" and "2", some entry in answerList must have check == true. For "3",
 * some entry must have a non-empty answer. For "4", item.check must be non-null. For "5",
 * answerString must be non-empty. Every other type is treated as unanswered.
 */
package com.talvato.education.xpopup

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.education.R
import com.talvato.education.model.TestPaperModel
import com.hjq.shape.view.ShapeTextView

internal class AnswerSheetPopupViewAdapter :
    BaseQuickAdapter<TestPaperModel, BaseViewHolder>(R.layout.edu_item_option, null) {
    override fun convert(holder: BaseViewHolder, item: TestPaperModel) {
        // A layoutPosition of 0 shows "1".
        holder.setText(R.id.content, (holder.layoutPosition + 1).toString())

        val viewResId = R.id.content

        val contentView = holder.getView<ShapeTextView>(viewResId)

        val matchingBlue = when (item.type) {
            "1", "2" -> {
                // A null answerList gives null, and null == true is false, so the item counts as
                // unanswered.
                item.answerList?.filter { it.check == true }?.isNotEmpty() == true
            }

            "3" -> {
                item.answerList?.filter { it.answer.isNotNullOrEmpty() }?.isNotEmpty() == true
            }


            "4" -> {
                item.check != null
            }

            "5" -> {
                item.answerString.isNotNullOrEmpty()
            }

            else -> false
        }


        // The background and the text color follow the same flag, so they always change together.
        contentView.shapeDrawableBuilder
            .setSolidColor(Color.parseColor(if (matchingBlue) "#1A4D79FF" else "#FFFAFAFB"))


        contentView.setTextColor(Color.parseColor(if (matchingBlue) "#FF4D79FF" else "#FF9FA3B0"))

        // This runs after the solid color is set, so the background is built from the updated
        // builder.
        contentView.shapeDrawableBuilder.intoBackground()
    }
}
