/*
 * Binds each confined-space analysis entry as an editable card: the time is only displayed, while
 * edits to part and data are written straight back into the bound item through the text-change
 * callbacks.
 */
package com.talvato.production.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.ConfinedSpaceAnalysisChildModel
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView

class AddConfinedSpaceAnalysisChildAdapter :
    BaseQuickAdapter<ConfinedSpaceAnalysisChildModel, BaseViewHolder>(R.layout.safe_work_item_confined_space_analysis_child) {

    override fun convert(
        holder: BaseViewHolder,
        item: ConfinedSpaceAnalysisChildModel,
    ) {
        // Titles are numbered from the adapter position, so position 0 reads 分析数据（1）. The delete
        // control is hidden whenever the list holds exactly one entry, so the only card is never
        // offered for deletion.
        holder.setText(R.id.dataNumber, "分析数据（${holder.layoutPosition + 1}）")
            .setVisible(R.id.delete, itemCount != 1)
        val analysisTime: FormItemView = holder.getView(R.id.analysisTime)
        val analysisPart: FormInputItemView = holder.getView(R.id.analysisPart)
        val analysisData: FormInputItemView = holder.getView(R.id.analysisData)

        analysisTime.setValue(item.analysisTime)

        analysisPart.onRecyclerViewTextChanged(item.analysisPart) {
            item.analysisPart = it.toString()
        }
        analysisData.onRecyclerViewTextChanged(item.analysisData) {
            item.analysisData = it.toString()
        }
    }
}
