/*
 * Shows each dictionary item as a label and a concentration input, and writes what is typed back
 * into that item's concentration. Rows are recycled, so each bind first removes the watcher kept
 * in the EditText tag, then sets the text, then attaches a new watcher tied to the current item
 * and stores it in the tag. enableInput applies to the whole adapter and decides whether the
 * fields can be edited and which grey text colour is used.
 */
package com.talvato.production.adapter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.DictModel
import com.talvato.production.utils.EditTextUtil

/**
 * 气体分析 适配器
 */
class GasAnalysisAdapter(
    private val enableInput: Boolean = true
) : BaseQuickAdapter<DictModel, BaseViewHolder>(R.layout.safe_work_item_gas_analysis_list) {


    override fun convert(holder: BaseViewHolder, item: DictModel) {
        val tv_title = holder.getView<TextView>(R.id.title)
        val edt_input_concentration = holder.getView<EditText>(R.id.value)
        tv_title.setTextColor(Color.parseColor(if (enableInput) "#61687c" else "#848C9E"))
        edt_input_concentration.setTextColor(Color.parseColor(if (!enableInput) "#848C9E" else "#61687c"))
        holder.setText(
            R.id.title,
            item.itemName + "："
        )


        edt_input_concentration.isEnabled = enableInput

        // 首先去除之前设置的内容变更的监听
        val oldTextWatcher = edt_input_concentration.tag
        if (oldTextWatcher != null && oldTextWatcher is TextWatcher) {
            edt_input_concentration.removeTextChangedListener(oldTextWatcher)
        }
        // This must come after the old watcher is removed: setText fires listeners, so an attached
        // old watcher would copy this text into the previously bound item.
        edt_input_concentration.setText(item.concentration)
        //定义watcher监听输入框的 改变事件。
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // A leading dot is rewritten, for example ".5" becomes "0.5". The setText call runs
            // this watcher again with "0.5", which no longer starts with a dot, so it stops after
            // one extra step.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //限制输入框中首位不能是小数点
                if (s.toString().startsWith(".")) {
                    //如果首位是小数点，那么就添加一个零在前面
                    edt_input_concentration.setText("0$s")
                    //再将游标移动到最后
                    edt_input_concentration.setSelection(
                         edt_input_concentration.text
                            .toString().length

                    )
                    return
                }else{
                    // 限制小数输入格式
                    EditTextUtil.keepDecimals(edt_input_concentration, 2, 4)
                }


            }

            override fun afterTextChanged(s: Editable) {
                // Reads the field itself, so the item receives the text left after any rewrite.
                item.concentration = edt_input_concentration.text.toString()



            }
        }
        //监听事件
        edt_input_concentration.addTextChangedListener(watcher)

        //设置tag
        edt_input_concentration.tag = watcher


    }


}
