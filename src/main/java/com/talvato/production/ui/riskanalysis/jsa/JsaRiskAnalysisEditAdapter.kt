/*
 * Binds each StepsListModel to one editable row of a risk-analysis list. Each input is registered
 * through onRecyclerViewTextChanged with the item's stored value and a callback that writes the
 * field's current text back into the same item. Each pair of L and S inputs feeds a read-only R
 * field that shows their product. R is recomputed in two places: once when the row is bound, from
 * the stored values, and again on every later edit to either L or S. This keeps the model and the
 * displayed product in step as the user types.
 */
package com.talvato.production.ui.riskanalysis.jsa

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.utils.BigDecimalUtils
import com.talvato.production.R
import com.talvato.production.empty.StepsListModel
import com.talvato.production.utils.EditTextUtil
import com.talvato.production.widget.FormBigInputItemView
import com.talvato.production.widget.FormInputItemView
import com.talvato.production.widget.FormItemView

class JsaRiskAnalysisEditAdapter : BaseQuickAdapter<StepsListModel, BaseViewHolder>(R.layout.safe_work_item_jsa_risk_analysis_edit){

    override fun convert(holder: BaseViewHolder, item: StepsListModel) {
        // layoutPosition is zero-based, so adding 1 makes the first row read step 1 and the third
        // row step 3.
        holder.setText(R.id.setupNum, "作业步骤（${holder.layoutPosition+1}）")

        // The delete control is hidden only when the adapter holds exactly one row, so the last
        // remaining step offers no delete button.
        holder.setGone(R.id.delete, itemCount == 1)

        val step =  holder.getView<FormInputItemView>(R.id.step)
        val source_of_danger =  holder.getView<FormInputItemView>(R.id.source_of_danger)
        val measureL =  holder.getView<FormInputItemView>(R.id.measureL)
        val measureR =  holder.getView<FormItemView>(R.id.measureR)
        val measureS =  holder.getView<FormInputItemView>(R.id.measureS)
        val preventiveMeasuresL =  holder.getView<FormInputItemView>(R.id.preventiveMeasuresL)
        val preventiveMeasuresR =  holder.getView<FormItemView>(R.id.preventiveMeasuresR)
        val preventiveMeasuresS =  holder.getView<FormInputItemView>(R.id.preventiveMeasuresS)
        val measure =  holder.getView<FormBigInputItemView>(R.id.measure)

        step.onRecyclerViewTextChanged(item.workStep){
            item.workStep = step.getValue()
        }
        source_of_danger.onRecyclerViewTextChanged(item.potentialHazard){
            item.potentialHazard = source_of_danger.getValue()
        }

        // The middle lambda passes each change through EditTextUtil.keepDecimals with the
        // arguments 0 and 4 before the trailing callback stores the value.
        measureL.onRecyclerViewTextChanged(item.measureL,{ s->
            EditTextUtil.keepDecimals(s,0,4)
        }){
            item.measureL = measureL.getValue()
            // R is derived only when both L and S are non-empty. For example, L 3 and S 5 give R =
            // mul(3, 5, 2), the product 15. If either side is empty, both the model's R and the
            // view are cleared.
            if (isNotNullOrEmpty(item.measureL) && isNotNullOrEmpty(item.measureS)){
                item.measureR = BigDecimalUtils.mul(item.measureL,item.measureS,2)
                measureR.value = item.measureR
            }else{
                item.measureR = ""
                measureR.value = null
            }
        }
        // At bind time both values must also pass BigDecimalUtils.isDecimal before they are
        // multiplied. When that check fails, only the view is cleared and item.measureR keeps
        // whatever it already held.
        if (isNotNullOrEmpty(item.measureL) && isNotNullOrEmpty(item.measureS) && BigDecimalUtils.isDecimal(item.measureL) && BigDecimalUtils.isDecimal(item.measureS)){
            item.measureR = BigDecimalUtils.mul(item.measureL,item.measureS,2)
            measureR.value = item.measureR
        }else{
            measureR.value = null
        }
        // This mirrors the L callback, so editing either factor, in any order, recomputes R from
        // the latest pair.
        measureS.onRecyclerViewTextChanged(item.measureS,{ s->
            EditTextUtil.keepDecimals(s,0,4)
        }){
            item.measureS = measureS.getValue()
            if (isNotNullOrEmpty(item.measureL) && isNotNullOrEmpty(item.measureS)){
                item.measureR = BigDecimalUtils.mul(item.measureL,item.measureS,2)
                measureR.value = item.measureR
            }else{
                item.measureR = ""
                measureR.value = null
            }
        }

        measure.onRecyclerViewTextChanged(item.precautionaryMeasure){
            // The big input's value is read as nullable, so orEmpty stores an empty string rather
            // than null.
            item.precautionaryMeasure = measure.value.orEmpty()
        }

        // The preventive L, S and R fields repeat the measure logic on their own model fields,
        // with no link to the measure values.
        preventiveMeasuresL.onRecyclerViewTextChanged(item.preventiveMeasuresL,{ s->
            EditTextUtil.keepDecimals(s,0,4)
        }){
            item.preventiveMeasuresL = preventiveMeasuresL.getValue()
            if (isNotNullOrEmpty(item.preventiveMeasuresL) && isNotNullOrEmpty(item.preventiveMeasuresS)){
                item.preventiveMeasuresR = BigDecimalUtils.mul(item.preventiveMeasuresL,item.preventiveMeasuresS,2)
                preventiveMeasuresR.value = item.preventiveMeasuresR
            }else{
                item.preventiveMeasuresR = ""
                preventiveMeasuresR.value = null
            }
        }
        preventiveMeasuresS.onRecyclerViewTextChanged(item.preventiveMeasuresS,{s->
                EditTextUtil.keepDecimals(s,0,4)
         }){
            item.preventiveMeasuresS = preventiveMeasuresS.getValue()
            if (isNotNullOrEmpty(item.preventiveMeasuresL) && isNotNullOrEmpty(item.preventiveMeasuresS)){
                item.preventiveMeasuresR = BigDecimalUtils.mul(item.preventiveMeasuresL,item.preventiveMeasuresS,2)
                preventiveMeasuresR.value = item.preventiveMeasuresR
            }else{
                item.preventiveMeasuresR = ""
                preventiveMeasuresR.value = null
            }
        }
        // This is the same bind-time rule as the measure check above: the product is shown only
        // when both preventive values are present and decimal.
        if (isNotNullOrEmpty(item.preventiveMeasuresL) && isNotNullOrEmpty(item.preventiveMeasuresS) && BigDecimalUtils.isDecimal(item.preventiveMeasuresL) && BigDecimalUtils.isDecimal(item.preventiveMeasuresS)){
            item.preventiveMeasuresR = BigDecimalUtils.mul(item.preventiveMeasuresL,item.preventiveMeasuresS,2)
            preventiveMeasuresR.value = item.preventiveMeasuresR
        }else{
            preventiveMeasuresR.value = null
        }

    }
}
