/*
 * Maps status codes, passed as strings such as "0" to "8", onto how Android views look: the text
 * and fill of ShapeTextView badges, the background, text color and leading icon of TextView
 * banners, and the image of an ImageView seal. Each method is a stateless string switch with no
 * else branch, so a code it does not list leaves the view exactly as it was. That matters when
 * rows are reused. The methods share no state and can be called in any order.
 */
package com.talvato.production.utils

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.talvato.common.utils.DrawableUtils
import com.talvato.production.R
import com.hjq.shape.view.ShapeTextView

/**
 * Singleton with no fields, so callers use StatusProcessing.method(...) directly.
 */
object StatusProcessing {


    /**
     * 告警状态
     */
    fun alarmStatus(status:String, view: ShapeTextView) {
        // Only "0" and "1" are handled. "0" gives a red badge and "1" a green one, each with its
        // own label. Any other code changes neither the text nor the color.
        when(status) {
            "0" -> {
                view.text = "未处理"
                // The fill is set on the shape builder and then applied to the view's background
                // by intoBackground; every badge branch in this object uses the same two-step
                // chain.
                view.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF5B56")).intoBackground()
            }
            "1" -> {
                view.text = "已处理"
                view.shapeDrawableBuilder.setSolidColor(Color.parseColor("#00BA7C")).intoBackground()
            }
        }
    }




    /**
     * 任务横幅颜色和图标
     */
    fun taskBanners(workStatus: String, view: TextView) {
        // Nine codes fall into four palettes: 0, 5 and 6 are red, 1 is blue, 2, 7 and 8 are grey,
        // and 3 and 4 are yellow. Each palette sets the background, the text color and the icon
        // named for that color.
        when(workStatus) {
            "0" -> {
                // The background is the text color with a 1A alpha byte in front (#AARRGGBB form).
                // So for code "0" the banner gets a faint tint behind #FF5B56 text.
                view.setBackgroundColor(Color.parseColor("#1AFF5B56"))
                view.setTextColor(Color.parseColor("#FF5B56"))
                // The icon resource is handed to DrawableUtils.setDrawableLeft together with the
                // view's own context.
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_red)
            }
            "1" -> {
                view.setBackgroundColor(Color.parseColor("#1A4D79FF"))
                view.setTextColor(Color.parseColor("#4D79FF"))
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_blue)
            }
            "2" -> {
                view.setBackgroundColor(Color.parseColor("#1A848C9E"))
                view.setTextColor(Color.parseColor("#848C9E"))
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_grey)
            }
            "3" -> {
                view.setBackgroundColor(Color.parseColor("#1AFFAA00"))
                view.setTextColor(Color.parseColor("#FFAA00"))
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_yellow)
            }
            "4" -> {
                // This branch is a copy of code "3", so changing one yellow branch does not change
                // the other.
                view.setBackgroundColor(Color.parseColor("#1AFFAA00"))
                view.setTextColor(Color.parseColor("#FFAA00"))
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_yellow)
            }
            "5" -> {
                view.setBackgroundColor(Color.parseColor("#1AFF5B56"))
                view.setTextColor(Color.parseColor("#FF5B56"))
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_red)
            }
            "6" -> {
                view.setBackgroundColor(Color.parseColor("#1AFF5B56"))
                view.setTextColor(Color.parseColor("#FF5B56"))
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_red)
            }
            "7" -> {
                view.setBackgroundColor(Color.parseColor("#1A848C9E"))
                view.setTextColor(Color.parseColor("#848C9E"))
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_grey)
            }
            "8" -> {
                view.setBackgroundColor(Color.parseColor("#1A848C9E"))
                view.setTextColor(Color.parseColor("#848C9E"))
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_grey)
            }
        }
    }


    /**
     * 任务状态颜色
     */
     fun workStatus(workStatus: String, view: ShapeTextView) {
        // Sets only the badge fill, never its text. Its mapping is separate from taskBanners: 0,
        // 5, 6 and 7 are red, 1 is blue, 2, 3 and 8 are #D5D7DC, and 4 is yellow. Codes 3 and 7
        // therefore get a different color family here than in the banner for the same code.
        when (workStatus) {
            "0" -> {
                view.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF5B56")).intoBackground()
            }

            "1" -> {
                view.shapeDrawableBuilder.setSolidColor(Color.parseColor("#4D79FF")).intoBackground()
            }
            "2" -> {
                view.shapeDrawableBuilder.setSolidColor(Color.parseColor("#D5D7DC")).intoBackground()
            }
            "3" -> {
                view.shapeDrawableBuilder.setSolidColor(Color.parseColor("#D5D7DC")).intoBackground()
            }
            "4" -> {
                view.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFAA00")).intoBackground()
            }
            "5" -> {
                view.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF5B56")).intoBackground()
            }
            "6" -> {
                view.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF5B56")).intoBackground()
            }
            "7" -> {
                view.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF5B56")).intoBackground()
            }
            "8" -> {
                view.shapeDrawableBuilder.setSolidColor(Color.parseColor("#D5D7DC")).intoBackground()
            }
        }
    }

    /**
     * 审核状态横幅
     */
    fun approvalStatusBanners(workStatus: String, view: TextView) {
        // Six approval codes. Code 1 alone is green and code 2 alone is red, while 0, 3, 4 and 5
        // share the yellow palette. This method sets no text, so those four look the same here.
        when(workStatus) {
            // 待审批
            "0" -> {
                view.setBackgroundColor(Color.parseColor("#1AFFAA00"))
                view.setTextColor(Color.parseColor("#FFAA00"))
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_yellow)
            }
            // 已通过审批
            "1" -> {
                view.setBackgroundColor(Color.parseColor("#1A00BA7C"))
                view.setTextColor(Color.parseColor("#00BA7C"))
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_green)
            }
            // 未通过审批
            "2" -> {
                view.setBackgroundColor(Color.parseColor("#1AFF5B56"))
                view.setTextColor(Color.parseColor("#FF5B56"))
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_red)
            }
            // 已撤销审批
            "3" -> {
                view.setBackgroundColor(Color.parseColor("#1AFFAA00"))
                view.setTextColor(Color.parseColor("#FFAA00"))
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_yellow)
            }
            // 已逾期审批
            "4" -> {
                view.setBackgroundColor(Color.parseColor("#1AFFAA00"))
                view.setTextColor(Color.parseColor("#FFAA00"))
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_yellow)
            }
            "5" -> {// 待提交审批
                view.setBackgroundColor(Color.parseColor("#1AFFAA00"))
                view.setTextColor(Color.parseColor("#FFAA00"))
                DrawableUtils.setDrawableLeft(view.context,view, R.drawable.safe_work_ic_yellow)
            }
        }
    }

    /**
     * 审批状态 印章
     */
    fun approvalStatusSeal(approvalStatus: String, view: ImageView) {
        // Takes the same six codes as approvalStatusBanners but gives each its own image resource.
        // Only setImageResource is called, so the seal's visibility stays as it was.
        when(approvalStatus) {
            // 待审批
            "0" -> {
                view.setImageResource(R.drawable.safe_work_ic_to_be_approved)
            }
            // 已通过审批
            "1" -> {
                view.setImageResource(R.drawable.safe_work_ic_approval_adopt)
            }
            // 未通过审批
            "2" -> {
                view.setImageResource(R.drawable.safe_work_ic_rejected)
            }
            // 已撤销审批
            "3" -> {
                view.setImageResource(R.drawable.safe_work_ic_approval_withdraw)
            }
            // 已逾期审批
            "4" -> {
                view.setImageResource(R.drawable.safe_work_ic_approval_overtime)
            }
            // 待提交审批
            "5" -> {
                view.setImageResource(R.drawable.safe_work_ic_to_be_submitted)
            }
        }
    }


}
