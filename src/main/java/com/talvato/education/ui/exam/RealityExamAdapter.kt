/*
 * Binds exam list rows. The exam name, state text and exam time go to text views. The state code
 * picks the status label's text, stroke and fill colours through EduConfig resource ids.
 */
package com.talvato.education.ui.exam

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.education.R
import com.talvato.education.model.OnlineExamListModel
import com.talvato.education.utils.EduConfig
import com.hjq.shape.view.ShapeTextView

/**
 * 现实考试列表
 */
class RealityExamAdapter : BaseQuickAdapter<OnlineExamListModel, BaseViewHolder>(R.layout.edu_item_exam_reality) {
    override fun convert(holder: BaseViewHolder, item: OnlineExamListModel) {
        holder.setText(R.id.title, item.examName)
        holder.setText(R.id.status, item.stateValues)
        //考试时间：
        holder.setText(R.id.time, "考试时间：${item.examTime}")

        val textView = holder.getView<ShapeTextView>(R.id.status)
        textView.setTextColor(ContextCompat.getColor(context, EduConfig.getStateTextColor(item.states)))
        textView.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(context, EduConfig.getStateStrokeColor(item.states)))
        textView.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, EduConfig.getStateSolidColor(item.states)))
        // The colour setters only change the builder, and intoBackground applies them to the view.
        // Each row sets all three colours, so a recycled view keeps none of its previous colours.
        textView.getShapeDrawableBuilder().intoBackground()
    }
}
