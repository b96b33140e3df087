/*
 * Binds each training plan into the study list row by copying its text fields, then colours the
 * status label from the plan's state using the study-state colour lookups in EduConfig.
 */
package com.talvato.education.ui.study

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.education.R
import com.talvato.education.model.TrainingPlanModel
import com.talvato.education.utils.EduConfig
import com.hjq.shape.view.ShapeTextView

class StudyAdapter :
    BaseQuickAdapter<TrainingPlanModel, BaseViewHolder>(R.layout.edu_item_study) {

    override fun convert(holder: BaseViewHolder, item: TrainingPlanModel) {
        holder.setText(R.id.title,item.planName)
        holder.setText(R.id.statusClick,item.stateValue)
        holder.setText(R.id.planTime,item.planTime)
        holder.setText(R.id.planContent,item.learningContent)
        holder.setText(R.id.planObject,item.planObj)

        //判断状态显示颜色
        val stateView = holder.getView<ShapeTextView>(R.id.statusClick)
        // Each EduConfig lookup returns a colour resource id, so ContextCompat turns it into a
        // colour int. It runs on every bind, so a reused row takes the colours of its new item's
        // state.
        stateView.setTextColor(ContextCompat.getColor(context, EduConfig.getStudyStateTextColor(item.state)))
        stateView.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(context, EduConfig.getStudyStateStrokeColor(item.state)))
        stateView.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(context, EduConfig.getStudyStateSolidColor(item.state)))
        // The stroke and solid colours are only set on the shape builder, and intoBackground
        // writes that built shape onto the label's background.
        stateView.getShapeDrawableBuilder().intoBackground()
    }
}
