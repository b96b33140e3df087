/*
 * Fills each edu_item_online row from a CourseListModel. It first sets the row's text from the
 * model, then restyles the status label, the action button and the progress area according to
 * courseStatus. A multi-role check from EduConfig runs after the status branch and overrides what
 * that branch set. It also hides the status label. The cover loads through Glide with a default
 * cover, and the content-type label is picked last.
 */
package com.talvato.education.ui.online

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.education.R
import com.talvato.education.model.CourseListModel
import com.talvato.education.utils.EduConfig
import com.talvato.education.utils.StringExt.formatClassHours
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView

/**
 * BaseQuickAdapter inflates the layout passed here and calls convert for each bound position of
 * its data list.
 */
class OnlineAdapter : BaseQuickAdapter<CourseListModel, BaseViewHolder>(R.layout.edu_item_online) {

    /**
     * This runs on every bind, including rebinding a recycled holder, so a view keeps whatever the
     * previous item left in it unless this method writes it again.
     */
    override fun convert(holder: BaseViewHolder, item: CourseListModel) {

        // A null className becomes empty, so the prefix below is empty and the intro shows only
        // "..."; for example "ABCDEFG" gives "ABCDE..." and "AB" gives "AB...".
        val text = item.className ?: ""

        // 简介最多显示前5个字符
        val filteredText = text.subSequence(0, minOf(5, text.length))

        // The next label set here from courseState is replaced in statuses "1" to "3" and in
        // multi-role mode, and studyTime gets a "--" prefix before classSpeed.
        holder.setText(R.id.title, item.courseName)
            .setText(R.id.tag1, item.courseTypeName)
            .setText(R.id.tag2, item.trainingObjectName)
            .setText(R.id.status, item.courseStatusName)
            .setText(R.id.classHour, "共${item.classNum}课时")
            .setText(R.id.classHours, item.classHours.formatClassHours())
            .setText(R.id.classIntroductionTV, "$filteredText...")
            .setText(R.id.next, item.courseState)
            .setText(R.id.studyTime, "--${item.classSpeed}")

        // courseStatus is compared as a string, and any value other than "1", "2" or "3" matches
        // no branch, so colours and visibility stay as they were.
        when (item.courseStatus) {
            "1" -> {
                // Status "1" hides the progress area and study time, and gives the action
                // background and button their own fills.
                holder.setTextColor(R.id.status, Color.parseColor("#FF4D79FF"))
                    .setText(R.id.next, "开始学习")
                    .setGone(R.id.progressTextLayout, true)
                    .setGone(R.id.studyTime, true)
                    .setTextColor(R.id.next, Color.parseColor("#FFFFFF"))

                holder.getView<ShapeConstraintLayout>(R.id.actionBg).shapeDrawableBuilder.setSolidColor(
                    Color.parseColor("#ffffff")
                ).intoBackground()

                holder.getView<ShapeTextView>(R.id.next).shapeDrawableBuilder.setSolidColor(
                    Color.parseColor("#FF4D79FF")
                ).intoBackground()
            }

            "2" -> {
                // Status "2" is the only branch that shows the progress area and study time.
                holder.setTextColor(R.id.status, Color.parseColor("#FFFFAA00"))
                    .setText(R.id.next, "继续学习")
                    .setGone(R.id.progressTextLayout, false)
                    .setGone(R.id.studyTime, false)
                    .setTextColor(R.id.next, Color.parseColor("#FFFFFF"))

                holder.getView<ShapeConstraintLayout>(R.id.actionBg).shapeDrawableBuilder.setSolidColor(
                    Color.parseColor("#FFFFFBE8")
                ).intoBackground()

                holder.getView<ShapeTextView>(R.id.next).shapeDrawableBuilder.setSolidColor(
                    Color.parseColor("#FFFFAA00")
                ).intoBackground()

                // Within status "2", a null or empty className hides the progress area and study
                // time again and resets the action background, while the button keeps its status-2
                // fill.
                if (item.className.isNullOrEmpty()) {
                    holder.setGone(R.id.progressTextLayout, true).setGone(R.id.studyTime, true)
                        .getView<ShapeConstraintLayout>(R.id.actionBg).shapeDrawableBuilder
                        .setSolidColor(
                            Color.parseColor("#ffffff")
                        ).intoBackground()

                }
            }

            "3" -> {
                holder.setTextColor(R.id.status, Color.parseColor("#FF9FA3B0"))
                    .setText(R.id.next, "重新学习")
                    .setGone(R.id.progressTextLayout, true)
                    .setGone(R.id.studyTime, true)
                    .setTextColor(R.id.next, Color.parseColor("#FF9FA3B0"))

                holder.getView<ShapeConstraintLayout>(R.id.actionBg).shapeDrawableBuilder.setSolidColor(
                    Color.parseColor("#ffffff")
                ).intoBackground()

                holder.getView<ShapeTextView>(R.id.next).shapeDrawableBuilder.setSolidColor(
                    Color.parseColor("#FFF1F2F5")
                ).intoBackground()
            }
        }

        // This runs after the status branch, so in multi-role mode the button label, colours and
        // hidden progress are the same for every status.
        if (EduConfig.isMultiRoles()) {
            holder.setTextColor(R.id.status, Color.parseColor("#FF4D79FF"))
                .setText(R.id.next, "查看课程")
                .setGone(R.id.progressTextLayout, true)
                .setGone(R.id.studyTime, true)
                .setTextColor(R.id.next, Color.parseColor("#FFFFFF"))

            holder.getView<ShapeConstraintLayout>(R.id.actionBg).shapeDrawableBuilder.setSolidColor(
                Color.parseColor("#ffffff")
            ).intoBackground()

            holder.getView<ShapeTextView>(R.id.next).shapeDrawableBuilder.setSolidColor(
                Color.parseColor("#FF4D79FF")
            ).intoBackground()


        }

        // The status label is hidden exactly when isMultiRoles is true, so the colour given to it
        // above is not seen then.
        holder.setGone(R.id.status, EduConfig.isMultiRoles())


        val imageView = holder.getView<ImageView>(R.id.image)

        // A tenth-size thumbnail is requested first, and the default cover shows while loading and
        // on failure.
        Glide.with(imageView)
            .load(item.faceUrl)
            .thumbnail(0.1f)
            .error(R.mipmap.edu_default_course_cover)
            .placeholder(R.mipmap.edu_default_course_cover)
            .into(imageView)

        // Only an exact "2" selects the image-text label, while null, empty or any other value
        // falls to the video label.
        if (item.contentType.isNotNullOrEmpty() && item.contentType == "2") {
            holder.setText(R.id.contentType, "图文")
        } else {
            holder.setText(R.id.contentType, "视频")
        }
    }

}
