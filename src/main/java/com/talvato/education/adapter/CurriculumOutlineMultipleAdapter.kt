/*
 * Binds outline rows of three item types, dispatching each to its own binder: 0 for video rows,
 * and 1 and 2 for rows that share the ppt layout. isMultiRole is fixed at construction and
 * switches video and image rows from status-driven labels and colors to a simpler fixed set. The
 * caller sets currentViewPos to mark one video row, and each item's type comes from the
 * ClassListModel itself, as BaseMultiItemQuickAdapter requires.
 */
package com.talvato.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.education.R
import com.talvato.education.model.ClassListModel
import com.hjq.shape.layout.ShapeRelativeLayout

class CurriculumOutlineMultipleAdapter(val isMultiRole : Boolean) :BaseMultiItemQuickAdapter<ClassListModel, BaseViewHolder>(
    null){

    /**
     * Compared against getItemPosition(item) in video rows; the default of 0 marks the first row
     * until setCurrentViewPos is called.
     */
    private var currentViewPos : Int = 0
    init {
        // Types 1 and 2 share one layout but bind differently: ppt rows write only the title and
        // duration, while image rows also fill the button label.
        addItemType(0, R.layout.edu_item_curriculum_outline) //视频
        addItemType(1, R.layout.edu_item_curriculum_outline_ppt) //ppt
        addItemType(2, R.layout.edu_item_curriculum_outline_ppt) // 图片
    }
    fun setCurrentViewPos(pos : Int){
        currentViewPos = pos
    }


    override fun convert(holder: BaseViewHolder, item: ClassListModel) {
        // Item types other than 0, 1 and 2 are left unbound here.
        when (holder.itemViewType) {
            0 -> { //视频
                video(holder, item)
            }
            1 -> { //ppt
                ppt(holder, item)
            }
            2 -> { //图片
                imageCourse(holder, item)
            }
        }
    }

    private fun video(holder: BaseViewHolder, item: ClassListModel) {
        holder.setText(R.id.tvTitle, item.className)
            .setText(R.id.tvDuration, "${item.courseTimed} / ${item.classHour}课时")
        // In multi-role mode the label ignores classStatus. The row at currentViewPos reads "正在观看"
        // on the orange fill, other rows read "观看视频" on the default fill, and the label text color
        // is not set.
        if(isMultiRole){
            if(currentViewPos == getItemPosition(item)){
                holder.setText(R.id.tvClassify,"正在观看")
                holder.getView<ShapeRelativeLayout>(R.id.llBtn).shapeDrawableBuilder
                    .setSolidColor(
                        Color.parseColor("#FFFFAA00")
                    ).intoBackground()
            }else{
                holder.setText(R.id.tvClassify,"观看视频")
                holder.getView<ShapeRelativeLayout>(R.id.llBtn).shapeDrawableBuilder
                    .setSolidColor(
                        Color.parseColor("#4D79FF")
                    ).intoBackground()
            }
        }else{
            // These are the same status labels as the single-type outline adapter; status "2"
            // reads "学习中" only at currentViewPos.
            holder.setText(R.id.tvClassify,
                if (item.classStatus == "3") "重新学习"
                else if (item.classStatus == "2") "继续学习" else "开始学习"
            )
            if(item.classStatus == "2"){
                if(currentViewPos == getItemPosition(item)){
                    holder.setText(R.id.tvClassify,"学习中")
                }else{
                    holder.setText(R.id.tvClassify,"继续学习")
                }
            }
        }
        // Outside multi-role mode the text and button colors come only from classStatus;
        // multi-role rows keep the fills chosen above.
        if(!isMultiRole){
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

    private fun ppt(holder: BaseViewHolder, item: ClassListModel) {
        holder.setText(R.id.tvTitle, item.contentName)
        // For example, contentName "lesson.v2.pptx" splits into three parts and shows "格式：pptx",
        // while a name with no dot stays one part and is shown whole.
        val split = item.contentName.split("[.]".toRegex())
        holder.setText(R.id.tvDuration, "格式：" + if (split.isNotEmpty()) split[split.size - 1] else "")
    }

    private fun imageCourse(holder: BaseViewHolder, item: ClassListModel) {
        // Image rows take the title from className but the format from contentName, whereas ppt
        // rows use contentName for both.
        holder.setText(R.id.tvTitle, item.className)
        val split = item.contentName.split("[.]".toRegex())
        holder.setText(R.id.tvDuration, "格式：" + if (split.isNotEmpty()) split[split.size - 1] else "")
        // In multi-role mode the label is fixed to "点击查看" and no fill is set; otherwise the label
        // and fill follow classStatus, and the text color is never set for image rows.
        if(isMultiRole){
            holder.setText(R.id.tvClassify,"点击查看")
        }else{
            holder.setText(R.id.tvClassify,
                if (item.classStatus == "3") "重新学习"
                else if (item.classStatus == "2") "继续学习" else "开始学习"
            )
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

}
