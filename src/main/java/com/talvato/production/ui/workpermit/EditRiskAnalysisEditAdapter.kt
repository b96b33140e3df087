/*
 * Binds editable risk-analysis steps, one row per DetailInfo, with a numbered header and seven
 * input fields. Every edit is written straight back into that row's DetailInfo, so the adapter's
 * data list always holds the current form values and can be read when the form is submitted. The
 * delete control is hidden while only one step exists.
 */
package com.talvato.production.ui.workpermit

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.DetailInfo
import com.talvato.production.widget.FormBigInputItemView
import com.talvato.production.widget.FormInputItemView

class EditRiskAnalysisEditAdapter : BaseQuickAdapter<DetailInfo, BaseViewHolder>(
    R.layout.safe_work_item_risk_analysis_edit
) {

    override fun convert(holder: BaseViewHolder, item: DetailInfo) {
        // With one row delete is gone; with two or more every row shows it.
        holder.setGone(R.id.delete, itemCount == 1)
        // layoutPosition is zero-based, so the first row reads 作业步骤（1） and the third 作业步骤（3）.
        holder.setText(R.id.setupNum, "作业步骤（${holder.layoutPosition + 1}）")

        val step = holder.getView<FormInputItemView>(R.id.step)
        val source_of_danger = holder.getView<FormInputItemView>(R.id.source_of_danger)
        val evaluateLevel = holder.getView<FormInputItemView>(R.id.evaluateLevel)
        val l_value = holder.getView<FormInputItemView>(R.id.l_value)
        val s_value = holder.getView<FormInputItemView>(R.id.s_value)
        val r_value = holder.getView<FormInputItemView>(R.id.r_value)
        val measure = holder.getView<FormBigInputItemView>(R.id.measure)

        // Each field receives the item's stored value and a callback that saves edited text back
        // into the matching property as a String.
        evaluateLevel.onRecyclerViewTextChanged(item.evaluateLevel) {
            item.evaluateLevel = it.toString()
        }

        step.onRecyclerViewTextChanged(item.stepName) {
            item.stepName = it.toString()
        }
        source_of_danger.onRecyclerViewTextChanged(item.hazardOrEvent) {
            item.hazardOrEvent = it.toString()
        }
        l_value.onRecyclerViewTextChanged(item.likelihood) {
            item.likelihood = it.toString()
        }
        s_value.onRecyclerViewTextChanged(item.severity) {
            item.severity = it.toString()
        }
        r_value.onRecyclerViewTextChanged(item.risk) {
            item.risk = it.toString()
        }

        measure.onRecyclerViewTextChanged(item.stepContentDto) {
            item.stepContentDto = it.toString()
        }
    }
}
