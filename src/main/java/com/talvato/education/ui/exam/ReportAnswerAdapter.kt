/*
 * Shows each answer entry as a cell numbered from its layout position plus one, so the first row
 * reads 1, and colors it by the entry's outcome.
 */
package com.talvato.education.ui.exam

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.education.R
import com.talvato.education.model.TestPaperModel
import com.talvato.education.utils.ListExt
import com.hjq.shape.view.ShapeTextView

internal class ReportAnswerAdapter : BaseQuickAdapter<TestPaperModel, BaseViewHolder>(R.layout.edu_item_option) {

    override fun convert(holder: BaseViewHolder, item: TestPaperModel) {
        holder.getView<ShapeTextView>(R.id.content).apply {
            text = "${holder.layoutPosition + 1}"
            // The text color and the background color use the same three-way choice: state true
            // first, then empty content per ListExt.isContentNull, otherwise the third color.
            setTextColor(Color.parseColor(if (item.state) "#FF4D79FF" else if (ListExt.isContentNull(item.content)) "#FF9FA3B0" else "#FFFF5B56"))
            shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor(if (item.state) "#1A4D79FF" else if (ListExt.isContentNull(item.content)) "#FFFAFAFB" else "#1AFF5B56"))
            }.intoBackground()
        }
    }
}
