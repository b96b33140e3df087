/*
 * Shows a list of CheckModel items, one row each, with the item's label text, a check mark only
 * while the item is checked, and an optional free-text field. Whatever is typed into that field is
 * written back into the item's otherValue as the user types. The row keeps its TextWatcher in the
 * field's tag. This lets the next bind of a recycled row drop the old watcher before it loads
 * another item's text.
 */
package com.talvato.production.xpopup

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvato.common.model.CheckModel
import com.talvato.production.R

internal class CenterListMultiAdapter<M : CheckModel>(
    private val getItemValue: (M) -> String,
    private val showOther: ((M) -> Boolean)? = null
) :
    BaseQuickAdapter<M, BaseViewHolder>(R.layout.safe_work_item_dialog_harm_identify) {
    override fun convert(holder: BaseViewHolder, item: M) {
        holder.setText(R.id.tv_text, getItemValue(item))
        // A row whose item has check set to false hides the check view.
        holder.setGone(R.id.check_view, !item.check)
        // When no showOther function is given, the text field is not shown on any row.
        holder.setVisible(R.id.other, showOther?.invoke(item) ?: false)
        onRecyclerViewTextChanged(holder.getView(R.id.other), item.otherValue) {
            item.otherValue = holder.getView<EditText>(R.id.other).text.toString()
        }
    }

    fun onRecyclerViewTextChanged(valueView: EditText, value: String?, action: (Editable) -> Unit) {
        // A recycled view still carries the watcher of its previous item; remove it before setting the text
        if (valueView.tag != null && valueView.tag is TextWatcher) {
            valueView.removeTextChangedListener(valueView.tag as TextWatcher)
        }
        // The new text is set before the new watcher is attached, so loading it does not echo back
        // into the item.
        valueView.setText(value)
        // The cursor goes to the end of the loaded text; a null value gives position 0.
        valueView.setSelection(value?.length ?: 0)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                action(s)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        }
        valueView.addTextChangedListener(watcher)
        // The watcher is stored in the tag so the next bind of this view can find and remove it.
        valueView.tag = watcher
    }
}
