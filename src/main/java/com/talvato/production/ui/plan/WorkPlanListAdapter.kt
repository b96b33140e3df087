/*
 * Binds each plan list row. Text fields come straight from the model, and a status badge gets a
 * background colour chosen from the item's state code.
 */
package com.talvato.production.ui.plan

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.PlanListModel
import com.hjq.shape.view.ShapeTextView

/**
 * @Description：作业计划列表 Adapter
 */
internal class WorkPlanListAdapter :
    BaseQuickAdapter<PlanListModel, BaseViewHolder>(R.layout.safe_work_item_work_plan_list) {

    override fun convert(holder: BaseViewHolder, item: PlanListModel) {
        // The applicant line joins the user name and the unit name with a hyphen.
        holder.setText(R.id.title, "施工类别：" + item.constructionCategoryText)
            .setText(R.id.time, item.createTime)
            .setText(R.id.planCode, item.planCode)
            .setText(R.id.address, item.areaName)
            .setText(R.id.content, item.content)
            .setText(R.id.startTime, item.startTime)
            .setText(R.id.endTime, item.endTime)
            .setText(R.id.applyUser, item.applyUserName+"-"+item.applyUnitName)

        val shapeTextView = holder.getView<ShapeTextView>(R.id.status)
        @Suppress("DEPRECATION")
        val shapeDrawableBuilder = shapeTextView.shapeDrawableBuilder
        val stateColor = getStateColor(item.state)
        // An unmapped or null state gives an empty string. That case becomes transparent rather
        // than being passed to Color.parseColor, which does not accept an empty string.
        shapeDrawableBuilder.solidColor = if (stateColor.isEmpty()) Color.TRANSPARENT else Color.parseColor(stateColor)
        shapeDrawableBuilder.intoBackground()
        shapeTextView.text = item.stateText
    }

    /**
     * Maps state codes 1 to 7 to hex colours; 1 and 2 share one colour, and so do 5 and 6. For
     * example, "3" gives "#00BA7C", while "8" or null gives "".
     */
    private fun getStateColor(type: String?): String {
        var color = ""
        when (type) {
            "1" -> color = "#FFAA00"
            "2" -> color = "#FFAA00"
            "3" -> color = "#00BA7C"
            "4" -> color = "#FF5B56"
            "5" -> color = "#F1F2F5"
            "6" -> color = "#F1F2F5"
            "7" -> color = "#4D79FF"
        }
        return color
    }
}
