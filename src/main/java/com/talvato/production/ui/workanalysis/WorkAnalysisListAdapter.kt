/*
 * Fills one list row per AnalysisListModel, copying its text fields into the item layout. The
 * constructor's type decides whether the add-analysis button appears. The status label's
 * background is tinted with a colour resource that SafeProdConfig picks for the item's workStatus.
 */
package com.talvato.production.ui.workanalysis

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.AnalysisListModel
import com.talvato.production.utils.SafeProdConfig
import com.hjq.shape.view.ShapeTextView

internal class WorkAnalysisListAdapter(private val type: Int) :
    BaseQuickAdapter<AnalysisListModel, BaseViewHolder>(
        R.layout.safe_work_item_work_analysis_list, null
    ) {

    override fun convert(holder: BaseViewHolder, item: AnalysisListModel) {
        // Applicant name and unit are joined with "-" into a single line.
        holder.setText(R.id.title, item.code)
            .setText(R.id.time, item.createTime)
            .setText(R.id.status, item.workStatusText)
            .setText(R.id.workType, item.workTypeText)
            .setText(R.id.applyUser, item.applyUserName + "-" + item.applyUnitName)
            .setText(R.id.content, item.content)
            .setText(R.id.address, item.place)
            .setText(R.id.startTime, item.startTime)
            .setText(R.id.endTime, item.endTime)
            .setText(R.id.button, "添加分析数据")
            .setGone(R.id.button, type == 1)

        // getWorkStatusColor's result is used as a colour resource id and resolved against the
        // adapter's context before it is applied.
        holder.getView<ShapeTextView>(R.id.status).shapeDrawableBuilder
            .setSolidColor(
                ContextCompat.getColor(
                    context,
                    SafeProdConfig.getWorkStatusColor(item.workStatus)
                )
            )
            .intoBackground()
    }

}
