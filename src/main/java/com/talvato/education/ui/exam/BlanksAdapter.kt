package com.talvato.education.ui.exam

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.education.R
import com.talvato.education.model.AnswerModel

class BlanksAdapter(private val onChangeListener: (() -> Unit)? = null) :
    BaseQuickAdapter<AnswerModel, BaseViewHolder>(R.layout.edu_item_blanks) {

    override fun convert(holder: BaseViewHolder, item: AnswerModel) {
        val editText: EditText = holder.getView(R.id.edittext)
        // The text is set before this watcher is attached, so filling the field does not reach
        // onChangeListener through it.
        (editText.getTag(R.id.edittext) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.setText(item.answer)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Writes the edit back into the bound AnswerModel so the adapter's data holds the
                // current answer.
                item.answer = editText.text.toString()
                onChangeListener?.invoke()
            }
        }
        editText.addTextChangedListener(watcher)
        editText.setTag(R.id.edittext, watcher)
    }
}
