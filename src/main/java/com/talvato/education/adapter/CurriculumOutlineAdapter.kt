/*
 * Binds course classes to outline rows with a title, a "courseTimed / classHour课时" duration and an
 * action button whose label and colors depend on classStatus. The row at the position the caller
 * sets through setCurrentViewPos is marked as in progress.
 */
package com.talvato.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.education.R
import com.talvato.education.model.ClassListModel
import com.hjq.shape.layout.ShapeRelativeLayout

class CurriculumOutlineAdapter :BaseQuickAdapter<ClassListModel, BaseViewHolder>(R.layout.edu_item_curriculum_outline) {

    /**
     * Adapter position of the row treated as currently studied; it defaults to 0, so the first row
     * matches until set. The setter refreshes nothing, so the mark changes only when rows are
     * rebound.
     */
    private var currentViewPos : Int = 0
    fun setCurrentViewPos(pos : Int) {
        currentViewPos =pos
    }


    override fun convert(holder: BaseViewHolder, item: ClassListModel) {
        holder.setText(R.id.tvTitle, item.className)
            .setText(R.id.tvDuration, "${item.courseTimed} / ${item.classHour}课时")
            .setText(R.id.tvClassify,
                if (item.classStatus == "3") "重新学习"
                else if (item.classStatus == "2") "继续学习" else "开始学习"
            )
        // For status "2" this overrides the label just set: the row at currentViewPos reads "学习中"
        // and every other status-"2" row reads "继续学习".
        if(item.classStatus == "2"){
            if(currentViewPos == getItemPosition(item)){
                holder.setText(R.id.tvClassify,"学习中")
            }else{
                holder.setText(R.id.tvClassify,"继续学习")
            }
        }
        // Colors follow only classStatus: "3" gets its own grey text, every other value gets white
        // text, and the button fill splits three ways: "3", "2", and anything else.
        holder.setTextColor(R.id.tvClassify,
            Color.parseColor(if (item.classStatus == "3") "#FF9FA3B0" else "#ffffff"))
        holder.getView<ShapeRelativeLayout>(R.id.llBtn).shapeDrawableBuilder
            .setSolidColor(
                Color.parseColor(
                    if (item.classStatus == "3") "#FFF1F2F5"
                    else if (item.classStatus == "2")
                        "#FFFFAA00"
                    else
                        "#FF4D79FF"
                )
            ).intoBackground()
    }
}
