/*
 * Binds a list of SummaryListModel rows to one of two row layouts, chosen by view type. Type 0
 * shows a label with a colon, a checkbox image and a text field that is shown and editable only
 * while the item is checked. Type 1 shows only the label and checkbox image. Text typed into the
 * field is copied back into item.other, so the list itself holds what was entered.
 */
package com.talvato.production.ui.riskanalysis.jsa

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.production.R
import com.talvato.production.empty.SummaryListModel

class JSASummarizeAdapter:
    BaseMultiItemQuickAdapter<SummaryListModel, BaseViewHolder>(null) {
    init {
        // Keys 0 and 1 here must match the branches in convert.
        addItemType(0, R.layout.safe_work_item_jsa_summarize_input)
        addItemType(1, R.layout.safe_work_item_appoint_dict)
    }

    //0:输入框，1: 常规复选框
    override fun convert(holder: BaseViewHolder, item: SummaryListModel) {
        when (holder.itemViewType) {
            0 -> {
                holder.setText(R.id.text, item.typeName + "：")
                if (item.check) {
                    holder.setGone(R.id.llContent, false)
                    val etText: EditText = holder.getView(R.id.content)
                    etText.isEnabled = true
                } else {
                    holder.setGone(R.id.llContent, true)
                    val etText: EditText = holder.getView(R.id.content)
                    etText.isEnabled = false
                }

                holder.setImageResource(
                    R.id.checkbox,
                    if (item.check) R.drawable.safe_work_ic_check_square else R.drawable.safe_work_ic_uncheck_square
                )
                // A recycled view still carries the watcher from the row it last showed, kept in
                // its tag. Removing it first stops the old item's other from being overwritten
                // with this row's text.
                var etText: EditText = holder.getView(R.id.content)
                var textWatcher = etText.tag
                if (textWatcher != null && textWatcher is TextWatcher) {
                    etText.removeTextChangedListener(textWatcher)
                }
                // The field is filled before the new watcher is added, so filling it does not
                // trigger a write-back.
                etText.setText(item.other)
                textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable) {
                        item.other = s.toString()
                    }
                }
                etText.addTextChangedListener(textWatcher)
                // Saved in the tag so the next bind of this view can remove it.
                etText.tag = textWatcher
            }
            1 -> {
                holder.setText(R.id.text, item.typeName)
                holder.setImageResource(
                    R.id.checkbox,
                    if (item.check) R.drawable.safe_work_ic_check_square else R.drawable.safe_work_ic_uncheck_square
                )
            }
        }
    }
}
