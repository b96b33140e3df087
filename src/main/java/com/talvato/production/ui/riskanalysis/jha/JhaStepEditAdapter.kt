/*
 * Binds each job step of a JHA (job hazard analysis) edit list to a form card, so that edits in
 * the card's fields write straight back into that row's StepsListModel. Each input is wired
 * through onRecyclerViewTextChanged with the item's current value and a callback that copies the
 * field's text into the matching property. The risk rating R is derived: it is the product of
 * likelihood L and severity S. It is refreshed from either input's callback and once more at bind
 * time, so the shown value follows the stored L and S.
 */
package com.talvato.production.ui.riskanalysis.jha

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.BigDecimalUtils
import com.talvato.production.R
import com.talvato.production.empty.StepsListModel
import com.talvato.production.utils.EditTextUtil
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView

class JhaStepEditAdapter : BaseQuickAdapter<StepsListModel, BaseViewHolder>(R.layout.safe_work_item_jha_edit) {
    override fun convert(holder: BaseViewHolder, item: StepsListModel) {
        // The step label is 1-based, so the row at layoutPosition 0 shows step number 1.
        holder.setText(R.id.setupNum,"作业步骤（${holder.layoutPosition + 1}）")

        val step = holder.getView<FormInputItemView>(R.id.step)
        val source_of_danger= holder.getView<FormInputItemView>(R.id.source_of_danger)
        val measureL = holder.getView<FormInputItemView>(R.id.measureL)
        // R is a plain FormItemView rather than an input field, so its value is only ever set by
        // the code below from L and S.
        val measureR = holder.getView<FormItemView>(R.id.measureR)
        val measureS = holder.getView<FormInputItemView>(R.id.measureS)
        val level = holder.getView<FormInputItemView>(R.id.level)
        val engineeringTechnology = holder.getView<FormInputItemView>(R.id.engineeringTechnology)
        val precautionaryMeasure = holder.getView<FormInputItemView>(R.id.precautionaryMeasure)
        val personalProtection = holder.getView<FormInputItemView>(R.id.personalProtection)
        val educationTraining = holder.getView<FormInputItemView>(R.id.educationTraining)
        val emergencyDisposal = holder.getView<FormInputItemView>(R.id.emergencyDisposal)
        val majorConsequence = holder.getView<FormInputItemView>(R.id.majorConsequence)

        //作业步骤
        step.onRecyclerViewTextChanged(item.workStep) { item.workStep = step.value.orEmpty() }
        //危害因素
        source_of_danger.onRecyclerViewTextChanged(item.potentialHazard) { item.potentialHazard = source_of_danger.value.orEmpty() }
        //评价等级
        level.onRecyclerViewTextChanged(item.evaluationLevel) { item.evaluationLevel = level.value.orEmpty() }

        // These fields take no derived values; each callback copies the text, turning null into an
        // empty string.
        engineeringTechnology.onRecyclerViewTextChanged(item.engineeringTechnology) { item.engineeringTechnology = engineeringTechnology.value.orEmpty() }
        precautionaryMeasure.onRecyclerViewTextChanged(item.precautionaryMeasure) { item.precautionaryMeasure = precautionaryMeasure.value.orEmpty() }
        personalProtection.onRecyclerViewTextChanged(item.personalProtection) { item.personalProtection = personalProtection.value.orEmpty() }
        educationTraining.onRecyclerViewTextChanged(item.educationTraining) { item.educationTraining = educationTraining.value.orEmpty() }
        emergencyDisposal.onRecyclerViewTextChanged (item.emergencyDisposal) { item.emergencyDisposal = emergencyDisposal.value.orEmpty() }
        majorConsequence.onRecyclerViewTextChanged(item.majorConsequence) { item.majorConsequence = majorConsequence.value.orEmpty() }
        //风险评级（L）可能性
        measureL.onRecyclerViewTextChanged(
            item.measureL,
            { editText -> EditTextUtil.keepDecimals(editText, 0, 4) }
        ) {
            // When L and S are both present, e.g. L "3" and S "4", R becomes mul("3", "4", 2). If
            // either one is empty, R is cleared both in the model and on screen.
            item.measureL = measureL.value.orEmpty()
            if (item.measureL.isNotNullOrEmpty() && item.measureS.isNotNullOrEmpty()) {
                item.measureR = BigDecimalUtils.mul(item.measureL, item.measureS,2)
                measureR.value = item.measureR
            } else {
                item.measureR = ""
                measureR.value = null
            }
        }

        // At bind time R is recomputed only if L and S are both non-empty and both pass isDecimal.
        // Otherwise the stored measureR is shown unchanged, so an existing value is displayed
        // as-is rather than cleared.
        if (item.measureL.isNotNullOrEmpty() && item.measureS.isNotNullOrEmpty()&&
            BigDecimalUtils.isDecimal(item.measureL) && BigDecimalUtils.isDecimal(item.measureS)) {
            item.measureR = BigDecimalUtils.mul(item.measureL, item.measureS,2)
            measureR.value = item.measureR
        } else {
            measureR.value = item.measureR
        }

        //风险评级（S）
        measureS.onRecyclerViewTextChanged(
            item.measureS,
            { editText -> EditTextUtil.keepDecimals(editText, 0, 4) }
        ) {
            // This mirrors the L callback, so editing either factor keeps R in step with both.
            item.measureS = measureS.value.orEmpty()
            if (item.measureL.isNotNullOrEmpty() && item.measureS.isNotNullOrEmpty()) {
                item.measureR = BigDecimalUtils.mul(item.measureL, item.measureS,2)
                measureR.value = item.measureR
            } else {
                item.measureR = ""
                measureR.value = null
            }
        }
    }
}
